// Stand-in for BaseRecyclerViewAdapterHelper's module.BaseLoadMoreModule: a last row that asks the
// OnLoadMoreListener for more when it comes into view, then shows loading, "no more" or a retry.
package com.chad.library.adapter.base.module;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class BaseLoadMoreModule {
    private enum Status { Complete, Loading, Fail, End }

    private final BaseQuickAdapter<?, ?> adapter;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean isEnableLoadMore;
    private boolean enableLoadMoreIfNotFullPage = true;
    private boolean isLoadEndMoreGone;
    private Status loadMoreStatus = Status.Complete;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.mLoadMoreListener = listener;
        setEnableLoadMore(true);
    }

    public boolean isEnableLoadMore() {
        return isEnableLoadMore;
    }

    public void setEnableLoadMore(boolean enable) {
        boolean oldHasLoadMore = hasLoadMoreView();
        this.isEnableLoadMore = enable;
        boolean newHasLoadMore = hasLoadMoreView();
        if (oldHasLoadMore && !newHasLoadMore) {
            adapter.notifyItemRemoved(getLoadMoreViewPosition());
        } else if (!oldHasLoadMore && newHasLoadMore) {
            loadMoreStatus = Status.Complete;
            adapter.notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    /** With false, no load is asked for while the rows do not fill the list. */
    public void setEnableLoadMoreIfNotFullPage(boolean enable) {
        this.enableLoadMoreIfNotFullPage = enable;
    }

    public boolean isLoading() {
        return loadMoreStatus == Status.Loading;
    }

    public void loadMoreComplete() {
        if (!hasLoadMoreView()) {
            return;
        }
        loadMoreStatus = Status.Complete;
        adapter.notifyItemChanged(getLoadMoreViewPosition());
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** No more data; gone hides the row instead of saying so. */
    public void loadMoreEnd(boolean gone) {
        if (!hasLoadMoreView()) {
            return;
        }
        isLoadEndMoreGone = gone;
        loadMoreStatus = Status.End;
        if (gone) {
            adapter.notifyItemRemoved(getLoadMoreViewPosition());
        } else {
            adapter.notifyItemChanged(getLoadMoreViewPosition());
        }
    }

    public void loadMoreFail() {
        if (!hasLoadMoreView()) {
            return;
        }
        loadMoreStatus = Status.Fail;
        adapter.notifyItemChanged(getLoadMoreViewPosition());
    }

    public boolean hasLoadMoreView() {
        if (mLoadMoreListener == null || !isEnableLoadMore) {
            return false;
        }
        if (loadMoreStatus == Status.End && isLoadEndMoreGone) {
            return false;
        }
        return !adapter.getData().isEmpty();
    }

    /**
     * Unlike the library, which returns -1 while the adapter shows an empty view, this stub always
     * returns the count of headers plus data rows plus footers.
     */
    public int getLoadMoreViewPosition() {
        return adapter.getHeaderLayoutCount() + adapter.getData().size() + adapter.getFooterLayoutCount();
    }

    /** New data was set: loading starts again from the top. */
    public void reset() {
        isLoadEndMoreGone = false;
        loadMoreStatus = Status.Complete;
    }

    /** Called as each row is bound: the load-more row coming into view asks for more. */
    public void autoLoadMore(int position) {
        // This stub has no auto-load switch and no pre-load count, so only binding the very last
        // row starts a load; the library does the same with its default count of one.
        if (!hasLoadMoreView() || position < adapter.getItemCount() - 1 || loadMoreStatus != Status.Complete) {
            return;
        }
        RecyclerView recyclerView = adapter.getRecyclerView();
        if (!enableLoadMoreIfNotFullPage && recyclerView != null
                && !recyclerView.canScrollVertically(1) && !recyclerView.canScrollVertically(-1)) {
            return;
        }
        invokeLoadMore(recyclerView);
    }

    private void invokeLoadMore(RecyclerView recyclerView) {
        loadMoreStatus = Status.Loading;
        if (recyclerView != null) {
            recyclerView.post(() -> mLoadMoreListener.onLoadMore());
        } else {
            mLoadMoreListener.onLoadMore();
        }
    }

    public View createView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /** A click on the row retries after a failure, or loads when not loading automatically. */
    public void setupViewHolder(RecyclerView.ViewHolder holder) {
        holder.itemView.setOnClickListener(v -> {
            if (loadMoreStatus == Status.Fail || loadMoreStatus == Status.Complete) {
                adapter.notifyItemChanged(getLoadMoreViewPosition());
                invokeLoadMore(adapter.getRecyclerView());
            }
        });
    }

    /**
     * Each status shows a fixed text in one TextView here, while the library lays the row out from
     * a BaseLoadMoreView that the app can replace.
     */
    public void convert(RecyclerView.ViewHolder holder) {
        TextView view = (TextView) holder.itemView;
        switch (loadMoreStatus) {
            case Loading:
                view.setText("正在加载...");
                break;
            case Fail:
                view.setText("加载失败，点击重试");
                break;
            case End:
                view.setText("没有更多数据了");
                break;
            default:
                view.setText("点击加载更多");
                break;
        }
    }
}
