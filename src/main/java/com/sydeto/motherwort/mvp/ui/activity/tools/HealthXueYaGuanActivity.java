/*
 * Shows the user's latest blood pressure reading in a header above a paged list of health
 * articles. From that header the user can open a reading-entry screen, a history screen or an
 * explanatory popup. initData builds the header by hand, adds it to the article adapter, then asks
 * the presenter for the latest reading and for the first article page; the presenter answers
 * through showBloodRecordListData and showHealthArticleListData. LoadUtils ties the adapter,
 * refresh layout and list together and supplies each request's page number. A reading sent back
 * from the entry screen through onActivityResult fills the same header views as the server
 * reading, and both paths end in setBloodTextColor to highlight one category label.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.LoadUtils;
import com.sydeto.motherwort.app.utils.PopupWindowUtil;
import com.sydeto.motherwort.di.component.DaggerHealthXueYaGuanComponent;
import com.sydeto.motherwort.mvp.contract.health.HealthXueYaGuanContract;
import com.sydeto.motherwort.mvp.model.entity.home.BloodRecordBean;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;
import com.sydeto.motherwort.mvp.presenter.health.HealthXueYaGuanPresenter;
import com.sydeto.motherwort.mvp.ui.adapter.home.homenews.HomeNewsListAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.sydeto.motherwort.mvp.ui.weight.textview.DisplayUtil;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @description : 血压
 */
public class HealthXueYaGuanActivity extends BaseActivity<HealthXueYaGuanPresenter> implements HealthXueYaGuanContract.View, View.OnClickListener {

    /**
     * Anchor view for the popup shown by getPopData.
     */
    @BindView(R.id.linear_layout)
    LinearLayout mLinearLayout;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh_Layout)
    SmartRefreshLayout mSmartRefreshLayout;

    private HomeNewsListAdapter mHomeNewsListAdapter;
    private LoadUtils loadUtils;
    /**
     * The six category labels, filled once in initData; setBloodTextColor loops over this list to
     * reset every label, while the highlight itself goes through the named fields.
     */
    private List<TextView> textViewTypeList = new ArrayList<>();
    /**
     * Passed to startActivityForResult in onClick and matched again in onActivityResult, so both
     * uses must keep the same value.
     */
    private int REQUESTCODE = 1000;
    /**
     * Sent unchanged with every article page request.
     */
    private int relatedType = 2;
    /**
     * Backing list handed to the adapter at construction.
     */
    private List<DynamicBean> list = new ArrayList<>();

    /**
     * These header views are found with findViewById on the inflated header rather than bound by
     * ButterKnife, and stay null until initData runs, so presenter callbacks that set them depend
     * on initData having run first.
     */
    TextView mTextViewMax;
    TextView mTextViewMin;
    TextView mTextViewTime;
    TextView mTextViewYmcBptypets;
    TextView mTextViewYmcBptypexts;
    TextView mTextViewLow;
    TextView mTextViewNormal;
    TextView mTextViewHighSide;
    TextView mTextViewMild;
    TextView mTextViewModerate;
    TextView mTextViewSevere;
    RelativeLayout mRelativeLayoutHint;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter, which initData calls for both requests.
        DaggerHealthXueYaGuanComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(true);
        return R.layout.activity_health_xue_ya_guan;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is built on the list field.
        mHomeNewsListAdapter = new HomeNewsListAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // LoadUtils shares the adapter, refresh layout and list; it is asked for the page number
        // and told of each load's success or failure.
        loadUtils = new LoadUtils(mHomeNewsListAdapter, mSmartRefreshLayout, mRecyclerView);
        //添加头布局
        View headView = View.inflate(this, R.layout.head_health_xue_ya_layout, null);
        // The header is inflated with no parent, so its views are looked up on headView, not on
        // the activity.
        mRelativeLayoutHint = headView.findViewById(R.id.relative_layout_hint);
        mTextViewMax = headView.findViewById(R.id.text_view_max);
        mTextViewMin = headView.findViewById(R.id.text_view_min);
        mTextViewTime = headView.findViewById(R.id.text_view_time);
        mTextViewYmcBptypets = headView.findViewById(R.id.text_view_ymcBptypets);
        mTextViewYmcBptypexts = headView.findViewById(R.id.text_view_ymcBptypexts);
        mTextViewLow = headView.findViewById(R.id.text_view_low);
        mTextViewNormal = headView.findViewById(R.id.text_view_normal);
        mTextViewHighSide = headView.findViewById(R.id.text_view_high_side);
        mTextViewMild = headView.findViewById(R.id.text_view_mild);
        mTextViewModerate = headView.findViewById(R.id.text_view_moderate);
        mTextViewSevere = headView.findViewById(R.id.text_view_severe);

        // The four clickable header controls share this activity as listener; onClick tells them
        // apart by id.
        headView.findViewById(R.id.image_view_close).setOnClickListener(this);
        headView.findViewById(R.id.text_view_remember).setOnClickListener(this);
        headView.findViewById(R.id.text_view_record).setOnClickListener(this);
        headView.findViewById(R.id.button_remember).setOnClickListener(this);

        textViewTypeList.add(mTextViewLow);
        textViewTypeList.add(mTextViewNormal);
        textViewTypeList.add(mTextViewHighSide);
        textViewTypeList.add(mTextViewMild);
        textViewTypeList.add(mTextViewModerate);
        textViewTypeList.add(mTextViewSevere);

        // Added as a header, the reading block scrolls with the article list above its items.
        mHomeNewsListAdapter.addHeaderView(headView);

        //请求血压list
        HashMap<String, Object> bloodParams = new HashMap<>();
        // Only the user id is sent; the reply arrives in showBloodRecordListData.
        bloodParams.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        mPresenter.showBloodRecordListData(bloodParams);

        //加载文章信息
        getHttpData(false);
        // Pull-to-refresh asks for the page with getNowPage(false) and load-more with
        // getNowPage(true); LoadUtils decides the actual number.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getHttpData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getHttpData(false);
            }
        });
    }


    /**
     * Builds one article page request with a fixed page size of 10 for the current user.
     */
    private void getHttpData(boolean isLoadMore) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("currentPage", loadUtils.getNowPage(isLoadMore));
        hashMap.put("pageSize", 10);
        hashMap.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        hashMap.put("relatedType", relatedType);
        mPresenter.showHealthArticleListData(hashMap);
    }

    /**
     * Builds a new popup on every call, 310dp wide and as tall as its content, centred over
     * mLinearLayout; on any dismiss, including the sure button, window alpha goes back to 1.0.
     */
    private void getPopData() {
        PopupWindowUtil popupWindowUtil = new PopupWindowUtil.Builder(HealthXueYaGuanActivity.this).setContentView(R.layout.health_xueya_pop)
                .setWidth(DisplayUtil.dp2px(this, 310f)).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setIsLucency(true).build();
        popupWindowUtil.showAtLocation(mLinearLayout, Gravity.CENTER, 0, 0);
        popupWindowUtil.dismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindowUtil.backgroundAlpha(HealthXueYaGuanActivity.this, 1.0f);
            }
        });
        popupWindowUtil.getItemView(R.id.health_pop_btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowUtil.dismiss();
            }
        });
    }

    /**
     * Maps a category name to an index from 0 to 5 and highlights the matching label; for example
     * "正常" gives type 1, so mTextViewNormal turns green with a green outline.
     */
    private void setBloodTextColor(String bloodType) {
        //全部修改成没有被选中的样式
        for (int i = 0; i < textViewTypeList.size(); i++) {
            TextView textView = textViewTypeList.get(i);
            textView.setTextColor(getColor(R.color.color666666));
            textView.setBackground(null);
        }
        //根据血压类型修改样式 -1其他 0偏低 1正常 2偏高 3轻度 4中度 5重度
        int type = -1;
        // Any name outside the six cases leaves type at -1, so the second switch matches nothing
        // and every label stays grey.
        switch (bloodType) {
            case "偏低":
                type = 0;
                break;
            case "正常":
                type = 1;
                break;
            case "偏高":
                type = 2;
                break;
            case "轻度":
                type = 3;
                break;
            case "中度":
                type = 4;
                break;
            case "重度":
                type = 5;
                break;
        }
        switch (type) {
            case 0:
                mTextViewLow.setTextColor(getColor(R.color.color6DCBEE));
                mTextViewLow.setBackground(getDrawable(R.drawable.shape_r5_stroke_6dcbee));
                break;
            case 1:
                mTextViewNormal.setTextColor(getColor(R.color.color14CBA1));
                mTextViewNormal.setBackground(getDrawable(R.drawable.shape_r5_stroke_green));
                break;
            case 2:
                mTextViewHighSide.setTextColor(getColor(R.color.colorF0D17E));
                mTextViewHighSide.setBackground(getDrawable(R.drawable.shape_r5_stroke_f0d17e));
                break;
            case 3:
                mTextViewMild.setTextColor(getColor(R.color.colorF0BE7E));
                mTextViewMild.setBackground(getDrawable(R.drawable.shape_r5_stroke_f0be7e));
                break;
            case 4:
                mTextViewModerate.setTextColor(getColor(R.color.colorE29E0D));
                mTextViewModerate.setBackground(getDrawable(R.drawable.shape_r5_stroke_e29e0d));
                break;
            case 5:
                mTextViewSevere.setTextColor(getColor(R.color.colorDD7315));
                mTextViewSevere.setBackground(getDrawable(R.drawable.shape_r5_stroke_dd7315));
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The view itself shows no loading indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds mLinearLayout, mRecyclerView and mSmartRefreshLayout to views in the content view.
        ButterKnife.bind(this);

    }

    /**
     * On success the header shows the returned values; the numbers are joined with "" to make
     * text, so a value of 120 displays as "120". On failure both values show the "无" placeholder,
     * both tip lines show the same reminder, the time label is left as it was, and the server
     * message is toasted.
     */
    @Override
    public void showBloodRecordListData(BloodRecordBean mBloodRecordBean) {
        if (mBloodRecordBean.isIsSuccess()) {
            BloodRecordBean.DataBean databean = mBloodRecordBean.getData();
            mTextViewMax.setText(databean.getYmcBpgy() + "");
            mTextViewMin.setText(databean.getYmcBpdy() + "");
            mTextViewTime.setText("测量时间: " + databean.getYmcBpcreatetimeStr());
            mTextViewYmcBptypets.setText(databean.getYmcBptypets());
            mTextViewYmcBptypexts.setText(databean.getYmcBptypexts());
            setBloodTextColor(databean.getYmcBptypename());
        } else {
            mTextViewMax.setText("无");
            mTextViewMin.setText("无");
            mTextViewYmcBptypets.setText("血压状态需要持续监测，每天都要来记录哦~");
            mTextViewYmcBptypexts.setText("血压状态需要持续监测，每天都要来记录哦~");
            ToastUtils.show(mBloodRecordBean.getMsg() + "");
        }
    }

    @Override
    public void showHealthArticleListData(HomeNewsListBean homeNowListBean) {
        // A failed reply ends the loading state and returns before the data is read.
        if (!homeNowListBean.isIsSuccess()) {
            ToastUtils.show(homeNowListBean.getMsg());
            loadUtils.loadFailed();
            return;
        }
        HomeNewsListBean.DataBean data = homeNowListBean.getData();
        List<DynamicBean> countList = data.getList();
        // The page items go through the adapter's static initMultiList before LoadUtils receives
        // them.
        HomeNewsListAdapter.initMultiList(countList);
        // The total count is passed along with the page items.
        loadUtils.loadSuccess(data.getCount(), countList);
    }

    @Override
    public void showHealthArticleError() {
        // A request error also ends the refresh or load-more state.
        loadUtils.loadFailed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only replies from the entry screen carrying its RESULTCODE are handled, and a null
        // intent is ignored.
        if (requestCode == REQUESTCODE && resultCode == HealthXueYaRmebActivity.RESULTCODE) {
            if (data == null) {
                return;
            }
            String ymcBptypename = data.getStringExtra("ymcBptypename");
            String ymcBptypets = data.getStringExtra("ymcBptypets");
            String ymcBptypexts = data.getStringExtra("ymcBptypexts");
            String time = data.getStringExtra("time");
            String high = data.getStringExtra("high");
            String low = data.getStringExtra("low");
            mTextViewYmcBptypets.setText(ymcBptypets);
            mTextViewYmcBptypexts.setText(ymcBptypexts);
            // The time extra is shown as given, without the "测量时间: " prefix used for server
            // readings.
            mTextViewTime.setText(time);
            mTextViewMax.setText(high);
            mTextViewMin.setText(low);
            setBloodTextColor(ymcBptypename);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_remember:
                // The entered reading comes back through onActivityResult.
                startActivityForResult(new Intent(this, HealthXueYaRmebActivity.class), REQUESTCODE);
                break;
            case R.id.image_view_close:
                // Hides the hint block for the rest of this activity's life.
                mRelativeLayoutHint.setVisibility(View.GONE);
                break;
            case R.id.text_view_remember:
                getPopData();
                break;
            case R.id.text_view_record:
                // The history screen is opened without waiting for a result.
                startActivity(new Intent(this, HealthXueYaRecordingActivity.class));
                break;
        }
    }

}
