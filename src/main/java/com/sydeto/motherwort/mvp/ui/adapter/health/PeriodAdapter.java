/*
 * Renders one calendar-style day cell per record. It shows the day number taken from the date
 * string, outlines the cell whose date matches the selection passed to setSelectBackground, colors
 * the cell by the stage in its info, and shows flag icons from the info fields. Every bind sets
 * the text, outline, text color, both backgrounds and all four icons, so recycled cells carry
 * nothing over. A cell with no info is drawn plain grey with no icons.
 */
package com.sydeto.motherwort.mvp.ui.adapter.health;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.health.PeriodRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PeriodAdapter extends BaseQuickAdapter<PeriodRecordBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Holds the date string of the selected cell; empty means no cell is outlined. It is compared
     * with each record's getDateTime by exact string equality.
     */
    private String content = "";

    public PeriodAdapter() {
        super(R.layout.adapter_period);
    }

    @Override
    protected void convert(BaseViewHolder holder, PeriodRecordBean.DataBean.ListBean dataBean) {
        ImageView imageViewTf = holder.getView(R.id.image_view_tf);
        ImageView imageViewKs = holder.getView(R.id.image_view_start);
        ImageView imageViewJs = holder.getView(R.id.image_view_end);
        ImageView imageViewZz = holder.getView(R.id.image_view_zheng_zhuang);
        RelativeLayout linearLayout = holder.getView(R.id.relative_layout_select_background);

        String data = dataBean.getDateTime();
        // For a ten-character value ending in "07", the radix is 10 and the cell shows "7". A null
        // or empty value clears the text instead.
        if (TextUtils.isEmpty(data)){
            holder.setText(R.id.text_view_data, null);
        }else {
            // the last two characters are parsed with the string's length as radix
            holder.setText(R.id.text_view_data, "" + Integer.parseInt(data.substring(data.length() - 2), data.length()));
        }
        // The outline is set only on an exact match. Both other paths clear the background
        // explicitly, so a recycled cell loses an outline it had before.
        if (!TextUtils.isEmpty(content)){
            if (TextUtils.equals(content,dataBean.getDateTime())){
                linearLayout.setBackground(mContext.getDrawable(R.drawable.shape_r5_line_solid_cd2f2f));
            }else {
                linearLayout.setBackground(null);
            }
        }else {
            linearLayout.setBackground(null);
        }

        if (dataBean.getInfo() != null){
            // Stages 1 to 5 each pick a text color and a cell background. Only stage 5 gives the
            // number itself a circle background; the other stages make it transparent. Any other
            // stage gets grey text on white.
            switch (dataBean.getInfo().getYmcStage()){
                case 1:
                    holder.setTextColor(R.id.text_view_data, mContext.getColor(R.color.color78C895));
                    holder.setBackgroundRes(R.id.text_view_data, R.color.transparent);
                    holder.setBackgroundRes(R.id.relative_layout_background, R.drawable.shape_r5_solid_white);
                    break;
                case 2:
                    holder.setTextColor(R.id.text_view_data, mContext.getColor(R.color.white));
                    holder.setBackgroundRes(R.id.text_view_data, R.color.transparent);
                    holder.setBackgroundRes(R.id.relative_layout_background, R.drawable.shape_r5_solid_fe9ac5);
                    break;
                case 3:
                    holder.setTextColor(R.id.text_view_data, mContext.getColor(R.color.white));
                    holder.setBackgroundRes(R.id.text_view_data, R.color.transparent);
                    holder.setBackgroundRes(R.id.relative_layout_background, R.drawable.shape_r5_solid_ffddec);
                    break;
                case 4:
                    holder.setTextColor(R.id.text_view_data, mContext.getColor(R.color.colorE7CC15));
                    holder.setBackgroundRes(R.id.text_view_data, R.color.transparent);
                    holder.setBackgroundRes(R.id.relative_layout_background, R.drawable.shape_r5_solid_white);
                    break;
                case 5:
                    holder.setTextColor(R.id.text_view_data, mContext.getColor(R.color.white));
                    holder.setBackgroundRes(R.id.text_view_data, R.drawable.circle_background);
                    holder.setBackgroundRes(R.id.relative_layout_background, R.drawable.shape_r5_solid_white);
                    break;
                default:
                    holder.setTextColor(R.id.text_view_data, mContext.getColor(R.color.color999999));
                    holder.setBackgroundRes(R.id.text_view_data, R.color.transparent);
                    holder.setBackgroundRes(R.id.relative_layout_background, R.drawable.shape_r5_solid_white);
                    imageViewTf.setVisibility(View.GONE);
                    imageViewZz.setVisibility(View.GONE);
                    imageViewKs.setVisibility(View.GONE);
                    imageViewJs.setVisibility(View.GONE);
                    break;
            }

            // These flag checks run after the switch, so they decide the final visibility of these
            // three icons in every stage case. A value of 0 hides an icon and any other value
            // shows it.
            if (dataBean.getInfo().getYmcIstf() == 0){
                imageViewTf.setVisibility(View.GONE);
            }else {
                imageViewTf.setVisibility(View.VISIBLE);
            }

            if (dataBean.getInfo().getYmcIsks() == 0){
                imageViewKs.setVisibility(View.GONE);
            }else {
                imageViewKs.setVisibility(View.VISIBLE);
            }

            if (dataBean.getInfo().getYmcIsjs() == 0){
                imageViewJs.setVisibility(View.GONE);
            }else {
                imageViewJs.setVisibility(View.VISIBLE);
            }

            // The symptom icon shows whenever the text is non-empty. Null or empty text hides it.
            if (TextUtils.isEmpty(dataBean.getInfo().getYmcZz())){
                imageViewZz.setVisibility(View.GONE);
            }else {
                imageViewZz.setVisibility(View.VISIBLE);
            }
        }else {
            // With no info, the cell falls back to the same grey-on-white look as an unknown stage
            // and hides all four icons.
            holder.setTextColor(R.id.text_view_data, mContext.getColor(R.color.color999999));
            holder.setBackgroundRes(R.id.text_view_data, R.color.transparent);
            holder.setBackgroundRes(R.id.relative_layout_background, R.drawable.shape_r5_solid_white);

            imageViewTf.setVisibility(View.GONE);
            imageViewZz.setVisibility(View.GONE);
            imageViewKs.setVisibility(View.GONE);
            imageViewJs.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the selected date and redraws every row, so the old outline is cleared and the new
     * one drawn in one pass. Passing null or an empty string removes the outline from all cells.
     */
    public void setSelectBackground(String content){
        this.content = content;
        notifyDataSetChanged();
    }
}
