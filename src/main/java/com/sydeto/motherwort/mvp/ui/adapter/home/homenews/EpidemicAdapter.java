/*
 * Binds statistic rows showing a title, a number and an increase text in a list that
 * BaseLoadAdapter ties to the given refresh layout and RecyclerView. The colour of the number
 * depends only on the row's position: the first four rows each get their own colour and every
 * later row shares one. The same colour is applied to the tail of the increase text, whose first
 * three characters stay grey.
 */
package com.sydeto.motherwort.mvp.ui.adapter.home.homenews;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.mvp.model.home.EpidemicModel;
import com.sydeto.motherwort.mvp.ui.adapter.BaseLoadAdapter;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EpidemicAdapter extends BaseLoadAdapter<EpidemicModel.EpidecmicData.EpidemicBean> {
    public EpidemicAdapter(SmartRefreshLayout sfl, RecyclerView rv) {
        super(R.layout.item_epidemic, sfl, rv);
    }

    @Override
    protected void convert(BaseViewHolder holder, EpidemicModel.EpidecmicData.EpidemicBean item) {
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_num = holder.getView(R.id.tv_num);
        TextView tv_increase = holder.getView(R.id.tv_increase);
        // Appending "" turns a null value into the text "null" instead of passing null to setText.
        tv_title.setText(item.getEsTitle() + "");
        tv_num.setText(item.getEsUserNum()+"");
        tv_increase.setText(item.getEsIncrease()+"");
        // The colour follows the layout position, not the data, so reordering rows changes which
        // row gets which colour.
        switch (holder.getLayoutPosition()){
            case 0:
                setTextColor(tv_num,tv_increase,App.getColor2(R.color.colorB00303),item.getEsIncrease());
                break;
            case 1:
                setTextColor(tv_num,tv_increase,App.getColor2(R.color.color04A116),item.getEsIncrease());
                break;
            case 2:
                setTextColor(tv_num,tv_increase,App.getColor2(R.color.color999999),item.getEsIncrease());
                break;
            case 3:
                setTextColor(tv_num,tv_increase,App.getColor2(R.color.colorE25F08),item.getEsIncrease());
                break;
                default:
                    setTextColor(tv_num,tv_increase,App.getColor2(R.color.colorD40101),item.getEsIncrease());
                    break;
        }

    }

    private void setTextColor( TextView num, TextView increase,int color,String item) {
        num.setTextColor(color);
        // For "+12345" the first three characters "+12" are grey and " 345" is in the row colour;
        // SpanUtils writes the styled text into the view on create(). Texts of three characters or
        // fewer, or empty, keep the plain text set in convert, with no colour change.
        if (!TextUtils.isEmpty(item) && item.length()>3){
            SpanUtils.with(increase).append(item.substring(0,3))
                    .setForegroundColor(App.getColor2(R.color.color999999))
                    .append(" "+item.substring(3))
                    .setForegroundColor(color)
                    .create();
        }

    }
}
