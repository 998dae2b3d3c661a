/*
 * Shows the signed-in user's profile page: nickname, a copyable invite code, avatar, a level
 * title, an energy count, an unread system-message dot and four order-count badges. It also routes
 * taps on its entries to other screens. Each time the fragment resumes, it asks the presenter to
 * load the user's data by the stored login uid. The presenter answers through showUserMessageData,
 * which caches the result in userMessageData and fills the views. The order badges are created in
 * initData and must exist before a successful answer arrives. Energy can also change between loads
 * through the "update_energy" event, which updates both the label and the cached data.
 */
package com.sydeto.motherwort.mvp.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.prirotec.bracelet.main.health.manager.HealthManagerActivity;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.app.aop.SingleClick;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.weight.HeaderView;
import com.sydeto.motherwort.di.component.DaggerMineComponent;
import com.sydeto.motherwort.game.activity.FarmActivity;
import com.sydeto.motherwort.mvp.contract.mine.MineContract;
import com.sydeto.motherwort.mvp.model.entity.usermessage.UserMeasage;
import com.sydeto.motherwort.mvp.presenter.mine.MinePresenter;
import com.sydeto.motherwort.mvp.ui.activity.mine.EditInformationActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.energy.MineEnergyActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.homepage.HomepageActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.mox.MoxibustionConditioningActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.setting.MessageActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.setting.SettingActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.sharingMox.ShareMoxibustionActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.tools.FeedbackActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.tools.FillYaoCodeActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.tools.HelpAndFeedbackActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.tools.InviteFriendsActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.tools.MineCollectAcitivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.tools.MyCouponsActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.tools.TaskCenterActivity;
import com.sydeto.motherwort.mvp.ui.activity.shoppingmall.MyOrderActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment;
import com.sydeto.motherwort.mvp.ui.weight.CircleView;
import com.sydeto.motherwort.mvp.ui.weight.textview.Badge;
import com.sydeto.motherwort.mvp.ui.weight.textview.QBadgeView;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {
    @BindView(R.id.header_view)
    HeaderView headerView;
    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickName;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.tv_user_level)
    TextView tvUserLevel;
    @BindView(R.id.mine_top_nenglaing_tv_number)
    TextView tvMyEnergy;
    @BindView(R.id.ll_order_wait_pay)
    LinearLayout llOrderWaitPay;
    @BindView(R.id.ll_order_wait_transport)
    LinearLayout llOrderWaitTransport;
    @BindView(R.id.ll_order_wait_confirm)
    LinearLayout llOrderWaitConfirm;
    @BindView(R.id.ll_order_return)
    LinearLayout llOrderReturn;
    @BindView(R.id.mine_order_tv_more)
    TextView mineOrderTvMore;
    @BindView(R.id.mine_tools_kajuan)
    TextView mineToolsKajuan;
    @BindView(R.id.mine_tools_lishi)
    TextView mineToolsLishi;
    @BindView(R.id.mine_tools_shoucang)
    TextView mineToolsShoucang;
    @BindView(R.id.mine_tools_yaoqing)
    TextView mineToolsYaoqing;
    @BindView(R.id.mine_tools_renwu)
    TextView mineToolsRenwu;
    @BindView(R.id.mine_tools_tianxie)
    TextView mineToolsTianxie;
    @BindView(R.id.mine_tools_yijian)
    TextView mineToolsYijian;
    @BindView(R.id.mine_tools_help)
    TextView mineToolsHelp;
    @BindView(R.id.tv_person_homepage)
    TextView tvPersonHomepage;
    @BindView(R.id.mine_top_image_shezhi)
    ImageView mineTopImageShezhi;
    @BindView(R.id.mine_top_image_xiaoxi)
    ImageView mineTopImageXiaoxi;
    @BindView(R.id.circle_view)
    CircleView mCircleView;
    /**
     * These badges are not bound from the layout. initData creates each one over one of the four
     * order icons below, and showUserMessageData later sets their counts.
     */
    private Badge orderWaitPayBadge, orderWaitTransportBadge, orderWaitConfirmBadge, orderReturnBadge;
    @BindView(R.id.iv_order_wait_pay)
    ImageView ivOrderWaitPay;
    @BindView(R.id.iv_order_wait_transport)
    ImageView ivOrderWaitTransport;
    @BindView(R.id.iv_order_wait_confirm)
    ImageView ivOrderWaitConfirm;
    @BindView(R.id.iv_order_return)
    ImageView ivOrderReturn;
    /**
     * Last successfully loaded user data. It stays null until the first successful response, and
     * the invite and code-entry tool entries do nothing while it is null.
     */
    private UserMeasage.UserData userMessageData;

    public static MineFragment newInstance() {
        // No arguments bundle is attached, because everything the page shows is fetched after it
        // resumes.
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component with this fragment as the view,
        // then injects this fragment's dependencies, including the presenter used in
        // getUserMessageData.
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each badge wraps one order icon. The four badges get identical styling from
        // setBadgeView.
        orderWaitPayBadge = new QBadgeView(mContext).bindTarget(ivOrderWaitPay);
        orderWaitTransportBadge = new QBadgeView(mContext).bindTarget(ivOrderWaitTransport);
        orderWaitConfirmBadge = new QBadgeView(mContext).bindTarget(ivOrderWaitConfirm);
        orderReturnBadge = new QBadgeView(mContext).bindTarget(ivOrderReturn);
        setBadgeView(orderWaitPayBadge);
        setBadgeView(orderWaitTransportBadge);
        setBadgeView(orderWaitConfirmBadge);
        setBadgeView(orderReturnBadge);
    }

    private void setBadgeView(Badge badge) {
        // Applies the shared look: red background, white text at size 10, anchored to the icon's
        // top-end corner with zero offset. The calls are chained, so each setter hands back the
        // same badge.
        badge.setBadgeBackgroundColor(App.getColor2(R.color.red))
                .setBadgeTextSize(10, true)
                .setBadgeTextColor(App.getColor2(R.color.white))
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setExactMode(false)
                .setGravityOffset(0, 0, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume, not just once, keeps the page current with changes made while
        // another screen was in front.
        getUserMessageData();
    }

    private void getUserMessageData() {
        // The uid comes from stored login data, not from userMessageData, so a load can start
        // before anything has been cached.
        mPresenter.showUserMessageData(GetSPDataUtils.getLoginDataUid());
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before anything is shown; otherwise the text appears as a
        // snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected before the activity start is handed to the framework helper.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showUserMessageData(UserMeasage message) {
        // On failure, the previous cache, views and badge counts stay as they were, and only the
        // server's message is shown.
        if (message.isIsSuccess()) {
            userMessageData = message.getData();
            tvUserNickName.setText(userMessageData.getYmcUname());
            // Builds the invite line as label, code, four spaces and a clickable copy word colored
            // white. The click handler reads userMessageData when tapped, so it copies the most
            // recently loaded code.
            SpanUtils.with(tvInviteCode).
                    append("我的邀请码：")
                    .append(userMessageData.getYmcUyqm())
                    .append("    ")
                    .append("复制")
                    .setClickSpan(App.getColor2(R.color.white), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtils.show(R.string.copy_success);
                            ClipboardUtils.copyText(userMessageData.getYmcUyqm());
                        }
                    })
                    .create();
            // The same level value feeds both the avatar header and the title text chosen below.
            int ymcUlevel = userMessageData.getYmcUlevel();
            headerView.loadHeader(userMessageData.getYmcUheadimg(), ymcUlevel);
            String levelText;
            // Levels map to five titles: up to 5 (including zero and negatives), 6–14, 15–30,
            // 31–50, and 51 or more. For example, level 12 fails the first test and matches 6–14,
            // which gives the second title.
            if (ymcUlevel <= 5){
                levelText = "养生护卫";
            }else if (ymcUlevel>=6&&ymcUlevel<=14){
                levelText = "养生骑士";
            }else if (ymcUlevel>=15&&ymcUlevel<=30){
                levelText = "养生精灵";
            }else if (ymcUlevel>=31&&ymcUlevel<=50){
                levelText = "养生使者";
            }else{
                levelText = "养生天使";
            }
            tvUserLevel.setText(levelText);
            // Appending an empty string turns the value into text before it reaches the TextView.
            tvMyEnergy.setText(userMessageData.getYmcUenergy() + "");
            // The dot is shown only when the data reports a system message. GONE rather than
            // INVISIBLE also frees the dot's space in the layout.
            if (userMessageData.isSysMsg()) {
                mCircleView.setVisibility(View.VISIBLE);
            } else {
                mCircleView.setVisibility(View.GONE);
            }

            // Order counts come straight from the loaded data, one badge per order state.
            orderWaitPayBadge.setBadgeNumber(userMessageData.getWaitPayOrderNum());
            orderWaitTransportBadge.setBadgeNumber(userMessageData.getWaitTransportOrderNum());
            orderWaitConfirmBadge.setBadgeNumber(userMessageData.getWaitConfirmOrderNum());
            orderReturnBadge.setBadgeNumber(userMessageData.getReturnOrderNum());
        } else {
            // Concatenating with an empty string means a null server message is shown as the text
            // "null" rather than passing null to the toast.
            ToastUtils.show("" + message.getMsg());
        }
    }


    @Override
    public boolean useEventBus() {
        // Returning true opts this fragment into event-bus registration, which the updateEnergy
        // subscriber depends on.
        return true;
    }

    /**
     * Receives int payloads posted with the "update_energy" tag. It runs on the main thread
     * because it touches views.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_energy")
    private void updateEnergy(int energy) {
        // Also updates the cached data, once loaded, so the cached value and the displayed text stay the same.
        if (userMessageData != null) userMessageData.setYmcUenergy(energy);
        // Concatenation matters here: energy is an int, and TextView.setText(int) would treat it
        // as a string resource id instead of showing the number.
        tvMyEnergy.setText(energy + "");
    }

    @SingleClick
    @OnClick({R.id.iv_user_header, R.id.tv_person_homepage,
            R.id.rl_my_energy, R.id.ll_order_all, R.id.ll_order_finish, R.id.ll_order_wait_pay,
            R.id.ll_order_wait_transport, R.id.ll_order_wait_confirm, R.id.ll_order_return,
            R.id.mine_tools_kajuan, R.id.mine_tools_lishi, R.id.mine_tools_shoucang, R.id.mine_tools_yaoqing,
            R.id.mine_tools_renwu, R.id.mine_tools_tianxie, R.id.mine_tools_yijian, R.id.mine_tools_help,
            R.id.mine_top_image_shezhi, R.id.mine_top_image_xiaoxi, R.id.mine_order_tv_more, R.id.ll_yimuaicao,R.id.ll_gxaj,R.id.ll_jiankang,R.id.ll_tiaoli})
    public void onViewClicked(View view) {
        // All ids listed in the annotation are dispatched here by the clicked view's id.
        switch (view.getId()) {
            case R.id.rl_my_energy:
                Intent intent = new Intent(mContext, MineEnergyActivity.class);
                // Passes the displayed text rather than the cached value, so it includes any
                // energy received through the event since the last load.
                intent.putExtra("ymcUenergy", tvMyEnergy.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.iv_user_header:
                startActivity(new Intent(mContext, EditInformationActivity.class));
                break;
                case R.id.ll_gxaj:
                ShareMoxibustionActivity.start(mContext,this);
                break;
            case R.id.ll_jiankang:
                HealthManagerActivity.startActivity(getContext());
                break;
            case R.id.ll_tiaoli:
                startActivity(new Intent(mContext, MoxibustionConditioningActivity.class));
                break;
            case R.id.tv_person_homepage:
                Intent intent1 = new Intent(mContext, HomepageActivity.class);
                // The homepage is opened for the stored login uid, so it works even before user
                // data has loaded.
                intent1.putExtra("ymcUid", GetSPDataUtils.getLoginDataUid());
                startActivity(intent1);
                break;
            case R.id.mine_top_image_shezhi:
                SettingActivity.start(mContext);
                break;
            case R.id.mine_top_image_xiaoxi:
                //我的消息
                startActivity(new Intent(mContext, MessageActivity.class));
                break;
            // The more link falls through to the all-orders entry. By their ids, the codes are: -1
            // for all orders, 0 for waiting for payment, 1 for waiting for transport, 2 for
            // waiting for confirmation, 3 for finished and 5 for returns. No entry here passes 4.
            case R.id.mine_order_tv_more:
            case R.id.ll_order_all:
                MyOrderActivity.start(mContext,-1);
                break;
            case R.id.ll_order_wait_pay:
                MyOrderActivity.start(mContext,0);
                break;
            case R.id.ll_order_wait_transport:
                MyOrderActivity.start(mContext,1);
                break;
            case R.id.ll_order_wait_confirm:
                MyOrderActivity.start(mContext,2);
                break;
            case R.id.ll_order_finish:
                MyOrderActivity.start(mContext,3);
                break;
            case R.id.ll_order_return:
                MyOrderActivity.start(mContext,5);
                break;
            case R.id.mine_tools_kajuan:
                MyCouponsActivity.start(mContext);
                break;
            case R.id.mine_tools_lishi:
                // The same activity serves browsing history and favorites; at these call sites the
                // title string is the only argument that differs.
                MineCollectAcitivity.start(mContext, "浏览历史");
                break;
            case R.id.mine_tools_shoucang:
                MineCollectAcitivity.start(mContext, "我的收藏");
                break;
            case R.id.mine_tools_yaoqing:
                // Returning early makes the tap do nothing until user data has loaded once.
                if (userMessageData == null) return;
                InviteFriendsActivity.start(mContext);
                break;
            case R.id.mine_tools_renwu:
                //任务中心
                TaskCenterActivity.start(mContext);
                break;
            case R.id.mine_tools_tianxie:
                // Needs loaded data because the three ymcBy* values below come from
                // userMessageData.
                if (userMessageData == null) return;
                Intent intent2 = new Intent(mContext, FillYaoCodeActivity.class);
                // Passes the three ymcBy* values as extras under keys with the same names.
                intent2.putExtra("ymcByUyqm", userMessageData.getYmcByUyqm());
                intent2.putExtra("ymcByUheadimg", userMessageData.getYmcByUheadimg());
                intent2.putExtra("ymcByUname", userMessageData.getYmcByUname());
                startActivity(intent2);
                break;
            case R.id.mine_tools_yijian:
                FeedbackActivity.start(mContext, 1);
                break;
            case R.id.mine_tools_help:
                startActivity(new Intent(mContext, HelpAndFeedbackActivity.class));
                break;
            case R.id.ll_yimuaicao:
                FarmActivity.start(mContext);
                break;
        }
    }
}
