/*
 * Lists meridian point search entries and labels each row with its body-part name, or with its
 * meridian name when that is empty. It highlights the row whose label matches the text given to
 * setColorText. convert stores the row's title view in a field that setTextBg then styles, so
 * setTextBg must run right after that field is set for the same row.
 */
package com.sydeto.motherwort.mvp.ui.adapter.mine.moxcon;

import android.text.TextUtils;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxMerPointVpFBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MeridianPointSearchVpAdapter extends BaseQuickAdapter<MoxMerPointVpFBean.DataBean.ListBeanX, BaseViewHolder> {

    /**
     * Label of the highlighted row. It is null until setColorText is called, so until then only a
     * null label matches.
     */
    private String colorText;

    public MeridianPointSearchVpAdapter() {
        super(R.layout.fragment_meridian_point_search_vp_item);
    }

    private TextView mTextViewTitle;

    @Override
    protected void convert(BaseViewHolder helper, MoxMerPointVpFBean.DataBean.ListBeanX item) {
        mTextViewTitle = helper.getView(R.id.text_view_title);
        if (TextUtils.isEmpty(item.getBodyPartsName())) {
            mTextViewTitle.setText(item.getMeridians());
            setTextBg(item.getMeridians());
        } else {
            mTextViewTitle.setText(item.getBodyPartsName());
            setTextBg(item.getBodyPartsName());
        }
    }

    private void setTextBg(String item) {
        for (int i = 0; i < getData().size(); i++) {
            if (TextUtils.equals(item, colorText)) {
                mTextViewTitle.setBackgroundColor(mContext.getColor(R.color.white));
                mTextViewTitle.setTextColor(mContext.getColor(R.color.black));
            } else {
                mTextViewTitle.setBackgroundColor(mContext.getColor(R.color.colorF5F7F7));
                mTextViewTitle.setTextColor(mContext.getColor(R.color.color7D7E80));
            }
        }
    }

    /**
     * Changing the highlight rebinds every row, so the old match goes back to grey and the new one
     * turns white with black text.
     */
    public void setColorText(String colorText) {
        this.colorText = colorText;
        notifyDataSetChanged();
    }
}
