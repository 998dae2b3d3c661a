/*
 * Shows TrendsBean rows as cards in a RecyclerView, in one of two modes picked by type. TRENDS
 * rows show an avatar, an action label and text whose leading name is underlined and darkened.
 * Rows of any other type show a signed energy amount and content with "@" replaced by the name.
 * Rows are grouped by runs of equal getDate() values: each bind compares a row's date with its
 * neighbours to choose the card corners, whether the date label and arrow show, and whether top
 * padding separates it from the run before. Taps are forwarded to an OnItemClickListener.
 */
package com.sydeto.motherwort.game.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.game.bean.TrendsBean;
import com.sydeto.motherwort.game.fragment.TrendsListFragment;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.List;

public class TrendsAdapter extends RecyclerView.Adapter<TrendsAdapter.TrendsViewHolder> {

    private Context context;
    /**
     * Held by reference: setList stores the caller's list and addList appends into that same
     * object, so addList needs a prior setList with a mutable list. While the list is null,
     * getItemCount reports 0 and nothing is bound.
     */
    private List<TrendsBean> list;
    /**
     * Only TRENDS takes the avatar and action branch in onBindViewHolder, so while this is null,
     * because setType was never called, every row uses the energy layout.
     */
    private TrendsListFragment.Type type;
    /**
     * 10 dp converted to pixels once, for example 30 px at density 3.0. It is used as top padding
     * on rows that open a new date run.
     */
    private int topPadding;
    private OnItemClickListener onItemClickListener;

    public void setType(TrendsListFragment.Type type) {
        this.type = type;
    }

    public TrendsAdapter(Context context) {
        this.context = context;
        topPadding = ConvertUtils.dp2px(10);
    }

    public void setList(List<TrendsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<TrendsBean> list) {
        this.list.addAll(list);
        // A full rebind is needed, not just a range insert, because a row's look depends on its
        // neighbours' dates. Appending can turn the old last row from a run's end into a middle
        // row.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public TrendsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches item views itself. The parent is
        // still passed so that layout params on the XML root are resolved.
        return new TrendsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_trends_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TrendsViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        TrendsBean trendsBean = list.get(i);
        // Both listeners capture the bean and position of this bind, and each rebind of a recycled
        // holder replaces them. With no listener set, taps are ignored.
        viewHolder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(trendsBean, i);
        });
        viewHolder.tvAction.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onActionClick(trendsBean, i);
        });
        viewHolder.tvDateDetail.setText(trendsBean.getCreateTime());
        if (type == TrendsListFragment.Type.TRENDS) {
            // In TRENDS mode the avatar comes from getYmcUheadimg. In the other mode it comes from
            // getLogo.
            PicUtils.loadHeader(trendsBean.getYmcUheadimg(), viewHolder.ivAvatar);
            viewHolder.tvAction.setText(trendsBean.getActive());
            viewHolder.tvAction.setVisibility(View.VISIBLE);
            viewHolder.tvAction.setTextColor(context.getResources().getColor(R.color.color_999999));
            viewHolder.tvEnergy.setVisibility(View.INVISIBLE);
            //底下有灰色子内容
            if (trendsBean.getActiveType() == 3) {
                // For example, name "A1", content "liked", detail "nice" gives "A1 liked\nnice". A
                // null detail leaves an empty second line. Only the leading name gets spans.
                String content = trendsBean.getName() + " " + trendsBean.getContent() + "\n" + (trendsBean.getContentDetail() == null ? "" : trendsBean.getContentDetail());
                viewHolder.tvName.setText(getStr(content, trendsBean.getName()));
            } else {
                String content = trendsBean.getName() + " " + trendsBean.getContent();
                viewHolder.tvName.setText(getStr(content, trendsBean.getName()));
            }
            viewHolder.tvDes.setVisibility(View.GONE);
        } else {
            // Only positive values get a sign prepended: 5 shows "+5", -3 already reads "-3", and
            // 0 shows "0".
            viewHolder.tvEnergy.setText((trendsBean.getEnergy() > 0 ? "+" : "") + trendsBean.getEnergy());
            viewHolder.tvEnergy.setTextColor(context.getResources().getColor(R.color.color_E97D26));
            viewHolder.tvAction.setVisibility(View.INVISIBLE);
            viewHolder.tvEnergy.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(trendsBean.getName())) {
                // Every "@" in the content is replaced by the name, so "@ took 5" with name "A1"
                // becomes "A1 took 5". With an empty or null name the content is shown unchanged.
                String content = trendsBean.getContent().replace("@", trendsBean.getName());
                viewHolder.tvName.setText(content);
            } else {
                viewHolder.tvName.setText(trendsBean.getContent());
            }
            PicUtils.loadHeader(trendsBean.getLogo(), viewHolder.ivAvatar);
            viewHolder.tvDes.setVisibility(View.GONE);

        }
        if (type == TrendsListFragment.Type.ENERGYLOG) {
            // Debug logging only, emitted just for the ENERGYLOG type.
            Log.d("----------", i + "onBindViewHolder: " + trendsBean.getDate());
        }

        // The branches below compare dates with equals, so getDate() must be non-null for every
        // row. Runs form only where equal dates are adjacent. For dates [A, A, B]: row 0 gets
        // top-rounded corners with the date and arrow shown; row 1 gets bottom-rounded corners
        // with the date hidden and no padding; row 2 ends a run and starts one, so it is fully
        // rounded, shows its date and gets topPadding.
        if (i == 0) {
            // A single row is both the start and the end of its run, so it is fully rounded.
            if (getItemCount() == 1) {
                viewHolder.rlRight.setBackgroundResource(R.drawable.bg_f9f9f8_corner_8dp);
            } else {
                if (trendsBean.getDate().equals(list.get(i + 1).getDate())) {
                    viewHolder.rlRight.setBackgroundResource(R.drawable.bg_f9f9f8_corner_lt8_rt8);
                } else {
                    viewHolder.rlRight.setBackgroundResource(R.drawable.bg_f9f9f8_corner_8dp);
                }
            }
            viewHolder.ivArrow.setVisibility(View.VISIBLE);
            viewHolder.tvDate.setVisibility(View.VISIBLE);
            viewHolder.tvDate.setText(trendsBean.getDate());
        } else if (i == getItemCount() - 1) {
            if (trendsBean.getDate().equals(list.get(i - 1).getDate())) {
                viewHolder.ivArrow.setVisibility(View.INVISIBLE);
                viewHolder.rlRight.setBackgroundResource(R.drawable.bg_f9f9f8_corner_lb8_rb8);
                // INVISIBLE rather than GONE keeps the date column's width, so cards within one
                // run stay aligned. The text is still set for the same reason.
                viewHolder.tvDate.setVisibility(View.INVISIBLE);
                viewHolder.tvDate.setText(trendsBean.getDate());
                // Zero top padding lets rows of one run sit flush so their backgrounds join into
                // one card.
                viewHolder.flLayout.setPadding(0, 0, 0, 0);
            } else {
                viewHolder.ivArrow.setVisibility(View.VISIBLE);
                viewHolder.rlRight.setBackgroundResource(R.drawable.bg_f9f9f8_corner_8dp);
                viewHolder.tvDate.setVisibility(View.VISIBLE);
                viewHolder.tvDate.setText(trendsBean.getDate());
                viewHolder.flLayout.setPadding(0, topPadding, 0, 0);
            }
        } else {

            // Middle rows read both neighbours. This branch is reached only with at least three
            // items, since positions 0 and count-1 are handled above.
            if (list.get(i - 1).getDate().equals(trendsBean.getDate()) && list.get(i + 1).getDate().equals(trendsBean.getDate())) {  //全相等
                if (type == TrendsListFragment.Type.ENERGYLOG) {
                    Log.d("----------", i + " 全相等");
                }
                //全相等   日期不要  center  icon不显示 rlRight灰色
                viewHolder.tvDate.setVisibility(View.INVISIBLE);
                viewHolder.tvDate.setText(trendsBean.getDate());
                viewHolder.ivArrow.setVisibility(View.INVISIBLE);
                // A square-cornered background for rows inside a run, between the rounded top and
                // bottom rows.
                viewHolder.rlRight.setBackgroundResource(R.drawable.bg_f9f9f8);
                viewHolder.flLayout.setPadding(0, 0, 0, 0);
            } else if (list.get(i - 1).getDate().equals(trendsBean.getDate()) && !list.get(i + 1).getDate().equals(trendsBean.getDate())) {//前等后不等
                if (type == TrendsListFragment.Type.ENERGYLOG) {
                    Log.d("----------", i + " 前等后不等");
                }
                //bottom  日期不要  icon不显示  rlRight灰色下方圆角
                viewHolder.tvDate.setVisibility(View.INVISIBLE);
                viewHolder.tvDate.setText(trendsBean.getDate());
                viewHolder.ivArrow.setVisibility(View.INVISIBLE);
                viewHolder.rlRight.setBackgroundResource(R.drawable.bg_f9f9f8_corner_lb8_rb8);
                viewHolder.flLayout.setPadding(0, 0, 0, 0);
            } else if (!list.get(i - 1).getDate().equals(trendsBean.getDate()) && list.get(i + 1).getDate().equals(trendsBean.getDate())) {  //前不等后等
                if (type == TrendsListFragment.Type.ENERGYLOG) {
                    Log.d("----------", i + " 前不等后等");
                }
                //top  日期要  icon要显示
                viewHolder.tvDate.setVisibility(View.VISIBLE);
                viewHolder.tvDate.setText(trendsBean.getDate());
                viewHolder.ivArrow.setVisibility(View.VISIBLE);
                viewHolder.rlRight.setBackgroundResource(R.drawable.bg_f9f9f8_corner_lt8_rt8);
                viewHolder.flLayout.setPadding(0, topPadding, 0, 0);
            } else if (!list.get(i - 1).getDate().equals(trendsBean.getDate()) && !list.get(i + 1).getDate().equals(trendsBean.getDate())) {
                if (type == TrendsListFragment.Type.ENERGYLOG) {
                    Log.d("----------", i + " 全不相等");
                }
                viewHolder.tvDate.setVisibility(View.VISIBLE);
                viewHolder.tvDate.setText(trendsBean.getDate());
                viewHolder.ivArrow.setVisibility(View.VISIBLE);
                viewHolder.rlRight.setBackgroundResource(R.drawable.bg_f9f9f8_corner_8dp);
                viewHolder.flLayout.setPadding(0, topPadding, 0, 0);
            }
        }


    }


    /**
     * Spans run from 0 to name.length(), so s must start with name. Both callers build s that way.
     * A null or empty name yields a zero-length span and plain text. For name "A1" and s "A1
     * liked", characters 0 to 2 get an underline and #333333.
     */
    private SpannableString getStr(String s, String name) {
        if (TextUtils.isEmpty(s)) s = "";
        if (TextUtils.isEmpty(name)) name = "";
        SpannableString str = new SpannableString(s);
        // INCLUSIVE_INCLUSIVE makes the span grow over text inserted at either of its edges.
        str.setSpan(new UnderlineSpan(), 0, name.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        str.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, name.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 将指定区间字符设置为指定颜色，“/n”可占一个字符
        return str;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    /**
     * Looks up each child view once per inflated item, so that binding never calls findViewById
     * again.
     */
    public static class TrendsViewHolder extends RecyclerView.ViewHolder {

        TextView tvDate;
        ImageView ivAvatar;
        TextView tvName;
        TextView tvDes;
        TextView tvDateDetail;
        TextView tvAction;
        RelativeLayout rlRight;
        ImageView ivArrow;
        TextView tvEnergy;
        FrameLayout flLayout;

        public TrendsViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDes = itemView.findViewById(R.id.tv_des);
            tvDateDetail = itemView.findViewById(R.id.tv_date_detail);
            tvAction = itemView.findViewById(R.id.tv_action);
            rlRight = itemView.findViewById(R.id.rl_right);
            ivArrow = itemView.findViewById(R.id.iv_arrow);
            tvEnergy = itemView.findViewById(R.id.tv_energy);
            flLayout = itemView.findViewById(R.id.fl_layout);
        }
    }


    /**
     * onItemClick fires for a tap anywhere on the row, and onActionClick for a tap on the action
     * label. Both receive the bean and the position captured at bind time.
     */
    public interface OnItemClickListener {
        void onItemClick(TrendsBean trendsBean, int position);

        void onActionClick(TrendsBean trendsBean, int position);
    }
}
