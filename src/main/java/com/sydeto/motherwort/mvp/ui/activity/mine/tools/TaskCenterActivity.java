/*
 * Runs a task-center screen with a three-page ViewPager of task fragments linked to a TabLayout, a
 * seven-day sign-in strip and an energy total. initData builds the pages and the horizontal sign
 * list, then calls getSignData(false), which fetches the user's sign record and fills the energy
 * text, the streak text, the sign button and the seven day items. Tapping the sign button sends a
 * sign request; on success it shows a reward dialog and fetches the record again. A RefreshEvent
 * of type 2 refreshes only the energy, and every successful fetch also posts the energy under the
 * "update_energy" tag, which updateEnergy subscribes to.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.tools;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.game.bean.event.RefreshEvent;
import com.sydeto.motherwort.mvp.model.mine.MySignModel;
import com.sydeto.motherwort.mvp.model.mine.SignSuccessModel;
import com.sydeto.motherwort.mvp.ui.activity.mine.energy.MineEnergyActivity;
import com.sydeto.motherwort.mvp.ui.activity.shoppingmall.ShoppingMallActivity;
import com.sydeto.motherwort.mvp.ui.adapter.TaskSignAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseLazyAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseLazyFragment;
import com.sydeto.motherwort.mvp.ui.fragment.mine.GameTaskFragment;
import com.sydeto.motherwort.mvp.ui.fragment.mine.TaskFragment;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class TaskCenterActivity extends BaseActivity {

    @BindView(R.id.tv_my_energy)
    TextView tvMyEnergy;
    @BindView(R.id.ll_energy_shop)
    LinearLayout llEnergyShop;
    @BindView(R.id.tv_sign_number)
    TextView tvSignNumber;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.rv_sign)
    RecyclerView rvSign;
    @BindView(R.id.btn_sign)
    Button btnSign;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;
    @BindView(R.id.rl_coin)
    RelativeLayout rlCoin;
    @BindView(R.id.tablayout_task)
    TabLayout tablayoutTask;
    @BindView(R.id.vp_task)
    ViewPager vpTask;

    /**
     * Starts this screen from the given Context without extras, so nothing in initData depends on
     * the Intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TaskCenterActivity.class);
        context.startActivity(intent);
    }

    /**
     * Created once in initData and given a new day list on each full getSignData, so it must exist
     * before the first fetch returns.
     */
    private TaskSignAdapter taskSignAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_task_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The three titles are added in the same order as the three fragments below that they
        // label, so the two lists must be edited together.
        List<String> titles = new ArrayList<>(3);
        titles.add("每日任务");
        titles.add("新手任务");
        titles.add("游戏任务");
        List<BaseLazyFragment> mFragments = new ArrayList<>();
        mFragments.add(TaskFragment.newInstance(2));//每日任务
        mFragments.add(TaskFragment.newInstance(1));//新手任务
        mFragments.add(GameTaskFragment.newInstance());//游戏任务
        BaseLazyAdapter adapter = new BaseLazyAdapter(getSupportFragmentManager(), mFragments, titles);
        vpTask.setAdapter(adapter);
        // The limit equals the title count (3), which covers the other two pages on either side,
        // so no task page is destroyed and reloaded when switching tabs.
        vpTask.setOffscreenPageLimit(titles.size());
        // TabLayout takes its tab labels from the adapter's page titles, which is why the titles
        // list is passed to the adapter.
        tablayoutTask.setupWithViewPager(vpTask);

        taskSignAdapter = new TaskSignAdapter();
        // A horizontal, non-reversed layout places day 1 at the left of the strip.
        rvSign.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvSign.setAdapter(taskSignAdapter);

        // false asks for the full refresh: streak text, button state, the seven days and the
        // interrupt check, not just the energy.
        getSignData(false);
    }

    /**
     * Loads the sign record for the stored login uid; isUpEnergy true stops right after the energy
     * is updated, leaving the rest of the screen as it was.
     */
    private void getSignData(boolean isUpEnergy) {
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).signList(GetSPDataUtils.getLoginDataUid()), new RetrofitUtil.MyObserver<MySignModel>(true) {
            @Override
            public void onNext(MySignModel public_type_data) {
                // A failed response disables the sign button and returns before any text, energy
                // or list is touched.
                if (!public_type_data.isIsSuccess()){
                    btnSign.setEnabled(false);
                    return;
                }
                MySignModel.SignData data = public_type_data.getData();
                updateEnergy(data.getYmcUenergy());
                // Other screens that subscribe to the same tag receive the new energy without
                // fetching it themselves.
                EventBus.getDefault().post(data.getYmcUenergy(),"update_energy");
                // Reached with true from refreshEvent, so the streak text, button and day strip
                // keep their earlier values.
                if (isUpEnergy){
                    return;
                }
                // Builds the streak line in three spans, with only the day count in task_color;
                // for example contDays 5 shows the number 5 highlighted between the two grey
                // parts.
                SpanUtils.with(tvSignNumber)
                        .append("已连续签到")
                        .setForegroundColor(App.getColor2(R.color.color333333)) 
                        .append(data.getContDays()+"")
                        .setForegroundColor(App.getColor2(R.color.task_color))
                        .append("天")
                        .setForegroundColor(App.getColor2(R.color.color333333))
                        .create();
                // When today is already signed, the button is disabled so no second sign request
                // can be sent from this screen.
                if (data.isIsSign()){
                    btnSign.setEnabled(false);
                    btnSign.setText("今日已签到");
                }else {
                    btnSign.setEnabled(true);
                    btnSign.setText("立即签到");
                }
                // The record carries seven separate day fields, packed here in order 1 to 7 as
                // SignBean items so the adapter can show them left to right.
                List<MySignModel.SignBean> mSignBean = new ArrayList<>();

                mSignBean.add(new MySignModel.SignBean(data.getDay1time(),data.getDay1status(),data.getDay1()));
                mSignBean.add(new MySignModel.SignBean(data.getDay2time(),data.getDay2status(),data.getDay2()));
                mSignBean.add(new MySignModel.SignBean(data.getDay3time(),data.getDay3status(),data.getDay3()));
                mSignBean.add(new MySignModel.SignBean(data.getDay4time(),data.getDay4status(),data.getDay4()));
                mSignBean.add(new MySignModel.SignBean(data.getDay5time(),data.getDay5status(),data.getDay5()));
                mSignBean.add(new MySignModel.SignBean(data.getDay6time(),data.getDay6status(),data.getDay6()));
                mSignBean.add(new MySignModel.SignBean(data.getDay7time(),data.getDay7status(),data.getDay7()));

                taskSignAdapter.setNewData(mSignBean);

                // Checked on every full fetch, including the one after a successful sign, so the
                // interrupt dialog appears each time the flag is still false.
                if (!data.isIsCont()){
                    showSignInterrupt();
                }

            }

            @Override
            public void onError(Throwable e) {
                // After the base error handling, the button is disabled so no sign is attempted
                // while the record is unknown.
                super.onError(e);
                btnSign.setEnabled(false);
            }
        });
    }

    /**
     * One handler serves four views; the binding class routes the clicks of all four here by view
     * id.
     */
    @OnClick({R.id.btn_sign,R.id.iv_sign,R.id.ll_energy_shop,R.id.tv_my_energy})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_my_energy:
                Intent myEnergyIntent = new Intent(this, MineEnergyActivity.class);
                startActivity(myEnergyIntent);
                break;
            case R.id.ll_energy_shop:
                Intent shopIntent = new Intent(this, ShoppingMallActivity.class);
                startActivity(shopIntent);
                break;
            case R.id.iv_sign:
                // getWindow is read after show(), when the dialog's window exists; an empty
                // BitmapDrawable replaces the window's default background so only the layout's own
                // drawing shows.
                final AlertDialog dialog = new AlertDialog.Builder(this).setView(R.layout.dialog_sign_intro).show();
                Window window = dialog.getWindow();
                window.setBackgroundDrawable(new BitmapDrawable());
                View btnKnow = window.findViewById(R.id.btn_know);
                btnKnow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });
                break;
            case R.id.btn_sign:
                // Sends the sign request for the stored uid; the button stays enabled while it is
                // in flight.
                RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).sign(GetSPDataUtils.getLoginDataUid()), new RetrofitUtil.MyObserver<SignSuccessModel>(true) {
                    @Override
                    public void onNext(SignSuccessModel signSuccessModel) {
                        if (!signSuccessModel.isIsSuccess()) {
                            ToastUtils.show(signSuccessModel.getMsg());
                            return;
                        }
                        // num is the reward shown in the dialog; the full reload that follows
                        // updates the streak, the button and the energy from the server.
                        int num = signSuccessModel.getData().getNum();
                        showSignSuccess(num);
                        getSignData(false);
                    }
                });
                break;
        }
    }

    /**
     * Shows the reward dialog; for example number 10 sets the energy text to "+10", a line break,
     * then the energy label.
     */
    private void showSignSuccess(int number) {
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(R.layout.dialog_sign_success).show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new BitmapDrawable());
        TextView tvEnergy = window.findViewById(R.id.tv_energy);
        tvEnergy.setText("+" + number + "\n能量");
        View btnKnow = window.findViewById(R.id.btn_know);
        btnKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }
    /**
     * Shows the streak-interrupted dialog, built like the other dialogs but with no text set from
     * code.
     */
    private void showSignInterrupt() {
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(R.layout.dialog_sign_interrupt).show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new BitmapDrawable());
        View btnKnow = window.findViewById(R.id.btn_know);
        btnKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Runs on the main thread for posts tagged "update_energy" and is also called directly by
     * getSignData; energy 120 shows "120   >", with only the "   >" span at half size.
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "update_energy")
    private void updateEnergy(int energy){
        LogUtils.e("updateEnergy: "+energy);
        SpanUtils.with(tvMyEnergy)
                .append(""+energy)
                .append("   >").setFontProportion(0.5f)
                .setVerticalAlign(2)
                .create();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Only type 2 triggers a refresh, and it is energy-only; every other type is ignored.
     */
    @Subscriber
    public void refreshEvent(RefreshEvent refreshEvent){
        if (refreshEvent.getType() == 2){
            getSignData(true);
        }
    }
}
