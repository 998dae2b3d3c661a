/*
 * Shows one blood glucose record in a header above a paged list of DynamicBean items, and opens
 * either a record history screen or an entry screen that returns a new reading. initData builds
 * the header by hand and adds it to the list adapter. It then asks the presenter for the record
 * and for the first item page. The presenter answers through showBloodRecordListData,
 * showHealthArticleListData or showHealthArticleError. Page state for the item list lives in
 * loadUtils, which the request builder and both list handlers drive. A reading returned from the
 * entry screen is written straight into the header without a new request.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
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
import com.sydeto.motherwort.di.component.DaggerHealthXueTangComponent;
import com.sydeto.motherwort.mvp.contract.health.HealthXueTangContract;
import com.sydeto.motherwort.mvp.model.entity.home.BloodGlucoseRecordBean;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;
import com.sydeto.motherwort.mvp.presenter.health.HealthXueTangPresenter;
import com.sydeto.motherwort.mvp.ui.adapter.home.homenews.HomeNewsListAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.blankj.utilcode.util.ConvertUtils;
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

public class HealthXueTangActivity extends BaseActivity<HealthXueTangPresenter> implements HealthXueTangContract.View, View.OnClickListener {

    @BindView(R.id.smartRefresh_Layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private LoadUtils loadUtils;
    private HomeNewsListAdapter mHomeNewsListAdapter;
    @BindView(R.id.linear_layout)
    LinearLayout mLinearLayout;
    /**
     * Banner inside the header that the close icon hides. These header views come from the
     * inflated header layout, not from ButterKnife, so they are null until initData looks them up.
     */
    RelativeLayout mRelativeLayoutHint;
    TextView mTextViewNumber, mTextViewState,
            mTextViewTime, mTextViewYmcBptypets, mTextViewYmcBptypexts,
            mTextViewLow, mTextViewFlat, mTextViewNormal, mTextViewHighSide;
    /**
     * Filled in initData with the four category label views, so setBloodTextColor can reset every
     * one before highlighting a match.
     */
    private List<TextView> textViewTypeList = new ArrayList<>();

    /**
     * onActivityResult accepts a result only when it carries this code together with the entry
     * screen's RESULTCODE.
     */
    private int REQUESTCODE = 1000;
    /**
     * Sent unchanged as relatedType with every item page request.
     */
    private int relatedType = 3;

    /**
     * Empty backing list given to the adapter at creation; page results go to
     * loadUtils.loadSuccess, not into this list.
     */
    private List<DynamicBean> list = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // mPresenter is null until this injection runs, and initData calls it twice.
        DaggerHealthXueTangComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(true);
        return R.layout.activity_health_xue_tang;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter, refresh layout and recycler view are handed to LoadUtils together, so list
        // results and load outcomes are reported through loadUtils.
        mHomeNewsListAdapter = new HomeNewsListAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadUtils = new LoadUtils(mHomeNewsListAdapter, mSmartRefreshLayout, mRecyclerView);

        // Inflated with no parent, so each header view is looked up on this view, and the four
        // click targets route to onClick below.
        View inflate = View.inflate(this, R.layout.head_health_xue_tang_layout, null);

        mRelativeLayoutHint = inflate.findViewById(R.id.relative_layout_hint);
        mTextViewNumber = inflate.findViewById(R.id.text_view_number);
        mTextViewState = inflate.findViewById(R.id.text_view_state);
        mTextViewTime = inflate.findViewById(R.id.text_view_time);
        mTextViewYmcBptypets = inflate.findViewById(R.id.text_view_ymcBptypets);
        mTextViewYmcBptypexts = inflate.findViewById(R.id.text_view_ymcBptypexts);
        mTextViewLow = inflate.findViewById(R.id.text_view_low);
        mTextViewFlat = inflate.findViewById(R.id.text_view_flat);
        mTextViewNormal = inflate.findViewById(R.id.text_view_normal);
        mTextViewHighSide = inflate.findViewById(R.id.text_view_high_side);
        inflate.findViewById(R.id.image_view_close).setOnClickListener(this);
        inflate.findViewById(R.id.text_view_remember).setOnClickListener(this);
        inflate.findViewById(R.id.text_view_record).setOnClickListener(this);
        inflate.findViewById(R.id.button_remember).setOnClickListener(this);

        // Order in this list is used only for the reset loop; each highlight in setBloodTextColor
        // goes through the label's own field.
        textViewTypeList.add(mTextViewLow);
        textViewTypeList.add(mTextViewFlat);
        textViewTypeList.add(mTextViewNormal);
        textViewTypeList.add(mTextViewHighSide);

        // The header is attached before any data arrives, so the record response can fill its
        // views in place.
        mHomeNewsListAdapter.addHeaderView(inflate);


        // The record request carries only the user id, unlike the paged request below.
        HashMap<String, Object> map = new HashMap<>();
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        mPresenter.showBloodGlucoseRecordListData(map);
        // false matches the onRefresh path; true is passed only on load-more.
        getHttpData(false);

        // Refresh and load-more both go through getHttpData and differ only in the flag passed on
        // to loadUtils.getNowPage.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getHttpData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getHttpData(false);
            }
        });
    }

    /**
     * Builds one page request with the page number from loadUtils for the given flag, a fixed page
     * size of 10, the stored user id and relatedType.
     */
    private void getHttpData(boolean b) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", loadUtils.getNowPage(b));
        map.put("pageSize", 10);
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        map.put("relatedType", relatedType);
        mPresenter.showHealthArticleListData(map);
    }


    /**
     * Builds a new popup on each call, 340dp wide and wrap-content high, from the popup layout.
     */
    private void getPopData() {
        PopupWindowUtil popuWindowUtil = new PopupWindowUtil.Builder(this)
                .setContentView(R.layout.health_xutang_pop)
                .setWidth(ConvertUtils.dp2px(340))
                .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setIsLucency(true)
                .build();

        // mLinearLayout serves only as the parent view; Gravity.CENTER with zero offsets puts the
        // popup in the middle.
        popuWindowUtil.showAtLocation(mLinearLayout, Gravity.CENTER, 0, 0);

        // When the popup closes by any route, the activity background alpha is set back to 1f.
        popuWindowUtil.dismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popuWindowUtil.backgroundAlpha(HealthXueTangActivity.this, 1f);
            }
        });

        // The confirm button only dismisses, which then fires the dismiss listener above.
        popuWindowUtil.getItemView(R.id.health_pop_btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popuWindowUtil.dismiss();
            }
        });
    }

    /**
     * Resets all four labels to the grey text color with no background, then highlights the label
     * whose category name matches. A name that matches none of the four cases leaves every label
     * reset.
     */
    private void setBloodTextColor(String ymcBptypename) {
        for (int i = 0; i < textViewTypeList.size(); i++) {
            TextView textView = textViewTypeList.get(i);
            textView.setTextColor(getColor(R.color.color666666));
            textView.setBackground(null);
        }

        // Each case gives one label its own text color and drawable; the other three keep the
        // reset look from the loop above.
        switch (ymcBptypename) {
            case "低":
                mTextViewLow.setTextColor(getColor(R.color.color6DCBEE));
                mTextViewLow.setBackground(getDrawable(R.drawable.shape_r5_stroke_6dcbee));
                break;
            case "偏低":
                mTextViewFlat.setTextColor(getColor(R.color.color14CBA1));
                mTextViewFlat.setBackground(getDrawable(R.drawable.shape_r5_stroke_green));
                break;
            case "正常":
                mTextViewNormal.setTextColor(getColor(R.color.colorF0D17E));
                mTextViewNormal.setBackground(getDrawable(R.drawable.shape_r5_stroke_f0d17e));
                break;
            case "偏高":
                mTextViewHighSide.setTextColor(getColor(R.color.colorDD7315));
                mTextViewHighSide.setBackground(getDrawable(R.drawable.shape_r5_stroke_dd7315));
                break;
        }
    }

    /**
     * Maps state codes 1 to 6 to a fixed label. Any other value leaves the text unchanged. For
     * example, a result with no stateType extra arrives here as 1 through the default in
     * onActivityResult.
     */
    private void setStateType(int i) {
        switch (i) {
            case 1:
                mTextViewState.setText("状态: " + "空腹");
                break;
            case 2:
                mTextViewState.setText("状态: " + "餐前");
                break;
            case 3:
                mTextViewState.setText("状态: " + "睡前");
                break;
            case 4:
                mTextViewState.setText("状态: " + "凌晨");
                break;
            case 5:
                mTextViewState.setText("状态: " + "餐后两小时");
                break;
            case 6:
                mTextViewState.setText("状态: " + "随机");
                break;
        }
    }

    /**
     * The close icon hides the banner until the screen is recreated, since GONE is not stored
     * anywhere. The remember text opens the popup, the record text opens the history screen, and
     * the button opens the entry screen for a result.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_view_close:
                mRelativeLayoutHint.setVisibility(View.GONE);
                break;
            case R.id.text_view_remember:
                getPopData();
                break;
            case R.id.text_view_record:
                // Started without a result, so returning from the history screen does not reload
                // this header.
                startActivity(new Intent(this, HealthXueTangRecordingActivity.class));
                break;
            case R.id.button_remember:
                // Started for a result so a new reading can come back through onActivityResult.
                startActivityForResult(new Intent(this, HealthXueTangRmebActivity.class), REQUESTCODE);
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails at once on a null message before showing it as a snackbar.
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
     * Left empty, so no loading indicator appears for either request.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the three @BindView fields once super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    public void showBloodRecordListData(BloodGlucoseRecordBean homeDataListBean) {
        // On failure the number shows a placeholder, both text fields get the same reminder line,
        // and the server message is shown as a toast.
        if (homeDataListBean.isIsSuccess()) {
            BloodGlucoseRecordBean.DataBean data = homeDataListBean.getData();
            mTextViewNumber.setText(data.getYmcBsnum() + "");
            mTextViewTime.setText("测量时间: " + data.getYmcBscreatetimeStr());
            mTextViewYmcBptypets.setText(data.getYmcBstypets());
            mTextViewYmcBptypexts.setText(data.getYmcBstypexts());

            // The category name and state code come from the same record as the number, so the
            // highlight and state line match the reading shown.
            setBloodTextColor(data.getYmcBstypename());
            setStateType(data.getYmcBstype());
        } else {
            mTextViewNumber.setText("无");
            mTextViewYmcBptypets.setText("血糖状态需要持续监测，每天都要来记录哦~");
            mTextViewYmcBptypexts.setText("血糖状态需要持续监测，每天都要来记录哦~");
            // Concatenation shows a null message as the text null instead of passing null on.
            ToastUtils.show(homeDataListBean.getMsg() + "");
        }
    }

    @Override
    public void showHealthArticleListData(HomeNewsListBean homeNewsListBean) {
        // An unsuccessful response shows its message and reports the failure to loadUtils.
        if (!homeNewsListBean.isIsSuccess()) {
            ToastUtils.show(homeNewsListBean.getMsg());
            loadUtils.loadFailed();
            return;
        }

        HomeNewsListBean.DataBean data = homeNewsListBean.getData();
        List<DynamicBean> list = data.getList();
        // Items go through the adapter's static initMultiList before being passed, with the
        // server's total count, to loadUtils.loadSuccess.
        HomeNewsListAdapter.initMultiList(list);
        loadUtils.loadSuccess(data.getCount(), list);
    }

    @Override
    public void showHealthArticleError() {
        // A request error reaches loadUtils the same way as an unsuccessful response, but without
        // a toast.
        loadUtils.loadFailed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies only a result from the entry screen that carries its RESULTCODE and a non-null
        // intent; anything else leaves the header as it was.
        if (requestCode == REQUESTCODE && resultCode == HealthXueTangRmebActivity.RESULTCODE && data != null) {
            String ymcBstypename = data.getStringExtra("ymcBstypename");
            String ymcBstypets = data.getStringExtra("ymcBstypets");
            String ymcBstypexts = data.getStringExtra("ymcBstypexts");
            String time = data.getStringExtra("time");
            // A missing stateType falls back to 1, the first label in setStateType.
            int stateType = data.getIntExtra("stateType", 1);
            String bloodGlucoseNumber = data.getStringExtra("bloodGlucoseNumber");

            // Fills the same header views as the success branch of showBloodRecordListData, from
            // the extras instead of a server response.
            mTextViewNumber.setText(bloodGlucoseNumber);
            mTextViewTime.setText("测量时间: " + time);
            mTextViewYmcBptypets.setText(ymcBstypets);
            mTextViewYmcBptypexts.setText(ymcBstypexts);

            setBloodTextColor(ymcBstypename);
            setStateType(stateType);
        }
    }
}
