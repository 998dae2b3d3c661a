/*
 * Shows a weight-management screen: a list header with the user's latest weight record and four
 * category labels, above a paged list of articles requested with related type 4. initData wires
 * the adapter, header and refresh listener, then asks the presenter first for the latest record
 * and then for the first article page. The presenter answers through showWeightRecordListData,
 * showHealthArticleListData or showHealthArticleError. The header's record button opens the
 * weight-entry screen with the stored height and weight, and onActivityResult writes the values
 * that screen returns back into the same header views and fields. LoadUtils supplies every article
 * page number and receives every article reply.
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
import com.sydeto.motherwort.di.component.DaggerHealthTiZhongGuanActivityComponent;
import com.sydeto.motherwort.mvp.contract.health.HealthTiZhongGuanActivityContract;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import com.sydeto.motherwort.mvp.model.entity.home.HealthWeightRecordBean;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;
import com.sydeto.motherwort.mvp.presenter.health.HealthTiZhongGuanActivityPresenter;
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
 * 体重管理页面
 */
public class HealthTiZhongGuanActivityActivity extends BaseActivity<HealthTiZhongGuanActivityPresenter> implements HealthTiZhongGuanActivityContract.View, View.OnClickListener {

    /**
     * Root layout used as the anchor view when the category popup is shown centred.
     */
    @BindView(R.id.linear_layout)
    LinearLayout mLinearLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh_Layout)
    SmartRefreshLayout mSmartRefreshLayout;

    //头部view中id
    RelativeLayout mRelativeLayoutHint;
    /**
     * These header views, like the hint layout above, are looked up on the inflated header in
     * initData rather than bound by ButterKnife, so they stay null until initData has run.
     */
    TextView mTextViewNumber;
    TextView mTextViewBias;
    TextView mTextViewNormal;
    TextView mTextViewOverweight;
    TextView mTextViewObesity;
    TextView mTextViewTime;
    /**
     * This view and the next show the record's ymcWtypets and ymcWtypexts texts, taken from the
     * server reply or from the entry screen's result.
     */
    TextView mTextViewYmcBptypets;
    TextView mTextViewYmcBptypexts;

    private HomeNewsListAdapter mHomeNewsListAdapter;//列表数据
    /**
     * Supplies the article page number and ends refresh or load-more; it is built in initData, so
     * getHttpData must not run before that.
     */
    private LoadUtils loadUtils;//上拉加载下拉刷新

    /**
     * Filled in initData in the order thin, normal, overweight, obese; setWeightTextColor resets
     * every entry before highlighting one.
     */
    private List<TextView> textViewTypeList = new ArrayList<>();//保存体重状态的TextView
    /**
     * This field and ymcWheight stay null until a record loads successfully or the entry screen
     * returns a result, and are passed as they are to that screen.
     */
    private String ymcWeightnum;//体重数字
    private String ymcWheight;//身高
    /**
     * Matched in onActivityResult so that only replies from the weight-entry screen update the
     * header.
     */
    private int REQUESTCODE=1000;//请求码

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // into mPresenter, which initData relies on.
        DaggerHealthTiZhongGuanActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Requests dark status-bar text and returns the layout resource for this screen.
        onLightOrDark(true);//状态栏黑色文字
        return R.layout.activity_health_ti_zhong_guan;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //list
        mHomeNewsListAdapter = new HomeNewsListAdapter(list);
        // The adapter created above wraps the list field; field initializers run at construction,
        // so list is already non-null even though it is declared further down.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // LoadUtils gets the adapter, refresh layout and recycler view together and drives their
        // paging in loadSuccess and loadFailed.
        loadUtils=new LoadUtils(mHomeNewsListAdapter,mSmartRefreshLayout,mRecyclerView);
        //添加头部 headerView
        View headerView = View.inflate(this, R.layout.head_health_ti_zhong_layouy, null);
        // Header views are found on the inflated header rather than through the activity, because
        // the header was inflated with no parent and is not in the activity's own layout.
        mRelativeLayoutHint = headerView.findViewById(R.id.relative_layout_hint);
        mTextViewNumber = headerView.findViewById(R.id.text_view_number);
        mTextViewBias = headerView.findViewById(R.id.text_view_bias);
        mTextViewNormal = headerView.findViewById(R.id.text_view_normal);
        mTextViewOverweight = headerView.findViewById(R.id.text_view_overweight);
        mTextViewObesity = headerView.findViewById(R.id.text_view_obesity);
        mTextViewTime = headerView.findViewById(R.id.text_view_time);
        mTextViewYmcBptypets = headerView.findViewById(R.id.text_view_ymcBptypets);
        mTextViewYmcBptypexts = headerView.findViewById(R.id.text_view_ymcBptypexts);
        //点击事件
        headerView.findViewById(R.id.image_view_close).setOnClickListener(this);
        headerView.findViewById(R.id.text_view_remember).setOnClickListener(this);
        headerView.findViewById(R.id.text_view_record).setOnClickListener(this);
        headerView.findViewById(R.id.button_remember).setOnClickListener(this);

        // Collecting the four labels lets setWeightTextColor reset them all in one loop.
        textViewTypeList.add(mTextViewBias);
        textViewTypeList.add(mTextViewNormal);
        textViewTypeList.add(mTextViewOverweight);
        textViewTypeList.add(mTextViewObesity);

        // The header is shown above the articles and scrolls with them.
        mHomeNewsListAdapter.addHeaderView(headerView);
        //先加载体重最新记录
        HashMap<String, Object> headMap = new HashMap<>();
        // The latest record is requested by user id only; the reply arrives in
        // showWeightRecordListData.
        headMap.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        mPresenter.showWeightRecordListData(headMap);

        //后加载文章
        getHttpData(false);

        // Refresh passes false and load-more passes true to getHttpData, leaving the choice of
        // page number to LoadUtils.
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



    private List<DynamicBean> list = new ArrayList<>();//列表数据


    /**
     * Sent as relatedType on every article request.
     */
    private int relatedType=4;//体重管理列表type为4

    //数据请求
    private void getHttpData(boolean isLoadMore){
        // Each request carries the page from loadUtils.getNowPage, a fixed page size of 10, the
        // user id and relatedType; for example, a pull-up passes true and LoadUtils supplies the
        // next page number.
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", loadUtils.getNowPage(isLoadMore));
        map.put("pageSize", 10);
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        map.put("relatedType", relatedType);
        mPresenter.showHealthArticleListData(map);
    }

    //改变按钮颜色
    private void setWeightTextColor(String typeName) {
        //把下面几个按钮先设置成默认颜色
        for (int i = 0; i < textViewTypeList.size(); i++) {
            // Every label is reset to grey text with no background first, so a label highlighted
            // by an earlier record does not stay highlighted.
            TextView textView = textViewTypeList.get(i);
            textView.setTextColor(getColor(R.color.color666666));
            textView.setBackground(null);
        }
        //设置对应的类型颜色
        switch (typeName) {
            // typeName must be non-null, since a switch on a null String throws
            // NullPointerException; a name matching none of the four cases leaves every label in
            // its default style.
            case "偏瘦":
                //偏瘦颜色
                mTextViewBias.setTextColor(getColor(R.color.color6DCBEE));
                mTextViewBias.setBackground(getDrawable(R.drawable.shape_r5_stroke_6dcbee));
                break;
            case "正常":
                //正常颜色
                mTextViewNormal.setTextColor(getColor(R.color.color14CBA1));
                mTextViewNormal.setBackground(getDrawable(R.drawable.shape_r5_stroke_green));
                break;
            case "超重":
                //超重颜色
                mTextViewOverweight.setTextColor(getColor(R.color.colorF0D17E));
                mTextViewOverweight.setBackground(getDrawable(R.drawable.shape_r5_stroke_f0d17e));
                break;
            case "肥胖":
                //肥胖颜色
                mTextViewObesity.setTextColor(getColor(R.color.colorDD7315));
                mTextViewObesity.setBackground(getDrawable(R.drawable.shape_r5_stroke_dd7315));
                break;
        }
    }

    //弹出体重状态
    private void getPopData() {
        //弹窗
        PopupWindowUtil popupWindowUtil = new PopupWindowUtil.Builder(HealthTiZhongGuanActivityActivity.this)
                .setContentView(R.layout.health_tizhong_pop)
                .setWidth(DisplayUtil.dp2px(HealthTiZhongGuanActivityActivity.this, 310))
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setIsLucency(true)
                .build();
        // Shown centred over the root layout with no offset.
        popupWindowUtil.showAtLocation(mLinearLayout, Gravity.CENTER, 0, 0);
        //恢复透明度
        popupWindowUtil.dismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // However the popup closes, including through the OK button below, the window
                // background alpha is set back to 1.0, fully opaque.
                popupWindowUtil.backgroundAlpha(HealthTiZhongGuanActivityActivity.this, 1.0f);
            }
        });
        // The OK button is looked up inside the popup's content view, not in the activity layout.
        View popItemView = popupWindowUtil.getItemView(R.id.health_pop_btn_sure);
        //弹窗点击事件
        popItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭弹窗
                popupWindowUtil.dismiss();
            }
        });
    }


    /******************************************** 点击事件********************************************************************/
    @Override
    public void onClick(View v) {
        // Handles the four header buttons registered in initData; any other id falls through with
        // no effect.
        switch (v.getId()) {
            // Hiding the hint with GONE also frees its space in the header.
            case R.id.image_view_close:
                //关闭提醒（view）
                mRelativeLayoutHint.setVisibility(View.GONE);
                break;
            case R.id.text_view_remember://体重状态弹窗
                getPopData();
                break;
            case R.id.text_view_record://记录
                startActivity(new Intent(HealthTiZhongGuanActivityActivity.this, HealthTiZhongRecordingActivity.class));
                break;
            case R.id.button_remember://记录体重状态
                // Passes the stored height and weight, which are still null if no record has
                // loaded yet; REQUESTCODE lets onActivityResult recognise the reply.
                HealthTiZhongRmebActivity.start(this,REQUESTCODE,ymcWheight,ymcWeightnum);
                break;
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails the Preconditions check before it reaches ArmsUtils, and
        // launchActivity below does the same for a null intent.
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Binds the three @BindView fields after the superclass onCreate has run.
        ButterKnife.bind(this);
    }



    //最新体重信息
    @Override
    public void showWeightRecordListData(HealthWeightRecordBean data) {
        if (data.isIsSuccess()) {
            HealthWeightRecordBean.DataBean dataBean = data.getData();
            // Prefixing with "" turns each value into a String, so the weight and height are kept
            // as text for the entry screen.
            ymcWeightnum = "" + dataBean.getYmcWeightnum();//保存体重指数用于再次记录展示
            ymcWheight = "" + dataBean.getYmcWheight();//保存身高数用于再次记录展示
            mTextViewNumber.setText(dataBean.getYmcWeightnum() + "");
            mTextViewTime.setText("测量时间: " + dataBean.getYmcWcreatetimeStr());
            mTextViewYmcBptypets.setText(dataBean.getYmcWtypets());
            mTextViewYmcBptypexts.setText(dataBean.getYmcWtypexts());
            String ymcWtypename = dataBean.getYmcWtypename();//体重标识
            // Highlights the label whose text matches the record's type name; for example, "正常"
            // gives only the normal label its highlight colour and border.
            setWeightTextColor(ymcWtypename);
        }else{
            // On failure the stored height and weight keep their earlier values and no label is
            // reset, so any earlier highlight and time stay on screen.
            mTextViewNumber.setText("无");
            mTextViewYmcBptypets.setText("体重状态需要来记录哦~");
            mTextViewYmcBptypexts.setText("体重状态需要来记录哦~");
            // Concatenating with "" means a null message is shown as the text "null" rather than
            // passing null to the toast.
            ToastUtils.show("" + data.getMsg());
        }
    }


    /**
     * 体重管理文章
     * relatedType为4
     */
    @Override
    public void showHealthArticleListData(HomeNewsListBean data) {
        // On failure LoadUtils ends the pending refresh or load-more, and the method returns
        // before touching the list.
        if (!data.isIsSuccess()) {
            ToastUtils.show(data.getMsg());
            loadUtils.loadFailed();//上拉下拉执行操作
            return;
        }
        HomeNewsListBean.DataBean dataBean = data.getData();//列表数据
        // This local list is the page just received; it hides the list field that backs the
        // adapter.
        List<DynamicBean> list = dataBean.getList();
        // initMultiList is applied to the page before LoadUtils hands it on, so the adapter
        // receives items already prepared for its multi-view layouts.
        HomeNewsListAdapter.initMultiList(list);//匹配多视图格式
        // LoadUtils receives the server's total count together with the new page and ends the
        // refresh or load-more.
        loadUtils.loadSuccess(dataBean.getCount(), list);//上拉下拉结束操作
    }
    @Override
    public void showHealthArticleError() {
        // Called by the presenter when the article request fails, so the pull animation is ended
        // here as well.
        loadUtils.loadFailed();//上拉下拉结束操作
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only replies from the entry screen carrying its RESULTCODE are used; any other code
        // leaves the header untouched.
        if (requestCode ==REQUESTCODE&& resultCode == HealthTiZhongRmebActivity.RESULTCODE) {
            if(data!=null) {
                String ymcWtypename = data.getStringExtra("ymcWtypename");//体重信息
                String ymcWtypets = data.getStringExtra("ymcWtypets");//体重信息
                String ymcWtypexts = data.getStringExtra("ymcWtypexts");//体重信息
                String time = data.getStringExtra("time");//测量时间
                // Overwriting height and weight here means the next tap on the record button opens
                // the entry screen with these newer values.
                ymcWheight = data.getStringExtra("ymcWheight");//身高
                ymcWeightnum = data.getStringExtra("ymcWeightnum");//体重指数
                //设置标签
                mTextViewNumber.setText(ymcWeightnum);
                mTextViewTime.setText("测量时间: " + time);
                mTextViewYmcBptypets.setText(ymcWtypets);
                mTextViewYmcBptypexts.setText(ymcWtypexts);
                // As in showWeightRecordListData, the returned type name picks the highlighted
                // label; the extra must be present, because getStringExtra returns null for a
                // missing key and setWeightTextColor cannot take null.
                setWeightTextColor(ymcWtypename);
            }
        }

    }

}
