/*
 * Shows either tags or channels as selectable chips in lvView and returns the chosen beans to the
 * caller. loadData reads the "type" extra, sets the mode and asks the presenter for the list; the
 * results come back through the LabelViewer callbacks below, which keep the bean list and pass
 * only the names to the view, so each chip position equals a list index. The selection listener
 * records the selected positions in map, and confirm turns those positions back into beans and
 * returns them under "data" with RESULT_OK.
 */
package com.sydeto.motherwort.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivitySelectLabelLayoutBinding;
import com.sydeto.motherwort.ui.home.bean.ChannelBean;
import com.sydeto.motherwort.ui.mine.bean.LabelBean;
import com.sydeto.motherwort.ui.mine.presenter.LabelPresenter;
import com.sydeto.motherwort.ui.mine.presenter.LabelViewer;
import com.donkingliang.labels.LabelsView;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SelectLabelActivity extends BaseActivity<ActivitySelectLabelLayoutBinding> implements LabelViewer {
    private static final String TAG = "SelectLabelActivity";

    public static final int TYPE_LABEL = 0;
    public static final int TYPE_CHANNEL = 1;

    /**
     * Only builds the Intent, so the caller launches it itself, for example to get a result; a
     * type other than the two constants loads nothing.
     */
    public static Intent start(Context context, int type) {
        Intent intent = new Intent(context, SelectLabelActivity.class);
        intent.putExtra("type", type);
        return intent;
    }


    private LabelPresenter presenter = new LabelPresenter(this);

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    private int type;

    private List<LabelBean> labelList = new ArrayList<>();
    private List<ChannelBean> channelList = new ArrayList<>();
    /**
     * Keys are chip positions, and so indexes into labelList or channelList; values are the shown
     * names, which the tvSelectedLabel handler uses to find an entry by its text.
     */
    private Map<Integer, String> map = new HashMap<>();

    @Override
    protected void setView(Bundle savedInstanceState) {
        //返回
        getBinding().ctTitle.getTvBack().setOnClickListener(v -> {
            finishWithAnimation();
        });

        //标签确定
        getBinding().tvConfirm.setOnClickListener(v -> {
            Intent intent = new Intent();
            // HashMap keys come out in no guaranteed order, so the returned beans may not follow
            // the on-screen order.
            Iterator<Integer> iterator = map.keySet().iterator();
            // If type matches neither constant, no "data" extra is added, but RESULT_OK is still
            // set.
            if (type == TYPE_LABEL) {
                ArrayList<LabelBean> labelBeans = new ArrayList<>();
                while (iterator.hasNext()) {
                    // Confirming before the list loads leaves map empty, so an empty list is
                    // returned.
                    labelBeans.add(labelList.get(iterator.next()));
                }
                intent.putParcelableArrayListExtra("data", labelBeans);
            }
            if (type == TYPE_CHANNEL) {
                ArrayList<ChannelBean> channelBeans = new ArrayList<>();
                while (iterator.hasNext()) {
                    channelBeans.add(channelList.get(iterator.next()));
                }
                intent.putParcelableArrayListExtra("data", channelBeans);
            }
            setResult(RESULT_OK, intent);
            finishWithAnimation();
        });

        //标签被选中
        getBinding().lvView.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                if (isSelect) {
                    map.put(position, (String) data);

                    // Channel mode also shows the picked name in tvSelectedLabel, which can be
                    // tapped to undo the choice.
                    if (type == TYPE_CHANNEL) {
                        getBinding().tvSelectedHint.setVisibility(View.VISIBLE);
                        getBinding().tvSelectedLabel.setVisibility(View.VISIBLE);
                        getBinding().tvSelectedLabel.setText((String) data);
                    }
                } else {
                    if (map.containsKey(position)) {
                        map.remove(position);
                        // These views are hidden on any deselection, including in label mode,
                        // where they are never shown.
                        getBinding().tvSelectedHint.setVisibility(View.GONE);
                        getBinding().tvSelectedLabel.setVisibility(View.GONE);
                    }
                }
            }
        });

        getBinding().tvSelectedLabel.setOnClickListener(v -> {
            getBinding().tvSelectedHint.setVisibility(View.GONE);
            getBinding().tvSelectedLabel.setVisibility(View.GONE);
            // The break ends the loop right after remove, so the key set is not iterated again
            // after it has changed.
            for (Integer i : map.keySet()) {
                if (map.get(i).equals(getBinding().tvSelectedLabel.getText().toString())) {
                    map.remove(i);
                    break;
                }
            }
            // Clearing every chip is enough because channel mode is single-select.
            getBinding().lvView.clearAllSelect();
        });
    }

    @Override
    protected void loadData() {
        // A missing extra falls back to TYPE_LABEL; the click handlers read this field when they
        // run, not when they were set up.
        type = getIntent().getIntExtra("type", TYPE_LABEL);
        //频道
        if (type == TYPE_CHANNEL) {
            getBinding().ctTitle.getTvTitle().setText("选择频道");
            getBinding().tvTitleHint.setText("选择频道（最多一个）");
            getBinding().lvView.setSelectType(LabelsView.SelectType.SINGLE);
            showLoading();
            presenter.channel();
        }

        //标签
        if (type == TYPE_LABEL) {
            showLoading();
            presenter.label();
        }
    }

    @Override
    public void labelSuccess(List<LabelBean> data) {
        hideLoading();
        // The list is replaced, not appended to, so positions from setLabels keep matching its
        // indexes.
        labelList = data;
        List<String> labelName = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            labelName.add(data.get(i).getName());
        }
        getBinding().lvView.setLabels(labelName);
    }

    @Override
    public void labelFailed(long code, String message) {
        hideLoading();
        // The list stays as it was, so no chips are shown and confirm returns nothing.
        ToastUtils.showCenter(this, message);
    }

    @Override
    public void channelSuccess(List<ChannelBean> data) {
        hideLoading();
        this.channelList = data;
        List<String> channel = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            channel.add(data.get(i).getName());
        }
        getBinding().lvView.setLabels(channel);
    }

    @Override
    public void channelFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(this, message);
    }
}
