/*
 * Runs the mugwort farm screen: a farm fragment on top, a bottom panel that switches between rank,
 * shop and storehouse fragments, a trends overlay, a first-launch guide and several modal dialogs.
 * Startup runs from initData through loadData, which sets up the tab icons, adds fragments, shows
 * the three-step guide if needed, then asks the presenter for user info. onUserInfoSuccess caches
 * that info in bean and fills the header. Fragments call back into the public grassAction,
 * itemAction, selectShop and selectStorehouse methods, which check the selected field's status
 * before opening a dialog. EventBus subscribers close dialogs, reset the trends count and reload
 * user info.
 */
package com.sydeto.motherwort.game.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.game.bean.NoDataBean;
import com.sydeto.motherwort.game.bean.StorehouseBean;
import com.sydeto.motherwort.game.bean.UserInfoBean;
import com.sydeto.motherwort.game.bean.event.DismissEvent;
import com.sydeto.motherwort.game.bean.event.OpenFarmEvent;
import com.sydeto.motherwort.game.bean.event.RedPointEvent;
import com.sydeto.motherwort.game.bean.event.RefreshEvent;
import com.sydeto.motherwort.game.bean.event.UserPropEvent;
import com.sydeto.motherwort.game.fragment.FarmInfoFragment;
import com.sydeto.motherwort.game.fragment.ItemFragment;
import com.sydeto.motherwort.game.fragment.RankFragment;
import com.sydeto.motherwort.game.fragment.TrendsFragment;
import com.sydeto.motherwort.game.http.retorfit.ApiResultCallback;
import com.sydeto.motherwort.game.http.retorfit.HttpRequest;
import com.sydeto.motherwort.game.presenter.UserInfoPresenter;
import com.sydeto.motherwort.game.presenter.UserInfoViewer;
import com.sydeto.motherwort.view.DialogUtils;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.mvp.ui.activity.mine.tools.InviteFriendsActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.tools.TaskCenterActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.github.easyguide.EasyGuideManager;
import com.github.easyguide.layer.CommonGuideLayer;
import com.github.easyguide.layer.Location;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 艾草种植相关
 */
public class FarmActivity extends BaseActivity implements UserInfoViewer {

    @BindView(R.id.iv_strategy)
    ImageView ivStrategy;
    @BindView(R.id.iv_task)
    ImageView ivTask;
    @BindView(R.id.iv_bg_info)
    ImageView ivBgInfo;
    @BindView(R.id.iv_rank)
    ImageView ivRank;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.iv_storehouse)
    ImageView ivStorehouse;
    @BindView(R.id.rl_trends)
    RelativeLayout rlTrends;
    @BindView(R.id.iv_trends)
    ImageView ivTrends;
    @BindView(R.id.fl_layout)
    FrameLayout flLayout;
    @BindView(R.id.iv_invite)
    ImageView ivInvite;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_energy)
    TextView tvEnergy;
    @BindView(R.id.pb_energy)
    ProgressBar pbEnergy;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_level)
    CornerTextView tvLevel;
    @BindView(R.id.tv_trends_num)
    CornerTextView tvTrendsNum;

    FragmentManager fm;
    FragmentTransaction ft;

    /**
     * Holds the three bottom tab icons in index order rank, shop, storehouse; loadData fills it
     * before the first scaleIcon call, which dereferences every slot.
     */
    private ImageView[] icons = new ImageView[3];
    private FarmInfoFragment farmFragment;
    private RankFragment rankFragment;
    private ItemFragment seedFragment;
    private ItemFragment itemFragment;
    private TrendsFragment trendsFragment;

    private int step = 1;
    private View sunView;
    private EasyGuideManager guideManager;

    /**
     * Uses the same indexes as icons; a slot stays null until its fragment is first created, and
     * showFragment skips null slots.
     */
    private Fragment[] bottomFragments = new Fragment[3];

    ImageView ivGuide;
    private UserInfoPresenter presenter;

    private DialogUtils giftDialog;
    private DialogUtils grassDialog;
    private DialogUtils itemDialog;
    private DialogUtils newFieldDialog;

    /**
     * Latest user info, null until the first successful fetch; the guide's last layer,
     * addTrendsFragment and the new-field dialog check it for null before reading it.
     */
    private UserInfoBean bean;

    /**
     * Fires a platform-type request whose result is ignored in both callbacks, then starts the
     * activity without waiting for that request.
     */
    public static void start(Context context) {
        HttpRequest.getInstance().setPlatformType(new ApiResultCallback<NoDataBean>() {
            @Override
            public void onSuccess(NoDataBean result) {

            }

            @Override
            public void onFailed(String error) {

            }
        });
        Intent intent = new Intent(context, FarmActivity.class);
        context.startActivity(intent);
    }

    public FarmActivity() {
        // Created in the constructor with this activity as its viewer, so it exists before any
        // lifecycle method and reports results back through the UserInfoViewer methods below.
        presenter = new UserInfoPresenter(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Makes the status bar transparent, then returns the layout resource id for this screen.
        BarUtils.transparentStatusBar(this);
        return R.layout.activity_farm_layout;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must be set before loadData, because every add*Fragment method begins its transaction
        // from fm.
        fm = getSupportFragmentManager();
        loadData();
    }

    protected void loadData() {
        // This order defines the tab indexes 0, 1 and 2 that scaleIcon, showFragment and onClick
        // all share.
        icons[0] = ivRank;
        icons[1] = ivShop;
        icons[2] = ivStorehouse;
        // Starts on the rank tab: icon 0 is selected and rankFragment is created and shown.
        scaleIcon(0);
        addFarmFragment();
        addRankFragment();
        // The guide appears only while the "isGuide" preference still has its default true;
        // updateGuide sets it false when the last layer is tapped.
        if (isShowGuide()) {
            // A sample energy item with fixed text is centered in flLayout only so the third guide
            // layer has a view to highlight; that layer's click handler removes it again.
            sunView = LayoutInflater.from(this).inflate(R.layout.item_sun_layout, null, false);
            TextView tvDesc = sunView.findViewById(R.id.tv_energy);
            tvDesc.setText("x10");
            TextView tvTitle = sunView.findViewById(R.id.tv_time);
            tvTitle.setText("可收取");
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            sunView.setLayoutParams(params);
            flLayout.addView(sunView);
            // Layers are shown in the order added; the first two advance with goNext on tap and
            // the third ends the guide. sunView must exist before initGuideThird runs, which is
            // why it is inflated above.
            guideManager = new EasyGuideManager(getActivity());
            guideManager.addLayer(initGuideFirst());
            guideManager.addLayer(initGuideSecond());
            guideManager.addLayer(initGuideThird());
            guideManager.show();
        }
        // The response may arrive before or after the guide ends. If it comes first,
        // onUserInfoSuccess skips the dialogs and the last layer opens them. If the guide ends
        // first with bean still null, the flag is already false, so onUserInfoSuccess opens them.
        presenter.getMyInfo("");
    }

    //绑定事件
    @OnClick({R.id.iv_back, R.id.iv_invite,
            R.id.iv_rank, R.id.iv_shop, R.id.iv_storehouse,
            R.id.iv_strategy, R.id.iv_task, R.id.rl_trends})
    public void onClick(View view) {
        // Rank, shop and storehouse clicks pair scaleIcon with the add method of the same index,
        // so the selected icon and the visible fragment stay in step.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_invite:
                InviteFriendsActivity.start(this);
                break;
            case R.id.iv_rank://排行
                scaleIcon(0);
                addRankFragment();
                break;
            case R.id.iv_shop://商店
                scaleIcon(1);
                addShopFragment();

                break;
            case R.id.iv_storehouse://仓库
                scaleIcon(2);
                addStoreHouseFragment();
                break;
            case R.id.iv_strategy://艾草攻略
                startActivity(new Intent(this, StrategyActivity.class));
                break;
            case R.id.iv_task://任务中心
                startActivity(new Intent(this, TaskCenterActivity.class));
                break;
            case R.id.rl_trends://动态
                // Clears only the on-screen badge; bean's message count is untouched, so the next
                // user-info refresh sets the badge again from the fetched count.
                tvTrendsNum.setText("0");
                tvTrendsNum.setVisibility(View.INVISIBLE);
                addTrendsFragment();
                break;
        }
    }

    private void updateGuide() {
        SharedPreferences sharedPreferences = getSharedPreferences("Guide", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit writes synchronously, so the flag is stored before any dialog is opened after the
        // guide.
        editor.putBoolean("isGuide", false).commit();
    }

    private boolean isShowGuide() {
        SharedPreferences sharedPreferences = getSharedPreferences("Guide", Context.MODE_PRIVATE);
        // The default true means that when no value has been stored yet, the guide is shown.
        return sharedPreferences.getBoolean("isGuide", true);
    }


    private CommonGuideLayer initGuideFirst() {

        CommonGuideLayer layerFirst = new CommonGuideLayer(getActivity())
                .addHighlightTarget(ivBgInfo)
                .withExtraView(
                        LayoutInflater.from(getActivity()).inflate(R.layout.home_guide_first, null),
                        0,
                        ConvertUtils.dp2px(0),
                        Location.TO_BOTTOM,
                        Location.ALIGN_LEFT
                );
        // All three layers use this same backdrop color, and each advances only when the layer
        // itself is tapped.
        layerFirst.setBackgroundColor(Color.parseColor("#b3000000"));
        layerFirst.setOnLayerClickListener((highLayerIndex, highLayerController) -> {
            guideManager.goNext();
        });
        layerFirst.setOnHighLightDrawListener((index, rectF, canvas, paint) -> {
            // Mutates the rect it receives, growing it 30 px on every side before drawing an oval;
            // a 100x60 target gets a 160x120 oval.
            rectF.top -= 30;
            rectF.left -= 30;
            rectF.right += 30;
            rectF.bottom += 30;
            RectF rectF1 = new RectF(rectF.left, rectF.top, rectF.right, rectF.bottom);
            canvas.drawOval(rectF1, paint);
        });

        return layerFirst;
    }

    private CommonGuideLayer initGuideSecond() {

        CommonGuideLayer layer = new CommonGuideLayer(getActivity())
                .addHighlightTarget(ivTask)
                .withExtraView(
                        LayoutInflater.from(getActivity()).inflate(R.layout.home_guide_second, null),
                        0,
                        ConvertUtils.dp2px(10),
                        Location.TO_BOTTOM,
                        Location.ALIGN_RIGHT
                );
        layer.setBackgroundColor(Color.parseColor("#b3000000"));
        layer.setOnLayerClickListener((highLayerIndex, highLayerController) -> {
            guideManager.goNext();
        });
        layer.setOnHighLightDrawListener((index, rectF, canvas, paint) -> {
            // width is half the target's width; the circle is centered that far right and down
            // from the top-left corner with 20 px of padding. An 80 px wide icon gives a 60 px
            // radius around (left+40, top+40), which is centered only when the target is about as
            // tall as it is wide.
            int width = (int) ((rectF.right - rectF.left) / 2);
            canvas.drawCircle(rectF.left + width, rectF.top + width, width + 20, paint);
        });

        return layer;
    }

    private CommonGuideLayer initGuideThird() {

        CommonGuideLayer layer = new CommonGuideLayer(getActivity())
                .addHighlightTarget(sunView)
                .withExtraView(
                        LayoutInflater.from(getActivity()).inflate(R.layout.home_guide_third, null),
                        0,
                        ConvertUtils.dp2px(30),
                        Location.TO_BOTTOM,
                        Location.ALIGN_RIGHT
                );
        layer.setBackgroundColor(Color.parseColor("#b3000000"));
        layer.setOnLayerClickListener((highLayerIndex, highLayerController) -> {
            // The placeholder is removed, the guide closed and the flag stored before bean is
            // checked, so an onUserInfoSuccess arriving later sees the guide as done and opens the
            // dialog itself.
            flLayout.removeView(sunView);
            guideManager.dismiss();
            updateGuide();
            if (bean != null) {
                // A first visit takes priority here; any gift then follows from the new-field
                // dialog's confirm button instead.
                if (bean.isFirstCome()) {
                    showNewFieldDialog();
                } else if (bean.isHaveGift() && bean.getGiftResult() != null) {
                    showGiftDialog("恭喜你！", R.mipmap.icon_gift,
                            bean.getGiftResult().getName(), bean.getGiftResult().getTag());
                }
            }

        });
        layer.setOnHighLightDrawListener((index, rectF, canvas, paint) -> {
            // Same centering as the second layer but without padding, so the radius is exactly
            // half the target's width.
            int width = (int) ((rectF.right - rectF.left) / 2);
            canvas.drawCircle(rectF.left + width, rectF.top + width, width, paint);
        });

        return layer;
    }

    /**
     * Goes through performClick so a switch requested from code takes the same onClick path as a
     * real tap, updating both icon and fragment.
     */
    public void selectShop() {
        ivShop.performClick();
    }

    public void selectStorehouse() {
        ivStorehouse.performClick();
    }

    /**
     * Marks only the icon at position as selected. Every icon's layout params are replaced with
     * wrap content and a 10 dp left margin, which drops any params set in the layout.
     */
    private void scaleIcon(int position) {
        for (int i = 0; i < icons.length; i++) {
            if (position == i) {
                icons[i].setSelected(true);
            } else {
                icons[i].setSelected(false);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = ConvertUtils.dp2px(10);
            icons[i].setLayoutParams(params);
        }
    }

    private void addFarmFragment() {
        // The ft field is reused: each method begins a fresh transaction and commits it with state
        // loss allowed. Calls made after the activity state is saved still go through, but may not
        // survive recreation.
        ft = fm.beginTransaction();
        // Added on each loadData call and kept in farmFragment, which the action methods consult
        // for the selected field's status.
        farmFragment = FarmInfoFragment.getInstance("");
        ft.add(R.id.fl_fragment_farm, farmFragment);
        ft.commitAllowingStateLoss();
    }

    private void addRankFragment() {
        ft = fm.beginTransaction();
        // Each bottom fragment is created and added only on first use, then cached both in its
        // field and in its bottomFragments slot; later calls only change visibility.
        if (rankFragment == null) {
            rankFragment = RankFragment.getInstance();
            ft.add(R.id.fl_fragment_bottom, rankFragment);
            bottomFragments[0] = rankFragment;
        }
        showFragment(ft, 0);
        ft.commitAllowingStateLoss();
    }

    private void addShopFragment() {
        ft = fm.beginTransaction();
        if (seedFragment == null) {
            // The shop and the storehouse both use ItemFragment, with a type argument of 1 here
            // and 0 for the storehouse.
            seedFragment = ItemFragment.getInstance("种子", 1, "");
            ft.add(R.id.fl_fragment_bottom, seedFragment);
            bottomFragments[1] = seedFragment;
        }
        showFragment(ft, 1);
        ft.commitAllowingStateLoss();
    }

    private void addStoreHouseFragment() {
        ft = fm.beginTransaction();
        if (itemFragment == null) {
            itemFragment = ItemFragment.getInstance("道具", 0, "");
            ft.add(R.id.fl_fragment_bottom, itemFragment);
            bottomFragments[2] = itemFragment;
        }
        showFragment(ft, 2);
        ft.commitAllowingStateLoss();
    }

    private void addTrendsFragment() {
        // Does nothing until user info has loaded, since the fragment is built from bean's flow
        // count.
        if (bean == null) {
            return;
        }
        ft = fm.beginTransaction();
        // A new TrendsFragment is created and added to the dialog container on each call.
        trendsFragment = TrendsFragment.getInstance(bean.getFlowCount());
        ft.add(R.id.fl_fragment_dialog, trendsFragment);
        ft.commitAllowingStateLoss();
    }

    public void removeTrendsFragment() {
        ft = fm.beginTransaction();
        // Hides the most recently added trends fragment rather than removing it; addTrendsFragment
        // must have run first so trendsFragment is set.
        ft.hide(trendsFragment);
        ft.commitAllowingStateLoss();
    }

    private void showFragment(FragmentTransaction ft, int position) {
        // Shows the fragment at position and hides every other existing one. For example, position
        // 1 with rank and shop created shows shop, hides rank and skips the empty storehouse slot.
        for (int i = 0; i < bottomFragments.length; i++) {
            if (bottomFragments[i] != null) {
                if (i == position) {
                    ft.show(bottomFragments[i]);
                } else {
                    ft.hide(bottomFragments[i]);
                }
            }
        }
    }

    private void showGiftDialog(String title, int imageResource, String des, String hint) {
        // Back and outside touches cannot close this dialog. Both buttons close it and call
        // presenter.getGift, and the go button also switches to the storehouse tab.
        giftDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_gift_layout)
                .style(R.style.BaseDialogStyle)
                .gravity(Gravity.CENTER)
                .cancelable(false)
                .cancelTouchout(false)
                .loadImageResource(R.id.iv_gift, imageResource)
                .settext(title, R.id.tv_title)
                .settext(des, R.id.tv_des)
                .settext(hint, R.id.tv_hint)
                .addViewOnclick(R.id.tv_confirm, view -> {
                    //弹窗消失
                    dismissGiftDialog();
                    presenter.getGift();
                })
                .addViewOnclick(R.id.tv_go, view -> {
                    //弹窗消失
                    dismissGiftDialog();
                    presenter.getGift();
                    selectStorehouse();
                })
                .build();
        giftDialog.isMatchWidth(false);
        giftDialog.show();
    }

    private void dismissGiftDialog() {
        // These dismiss helpers check for null and for showing state, so calling them when no
        // dialog was built, or it is already closed, does nothing; dismissEvent relies on that.
        if (giftDialog != null && giftDialog.isShowing()) {
            giftDialog.dismiss();
        }
    }

    public void showGrassDialog(int imageResouce) {
        // Both grass dialog variants build the same non-cancelable image dialog whose confirm
        // button just closes it; each call replaces grassDialog with a new instance.
        grassDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_grass_layout)
                .style(R.style.BaseDialogStyle)
                .cancelTouchout(false)
                .cancelable(false)
                .loadImageResource(R.id.iv_image, imageResouce)
                .addViewOnclick(R.id.tv_confirm, view -> {
                    dismissGrassDialog();
                })
                .build();
        grassDialog.isMatchWidth(true);
        grassDialog.show();
    }

    private void showGrassDialog(StorehouseBean.Item item, int imageResource) {

        grassDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_grass_layout)
                .style(R.style.BaseDialogStyle)
                .cancelTouchout(false)
                .cancelable(false)
                .loadImageResource(R.id.iv_image, imageResource)
                .addViewOnclick(R.id.tv_confirm, view -> {
                    dismissGrassDialog();
                })
                .build();
        grassDialog.isMatchWidth(true);
        grassDialog.show();
    }


    private void dismissGrassDialog() {
        if (grassDialog != null && grassDialog.isShowing()) {
            grassDialog.dismiss();
        }
    }

    public void grassAction(StorehouseBean.Item item, int imageResouce) {
        // Planting opens the grass dialog only for a selected empty field: UNSELECTED and HASPLANT
        // show a toast instead. Nothing happens while farmFragment is null.
        if (farmFragment != null) {
            switch (farmFragment.fiedStatus()) {
                case UNSELECTED:
                    ToastUtils.show("请先选择要种植艾草的土地");
                    break;
                case NOPLANT:
                    showGrassDialog(item, imageResouce);
                    break;
                case HASPLANT:
                    ToastUtils.show("土地上已有艾草，无法种植新的艾草");
                    break;
            }
        }

    }

    public void grassAction(int imageResouce) {
        if (farmFragment != null) {
            switch (farmFragment.fiedStatus()) {
                case UNSELECTED:
                    ToastUtils.show("请先选择要种植艾草的土地");
                    break;
                case NOPLANT:
                    showGrassDialog(imageResouce);
                    break;
                case HASPLANT:
                    ToastUtils.show("土地上已有艾草，无法种植新的艾草");
                    break;
            }
        }
    }

    public FarmInfoFragment.FieldStatus getField() {
        // Delegates with no null check, so it should be called only after loadData has added the
        // farm fragment.
        return farmFragment.fiedStatus();
    }

    private void showItemDialog(StorehouseBean.Item item) {
        String name = "", des = "";
        // Maps prop ids 1 to 8 to a display name and a short description; any other id leaves both
        // empty, so the title shows only its fixed prefix.
        switch (item.getPropId()) {
            case 1:
                name = "铲子";
                des = "清除便便";
                break;
            case 2:
                name = "除虫剂";
                des = "清除害虫";
                break;
            case 3:
                name = "除草剂";
                des = "清除杂草";
                break;
            case 4:
                name = "水壶";
                des = "给艾草浇水";
                break;
            case 5:
                name = "便便";
                des = "放便便";
                break;
            case 6:
                name = "害虫";
                des = "放害虫";
                break;
            case 7:
                name = "杂草";
                des = "放杂草";
                break;
            case 8:
                name = "加速卡";
                des = "加速艾草生长速度";
                break;
        }
        // A remaining day count of zero or less swaps the description for the daily-limit message;
        // the buttons stay the same.
        if (item.getDayTime() <= 0) {
            des = "您当日道具使用次数已达上限\n请明日再来";
        }

        itemDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_item_layout)
                .style(R.style.BaseDialogStyle)
                .cancelTouchout(false)
                .cancelable(false)
                .loadImageUrl(R.id.iv_title, item.getOtherImg())
                .settext("使用" + name, R.id.tv_item_name)
                .settext(des, R.id.tv_item_des)
                .addViewOnclick(R.id.tv_confirm, view -> {
                    dismissItemDialog();
                    // Posts a UserPropEvent carrying the prop id and an empty string; whichever
                    // subscriber receives it carries out the use.
                    EventBus.getDefault().post(new UserPropEvent(item.getPropId(), ""));
                })
                .addViewOnclick(R.id.tv_cancel, view -> {
                    dismissItemDialog();
                })
                .build();
        itemDialog.isMatchWidth(false);
        itemDialog.show();
    }

    private void dismissItemDialog() {
        if (itemDialog != null && itemDialog.isShowing()) {
            itemDialog.dismiss();
        }

    }

    public void itemAction(StorehouseBean.Item item) {
        // The reverse of planting: only a field that already has a plant opens the item dialog,
        // and other states show a toast.
        if (farmFragment != null) {
            switch (farmFragment.fiedStatus()) {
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

    private void showNewFieldDialog() {
        // Shown on a first visit. Its confirm button opens the gift dialog only after this one is
        // closed and only when bean has a gift result, so the two never overlap.
        newFieldDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_new_field_layout)
                .style(R.style.BaseDialogStyle)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.iv_confirm, view -> {
                    dismissNewFieldDialog();
                    if (bean != null && bean.isHaveGift() && bean.getGiftResult() != null) {
                        showGiftDialog("恭喜你！", R.mipmap.icon_gift,
                                bean.getGiftResult().getName(),
                                bean.getGiftResult().getTag());
                    }
                })
                .build();
        newFieldDialog.isMatchWidth(true);
        newFieldDialog.show();
    }

    private void dismissNewFieldDialog() {
        if (newFieldDialog != null && newFieldDialog.isShowing()) {
            newFieldDialog.dismiss();
        }
    }

    @Override
    public void onUserInfoSuccess(UserInfoBean result) {
        if (result != null) {
            bean = result;
            PicUtils.loadHeader(result.getHeadImg(), ivAvatar);
            tvLevel.setText("等级" + result.getNowRank());
            // A positive message count shows the trends badge with that number; zero or less hides
            // it while keeping its space.
            if (result.getMsgCount() > 0) {
                tvTrendsNum.setVisibility(View.VISIBLE);
                tvTrendsNum.setText(String.valueOf(result.getMsgCount()));
            } else {
                tvTrendsNum.setVisibility(View.INVISIBLE);
            }

            // Energy is shown relative to the current level band. With before 100, after 300 and
            // total 150, the text is "50/200" and the progress is 50 / 200 * 100 = 25.
            tvEnergy.setText((result.getUtotalEnergy() - result.getBeforeEnergy())
                    + "/" + (result.getAfterEnergy() - result.getBeforeEnergy()));
            pbEnergy.setProgress((int) ((result.getUtotalEnergy() - result.getBeforeEnergy()) / (float) (result.getAfterEnergy() - result.getBeforeEnergy()) * 100));

            if (isShowGuide()) {
                // While the guide is showing, its last layer opens these dialogs instead.
            } else if (result.isFirstCome()) {
                // Outside the guide the same priority holds as at its end: a first visit opens the
                // new-field dialog, otherwise a pending gift opens the gift dialog.
                showNewFieldDialog();

            } else if (result.isHaveGift() && result.getGiftResult() != null) {
                showGiftDialog("恭喜你！", R.mipmap.icon_gift,
                        result.getGiftResult().getName(),
                        result.getGiftResult().getTag());
            }
        }
    }

    public void openFarm() {
        // On success posts a sticky OpenFarmEvent, so subscribers that register after the post
        // still receive it; a failure is ignored.
        HttpRequest.getInstance().openFarm(new ApiResultCallback<String>() {
            @Override
            public void onSuccess(String responseBody) {
                EventBus.getDefault().postSticky(new OpenFarmEvent());
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    public String getMyUserId() {
        // Returns null until the farm fragment exists, otherwise the fragment's user id.
        if (farmFragment != null) {
            return farmFragment.getMyUserId();
        }
        return null;
    }

    @Subscriber
    public void dismissEvent(DismissEvent event) {
        // Closes the item and grass dialogs together; the gift and new-field dialogs are left as
        // they are.
        dismissItemDialog();
        dismissGrassDialog();
    }

    @Subscriber
    public void redPointEvent(RedPointEvent event) {
        // Resetting the cached flow count means the next trends fragment opens with 0; bean must
        // already be loaded.
        bean.setFlowCount(0);
    }

    @Subscriber
    public void refreshEvent(RefreshEvent event){
        // Only type 2 triggers a reload. The new result goes through onUserInfoSuccess again,
        // which can reopen the new-field or gift dialog if the fresh info still reports them.
        if (event.getType()==2){
            presenter.getMyInfo("");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Releases the presenter once the activity is destroyed.
            presenter.destroy();
        }
    }

    @Override
    public void onUserInfoFailed(String error) {

    }

    @Override
    public void getGiftSuccess(NoDataBean result) {

    }

    @Override
    public void getGiftFailed(String error) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public FragmentActivity getActivity() {
        // The guide manager and its layers are built with this activity as their context.
        return this;
    }
}
