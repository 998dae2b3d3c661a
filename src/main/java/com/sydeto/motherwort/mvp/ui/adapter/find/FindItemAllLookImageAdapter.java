/*
 * Shows a list of image URL strings as square thumbnails, three to a row, and opens a full-screen
 * preview of the whole list when one is tapped. Each bind loads the string through PicUtils, sizes
 * the view from the screen width, sets its right margin by position, then attaches a click handler
 * that passes getData() and the tapped position to ImagePreview.
 */
package com.sydeto.motherwort.mvp.ui.adapter.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cc.shinichi.library.ImagePreview;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.mvp.ui.weight.textview.DisplayUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

/**
 * 查看全部图片
 */

public class FindItemAllLookImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FindItemAllLookImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String str) {
        ImageView iv_thum = baseViewHolder.getView(R.id.iv_thum);
        PicUtils.loadRoundPic(str, 5, iv_thum);

        // The cast requires iv_thum's parent in item_image to be a LinearLayout, or it throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_thum.getLayoutParams();
        // The width is the screen width minus two 15 dp side paddings and 10 dp of gaps, split
        // three ways. On a 1080-pixel screen where these convert to 45 and 30 pixels, that is
        // (1080 - 90 - 30) / 3 = 320 pixels, and the height copies it to make a square.
        layoutParams.width = (ArmsUtils.getScreenWidth(mContext) - DisplayUtil.dp2px(mContext, 15.0F) * 2 -
                DisplayUtil.dp2px(mContext, 10.0F)) / 3;
        layoutParams.height = layoutParams.width;

        // Positions 2, 5, 8 and so on end a row and get no right margin. The others get 5 dp, so
        // the two gaps in a row use up the 10 dp reserved above. A single image keeps the margin
        // from its layout.
        if (getData().size() > 1) {
            if ((baseViewHolder.getAdapterPosition() + 1) % 3 == 0) {
                layoutParams.rightMargin = 0;
            } else {
                layoutParams.rightMargin = DisplayUtil.dp2px(mContext, 5.0F);
            }
        }

        iv_thum.setLayoutParams(layoutParams);

        iv_thum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the row is bound, so the
                // preview opens at the item's current index. The download button is hidden, and a
                // click or a drag closes the preview.
                ImagePreview.getInstance()
                        .setContext(mContext)
                        .setIndex(baseViewHolder.getAdapterPosition())//索引
                        .setEnableClickClose(true)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .setShowDownButton(false)
                        .setImageList(getData())
                        .start();
            }
        });
    }
}
