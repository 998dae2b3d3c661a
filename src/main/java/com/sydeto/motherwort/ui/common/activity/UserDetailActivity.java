/*
 * Shows a user profile screen: the header (avatar, background, name, signature, fan and follow
 * counts) and four tabs of that user's articles, dynamics, videos and topics. loadData picks the
 * profile source. For your own profile it uses the cached selfInfo; for anyone else it asks
 * UserDetailPresenter, and the answer comes back through userInfoSuccess, which calls showInfo.
 * Tab lists are loaded when a UserDetailEvent arrives over EventBus; each success callback pushes
 * its page into the fragment at a fixed index of fragmentList. A background change runs through
 * four steps: onActivityResult picks the image, getOss is called, the file is uploaded, then
 * modifyBackground saves it. Follow and blacklist actions go through their own presenters.
 */
package com.sydeto.motherwort.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseTabLayoutActivity;
import com.sydeto.motherwort.base.adapter.BaseViewPageAdapter;
import com.sydeto.motherwort.base.view.ScalePageTitleView;
import com.sydeto.motherwort.databinding.ActivityUserDetailLayoutBinding;
import com.sydeto.motherwort.oss.OssBean;
import com.sydeto.motherwort.oss.OssPresenter;
import com.sydeto.motherwort.oss.OssViewer;
import com.sydeto.motherwort.oss.UploadUtils;
import com.sydeto.motherwort.ui.common.bean.UserDetailEvent;
import com.sydeto.motherwort.ui.common.fragment.UserDetailSingleCategoryFragment;
import com.sydeto.motherwort.ui.common.fragment.UserDetailTopicFragment;
import com.sydeto.motherwort.ui.common.presenter.FollowPresenter;
import com.sydeto.motherwort.ui.common.presenter.FollowViewer;
import com.sydeto.motherwort.ui.common.presenter.UserDetailPresenter;
import com.sydeto.motherwort.ui.common.presenter.UserDetailViewer;
import com.sydeto.motherwort.ui.home.bean.BaseSearchBean;
import com.sydeto.motherwort.ui.home.bean.DynamicsSearchBean;
import com.sydeto.motherwort.ui.home.bean.NewsSearchBean;
import com.sydeto.motherwort.ui.home.bean.VideoSearchBean;
import com.sydeto.motherwort.ui.mine.activity.MyAttentionActivity;
import com.sydeto.motherwort.ui.mine.activity.MyUserActivity;
import com.sydeto.motherwort.ui.mine.activity.UserInfoActivity;
import com.sydeto.motherwort.ui.mine.bean.BlackBean;
import com.sydeto.motherwort.ui.mine.bean.DeleteEvent;
import com.sydeto.motherwort.ui.mine.bean.DraftEvent;
import com.sydeto.motherwort.ui.mine.bean.RefreshInfoEvent;
import com.sydeto.motherwort.ui.mine.bean.SelfInfoBean;
import com.sydeto.motherwort.ui.mine.dialog.ModifyNameDialog;
import com.sydeto.motherwort.ui.mine.presenter.BlackPresenter;
import com.sydeto.motherwort.ui.mine.presenter.BlackViewer;
import com.sydeto.motherwort.ui.video.bean.DraftBean;
import com.sydeto.motherwort.utils.PhotoUtils;
import com.sydeto.motherwort.view.indicator.TriangularPagerIndicator;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.project.common.glide.ImageLoader;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.Res;
import com.project.common.utils.BaseUtils;
import com.project.common.utils.DensityUtil;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the viewer for four presenters, so each network result arrives in one of its callback
 * methods. Every callback hides the loading indicator and either updates the UI or shows the error
 * message.
 */
public class UserDetailActivity extends BaseTabLayoutActivity<ActivityUserDetailLayoutBinding> implements UserDetailViewer, OssViewer, BlackViewer, FollowViewer {
    private static final String TAG = "UserDetailActivity";
    private String AVATAR_TEMP_NAME = "background.jpg";
    /**
     * Profile currently on screen. It stays null until showInfo runs, which is why every click
     * handler returns early while it is null.
     */
    private SelfInfoBean data;
    /**
     * User number taken from the launch intent. An empty id, or one equal to your own userNo,
     * means the screen is showing your own profile.
     */
    private String id = "";
    /**
     * Filled in tab order by getPageAdapter. The list callbacks rely on these positions: 0 is
     * articles, 1 is dynamics, 2 is videos.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private OssPresenter ossPresenter = new OssPresenter(this);
    private UserDetailPresenter presenter = new UserDetailPresenter(this);
    private BlackPresenter blackPresenter = new BlackPresenter(this);
    private FollowPresenter followPresenter = new FollowPresenter(this);
    /**
     * Real path of the picked image. It is kept from onActivityResult until getOssSuccess uploads
     * it.
     */
    private String selectImage = "";

    /**
     * Puts the user number into the "id" extra, which setView reads.
     */
    public static Intent start(Context context, String id) {
        Intent intent = new Intent(context, UserDetailActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        // Registers before any setup so the EventBus subscriber methods below can receive list,
        // refresh and delete events. id is read before the base setup runs because getPageAdapter
        // hands id to every tab fragment.
        EventBus.getDefault().register(this);
        id = getIntent().getStringExtra("id");
        super.setView(savedInstanceState);
        // On your own profile this button opens the info editor. On someone else's it toggles
        // follow, and it sends you to login first if nobody is logged in.
        getBinding().tvEdit.setOnClickListener(v -> {
            if (data == null) return;
            if (data.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())) {
                //编辑个人信息
                startActivityWithAnimation(UserInfoActivity.start(this));
            } else {
                if (!YMCApplication.IS_LOGIN) {
                    ToastUtils.showCenter(getContext(), "请先登录");
                    startActivityWithAnimation(LoginActivity.start(getContext()));
                    return;
                }
                // isFollow 0 means you are not following yet. The value -1 is passed as the list
                // position because this screen has no list row, and the follow callbacks here
                // ignore the position.
                if (data.getIsFollow() == 0) {
                    //before not follow, now follow
                    followPresenter.addFollow(data.getUserNo(), -1);
                } else {
                    //before follow, now cancel follow
                    followPresenter.cancelFollow(data.getUserNo(), -1);
                }
            }
        });
        getBinding().ivBack.setOnClickListener(v -> finishWithAnimation());
        // The signature can be edited only on your own profile. The dialog is prefilled with the
        // current sign, with a limit of 30 and a hint. It stays open until modifySignSuccess
        // dismisses it.
        getBinding().etSign.setOnClickListener(v -> {
            if (data == null) return;
            if (!data.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())) return;
            modifySignDialog = new ModifyNameDialog(this);
            modifySignDialog.setOnClickListener(s -> {
                showLoading();
                presenter.modifySign(s);
            });
            modifySignDialog.show(YMCApplication.getInstance().selfInfo.getSign(), 30, "请输入个性签名");
        });
        // On your own profile the background opens image picking, whose result returns in
        // onActivityResult. On another user's profile it opens the report/blacklist bubble
        // anchored to the background view.
        getBinding().ivBackground.setOnClickListener(v -> {
            if (data == null) return;
            if (TextUtils.isEmpty(id) || id.equals(YMCApplication.getInstance().selfInfo.getUserNo()))
                PhotoUtils.changeImage(this, 1);
            else
                showActionDialog(getBinding().ivBackground);
        });
        // A limit of 3 on either side keeps all four pages alive. That keeps the fixed-index
        // fragments in fragmentList attached when results arrive for a tab that is not visible.
        getBinding().viewPager.setOffscreenPageLimit(3);
        // The follow and fan counts are clickable only on your own profile. On another user's
        // profile they do nothing.
        getBinding().tvFollow.setOnClickListener(v -> {
            if (data == null) return;
            if (TextUtils.isEmpty(id) || id.equals(YMCApplication.getInstance().selfInfo.getUserNo()))
                startActivityWithAnimation(MyAttentionActivity.start(this));
        });
        getBinding().tvFans.setOnClickListener(v -> {
            if (data == null) return;
            if (TextUtils.isEmpty(id) || id.equals(YMCApplication.getInstance().selfInfo.getUserNo()))
                startActivityWithAnimation(MyUserActivity.start(this, 0));
        });
    }

    @Override
    protected void loadData() {
        // Your own profile is filled at once from the cached selfInfo. For another user the
        // signature's drawable is cleared because it cannot be edited, a "more" icon replaces the
        // camera icon, and the profile is fetched by id.
        if (TextUtils.isEmpty(id) || id.equals(YMCApplication.getInstance().selfInfo.getUserNo())) {//self
            getBinding().ivBackground.setImageResource(R.drawable.icon_outline_crame);
            showInfo(YMCApplication.getInstance().selfInfo);
        } else {
            getBinding().etSign.setCompoundDrawables(null, null, null, null);
            getBinding().ivBackground.setImageResource(R.drawable.icon_outline_more_dot);
            showLoading();
            presenter.getUserInfo(id);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for the draft box count on every resume. draftListSuccess then posts it as a sticky
        // DraftEvent.
        presenter.getDraftBoxList();
    }

    @Override
    public String[] getIndicatorTxt() {
        // Title order must match the fragment order in getPageAdapter: index 1 "动态" must be the
        // dynamics fragment, and so on.
        return new String[]{"文章", "动态", "视频", "话题"};
    }

    @Override
    public IPagerTitleView getPagerTitleView(Context context, int index) {
        ScalePageTitleView scalePageTitleView = new ScalePageTitleView(context);
        scalePageTitleView.setText(getIndicatorTxt()[index]);
        scalePageTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        scalePageTitleView.setNormalColor(Color.parseColor("#313533"));
        scalePageTitleView.setSelectedColor(Color.parseColor("#01A75E"));
        scalePageTitleView.setOnClickListener(v -> {
            getViewPager().setCurrentItem(index);
        });
        return scalePageTitleView;
    }

    @Override
    public IPagerIndicator getPageIndicator() {
        // Triangle indicator in the selected-tab color, drawn reversed and offset by 10. Its size
        // is converted from dp to pixels.
        TriangularPagerIndicator triangularPagerIndicator = new TriangularPagerIndicator(this);
        triangularPagerIndicator.setLineColor(Color.parseColor("#01A75E"));
        triangularPagerIndicator.setReverse(true);
        triangularPagerIndicator.setYOffset(10);
        triangularPagerIndicator.setTriangleHeight(DensityUtil.dip2px(12));
        triangularPagerIndicator.setTriangleWidth(DensityUtil.dip2px(10));
        return triangularPagerIndicator;
    }

    @Override
    public MagicIndicator getIndicatorView() {
        return getBinding().miIndicator;
    }

    @Override
    public ViewPager getViewPager() {
        return getBinding().viewPager;
    }

    @Override
    public BaseViewPageAdapter getPageAdapter() {
        // The type codes are 3 for article, 5 for dynamics and 4 for video. The same codes appear
        // in the UserDetailEvent and DeleteEvent switches and in the update calls, so the dynamics
        // tab at index 1 uses code 5.
        fragmentList.add(UserDetailSingleCategoryFragment.getInstance(3, id));
        fragmentList.add(UserDetailSingleCategoryFragment.getInstance(5, id));
        fragmentList.add(UserDetailSingleCategoryFragment.getInstance(4, id));
        fragmentList.add(UserDetailTopicFragment.getInstance(id));
        return new BaseViewPageAdapter(getSupportFragmentManager(), fragmentList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the three extra presenters and unregisters from EventBus so that no callbacks
        // or events reach this activity after it is destroyed.
        if (ossPresenter != null) ossPresenter.destroy();
        if (blackPresenter != null) blackPresenter.destroy();
        if (followPresenter != null) followPresenter.destroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled pick changes nothing.
        if (resultCode != RESULT_OK) return;
        // 188: picture selector's choose request
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first selected item is used. Loading stays visible until the OSS
            // credentials come back in getOssSuccess or getOssFailed.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (!BaseUtils.isEmpty(selectList)) {
                showLoading();
                selectImage = selectList.get(0).getRealPath();
                ossPresenter.getOss();
            }
        }

    }

    /**
     * Stores the bean as the current profile and fills the header from it. The darkening mask is
     * shown only when a background URL exists.
     */
    private void showInfo(SelfInfoBean data) {
        this.data = data;
        ImageLoader.getInstance().displayImage(getBinding().ivAvatar, data.getAvatar());
        ImageLoader.getInstance().displayImage(getBinding().ivBg, data.getBackground(), R.color.color_8196B0);
        if (!TextUtils.isEmpty(data.getBackground()))
            getBinding().ivMask.setVisibility(View.VISIBLE);
        else
            getBinding().ivMask.setVisibility(View.GONE);
        getBinding().tvName.setText(data.getNickName());
        getBinding().etSign.setText(data.getSign());
        getBinding().tvFans.setText("粉丝 " + data.getFansNum());
        getBinding().tvFollow.setText("关注 " + data.getFollowNum());
        // A placeholder text replaces an empty signature only on other users' profiles. Your own
        // empty signature stays empty so it can be filled in.
        if (!data.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())
                && TextUtils.isEmpty(data.getSign())) {
            getBinding().etSign.setText("这个人很懒，还没有个性签名");
        }
    }

    @Override
    public void userInfoSuccess(SelfInfoBean data) {
        hideLoading();
        showInfo(data);
        // Styles tvEdit as a follow button from the fetched isFollow: a green "follow" button when
        // 0, otherwise a grey "cancel follow" button.
        if (this.data.getIsFollow() == 0) {
            //unFollow
            getBinding().tvEdit.setText(Res.string(R.string.follow));
            getBinding().tvEdit.setCornerBackground(Res.color(R.color.color_01A75E));
            getBinding().tvEdit.setTextColor(Res.color(R.color.white));
        } else {
            //follow
            getBinding().tvEdit.setText(Res.string(R.string.cancel_follow));
            getBinding().tvEdit.setCornerBackground(Res.color(R.color.color_FAFAFA));
            getBinding().tvEdit.setTextColor(Res.color(R.color.color_959D99));
        }
    }

    @Override
    public void userInfoFailed(long errorCode, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void dynamicsListSuccess(List<DynamicsSearchBean> data, int page) {
        // The results are copied into a BaseSearchBean list because the fragment's update method
        // takes the common base type. This page goes to index 1 with code 5.
        List<BaseSearchBean> result = new ArrayList<>();
        for (int index = 0; index < data.size(); index++) result.add(data.get(index));
        //动态
        ((UserDetailSingleCategoryFragment) fragmentList.get(1)).update(5, page, result);
    }

    @Override
    public void dynamicsListFailed(long errorCode, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void articleListSuccess(List<NewsSearchBean> data, int page) {
        // Articles go to index 0 with code 3.
        List<BaseSearchBean> result = new ArrayList<>();
        for (int index = 0; index < data.size(); index++) result.add(data.get(index));
        //文章
        ((UserDetailSingleCategoryFragment) fragmentList.get(0)).update(3, page, result);
    }

    @Override
    public void articleListFailed(long errorCode, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void videoListSuccess(List<VideoSearchBean> data, int page) {
        // Videos go to index 2 with code 4.
        List<BaseSearchBean> result = new ArrayList<>();
        for (int index = 0; index < data.size(); index++) result.add(data.get(index));
        //视频
        ((UserDetailSingleCategoryFragment) fragmentList.get(2)).update(4, page, result);
    }

    @Override
    public void videoListFailed(long errorCode, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    private ModifyNameDialog modifySignDialog;

    @Override
    public void modifySignSuccess(String msg, String sign) {
        hideLoading();
        ToastUtils.showCenter(this, "修改签名成功");
        getBinding().etSign.setText(sign);
        YMCApplication.getInstance().selfInfo.setSign(sign);
        if (modifySignDialog != null && modifySignDialog.isShowing()) modifySignDialog.dismiss();
    }

    @Override
    public void modifySignFailed(long errorCode, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void modifyBackgroundSuccess(String msg, String url) {
        hideLoading();
        ToastUtils.showCenter(this, "修改背景成功");
        ImageLoader.getInstance().displayImage(getBinding().ivBg, url);
        YMCApplication.getInstance().selfInfo.setBackground(url);
        getBinding().ivMask.setVisibility(View.VISIBLE);
    }

    @Override
    public void modifyBackgroundFailed(long errorCode, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    /**
     * Loads the page asked for by a UserDetailEvent for this profile's id. Type codes other than
     * 3, 4 and 5 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(UserDetailEvent event) {
        switch (event.getType()) {
            case 3:
                //文章
                presenter.getArticleList(id, event.getPage());
                break;
            case 4:
                //视频
                presenter.getVideoList(id, event.getPage());
                break;
            case 5:
                //动态
                presenter.getDynamicsList(id, event.getPage());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(RefreshInfoEvent event) {
        if (event != null) {
            if (event.getType() == 0) //avatar
                ImageLoader.getInstance().displayImage(getBinding().ivAvatar, event.getContent());
            if (event.getType() == 1) //name
                getBinding().tvName.setText(event.getContent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(DeleteEvent event) {
        showLoading();
        switch (event.getType()) {
            case 3:
                presenter.deleteArticle(event.getId(), event.getPosition());
                break;
            case 4:
                presenter.deleteVideo(event.getId(), event.getPosition());
                break;
            case 5:
                presenter.deleteDynamics(event.getId(), event.getPosition());
                break;
        }
    }

    @Override
    public void getOssSuccess(OssBean data) {
        hideLoading();
        // The suffix is the text after the last dot. For example, "/sdcard/a/b.photo.png" gives
        // "png", so the file is uploaded as "background_<millis>.png". A path with no dot yields
        // the whole path as its suffix.
        String suffix = selectImage.split("\\.")[selectImage.split("\\.").length - 1];
        UploadUtils.uploadImage(getActivity(),
                data, selectImage, "image",
                "background_" + System.currentTimeMillis() + "." + suffix,
                new UploadUtils.GetUploadResult() {
                    @Override
                    public void result(ArrayList<String> files) {
                        // Only the first uploaded file's URL is saved as the background. An empty
                        // result shows the upload-failed message.
                        if (!BaseUtils.isEmpty(files)) {
                            showLoading();
                            presenter.modifyBackground(files.get(0));
                        } else {
                            ToastUtils.showCenter(getActivity(), getString(R.string.upload_image_failed));
                        }
                    }
                });
    }

    @Override
    public void getOssFailed(long errCode, String errMsg) {
        hideLoading();
        ToastUtils.showCenter(this, errMsg);
    }

    @Override
    public void deleteVideoSuccess(String msg, int position) {
        // Removes the deleted row at the given position from the videos fragment at index 2.
        hideLoading();
        ((UserDetailSingleCategoryFragment) fragmentList.get(2)).delete(position);
    }

    @Override
    public void deleteVideoFailed(long errorCode, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void deleteDynamicsSuccess(String msg, int position) {
        // Removes the row from the dynamics fragment at index 1.
        hideLoading();
        ((UserDetailSingleCategoryFragment) fragmentList.get(1)).delete(position);
    }

    @Override
    public void deleteDynamicsFailed(long errorCode, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void deleteArticleSuccess(String msg, int position) {
        // Removes the row from the articles fragment at index 0.
        hideLoading();
        ((UserDetailSingleCategoryFragment) fragmentList.get(0)).delete(position);
    }

    @Override
    public void deleteArticleFailed(long errorCode, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    private BubbleDialog actionDialog;

    @Override
    public void draftListSuccess(List<DraftBean> data) {
        // Posted as sticky so that a subscriber which registers later still gets the latest draft
        // count.
        EventBus.getDefault().postSticky(new DraftEvent(data.size()));
        Log.e("eeee", data.size() + "---");
    }

    @Override
    public void draftListFailed(long errorCode, String msg) {

    }

    /**
     * The bubble is built once, anchored to the first clicked view, and reused on later taps.
     * Report opens ReportActivity for this user. Blacklist sends the user number to
     * blackPresenter, whose answer arrives in addBlackSuccess or addBlackFailed.
     */
    private void showActionDialog(View clickedView) {
        if (actionDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_action_layout, null);
            view.findViewById(R.id.tv_report).setOnClickListener(v -> {
                if (actionDialog != null && actionDialog.isShowing()) actionDialog.dismiss();
                startActivityWithAnimation(ReportActivity.start(this, data.getUserNo(), "", 0));
            });
            view.findViewById(R.id.tv_black).setVisibility(View.VISIBLE);
            view.findViewById(R.id.tv_black).setOnClickListener(v -> {
                if (actionDialog != null && actionDialog.isShowing()) actionDialog.dismiss();
                showLoading();
                blackPresenter.add(data.getUserNo());
            });
            actionDialog = new BubbleDialog(this)
                    .setBubbleContentView(view)
                    .setClickedView(clickedView)
                    .setPosition(BubbleDialog.Position.BOTTOM, BubbleDialog.Position.RIGHT)
                    .setTransParentBackground();
        }
        actionDialog.show();
    }

    @Override
    public void blackListSuccess(List<BlackBean> data) {

    }

    @Override
    public void blackListFailed(long errorCode, String msg) {

    }

    @Override
    public void deleteBlackSuccess(String msg, int position) {

    }

    @Override
    public void deleteBlackFailed(long errorCode, String msg) {

    }

    @Override
    public void addBlackSuccess(String msg) {
        hideLoading();
        ToastUtils.show(this, "加入黑名单成功");
    }

    @Override
    public void addBlackFailed(long errorCode, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void addFollowSuccess(String msg, int position) {
        hideLoading();
        // Updates the local state instead of fetching the profile again. It marks the user as
        // followed, restyles the button as "cancel follow" and raises the fan count, so 10 becomes
        // "粉丝 11".
        data.setIsFollow(1);
        getBinding().tvEdit.setText(Res.string(R.string.cancel_follow));
        getBinding().tvEdit.setCornerBackground(Res.color(R.color.color_FAFAFA));
        getBinding().tvEdit.setTextColor(Res.color(R.color.color_959D99));
        data.setFansNum(data.getFansNum() + 1);
        getBinding().tvFans.setText("粉丝 " + data.getFansNum());
    }

    @Override
    public void addFollowFailed(long errorCode, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void cancelFollowSuccess(String msg, int position) {
        hideLoading();
        // The reverse of addFollowSuccess: it marks the user as not followed, restores the green
        // follow button and lowers the fan count, so 11 becomes "粉丝 10".
        data.setIsFollow(0);
        getBinding().tvEdit.setText(Res.string(R.string.follow));
        getBinding().tvEdit.setCornerBackground(Res.color(R.color.color_01A75E));
        getBinding().tvEdit.setTextColor(Res.color(R.color.white));
        data.setFansNum(data.getFansNum() - 1);
        getBinding().tvFans.setText("粉丝 " + data.getFansNum());
    }

    @Override
    public void cancelFollowFailed(long errorCode, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }
}
