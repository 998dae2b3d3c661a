/*
 * Shows a month calendar of cycle records, with a list header of toggles, and keeps it in step
 * with the server through the presenter. On create it asks for the latest record, which sets the
 * calendar range or sends the user to RecordPeriodActivity, and it loads the current month. Each
 * month's records become colored calendar schemes with icon tips. Tapping a day fills the header
 * from the matching record and keeps that record's id in selectId, which the love, start and
 * symptom actions send back. Success callbacks either patch one day's scheme or reload
 * currentMonth, and EventBus events trigger symptom saves and reloads.
 */
package cn.prirotec.bracelet.main.health.period;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.base.BaseMvpActivity;
import cn.prirotec.bracelet.databinding.ActivityPeriodBinding;
import cn.prirotec.bracelet.databinding.HeaderPeriodBinding;
import cn.prirotec.bracelet.main.health.period.bean.PeriodBean;
import cn.prirotec.bracelet.main.health.period.bean.RecentPeriodBean;
import cn.prirotec.bracelet.main.health.period.bean.RecordPeriodEvent;
import cn.prirotec.bracelet.main.health.period.bean.SymptomEvent;
import cn.prirotec.bracelet.main.health.weight.adapter.RecommendArticleAdapter;
import cn.prirotec.bracelet.utils.DateUtil;
import cn.prirotec.bracelet.utils.ToastUtil;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PeriodActivity extends BaseMvpActivity<PeriodConstract.Presenter> implements PeriodConstract.View {

    /**
     * A plain launcher with no extras; all state is loaded from the server after creation.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,PeriodActivity.class);
        context.startActivity(intent);
    }

    ActivityPeriodBinding viewBinding;
    //头布局
    HeaderPeriodBinding headerPeriodBinding;
    //适配器
    private RecommendArticleAdapter adapter;
    //选中日期
    private String selectDate = "";
    //当前月份
    private String currentMonth = "";
    //当前ID
    private int selectId;
    //数据列表
    private List<PeriodBean> periodList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPeriodBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        // Must be inflated before initTitle and initHeader, which attach listeners to the calendar
        // inside it. The header is not part of the activity layout; it is added to the list as the
        // adapter header below.
        headerPeriodBinding = HeaderPeriodBinding.inflate(getLayoutInflater());
        // Undone in onDestroy; events arrive at symptomEvent and recordEvent.
        EventBus.getDefault().register(this);
        //默认选择当天
        selectDate = DateUtil.getDateToString(System.currentTimeMillis(),"yyyy-MM-dd");
        viewBinding.tvBack.setOnClickListener(v->finish());
        initTitle();
        initHeader();
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecommendArticleAdapter(this);
        adapter.setHeaderView(headerPeriodBinding.getRoot());
        viewBinding.rvList.setAdapter(adapter);
        // The reply goes to getRecentData, which either closes this screen or sets the calendar's
        // date range.
        mPresenter.getRecentData();

    }

    private void initTitle() {
        viewBinding.tvBack.setOnClickListener(v->finish());
        viewBinding.tvSet.setOnClickListener(v-> RecordPeriodActivity.start(PeriodActivity.this));
        //上翻页
        viewBinding.ivPre.setOnClickListener(v->{
            // Paging goes through the calendar, so the month-change listener set in initHeader
            // then updates the title and loads that month.
            headerPeriodBinding.calendarView.scrollToPre(true);
        });
        //下翻页
        viewBinding.ivNext.setOnClickListener(v->{
            headerPeriodBinding.calendarView.scrollToNext(true);
        });
        // Title and currentMonth start at the real current month; currentMonth is what setComeSuc
        // and setSymptomSuc reload later.
        viewBinding.tvTime.setText(DateUtil.getDateToString(System.currentTimeMillis(),"yyyy年MM月"));
        currentMonth = DateUtil.getDateToString(System.currentTimeMillis(),"yyyy-MM");
        mPresenter.getData(DateUtil.getDateToString(System.currentTimeMillis(),"yyyy-MM"));
    }

    private void initHeader() {
        // Months are padded to two digits, e.g. year 2024 and month 3 give the title 2024年03月 and
        // currentMonth 2024-03, the same form as the first load in initTitle.
        headerPeriodBinding.calendarView.setOnMonthChangeListener((year, month) -> {
            //当前月份
            String mon = "";
            if (month>=10){
                mon = month + "";
            }else{
                mon = "0" + month;
            }
            viewBinding.tvTime.setText(year + "年" + mon + "月");
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerPeriodBinding.calendarView.getLayoutParams();
            // -2 is WRAP_CONTENT, so the calendar's height follows the month just shown.
            layoutParams.height = -2;
            headerPeriodBinding.calendarView.setLayoutParams(layoutParams);
            currentMonth = year + "-" + mon;
            mPresenter.getData(DateUtil.getDateToString(System.currentTimeMillis(),year + "-" + mon));
        });
        //月经状况
        headerPeriodBinding.hsmPeriod.setOnClickListener(v->{
            // Saving the chosen symptoms happens in symptomEvent, against the record in selectId.
            PeriodSymptomActivity.start(PeriodActivity.this);
        });
    }

    @Override
    protected void initPresenter() {
            // The instance is not kept here; in this class mPresenter is assigned only in
            // setPresenter.
            new PeriodPresenter(this);
    }

    @Override
    public void getDataSuc(List<PeriodBean> periodBean) {
        // Used by the day-select listener and by setLoveSuc. Each new load replaces this list
        // together with the listeners set below.
        this.periodList = periodBean;
        //喜欢同房
        headerPeriodBinding.hsmLove.setOnSelectListener((isSelected,isUser) -> {
            if (isUser){
                //设置喜欢同房
                if (selectId != 0 && !TextUtils.isEmpty(String.valueOf(selectId))){
                    mPresenter.setLove(String.valueOf(selectId),isSelected?"1":"0");
                }
            }
        });
        //经期开始
        headerPeriodBinding.hsmStart.setOnSelectListener((isSelected,isUser) -> {
            if (isUser){
                //设置经潮状态
                if (selectId != 0 && !TextUtils.isEmpty(String.valueOf(selectId))){
                    // Sends the new state as the string true or false, with a fixed type of true;
                    // on success setComeSuc reloads the month.
                    mPresenter.setCome(String.valueOf(selectId),String.valueOf(isSelected),"true");
                }
            }
        });
        //加载日历数据
        Map<String,Calendar> map = new HashMap<>();
        for (int i=0;i<periodBean.size();i++){
            String[] dateBean = periodBean.get(i).getDateInfo().split("-");
            List<Tips> tipsList = new ArrayList<>();
            Tips tips = Tips.NORMAL;
            //是否同房
            if (periodBean.get(i).isLove()){
                tips = Tips.LOVE;
                tipsList.add(Tips.LOVE);
            }
            //设置月经状况
            if (!TextUtils.isEmpty(periodBean.get(i).getSymptom())){
                tips = Tips.SYMPTOM;
                tipsList.add(Tips.SYMPTOM);
            }

            PeriodState state = PeriodState.NORMAL;
            //设置状态
            switch (periodBean.get(i).getForecastType()){
                case 0:
                    state = PeriodState.SAFE;
                    break;
                case 1:
                    state = PeriodState.PERIOD;
                    break;
                case 2:
                    state = PeriodState.FORECAST;
                    break;
                case 3:
                    state = PeriodState.PREGNANT;
                    tips = Tips.START;
                    tipsList.add(Tips.START);
                    break;
                case 4:
                    state = PeriodState.OVULATION;
                    break;
            }
            // Refreshes the header for the remembered day, so after a reload the toggles and
            // symptom hint show the server's values.
            if (periodBean.get(i).getDateInfo().equals(selectDate)){
                selectId = periodBean.get(i).getId();
                headerPeriodBinding.hsmLove.setSelected(periodBean.get(i).isLove());
                headerPeriodBinding.hsmStart.setSelected(periodBean.get(i).isShowCome());
                headerPeriodBinding.hsmPeriod.getTvHint().setText(periodBean.get(i).getSymptomStr());
            }
            Calendar calendar = getSchemeCalendar(Integer.parseInt(dateBean[0]),Integer.parseInt(dateBean[1]),Integer.parseInt(dateBean[2]),state,tipsList);
            // Keyed by the Calendar's string form, so each date holds one scheme; the whole map is
            // then handed to the calendar.
            map.put(calendar.toString(),calendar);
        }
        headerPeriodBinding.calendarView.setSchemeDate(map);
        headerPeriodBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean b) {
                // Ignores taps until a month has loaded.
                if (periodList == null){
                    return;
                }
                // Uses the same yyyy-MM-dd form as dateInfo, so plain string equality finds the
                // record.
                String select = DateUtil.getDateToString(calendar.getTimeInMillis(),"yyyy-MM-dd");
                boolean isNull = true;
                for (int i=0;i<periodList.size();i++) {
                    if (periodList.get(i).getDateInfo().equals(select)) {
                        selectId = periodBean.get(i).getId();
                        selectDate = select;
                        headerPeriodBinding.hsmLove.setSelected(periodBean.get(i).isLove());
                        // isShowType picks whether the start toggle is titled period start or
                        // period end.
                        if (periodBean.get(i).isShowType()){
                            headerPeriodBinding.hsmStart.getTvTitle().setText("经期开始");
                        }else{
                            headerPeriodBinding.hsmStart.getTvTitle().setText("经期结束");
                        }
                        headerPeriodBinding.hsmStart.setSelected(periodBean.get(i).isShowCome());
                        headerPeriodBinding.hsmPeriod.getTvHint().setText(periodBean.get(i).getSymptomStr());
                        headerPeriodBinding.tvStateDes.setText(periodBean.get(i).getReminder());
                        // Both texts follow the day's type. Type 3 reads as ovulation day and type
                        // 4 as fertile window, while their colors come from PREGNANT and
                        // OVULATION. Any other type leaves only the prefixes.
                        String today = "当前处于",state = "推算当日处于";
                        switch (periodList.get(i).getForecastType()){
                            case 0:
                                today += "安全期";
                                state += "安全期";
                                break;
                            case 1:
                                today += "经期";
                                state += "经期";
                                break;
                            case 2:
                                today += "预测经期";
                                state += "预测经期";
                                break;
                            case 3:
                                today += "排卵日";
                                state += "排卵日";
                                break;
                            case 4:
                                today += "易孕期";
                                state += "易孕期";
                                break;
                        }
                        headerPeriodBinding.tvState.setText(today);
                        headerPeriodBinding.tvDes1.setText(state);

                    }
                }
                // A tapped day with no record only clears the two toggles and the symptom hint.
                // The state texts keep their last values, and selectId is reset.
                for (int i=0;i<periodList.size();i++) {
                    if (periodList.get(i).getDateInfo().equals(select)) {
                        isNull = false;
                    }
                }
                if (isNull){
                    selectId = 0;
                    selectDate = select;
                    headerPeriodBinding.hsmStart.setSelected(false);
                    headerPeriodBinding.hsmLove.setSelected(false);
                    headerPeriodBinding.hsmPeriod.getTvHint().setText("");
                }
                // Compares the day with the current instant, not the date. It runs on every tap,
                // whether or not the day has a record.
                if (calendar.getTimeInMillis() > System.currentTimeMillis()){
                    headerPeriodBinding.llCurrent.setVisibility(View.GONE);
                    headerPeriodBinding.llFuture.setVisibility(View.VISIBLE);
                }else{
                    headerPeriodBinding.llCurrent.setVisibility(View.VISIBLE);
                    headerPeriodBinding.llFuture.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Patches one day instead of reloading: it finds the record by selectId, stores the new flag,
     * rebuilds the scheme as getDataSuc does and swaps it in. setLove is only sent from the
     * listener set in getDataSuc, so periodList is loaded by the time this runs.
     */
    @Override
    public void setLoveSuc(String isLove) {
        //修改当前同房
        for (int i=0;i<periodList.size();i++){
            if (selectId == periodList.get(i).getId()){
                // isLove is the 1 or 0 string that was passed to setLove, echoed back by the
                // presenter.
                periodList.get(i).setLove(isLove.equals("1"));
                String[] dateBean = periodList.get(i).getDateInfo().split("-");
                Tips tips = Tips.NORMAL;
                List<Tips> tipsList = new ArrayList<>();
                if (periodList.get(i).isLove()){
                    tips = Tips.LOVE;
                    tipsList.add(Tips.LOVE);
                }
                if (!TextUtils.isEmpty(periodList.get(i).getSymptom())){
                    tips = Tips.SYMPTOM;
                    tipsList.add(Tips.SYMPTOM);
                }
                PeriodState state = PeriodState.NORMAL;
                switch (periodList.get(i).getForecastType()){
                case 0:
                    state = PeriodState.SAFE;
                    break;
                case 1:
                    state = PeriodState.PERIOD;
                    break;
                case 2:
                    state = PeriodState.FORECAST;
                    break;
                case 3:
                    state = PeriodState.PREGNANT;
                    tips = Tips.START;
                    tipsList.add(Tips.START);
                    break;
                case 4:
                    state = PeriodState.OVULATION;
                    break;
                }
                Calendar calendar = getSchemeCalendar(Integer.parseInt(dateBean[0]),Integer.parseInt(dateBean[1]),Integer.parseInt(dateBean[2]),state,tipsList);
                // The old entry is removed first, so the date ends up with one scheme that carries
                // the new tips.
                headerPeriodBinding.calendarView.removeSchemeDate(calendar);
                headerPeriodBinding.calendarView.addSchemeDate(calendar);
            }
        }
    }

    /**
     * Reloads the whole currentMonth rather than patching the day; the isCome value is not used.
     */
    @Override
    public void setComeSuc(String isCome) {
        //重新获取当月数据
        mPresenter.getData(currentMonth);
    }

    @Override
    public void setSymptomSuc() {
        // As with setComeSuc, the month is reloaded rather than the one record being edited.
        ToastUtil.show("记录症状成功");
        //重新获取当月数据
        mPresenter.getData(currentMonth);
    }

    @Override
    public void getRecentData(RecentPeriodBean data) {
        // If there is no data, or either field is empty, the record screen opens and this one
        // closes. The return keeps the range code below from parsing missing values.
        if (data == null || TextUtils.isEmpty(data.getCreateTime()) || TextUtils.isEmpty(data.getInfoFirstMonth())){
            RecordPeriodActivity.start(PeriodActivity.this);
            finish();
            return;
        }
        // infoFirstMonth is split as year-month-day and becomes the earliest day in the calendar's
        // range.
        String[] min = data.getInfoFirstMonth().split("-");
        String today = DateUtil.getDateToString(System.currentTimeMillis(), "yyyy-M-d");
        String[] nowDay = today.split("-");
        String[] date = today.split("-");
        int number = Integer.parseInt(date[1]);
        int year = Integer.parseInt(date[0]);
        //日历范围截止到半年之后
        if (Integer.parseInt(nowDay[1]) <= 6) {
            number = Integer.parseInt(nowDay[1]) + 6;
        } else {
            number = Integer.parseInt(nowDay[1])- 6;
            year += 1 ;
        }
        int day = 1;
        switch (number){
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                day = 30;
                break;
            case 2:
                // February's length comes from this divisibility test on the end year.
                if (year%4 == 0||year%100==10||year%400==0){
                    day = 29;
                }else{
                    day = 28;
                }
                break;
                default:
                    day = 1;
                    break;
        }
        // Limits paging to between the first record and the computed end date, then the calendar
        // scrolls to today.
        headerPeriodBinding.calendarView.setRange(Integer.parseInt(min[0]), Integer.parseInt(min[1]), Integer.parseInt(min[2]),
                year, number, day);
        //手动滑动日历
        headerPeriodBinding.calendarView.scrollToCurrent();

    }

    @Override
    public void setPresenter(PeriodConstract.Presenter presenter) {
        // The calls on mPresenter in onCreate need it set by the time they run.
        mPresenter = presenter;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void symptomEvent(SymptomEvent event){
        // Symptoms apply only to the selected record; with selectId 0 the event is dropped. On
        // success setSymptomSuc reloads the month.
        if (selectId != 0 && !TextUtils.isEmpty(String.valueOf(selectId))){
            mPresenter.setSymptom(String.valueOf(selectId),event.getIds());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recordEvent(RecordPeriodEvent event){
        // Reloads the real current month, not currentMonth, even if the user has paged to another
        // month.
        mPresenter.getData(DateUtil.getDateToString(System.currentTimeMillis(),"yyyy-MM"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Icon markers for a day: getSchemeCalendar turns LOVE, SYMPTOM and START into drawables, and
     * NORMAL adds none.
     */
    enum Tips{
        //默认
        NORMAL,
        //星标
        START,
        //同房
        LOVE,
        //症状
        SYMPTOM,
    }

    /**
     * Sets a day's colors in getSchemeCalendar; values come from forecastType in getDataSuc and
     * setLoveSuc.
     */
    enum PeriodState{
        //默认
        NORMAL,
        //安全期
        SAFE,
        //月经期
        PERIOD,
        //预测月经期
        FORECAST,
        //排卵日
        PREGNANT,
        //易孕期
        OVULATION,
    }

    /**
     * 获取scheme
     */
    private Calendar getSchemeCalendar(int year, int month, int day, PeriodState state,List<Tips> tipsList) {
        //此处可传入自定义内容及图标
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        // SAFE, PREGNANT and OVULATION get a white fill with colored text, PERIOD and FORECAST get
        // a colored fill with white text, and NORMAL sets no colors.
        switch (state){
            case SAFE:
                calendar.setSchemeColor(Color.parseColor("#FFFFFF"));
                calendar.setSchemeTextColor(Color.parseColor("#01A75E"));
                break;
            case PERIOD:
                calendar.setSchemeColor(Color.parseColor("#EC5C87"));
                calendar.setSchemeTextColor(Color.parseColor("#ffffff"));
                break;
            case FORECAST:
                calendar.setSchemeColor(Color.parseColor("#FF7EAB"));
                calendar.setSchemeTextColor(Color.parseColor("#ffffff"));
                break;
            case PREGNANT:
                calendar.setSchemeColor(Color.parseColor("#FFFFFF"));
                calendar.setSchemeTextColor(Color.parseColor("#007AFF"));
                break;
            case OVULATION:
                calendar.setSchemeColor(Color.parseColor("#FFFFFF"));
                calendar.setSchemeTextColor(Color.parseColor("#ff7817"));
                break;
            default:
                break;
        }
        // Icons are added in list order, so a love day with symptoms shows the love icon first.
        for (int i=0;i<tipsList.size();i++){
            switch (tipsList.get(i)){
                case LOVE:
                    calendar.getTips().add(R.drawable.icon_fill_bs);
                    break;
                case SYMPTOM:
                    calendar.getTips().add(R.drawable.icon_fill_period);
                    break;
                case START:
                    calendar.getTips().add(R.drawable.icon_star_2);
                    break;
            }
        }
        calendar.setScheme("");
        return calendar;
    }
}
