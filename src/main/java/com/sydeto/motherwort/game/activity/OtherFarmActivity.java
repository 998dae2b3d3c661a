/*
 * Shows another user's farm, identified by the user id passed to start, with that user's avatar,
 * level, energy and a follow button. On startup it requests the user's info and places two
 * fragments keyed to the same id: FarmInfoFragment on top and ItemFragment at the bottom. Follow,
 * unfollow and leaving a message go out through OtherFarmPresenter, while using an item is posted
 * on the event bus. Presenter results come back through the viewer callbacks, which update the
 * cached UserInfoBean and the views. The two bottom icons behave as tabs whose selected state
 * scaleIcon switches.
 */
package com.sydeto.motherwort.game.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.LoadingUtil;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.game.bean.NoDataBean;
import com.sydeto.motherwort.game.bean.StorehouseBean;
import com.sydeto.motherwort.game.bean.UserInfoBean;
import com.sydeto.motherwort.game.bean.event.DismissEvent;
import com.sydeto.motherwort.game.bean.event.UserPropEvent;
import com.sydeto.motherwort.game.dialog.LeaveMessageDialog;
import com.sydeto.motherwort.game.fragment.FarmInfoFragment;
import com.sydeto.motherwort.game.fragment.ItemFragment;
import com.sydeto.motherwort.game.presenter.OtherFarmPresenter;
import com.sydeto.motherwort.game.presenter.OtherFarmViewer;
import com.sydeto.motherwort.game.presenter.UserInfoPresenter;
import com.sydeto.motherwort.game.presenter.UserInfoViewer;
import com.sydeto.motherwort.view.DialogUtils;
import com.sydeto.motherwort.game.utils.MessageListData;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class OtherFarmActivity extends BaseActivity implements
        OtherFarmViewer, UserInfoViewer {

    @BindView(R.id.iv_go_home)
    ImageView ivGoHome;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_level)
    CornerTextView tvLevel;
    @BindView(R.id.tv_energy_hint)
    TextView tvEnergyHint;
    @BindView(R.id.tv_follow)
    CornerTextView tvFollow;
    @BindView(R.id.fl_fragment_farm)
    FrameLayout flFragmentFarm;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_storehouse)
    ImageView ivStorehouse;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.fl_fragment_bottom)
    FrameLayout flFragmentBottom;

    FragmentManager fm;
    FragmentTransaction ft;
    /**
     * Storehouse and message icons in tab order; their indexes 0 and 1 are the positions passed to
     * scaleIcon.
     */
    private ImageView[] icons = new ImageView[2];

    private static final String KEY_USER_ID = "userId";
    private String userId;
    private OtherFarmPresenter presenter = new OtherFarmPresenter(this);
    private UserInfoPresenter userInfoPresenter = new UserInfoPresenter(this);
    private FarmInfoFragment farmFragment;
    private ItemFragment itemFragment;
    /**
     * Last user info received; it stays null until onUserInfoSuccess, and the follow button does
     * nothing while it is null.
     */
    private UserInfoBean bean;
    private LeaveMessageDialog messageDialog;
    private DialogUtils itemDialog;

    public static void start(Context context, String userId){
        Intent intent = new Intent(context, OtherFarmActivity.class);
        intent.putExtra(KEY_USER_ID,userId);
        context.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        BarUtils.transparentStatusBar(this);
        return R.layout.activity_other_farm_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fm = getSupportFragmentManager();
        loadData();
    }

    protected void loadData(){
        icons[0] = ivStorehouse;
        icons[1] = ivMessage;

        userId = getIntent().getStringExtra(KEY_USER_ID);
        // A missing extra becomes an empty string, so the presenter and both fragments always
        // receive a non-null id.
        if (userId == null)userId = "";
        // Storehouse is the tab selected at startup.
        scaleIcon(0);
        userInfoPresenter.getMyInfo(userId);
        addFarmFragment();
        addStoreHouseFragment();
    }

    private void scaleIcon(int selectedPos){
        for (int i=0; i<icons.length; i++){
            if (selectedPos == i){
                icons[i].setSelected(true);
            }else {
                icons[i].setSelected(false);
            }

            // Every icon, selected or not, gets new wrap-content params with a 10 dp left margin,
            // replacing whatever params it had before.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = ConvertUtils.dp2px(10);
            icons[i].setLayoutParams(params);
        }
    }

    private void addFarmFragment(){
        ft = fm.beginTransaction();
        farmFragment = FarmInfoFragment.getInstance(userId);
        ft.add(R.id.fl_fragment_farm,farmFragment);
        // commitAllowingStateLoss lets the transaction go through even after the activity state
        // was saved, at the cost of it not being restored.
        ft.commitAllowingStateLoss();
    }

    private void addStoreHouseFragment(){
        ft = fm.beginTransaction();
        itemFragment = ItemFragment.getInstance("道具",0,userId);
        ft.add(R.id.fl_fragment_bottom,itemFragment);
        ft.commitAllowingStateLoss();
    }

    @OnClick({R.id.iv_back, R.id.iv_storehouse, R.id.iv_message, R.id.tv_follow, R.id.iv_go_home})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_storehouse:
                scaleIcon(0);
                break;
            case R.id.iv_message:
                scaleIcon(1);
                // Selecting the message tab opens the dialog straight away, using the list from
                // MessageListData.
                showMessageDialog(MessageListData.getInstance().messageList());
                break;
            case R.id.tv_follow:
                // Ignored until user info has arrived. The current isFork flag decides whether to
                // unfollow or follow. The loading dialog stays up until one of the four attention
                // callbacks hides it.
                if (bean != null){
                    showLoading();
                    if (bean.isFork()){
                        presenter.cancelAttention(userId);
                    }else {
                        presenter.attention(userId);
                    }
                }
                break;
            case R.id.iv_go_home:
                // Starts a new FarmActivity without finishing this one.
                startActivity(new Intent(this, FarmActivity.class));
                break;
        }
    }

    private void showMessageDialog(List<String> list){
        messageDialog = new LeaveMessageDialog(this,list);
        // Each message sent from the dialog goes to the presenter with this farm's user id. The
        // dialog stays open until leaveMessageSuccess dismisses it; leaveMessageFailed only shows
        // a toast.
        messageDialog.setOnClickListener(message -> presenter.leaveMessage(message,userId));
        // Closing the dialog clicks the storehouse icon, which runs onClick and moves the tab
        // selection back to index 0.
        messageDialog.setOnDismissListener(dialogInterface -> ivStorehouse.performClick());
        messageDialog.showDialog();
    }

    private void dismissMessageDialog(){
        if (messageDialog != null && messageDialog.isShowing())messageDialog.dismiss();
    }

    @Override
    public void leaveMessageSuccess(NoDataBean bean) {
        ToastUtils.show("留言成功");
        dismissMessageDialog();
    }

    @Override
    public void leaveMessageFailed(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onUserInfoSuccess(UserInfoBean bean) {
        if (bean != null){
            this.bean = bean;
            PicUtils.loadHeader(bean.getHeadImg(),ivAvatar);
            tvLevel.setText("等级" + bean.getNowRank());
            // Energy shown is the total minus the earlier value, e.g. 350 total and 200 before
            // gives 150.
            tvEnergyHint.setText("能量值：" + (bean.getUtotalEnergy() - bean.getBeforeEnergy()));
            if (bean.isFork()){
                tvFollow.setText("已关注");
            }else {
                tvFollow.setText("+关注");
            }
        }
    }

    @Override
    public void onUserInfoFailed(String msg) {

    }

    @Override
    public void attentionSuccess(NoDataBean bean) {
        hideLoading();
        ToastUtils.show("关注成功");
        tvFollow.setText("已关注");
        // this.bean is non-null here because onClick sends the follow request only when bean is
        // set, and bean is never reset to null.
        this.bean.setFork(true);
    }

    @Override
    public void attentionFailed(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    @Override
    public void cancelAttentionSuccess(NoDataBean bean) {
        hideLoading();
        ToastUtils.show("取消关注成功");
        tvFollow.setText("+关注");
        // Same reasoning as attentionSuccess: the cached flag is flipped so the next tap on the
        // follow button sends the opposite request.
        this.bean.setFork(false);
    }

    @Override
    public void cancelAttentionFailed(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    @Override
    public void getGiftSuccess(NoDataBean bean) {

    }

    @Override
    public void getGiftFailed(String msg) {

    }

    private void showItemDialog(StorehouseBean.Item item){

        String title="";
        String des="";

        // Ids 1 to 8 choose the title and description. Any other id leaves both empty, so the
        // dialog shows only the fixed prefix and no description.
        switch (item.getPropId()){
            case 1:
                title = "铲子";
                des = "清除便便";
                break;
            case 2:
                title = "除虫剂";
                des = "清除害虫";
                break;
            case 3:
                title = "除草剂";
                des = "清除杂草";
                break;
            case 4:
                title = "水壶";
                des = "给艾草浇水";
                break;
            case 5:
                title = "便便";
                des = "放便便";
                break;
            case 6:
                title = "害虫";
                des = "放害虫";
                break;
            case 7:
                title = "杂草";
                des = "放杂草";
                break;
            case 8:
                title = "加速卡";
                des = "加速艾草生长速度";
                break;
        }

        // The dialog cannot be cancelled by touch or back, so it closes only through confirm,
        // cancel or a DismissEvent.
        itemDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_item_layout)//加载自定义View
                .style(R.style.BaseDialogStyle)
                .cancelTouchout(false)
                .cancelable(false)
                .loadImageUrl(R.id.iv_title, item.getOtherImg())
                .settext("使用" + title,R.id.tv_item_name)
                .settext(des,R.id.tv_item_des)
                .addViewOnclick(R.id.tv_confirm, v -> {
                    // The dialog is dismissed before the event is posted. The UserPropEvent
                    // carries the prop id and this farm's user id.
                    dismissItemDialog();
                    EventBus.getDefault().post(new UserPropEvent(item.getPropId(),userId));
                })
                .addViewOnclick(R.id.tv_cancel, v -> dismissItemDialog())
                .build();
        itemDialog.isMatchWidth(false);
        itemDialog.show();
    }

    private void dismissItemDialog(){
        if (itemDialog != null && itemDialog.isShowing()){
            itemDialog.dismiss();
        }
    }

    /**
     * Nothing happens while farmFragment is null. Otherwise the farm fragment's field status
     * decides the outcome: no selection or no plant shows a toast, and only a planted field opens
     * the confirmation dialog.
     */
    public void itemAction(StorehouseBean.Item item){
        if (farmFragment != null){
            switch (farmFragment.fiedStatus()){
                case UNSELECTED:
                    ToastUtils.show("请先选择要操作的土地");
                    break;
                case NOPLANT:
                    ToastUtils.show("土地上没有艾草，无法使用道具");
                    break;
                case HASPLANT:
                    showItemDialog(item);
                    break;
            }
        }
    }

    @Subscriber
    public void dismissEvent(DismissEvent event){
        dismissItemDialog();
    }

    protected void showLoading() {
        LoadingUtil.showLoadingDialog(this);
    }

    protected void hideLoading() {
        LoadingUtil.closeLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both presenters are released because each was constructed with this activity as its
        // viewer.
        if (presenter != null)presenter.destroy();
        if (userInfoPresenter != null)userInfoPresenter.destroy();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
