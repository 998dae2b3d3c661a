/*
 * Binds a user search result: name, signature, avatar and a follow button whose text, colors and
 * icon follow the follow state, with taps forwarded to an optional listener.
 */
package com.sydeto.motherwort.ui.home.adapter.viewholder;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.databinding.ItemSearchResultUserLayoutBinding;
import com.sydeto.motherwort.ui.home.bean.UserSearchBean;
import com.sydeto.motherwort.utils.BitmapUtils;
import com.project.common.glide.ImageLoader;
import com.project.common.ui.Res;

public class UserSearchViewHolder extends BaseSearchViewHolder<ItemSearchResultUserLayoutBinding, UserSearchBean> {
    public UserSearchViewHolder(ItemSearchResultUserLayoutBinding binding) {
        super(binding);
    }

    /**
     * Receives the tapped view's id and the bean that was bound when the listener was installed.
     */
    public interface OnFollowClickListener {
        void onFollow(int viewId, UserSearchBean bean);
    }

    public OnFollowClickListener followClickListener;

    public void setFollowClickListener(OnFollowClickListener followClickListener) {
        this.followClickListener = followClickListener;
    }

    @Override
    public void loadData(UserSearchBean data) {
        getBinding().tvName.setText(data.getNickName());
        getBinding().tvDes.setText(data.getSign());
        ImageLoader.getInstance().displayImage(getBinding().ivAvatar, data.getAvatar());
        // Only 0 shows the follow style, with white text on color_01A75E and the white add icon.
        // Any other value shows the cancel style with grey-named colors and icon.
        if (data.isFollow() == 0) {
            getBinding().tvFollow.setText(Res.string(R.string.follow));
            getBinding().tvFollow.setCornerBackground(Res.color(R.color.color_01A75E));
            getBinding().tvFollow.setTextColor(Res.color(R.color.white));
            getBinding().tvFollow.setCompoundDrawables(BitmapUtils.getDrawable(getBinding().tvFollow.getContext(), R.drawable.icon_outline_add_white), null, null, null);
        } else {
            getBinding().tvFollow.setText(Res.string(R.string.cancel_follow));
            getBinding().tvFollow.setCornerBackground(Res.color(R.color.color_FAFAFA));
            getBinding().tvFollow.setTextColor(Res.color(R.color.color_959D99));
            getBinding().tvFollow.setCompoundDrawables(BitmapUtils.getDrawable(getBinding().tvFollow.getContext(), R.drawable.icon_outline_add_grey), null, null, null);
        }
        // The field is read at tap time, so a listener set after loadData still works, and with
        // none set the tap does nothing.
        getBinding().tvFollow.setOnClickListener(v->{
            if (followClickListener != null) {
                followClickListener.onFollow(v.getId(), data);
            }
        });
    }
}
