/*
 * Shows user search results, one row per user, with the nickname, signature, avatar and a follow
 * button whose look depends on the adapter's mode and the user's status. Taps on the row and taps
 * on the button both go to one optional listener. A row tap reports -100 and a button tap reports
 * the button's view id, so the receiver can tell them apart.
 */
package com.sydeto.motherwort.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.databinding.ItemSearchResultUserLayoutBinding;
import com.sydeto.motherwort.ui.common.adapter.OnItemViewClickListener;
import com.sydeto.motherwort.ui.common.adapter.viewholder.MyUserViewHolder;
import com.sydeto.motherwort.ui.home.bean.UserSearchBean;
import com.sydeto.motherwort.utils.BitmapUtils;
import com.project.common.base.BaseRecyclerAdapter;
import com.project.common.glide.ImageLoader;
import com.project.common.ui.Res;

public class MyUserAdapter extends BaseRecyclerAdapter<UserSearchBean, MyUserViewHolder> {
    private static final String TAG = "MyUserAdapter";
    /**
     * Chooses how the follow button is styled and whether it is wired. The one-argument
     * constructor sets 0, and any value other than 0 or 1 leaves the button unstyled and with no
     * listener.
     */
    private int type;
    /**
     * May stay null or be set after rows are bound, because each click handler reads this field
     * when the click happens.
     */
    private OnItemViewClickListener<UserSearchBean> onItemViewClickListener;

    public MyUserAdapter(Context context) {
        super(context);
        type = 0;
    }

    public MyUserAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener<UserSearchBean> onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    @Override
    protected MyUserViewHolder newView(Context context, ViewGroup viewGroup, int viewType) {
        return new MyUserViewHolder(ItemSearchResultUserLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false));
    }

    @Override
    protected void bindView(MyUserViewHolder vh, int position, final UserSearchBean userSearchBean) {
        vh.getBinding().tvName.setText(userSearchBean.getNickName());
        vh.getBinding().tvDes.setText(userSearchBean.getSign());

        ImageLoader.getInstance().displayImage(vh.getBinding().ivAvatar, userSearchBean.getAvatar());

        // -100 marks a click on the whole item
        vh.getBinding().getRoot().setOnClickListener(v -> {
            if (onItemViewClickListener != null) {
                onItemViewClickListener.onItemClick(-100, position, userSearchBean);
            }
        });

        // In mode 0 the status is read as 1 for follow and 2 for unfollow. Any other status leaves
        // the button's text, icon and colours as the view last had them.
        if (type == 0) {
            vh.getBinding().tvFollow.setOnClickListener(v -> {
                if (onItemViewClickListener != null) {
                    onItemViewClickListener.onItemClick(v.getId(), position, userSearchBean);
                }
            });

            // Status 1 shows the green follow style with the white plus icon.
            if (userSearchBean.getStatus() == 1) {
                vh.getBinding().tvFollow.setText("关注");
                vh.getBinding().tvFollow.setCompoundDrawables(BitmapUtils.getDrawable(getContext(), R.drawable.icon_outline_add_white), null, null, null);
                vh.getBinding().tvFollow.setCornerBackground(Res.color(R.color.color_01A75E));
                vh.getBinding().tvFollow.setTextColor(Res.color(R.color.white));
            }
            // Status 2 shows the grey unfollow style.
            if (userSearchBean.getStatus() == 2) {
                vh.getBinding().tvFollow.setText("取消关注");
                vh.getBinding().tvFollow.setCompoundDrawables(BitmapUtils.getDrawable(getContext(), R.drawable.icon_outline_add_grey), null, null, null);
                vh.getBinding().tvFollow.setCornerBackground(Res.color(R.color.color_FAFAFA));
                vh.getBinding().tvFollow.setTextColor(Res.color(R.color.color_959D99));
            }
        }
        // In mode 1 the status is read as 0 for not followed. Every other value, including 1 and
        // 2, shows unfollow, so each row gets one of the two styles.
        if (type == 1) {
            if (userSearchBean.getStatus() == 0) {
                vh.getBinding().tvFollow.setText("关注");
                vh.getBinding().tvFollow.setCornerBackground(Res.color(R.color.color_01A75E));
                vh.getBinding().tvFollow.setTextColor(Res.color(R.color.white));
                vh.getBinding().tvFollow.setCompoundDrawables(BitmapUtils.getDrawable(getContext(), R.drawable.icon_outline_add_white), null, null, null);

            } else {
                vh.getBinding().tvFollow.setText("取消关注");
                vh.getBinding().tvFollow.setCornerBackground(Res.color(R.color.color_FAFAFA));
                vh.getBinding().tvFollow.setTextColor(Res.color(R.color.color_959D99));
                vh.getBinding().tvFollow.setCompoundDrawables(BitmapUtils.getDrawable(getContext(), R.drawable.icon_outline_add_grey), null, null, null);
            }
            // The same handler as mode 0, attached after styling; it passes the button's id so the
            // receiver can tell it from the -100 row tap.
            vh.getBinding().tvFollow.setOnClickListener(v -> {
                if (onItemViewClickListener != null) {
                    onItemViewClickListener.onItemClick(v.getId(), position, userSearchBean);
                }
            });
        }
    }
}
