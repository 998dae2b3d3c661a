/*
 * Shows the user's latest weight with its range tag, measurement time and reminder, above a list
 * of recommended articles. onCreate builds a header view, attaches it to the article adapter and
 * asks the presenter for the last weight; the presenter's callback getLastWeight fills both the
 * header and the list. The activity stays registered with EventBus from onCreate to onDestroy, so
 * a RecordWeightEvent posted after a new record is saved repeats the same request. Header buttons
 * open device binding, the record list, the record entry screen and an info dialog.
 */
package cn.prirotec.bracelet.main.health.weight;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.base.BaseMvpActivity;
import cn.prirotec.bracelet.bean.GotoEvent;
import cn.prirotec.bracelet.databinding.ActivityWeightBinding;
import cn.prirotec.bracelet.dialog.ImgDialog;
import cn.prirotec.bracelet.main.device.DeviceListActivity;
import cn.prirotec.bracelet.main.health.weight.adapter.RecommendArticleAdapter;
import cn.prirotec.bracelet.main.health.weight.bean.RecordWeightEvent;
import cn.prirotec.bracelet.main.health.weight.bean.WeightBean;
import cn.prirotec.bracelet.utils.BitmapUtils;
import cn.prirotec.bracelet.utils.DeviceUtils;
import cn.prirotec.bracelet.utils.NullUtil;
import cn.prirotec.bracelet.utils.ResourceUtils;
import cn.prirotec.bracelet.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WeightActivity extends BaseMvpActivity<WeightConstract.Presenter> implements WeightConstract.View {
    ActivityWeightBinding dataBinding;
    private View header;

    private TextView tvNumber;
    private TextView tvRefresh;
    private TextView tvWeightTips;
    private TextView tvWeightRecord;
    private TextView tvWeight;
    private LinearLayout llState;
    private TextView tvState1;
    private TextView tvState2;
    private TextView tvState3;
    private TextView tvState4;
    private TextView tvTime;
    private TextView tvRecord;
    private TextView tvStateTips;
    private TextView tvTips;
    private TextView tvRecommendTitle;
    /**
     * Holds the four range tags in order tv_state_1 to tv_state_4, so a tag's index is the rank
     * value that changeState compares against.
     */
    private List<TextView> stateViewList = new ArrayList<>();
    private RecommendArticleAdapter adapter;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, WeightActivity.class));
    }

    @Override
    protected void initPresenter() {
        new WeightPresenter(this);
    }

    @Override
    public void setPresenter(WeightConstract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = ActivityWeightBinding.inflate(getLayoutInflater());
        setContentView(dataBinding.getRoot());
        // Registration must stay active while RecordWeightActivity is on top, so the event posted
        // there reaches recordEvent.
        EventBus.getDefault().register(this);
        // Posts a sticky GotoEvent with code 11 for another subscriber to act on; nothing on this
        // screen handles it.
        dataBinding.titleBar.setRightClickListener(v -> EventBus.getDefault().postSticky(new GotoEvent(11)));
        header = initHeader();
        dataBinding.titleBar.setNavLeftOnClickListener(v -> finish());
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecommendArticleAdapter(this);
        // The header scrolls with the list as its first item. Its views are looked up once in
        // initHeader and reused on every refresh.
        adapter.setHeaderView(header);
        dataBinding.rvList.setAdapter(adapter);
        // Initial load; later reloads come only from recordEvent.
        mPresenter.getLastWeight();


    }

    private View initHeader() {
        View view = LayoutInflater.from(this).inflate(R.layout.header_weight, null, false);
        tvNumber = view.findViewById(R.id.tv_number);
        tvRefresh = view.findViewById(R.id.tv_refresh);
        tvRefresh.setOnClickListener(v -> DeviceListActivity.startActivity(this));
        // A logged-out user is treated like a user with no bound device. Both paths show the
        // unbound text and the bind button, and both buttons open the device list.
        if (UserUtils.isLogin()) {
            if (DeviceUtils.hasDevice()) {
                tvNumber.setText("设备编号：" + DeviceUtils.getDeviceNo());
                tvRefresh.setText("更换设备");
            } else {
                tvNumber.setText("设备编号：暂未绑定设备");
                tvRefresh.setText("绑定设备");
            }
        } else {
            tvNumber.setText("设备编号：暂未绑定设备");
            tvRefresh.setText("绑定设备");
        }
        // 体重标签
        tvWeightTips = view.findViewById(R.id.tv_weight_tips);
        // 体重标签点击事件
        tvWeightTips.setOnClickListener(v -> {
            ImgDialog dialog = ImgDialog.newInstance(this);
            dialog.setType(4);
            dialog.showDialog();
        });
        // 查看体重记录
        tvWeightRecord = view.findViewById(R.id.tv_weight_record);
        // 查看体重记录点击事件
        tvWeightRecord.setOnClickListener(v -> WeightRecordActivity.start(this));
        // 体重
        tvWeight = view.findViewById(R.id.tv_weight);
        // 肥胖状态布局
        llState = view.findViewById(R.id.ll_state);
        tvState1 = view.findViewById(R.id.tv_state_1);
        tvState2 = view.findViewById(R.id.tv_state_2);
        tvState3 = view.findViewById(R.id.tv_state_3);
        tvState4 = view.findViewById(R.id.tv_state_4);
        // The order of these adds defines the index that each rank value selects.
        stateViewList.add(tvState1);
        stateViewList.add(tvState2);
        stateViewList.add(tvState3);
        stateViewList.add(tvState4);
        // 测量时间
        tvTime = view.findViewById(R.id.tv_time);
        // 去记录
        tvRecord = view.findViewById(R.id.tv_record);
        // Opens the entry screen; a successful save there posts the event that reloads this
        // header.
        tvRecord.setOnClickListener(v -> RecordWeightActivity.start(this));
        // 状态提醒
        tvStateTips = view.findViewById(R.id.tv_state_tips);
        // 推荐文章标签
        tvTips = view.findViewById(R.id.tv_tips);
        tvRecommendTitle = view.findViewById(R.id.tv_recommend_title);
        tvRefresh.setOnClickListener(v -> DeviceListActivity.startActivity(this));

        return view;
    }

    /**
     * 请求上次体重测量信息回调
     *
     * @param lastWeight
     */
    @Override
    public void getLastWeight(WeightBean lastWeight) {
        //推荐文章
        adapter.setList(lastWeight.getArticleResult());
        // The title is hidden when the article list is null or empty. The adapter is given the
        // list as is in either case.
        if (lastWeight.getArticleResult() == null || lastWeight.getArticleResult().size() == 0) {
            tvRecommendTitle.setVisibility(View.GONE);

        } else {
            tvRecommendTitle.setVisibility(View.VISIBLE);
        }
        // 测量的体重
        String weight = lastWeight.getWeight();
        // 设置体重显示信息
        SpannableString spannableString;
        // Without a weight the rank is forced to -1. That matches no tag index in changeState, so
        // all four tags are drawn unselected.
        if (!NullUtil.notEmpty(weight)) {
            //体重范围 -1
            lastWeight.setRank(-1);
        }
        if (TextUtils.isEmpty(weight)) {
            weight = "-";
            // The dash is drawn three times larger, bold and in the dark text colour. The spans
            // cover only character 0, so the KG line keeps normal styling.
            spannableString = new SpannableString("-" + "\nKG");
            spannableString.setSpan(new RelativeSizeSpan(3), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.color_313533)), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            String str = String.valueOf(weight);
            spannableString = new SpannableString(weight + "\nKG");
            // The spans run from 0 to the length of the number. For "65.5" they cover characters 0
            // to 4 and leave the line break and KG plain.
            spannableString.setSpan(new RelativeSizeSpan(3), 0, str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.color_313533)), 0, str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        tvWeight.setText(spannableString);
        // 测量时间
        String dateStr = lastWeight.getDateStr();
        if (TextUtils.isEmpty(dateStr)) {
            // INVISIBLE, not GONE, keeps the time row's space in the layout when there is no date.
            tvTime.setVisibility(View.INVISIBLE);
        } else {
            tvTime.setText("测量时间：" + dateStr);
            tvTime.setVisibility(View.VISIBLE);
        }
        // 状态提醒
        String dowhat = lastWeight.getReminder();
        if (!TextUtils.isEmpty(dowhat)) {
            tvStateTips.setText(dowhat);
            tvStateTips.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the reminder row from the layout entirely when the text is empty or
            // null.
            tvStateTips.setVisibility(View.GONE);
        }
        // 显示体重范围
        int rank = lastWeight.getRank();
        changeState(rank);
        if (TextUtils.isEmpty(weight)) {
            for (int i = 0; i < stateViewList.size(); i++) {
                stateViewList.get(i).getPaint().setFakeBoldText(false);
                stateViewList.get(i).setTextSize(13);
                stateViewList.get(i).setCompoundDrawables
                        (null, null, null, BitmapUtils.getDrawable(this, R.drawable.shape_r2_f5f5f5));
            }
        }
    }

    /**
     * 设置体重范围状态太及状态太文字样式
     *
     * @param state 状态标记
     */
    private void changeState(int state) {
        // Highlights exactly one tag when state is 0 to 3, using bold text at size 16. Every other
        // tag, and all four when state is any other value such as -1, is reset to size 13 with the
        // shape_r2_f5f5f5 underline.
        for (int i = 0; i < stateViewList.size(); i++) {
            if (i == state) {
                stateViewList.get(i).getPaint().setFakeBoldText(true);
                stateViewList.get(i).setTextSize(16);
                // A highlighted tag at index 1 gets the shape_r2_41caa1 underline, and any other
                // highlighted index gets shape_r2_ff7817. For example, rank 1 uses the first
                // drawable and rank 3 the second.
                if (i == 1) {
                    stateViewList.get(i).setCompoundDrawables
                            (null, null, null, BitmapUtils.getDrawable(this, R.drawable.shape_r2_41caa1));
                } else {
                    stateViewList.get(i).setCompoundDrawables
                            (null, null, null, BitmapUtils.getDrawable(this, R.drawable.shape_r2_ff7817));
                }
            } else {
                stateViewList.get(i).getPaint().setFakeBoldText(false);
                stateViewList.get(i).setTextSize(13);
                stateViewList.get(i).setCompoundDrawables
                        (null, null, null, BitmapUtils.getDrawable(this, R.drawable.shape_r2_f5f5f5));
            }
        }
    }

    /**
     * Delivered on the main thread. It repeats the last-weight request so the header and articles
     * show the newly saved record.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recordEvent(RecordWeightEvent event) {
        //重新请求刷新界面
        mPresenter.getLastWeight();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops later RecordWeightEvents from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
