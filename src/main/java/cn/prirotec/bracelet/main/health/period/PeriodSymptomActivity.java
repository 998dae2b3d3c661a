/*
 * Shows symptom groups loaded by the presenter, each with selectable labels, and records which
 * label ids are chosen in each group. When the footer's record button is pressed, it joins all
 * chosen ids into one comma-separated string, posts it as a sticky SymptomEvent and closes.
 * onCreate wires the listeners, builds the footer and adapter, and then asks the presenter for
 * data; getDataSuc passes the returned list to the adapter. The map is written by the label
 * listener and read by the record click.
 */
package cn.prirotec.bracelet.main.health.period;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.base.BaseMvpActivity;
import cn.prirotec.bracelet.databinding.ActivityPeriodSymptomBinding;
import cn.prirotec.bracelet.main.health.period.adapter.PeriodSymptomAdapter;
import cn.prirotec.bracelet.main.health.period.bean.SymptomBean;
import cn.prirotec.bracelet.main.health.period.bean.SymptomEvent;
import cn.prirotec.bracelet.utils.DisplayUtil;

import com.donkingliang.labels.LabelsView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PeriodSymptomActivity extends BaseMvpActivity<PeriodSymptomConstract.Presenter> implements PeriodSymptomConstract.View {


    private ActivityPeriodSymptomBinding viewBinding;
    private PeriodSymptomAdapter adapter;

    /**
     * Keyed by the viewId that the adapter's label listener reports. Each value is a comma-joined
     * id string that may hold leading, doubled or trailing commas, which are only tidied when
     * recording.
     */
    private Map<Integer, String> map = new HashMap<>();
    /**
     * Rebuilt from scratch from the map on every record click.
     */
    private String ids = "";
    private String belly;
    private String head;
    private String waist;
    private String body;
    private String other;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PeriodSymptomActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPeriodSymptomBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        viewBinding.ivBack.setOnClickListener(view -> finish());
        viewBinding.tvClear.setOnClickListener(view -> {
            // Only rows that are currently laid out have a view; findViewByPosition returns null
            // for the others, and those rows are skipped.
            for (int i = 0; i < adapter.getList().size(); i++) {
                LinearLayout linearLayout = (LinearLayout) viewBinding.rvList.getLayoutManager().findViewByPosition(i);
                if (linearLayout == null) {
                    continue;
                }
                LabelsView labelsView = linearLayout.findViewById(R.id.lv_head);
                labelsView.clearAllSelect();
            }
        });


        // The footer is added through the adapter and holds the record button that turns the
        // selections into the posted result.
        View footer = LayoutInflater.from(this).inflate(R.layout.footer_symptom, null, false);
        footer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footer.setPadding(0, DisplayUtil.dip2px(40), 0, DisplayUtil.dip2px(40));
        footer.findViewById(R.id.tv_record).setOnClickListener(view -> {
            ids = "";
            // Every map value is appended after a comma; for example, the values ",3,5" and ""
            // give ",,3,5,".
            Iterator k = map.keySet().iterator(); // 得到key的集合的遍历器
            while (k.hasNext()) {
                Object object = map.get(k.next());

                ids = ids + "," + object;
            }

            // Collapses doubled commas and then strips leading and trailing ones, so ",,3,5,"
            // becomes "3,5"; if nothing was selected the result is "".
            while (ids.contains(",,")) {
                ids = ids.replaceAll(",,", ",");
            }

            while (ids.startsWith(",")) {
                ids = ids.replaceFirst(",", "");
            }

            while (ids.endsWith(",")) {
                ids = ids.substring(0, ids.length() - 1);
            }

            // Posted sticky so a subscriber that registers after this screen closes still receives
            // the ids.
            EventBus.getDefault().postSticky(new SymptomEvent(ids));

            finish();
        });
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PeriodSymptomAdapter(this);
        adapter.setFooter(footer);

        viewBinding.rvList.setAdapter(adapter);

        adapter.setOnLabelSelectListener(new PeriodSymptomAdapter.OnLabelSelectListener() {
            @Override
            public void onSelected(int position, int viewId, int index, int id, boolean isSelected) {
                // Wrapping both sides in commas matches whole ids only, so id 1 is not found
                // inside "12"; a duplicate select adds nothing.
                if (map.containsKey(viewId)) {
                    String ids = map.get(viewId);

                    if (isSelected) {
                        if (!("," + ids + ",").contains("," + id + ",")) {
                            ids += "," + id;
                        }
                    } else {
                        if(("," + ids + ",").contains("," + id + ",")) {
                            // Removing an id leaves its surrounding commas; for example, removing
                            // 3 from "3,5" gives ",5,", which the record step later trims.
                            ids = ("," + ids + ",").replace("," + id + ",", ",");
                        }
                    }
                    map.put(viewId, ids);
                } else {
                    // The first event for a group stores ",id" on select, and an empty string on
                    // deselect.
                    String newId = "";
                    if (isSelected) {
                        newId = "," + id;
                    }
                    map.put(viewId, newId);
                }
            }
        });

        // Requested after the adapter is attached, so getDataSuc always has an adapter to fill.
        mPresenter.getData();
    }

    @Override
    protected void initPresenter() {
        new PeriodSymptomPresenter(this);
    }

    @Override
    public void setPresenter(PeriodSymptomConstract.Presenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void getDataSuc(List<SymptomBean> data) {
        adapter.setList(data);
    }
}
