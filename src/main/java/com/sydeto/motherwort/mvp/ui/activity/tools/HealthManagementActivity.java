/*
 * Shows a summary of the user's latest health readings and sends taps on it to the detail screens
 * for each reading type. Each time the screen resumes, getData requests the record for the id from
 * GetSPDataUtils.getLoginDataUid through the mine service. It keeps the data part in dataBean and
 * writes five values through setText, which adds a small gray suffix to each. The title bar's
 * right action and four tappable rows open other screens. The jing_qi row reads dataBean, so it
 * does nothing until a successful response has arrived.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.model.entity.health.HealthManagerBean;
import com.sydeto.motherwort.mvp.ui.activity.mine.tools.FeedbackActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

/**
 * @Description: 健康管理
 */
public class HealthManagementActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.text_view_dy)
    TextView mTextViewDy;
    @BindView(R.id.text_view_gy)
    TextView mTextViewGy;
    @BindView(R.id.text_view_bs_num)
    TextView mTextViewBsNum;
    @BindView(R.id.text_view_weight_num)
    TextView mTextViewWeightNum;
    @BindView(R.id.text_view_period)
    TextView mTextViewPeriod;
    /**
     * Data part of the last successful response. It is null until one arrives, and it keeps the
     * earlier value when a later response reports failure.
     */
    private HealthManagerBean.DataBean dataBean;

    public static void start(Context context) {
        Intent starter = new Intent(context, HealthManagementActivity.class);
        context.startActivity(starter);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(true);
        return R.layout.activity_health_management;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTitleBar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HealthManagementActivity.this, FeedbackActivity.class);
                intent.putExtra("ymcQtype", 2);
                startActivity(intent);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume, not once in initData, keeps the summary current after the
        // user returns from a detail screen.
        getData();
    }

    private void getData() {
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).getHealthManagerInfo(GetSPDataUtils.getLoginDataUid()), new RetrofitUtil.MyObserver<HealthManagerBean>(true) {
            @Override
            public void onNext(HealthManagerBean healthManagerBean) {
                // On failure the views keep whatever they showed before, and only the server
                // message is shown as a toast.
                if (healthManagerBean.isIsSuccess()) {
                    dataBean = healthManagerBean.getData();
                    // Each getter result becomes a String by having an empty string appended
                    // before it reaches setText, so a value of 120 arrives as "120".
                    setText(dataBean.getYmcBpdy() + "", mTextViewDy, "mmHg");
                    setText(dataBean.getYmcBpgy() + "", mTextViewGy, "mmHg");
                    setText(dataBean.getYmcBsnum() + "", mTextViewBsNum, "mmol");
                    setText(dataBean.getYmcWeightnum() + "", mTextViewWeightNum, "kg");
                    setText(dataBean.getYmcPlastTime() + "", mTextViewPeriod, "开始");
                } else {
                    ToastUtils.show(healthManagerBean.getMsg());
                }
            }
        });
    }

    /**
     * Writes text into view, followed by a space and danwei. SpanUtils applies font size and color
     * to the most recently appended segment, so only the suffix is drawn at 10dp in color999999
     * while the value keeps the view's own style. For example, text "120" with danwei "mmHg" shows
     * "120 mmHg", with " mmHg" small and gray. Empty text shows a fixed placeholder instead.
     */
    private void setText(String text, TextView view, String danwei) {
        if (TextUtils.isEmpty(text)) {
            view.setText("未记录");
        } else {
            SpanUtils.with(view)
                    .append(text)
                    .append(" " + danwei)
                    .setFontSize(10, true)
                    .setForegroundColor(getColor(com.sydeto.motherwort.R.color.color999999))
                    .create();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills the @BindView fields; they stay null before this
        // call.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.linear_layout_xue_tang, R.id.linear_layout_xue_ya, R.id.linear_layout_ti_zhong, R.id.linear_layout_jing_qi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_layout_xue_tang:
                startActivity(new Intent(this, HealthXueTangActivity.class));
                break;
            case R.id.linear_layout_xue_ya:
                startActivity(new Intent(this, HealthXueYaGuanActivity.class));
                break;
            case R.id.linear_layout_ti_zhong:
                startActivity(new Intent(this, HealthTiZhongGuanActivityActivity.class));
                break;
            case R.id.linear_layout_jing_qi:
                // Taps on this row are ignored until getData has stored a response. The
                // ymcPlastStatus flag then opens HealthJingQiRecordingActivity when true and
                // HealthJingQiRembActivity when false.
                if (dataBean != null) {
                    if (dataBean.isYmcPlastStatus()) {
                        startActivity(new Intent(this, HealthJingQiRecordingActivity.class));
                    } else {
                        startActivity(new Intent(this, HealthJingQiRembActivity.class));
                    }
                }
                break;
        }
    }
}
