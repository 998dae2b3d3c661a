/*
 * Feeds a RecyclerView with article rows, optionally preceded by one caller-supplied header view.
 * When a header is set it takes adapter position 0, so the item count grows by one and binding
 * maps adapter position p to list index p - 1. getItemViewType, onCreateViewHolder and the holder
 * constructor all use the same type constants, so the header is wrapped as-is and never bound.
 * setHeaderView triggers no refresh, so it should be called before the adapter is attached or
 * before the next notify. Row clicks go to an optional listener with the article and its list
 * index.
 */
package cn.prirotec.bracelet.main.health.weight.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.main.health.weight.bean.ArticleBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class RecommendArticleAdapter extends RecyclerView.Adapter<RecommendArticleAdapter.ArticleViewHolder> {

    private final int TYPE_NORMAL = 1;
    /**
     * View type values: the header is 0 and rows are 1, and the holder constructor checks the same
     * constant.
     */
    private final int TYPE_HEADER = 0;
    Context context;
    private List<ArticleBean> list;
    private ItemClickListener onItemClickListener;
    private View headerView;

    public RecommendArticleAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<ArticleBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * When a list already exists, the new items are appended to it in place; after setList that is
     * the caller's own list, so the caller's list grows too. With no list yet, the items are
     * copied into a new one. Either way the whole list is redrawn.
     */
    public void addList(List<ArticleBean> list) {
        if (this.list != null) {
            this.list.addAll(list);
        } else {
            this.list = new ArrayList<>(list);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setHeaderView(View headerView) {
        // Inflated without a parent, the header would only wrap its content: it spans the list.
        headerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.headerView = headerView;
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView == null) {
            return TYPE_NORMAL;
        }
        if (headerView != null && position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    @NonNull
    @Override
    public ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header holder wraps the one stored header view instead of inflating a layout, so
        // every header holder created gets that same view.
        if (viewType == TYPE_HEADER) return new ArticleViewHolder(headerView, viewType);
        switch (viewType) {
            case TYPE_NORMAL:
            default:
                return new ArticleViewHolder(LayoutInflater.from(context).inflate(R.layout.item_article, parent, false), viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ArticleViewHolder holder, int position) {
        ArticleBean articleBean = null;
        int pos = 0;
        if (headerView == null) {
            articleBean = list.get(position);
            pos = position;
        }
        if (headerView != null) {
            //如果这个item是headerview，不作处理
            if (position == 0) return;
            //不是headerview，对手动添加的headerview进行定位
            articleBean = list.get(position - 1);
            pos = position - 1;
        }
        // Copied into effectively final locals so the click listener captures this row's values;
        // for example, with a header, adapter position 3 reports list index 2.
        ArticleBean finalArticleBean = articleBean;
        int finalPos = pos;
        // A new listener is set on every bind because a recycled view must report the row it now
        // shows; the listener field is read at click time, so it can be set after binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(finalArticleBean, finalPos);
                }
            }
        });
        holder.tvNumber.setText(articleBean.getCount());
        holder.tvTitle.setText(articleBean.getTitle());
        holder.tvTime.setText(articleBean.getCreateDate());
        // Glide loads the image asynchronously into this holder's ImageView, with its request tied
        // to the adapter's context.
        Glide.with(context)
                .load(articleBean.getImages())
                .into(holder.ivAvatar);
    }

    @Override
    public int getItemCount() {
        // Five articles plus a header give 6; no list plus a header gives 1, the header alone.
        int itemCount = list == null ? 0 : list.size();
        if (headerView != null) itemCount += 1;
        return itemCount;
    }

    public static interface ItemClickListener {
        void onItemClick(ArticleBean bean, int position);
    }

    public class ArticleViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivAvatar;
        private TextView tvTitle;
        private TextView tvTime;
        private TextView tvNumber;

        public ArticleViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            // A header holder skips the lookups and leaves its fields null; onBindViewHolder
            // returns at position 0 before using them.
            if (viewType == TYPE_HEADER) return;
            tvTime = itemView.findViewById(R.id.tv_time);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvNumber = itemView.findViewById(R.id.tv_view_number);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
        }
    }
}
