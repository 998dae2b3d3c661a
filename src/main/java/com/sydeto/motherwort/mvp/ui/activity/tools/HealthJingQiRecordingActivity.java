/*
 * Shows a month of per-day records as a seven-column calendar in a list header, above a pageable
 * article list, and lets the user edit the selected day's flags. getHttpData asks the presenter
 * for a month, and showMonthRecordData picks the selected day, pads the grid and fills
 * PeriodAdapter. setState copies that day's record into string fields, which setPeriodHttpData
 * posts after each switch toggle or symptom result. A successful post, a refresh or a return from
 * the settings screen reloads the shown month and keeps ymcDqdate selected, while startup and the
 * arrow buttons select the month's first day. Articles are requested separately through
 * getContentHttpData and paged with LoadUtils.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.LoadUtils;
import com.sydeto.motherwort.app.utils.TimeUtils;
import com.sydeto.motherwort.di.component.DaggerHealthJingQiRecordingComponent;
import com.sydeto.motherwort.mvp.contract.health.HealthJingQiRecordingContract;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.health.PeriodRecordBean;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;
import com.sydeto.motherwort.mvp.presenter.health.HealthJingQiRecordingPresenter;
import com.sydeto.motherwort.mvp.ui.adapter.health.PeriodAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.home.homenews.HomeNewsListAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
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

public class HealthJingQiRecordingActivity extends BaseActivity<HealthJingQiRecordingPresenter> implements HealthJingQiRecordingContract.View, View.OnClickListener {

    @BindView(R.id.smartRefresh_Layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.text_view_data)
    TextView mTextViewData;
    @BindView(R.id.recycler_view_content)
    RecyclerView mRecyclerViewContent;
    /**
     * Sent unchanged as relatedType with every article request.
     */
    private int relatedType = 5;
    RelativeLayout mRelativeLayoutType;
    TextView mTextViewSymptom;
    TextView mTextViewPeriod;
    TextView mTextViewHintOne;
    TextView mTextViewHintTwo;
    Switch mSwitchPeriod;
    Switch mSwitchLove;
    TextView mTextViewStartOrEnd;
    private HomeNewsListAdapter mHomeNewsListAdapter;
    /**
     * Backing list handed to HomeNewsListAdapter when it is created.
     */
    private List<DynamicBean> list = new ArrayList<>();
    private LoadUtils loadUtils;
    RecyclerView mRecyclerView;
    ImageView mImageViewFlower;
    LinearLayout mLinearLayoutNoneSet;
    private PeriodAdapter mPeriodAdapter;
    /**
     * One request code is shared by the symptom and settings screens; onActivityResult tells them
     * apart by result code.
     */
    private int REQUESTCODE = 1000;
    /**
     * Date of the selected day, empty until the first month response picks one. The ymc strings
     * below hold that day's record as text, and setPeriodHttpData posts them together.
     */
    private String ymcDqdate = "";
    private String ymcStage = "";
    private String setYmcZz = "";
    private String ymcIsks = "";
    private String ymcIsjs = "";
    private String ymcIstf = "";
    /**
     * Set by getHttpData and read when the month response arrives: true makes showMonthRecordData
     * select the month's first day, false keeps ymcDqdate.
     */
    private boolean isMonthOne = true;
    /**
     * Show status of the selected day; onClick refuses period toggles when it is 3.
     */
    private int showStatus = 1;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view; inject then sets
        // mPresenter.
        DaggerHealthJingQiRecordingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(true);
        return R.layout.activity_health_jing_qi_recording;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mHomeNewsListAdapter = new HomeNewsListAdapter(list);
        mRecyclerViewContent.setLayoutManager(new LinearLayoutManager(this));
        // LoadUtils gets the adapter, refresh layout and list so it can supply page numbers and
        // take loaded or failed pages.
        loadUtils = new LoadUtils(mHomeNewsListAdapter, mSmartRefreshLayout, mRecyclerViewContent);
        // The calendar header is inflated on its own and its views are looked up by hand, because
        // the bound fields cover only the activity layout; addHeaderView then places it above the
        // articles.
        View headView = View.inflate(this, R.layout.head_health_jing_qi_layout, null);
        mRelativeLayoutType = headView.findViewById(R.id.relative_layout_type);
        mTextViewPeriod = headView.findViewById(R.id.text_view_period);
        mTextViewHintOne = headView.findViewById(R.id.text_view_hint_one);
        mTextViewHintTwo = headView.findViewById(R.id.text_view_hint_two);
        mImageViewFlower = headView.findViewById(R.id.image_view_flower);
        mLinearLayoutNoneSet = headView.findViewById(R.id.linear_layout_none_set);
        mTextViewStartOrEnd = headView.findViewById(R.id.text_view_start_or_end);
        mSwitchPeriod = headView.findViewById(R.id.switch_period);
        mSwitchLove = headView.findViewById(R.id.switch_love);
        mTextViewSymptom = headView.findViewById(R.id.text_view_symptom);
        mRecyclerView = headView.findViewById(R.id.recycler_view);
        // Header clicks go to this class's onClick(View), while the top bar buttons reach OnClick
        // through the view binding.
        headView.findViewById(R.id.relative_layout_zheng_zhuang).setOnClickListener(this);
        mSwitchPeriod.setOnClickListener(this);
        mSwitchLove.setOnClickListener(this);
        mHomeNewsListAdapter.addHeaderView(headView);
        mPeriodAdapter = new PeriodAdapter();
        // Seven columns, one per weekday; showMonthRecordData pads the list so each day lands in
        // its column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        mRecyclerView.setAdapter(mPeriodAdapter);
        // The title shows the month in one form and requests use another: getYearAndmonth(false)
        // for the title, (true) for the first request, and conversionData on the title text for
        // every later one.
        mTextViewData.setText(TimeUtils.getYearAndmonth(false));
        // isMonthOne true, so the first day of the current month is selected when the data
        // arrives.
        getHttpData(TimeUtils.getYearAndmonth(true),true);
        getContentHttpData(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh asks for the first article page again (isLoadMore false) and reloads the
                // shown month without changing the selected day.
                getContentHttpData(false);
                getHttpData(TimeUtils.conversionData(mTextViewData.getText().toString().trim()),false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more asks LoadUtils for the next page number.
                getContentHttpData(true);
            }
        });
        mPeriodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PeriodRecordBean.DataBean.ListBean item = (PeriodRecordBean.DataBean.ListBean) adapter.getItem(position);
                // Cells without a date are ignored; otherwise the cell is highlighted, its date
                // becomes ymcDqdate and its record fills the header.
                if (!TextUtils.isEmpty(item.getDateTime())) {
                    mPeriodAdapter.setSelectBackground(item.getDateTime());
                    ymcDqdate = item.getDateTime();
                    setState(item.getInfo());
                }
            }
        });
    }

    /**
     * Copies the day's record into the fields later posted by setPeriodHttpData and updates the
     * header. A null info hides the stage panel, resets both switches and clears the stored
     * fields.
     */
    private void setState(PeriodRecordBean.DataBean.ListBean.InfoBean info) {
        if (info != null) {
            // Appending "" keeps each value as text for the next post, e.g. stage 4 is stored as
            // "4".
            ymcStage = info.getYmcStage() + "";
            setYmcZz = info.getYmcZz() + "";
            ymcIsks = info.getYmcIsks() + "";
            ymcIsjs = info.getYmcIsjs() + "";
            ymcIstf = info.getYmcIstf() + "";
            mRelativeLayoutType.setVisibility(View.VISIBLE);
            mTextViewSymptom.setText(info.getYmcZz());
            if (info.getYmcIstf() == 0) {
                mSwitchLove.setChecked(false);
            } else {
                mSwitchLove.setChecked(true);
            }
            // The period switch shows the start flag when showStatus is 1 and the end flag
            // otherwise; e.g. showStatus 2 with ymcIsjs 1 shows it checked.
            if ((info.getShowStatus() == 1 ? info.getYmcIsks() : info.getYmcIsjs()) == 0) {
                mSwitchPeriod.setChecked(false);
            } else {
                mSwitchPeriod.setChecked(true);
            }
            if (info.getShowStatus() == 1) {
                mTextViewStartOrEnd.setText("经期开始");
            } else if (info.getShowStatus() == 2) {
                mTextViewStartOrEnd.setText("经期结束");
            } else if (info.getShowStatus() == 3) {
                mTextViewStartOrEnd.setText("经期结束");
            }
            // Kept for onClick, which blocks period toggles when it is 3.
            showStatus = info.getShowStatus();
            if (info.isClickStatus()) {
                mLinearLayoutNoneSet.setVisibility(View.VISIBLE);
            } else {
                mLinearLayoutNoneSet.setVisibility(View.GONE);
            }
            // Stages 1 to 5 each set a label, two hints, a background and an image; any other
            // value leaves the panel content from the previous day.
            switch (info.getYmcStage()) {
                case 1:
                    mTextViewPeriod.setText("安全期");
                    mTextViewHintOne.setText("怀孕几率低");
                    mTextViewHintTwo.setText("怀孕几率低");
                    mRelativeLayoutType.setBackground(getDrawable(R.drawable.shape_r5_solid_53d697));
                    mImageViewFlower.setImageDrawable(getDrawable(R.mipmap.safe_yu_shan));
                    break;
                case 2:
                    mTextViewPeriod.setText("月经期");
                    mTextViewHintOne.setText("月经期间不能同房哦~");
                    mTextViewHintTwo.setText("保持腹部温暖");
                    mRelativeLayoutType.setBackground(getDrawable(R.drawable.shape_r5_solid_fe9ac5));
                    mImageViewFlower.setImageDrawable(getDrawable(R.mipmap.jing_qi_period));
                    break;
                case 3:
                    mTextViewPeriod.setText("预测经期");
                    mTextViewHintOne.setText("预测经期");
                    mTextViewHintTwo.setText("预测经期");
                    mRelativeLayoutType.setBackground(getDrawable(R.drawable.shape_r5_solid_ffddec));
                    mImageViewFlower.setImageDrawable(getDrawable(R.mipmap.jing_qi_period));
                    break;
                case 4:
                    mTextViewPeriod.setText("易孕期");
                    mTextViewHintOne.setText("怀孕几率高");
                    mTextViewHintTwo.setText("怀孕几率高");
                    mRelativeLayoutType.setBackground(getDrawable(R.drawable.shape_r5_solid_f3d64f));
                    mImageViewFlower.setImageDrawable(getDrawable(R.mipmap.yi_yun_hua_duo));
                    break;
                case 5:
                    mTextViewPeriod.setText("排卵期");
                    mTextViewHintOne.setText("怀孕几率很高");
                    mTextViewHintTwo.setText("怀孕几率很高");
                    mRelativeLayoutType.setBackground(getDrawable(R.drawable.shape_r5_solid_cc81f6));
                    mImageViewFlower.setImageDrawable(getDrawable(R.mipmap.pai_luan_hua_duo));
                    break;
            }
        } else {
            // With no record the fields are cleared, so a later post sends empty strings for them.
            ymcStage = "";
            setYmcZz = "";
            ymcIsks = "";
            ymcIsjs = "";
            ymcIstf = "";
            mRelativeLayoutType.setVisibility(View.GONE);
            mTextViewSymptom.setText(null);
            mSwitchLove.setChecked(false);
            mSwitchPeriod.setChecked(false);
        }

    }

    /**
     * The parameter hides the ymcDqdate field, so requesting a month never changes the selected
     * day; only isMonthOne decides how the response selects one.
     */
    private void getHttpData(String ymcDqdate,boolean isMonthOne) {
        this.isMonthOne = isMonthOne;
        HashMap<String, Object> params = new HashMap<>();
        params.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        params.put("ymcDqdate",ymcDqdate );

        mPresenter.showMonthRecordData(params);
    }

    /**
     * The page number comes from LoadUtils, false for a first load or refresh and true for the
     * next page; the page size is fixed at 10.
     */
    private void getContentHttpData(boolean isLoadMore) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", loadUtils.getNowPage(isLoadMore));
        params.put("pageSize", 10);
        params.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        params.put("relatedType", relatedType);
        mPresenter.showHealthArticleListData(params);
    }


    /**
     * Posts every field at once, so each change resends the whole day's record, including values
     * the triggering control did not touch; the answer arrives in showHealthPeriodListData.
     */
    private void setPeriodHttpData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        params.put("ymcDqdate", ymcDqdate);
        params.put("ymcStage", ymcStage);
        params.put("ymcZz", setYmcZz);
        params.put("ymcIsks", ymcIsks);
        params.put("ymcIsjs", ymcIsjs);
        params.put("ymcIstf", ymcIstf);

        mPresenter.showHealthPeriodData(params);
    }

    /**
     * Top bar buttons, wired through the view binding.
     */
    @OnClick({R.id.image_view_back, R.id.image_view_left, R.id.image_view_right, R.id.image_view_set})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.image_view_back:
                finish();
                break;
            case R.id.image_view_left:
                // The arrows pass false or true to getDateStr to compute a new title from the
                // current one, then load that month and select its first day.
                mTextViewData.setText(TimeUtils.getDateStr(mTextViewData.getText().toString().trim(), false));
                getHttpData(TimeUtils.conversionData(mTextViewData.getText().toString().trim()),true);
                break;
            case R.id.image_view_right:
                mTextViewData.setText(TimeUtils.getDateStr(mTextViewData.getText().toString().trim(), true));
                getHttpData(TimeUtils.conversionData(mTextViewData.getText().toString().trim()),true);

                break;
            case R.id.image_view_set:
                // Opened for a result; onActivityResult reloads the shown month when this screen
                // returns its result code.
                startActivityForResult(new Intent(this, HealthJingQiSetActivity.class), REQUESTCODE);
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
        // Preconditions.checkNotNull throws on a null message before any snackbar is shown.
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
    public void showMonthRecordData(PeriodRecordBean data) {
        // The selected day's record is applied first, then the grid is padded, and last the
        // adapter's data is replaced.
        if (data.isIsSuccess()) {

            List<PeriodRecordBean.DataBean.ListBean> datas = data.getData().getList();
            // First load, with no day chosen yet, so the month's first day is taken.
            if (TextUtils.isEmpty(ymcDqdate)){
                ymcDqdate=datas.get(0).getDateTime();
                setState(datas.get(0).getInfo());
            }else {
                // Otherwise the day whose date equals ymcDqdate is applied again; if the month has
                // no such date, the header keeps its content.
                for (int i = 0; i < datas.size(); i++) {
                    if (TextUtils.equals(datas.get(i).getDateTime(),ymcDqdate)){
                        setState(datas.get(i).getInfo());
                    }
                }
            }

            //默认选中列表中的第一天
            if (isMonthOne) {
                // This runs after the lookup above, so at startup and after arrow clicks the first
                // day wins over any earlier selection.
                mPeriodAdapter.setSelectBackground(datas.get(0).getDateTime());
                ymcDqdate = datas.get(0).getDateTime();
                setState(datas.get(0).getInfo());
            }
            // Leading blanks: a first day with week 7 needs none, otherwise week blanks go in
            // front; e.g. week 3 inserts three empty items and puts the first day in the fourth
            // column.
            int week = datas.get(0).getWeek();
            if (week != 7) {
                for (int i = 0; i < week; i++) {
                    datas.add(i, new PeriodRecordBean.DataBean.ListBean());
                }
            }


            // Trailing blanks fill the last row: week 7 sits in the first column and gets six, any
            // other week gets 6 - week; e.g. week 4 gets two, ending the row at seven cells.
            int week1 = datas.get(datas.size() - 1).getWeek();
            if (week1 == 7) {
                for (int i = 0; i < 6; i++) {
                    datas.add(new PeriodRecordBean.DataBean.ListBean());
                }
            } else {
                for (int i = 0; i < 6 - week1; i++) {
                    datas.add(new PeriodRecordBean.DataBean.ListBean());
                }
            }


            // Padding comes after selection, so the date match above only ever sees real days.
            mPeriodAdapter.setNewData(datas);
        } else {
            ToastUtils.show(data.getMsg());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relative_layout_zheng_zhuang:
                Intent intent = new Intent(this, HealthSymptomActivity.class);
                // Passes the current symptom text to the symptom screen; its answer comes back
                // through onActivityResult.
                intent.putExtra("ymcZz", setYmcZz);
                startActivityForResult(intent, REQUESTCODE);
                break;
            case R.id.switch_period:
                // The switch has already toggled when this listener runs, so with showStatus 3 it
                // is flipped back and nothing is posted.
                if (showStatus == 3) {
                    ToastUtils.show("如果不是今天，请在结束那天选是;\n如果今天还没结束,等到未来结束那天选是");
                    mSwitchPeriod.setChecked(!mSwitchPeriod.isChecked());
                    return;
                }
                // The label set for showStatus 1 means this toggle edits ymcIsks; any other label
                // means ymcIsjs.
                if (TextUtils.equals("经期开始", mTextViewStartOrEnd.getText().toString())) {
                    if (mSwitchPeriod.isChecked()) {
                        ymcIsks = "1";
                    } else {
                        ymcIsks = "0";
                        // Turning the start flag off also clears ymcStage, so the post sends an
                        // empty stage.
                        ymcStage = "";
                    }

                } else {
                    if (mSwitchPeriod.isChecked()) {
                        ymcIsjs = "1";
                    } else {
                        ymcIsjs = "0";
                    }
                }
                setPeriodHttpData();
                break;
            case R.id.switch_love:
                if (mSwitchLove.isChecked()) {
                    ymcIstf = "1";
                } else {
                    ymcIstf = "0";
                    // Turning this flag off clears ymcStage too.
                    ymcStage = "";
                }
                setPeriodHttpData();
                break;
        }
    }


    @Override
    public void showHealthArticleListData(HomeNewsListBean data) {
        if (data.isIsSuccess()) {
            HomeNewsListBean.DataBean dataBean = data.getData();
            // This local list hides the field; the page's items go through initMultiList, then to
            // LoadUtils together with the total count.
            List<DynamicBean> list = dataBean.getList();
            HomeNewsListAdapter.initMultiList(list);
            loadUtils.loadSuccess(dataBean.getCount(), list);
        } else {
            ToastUtils.show(data.getMsg());
            loadUtils.loadFailed();
        }

    }

    @Override
    public void showHealthArticleError() {
        // Reports the failed page to LoadUtils, as the unsuccessful branch above also does.
        loadUtils.loadFailed();
    }

    @Override
    public void showHealthPeriodListData(AllJsonBean data) {
        if (data.isIsSuccess()) {
            isMonthOne = false;

            // After a successful save the shown month reloads with isMonthOne false, so ymcDqdate
            // stays selected and its updated record is shown.
            getHttpData(  TimeUtils.conversionData(mTextViewData.getText().toString().trim()),false);
        } else {
            ToastUtils.show(data.getMsg());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both screens use REQUESTCODE, so the result code tells which returned; a symptom result
        // is stored, shown and posted at once, and a null intent is ignored.
        if (requestCode == REQUESTCODE && resultCode == HealthSymptomActivity.RESULTCODE) {
            if (data != null) {
                setYmcZz = data.getStringExtra("chekedZz");
                mTextViewSymptom.setText(setYmcZz);
                setPeriodHttpData();
            }
        }else if (requestCode == REQUESTCODE && resultCode == HealthJingQiSetActivity.RESULTCODE){
            // Returning from settings reloads the shown month and keeps the selected day.
            getHttpData(  TimeUtils.conversionData(mTextViewData.getText().toString().trim()),false);
        }
    }
}
