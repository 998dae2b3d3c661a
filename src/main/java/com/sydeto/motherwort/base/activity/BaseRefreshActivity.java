/*
 * Base for activities with a pull-to-refresh list: setView configures the subclass's
 * SmartRefreshLayout once, taking the listeners, header and footer from the subclass and using
 * library defaults when the header or footer is null. Refresh is switched on with whatever refresh
 * listener the subclass returns. Load-more and auto load-more are switched on only when a
 * load-more listener exists. finishRefresh ends both loading indicators and runs on every onStop.
 */
package com.sydeto.motherwort.base.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class BaseRefreshActivity<T extends ViewBinding> extends BaseActivity<T> {
    @Override
    protected void setView(Bundle savedInstanceState) {
        //初始化SmartRefreshLayout
        initSmartRefreshLayout();
    }

    /**
     * Each step calls getRefreshLayout() again, so subclasses must return the same layout instance
     * every time; a null layout skips all configuration.
     */
    private void initSmartRefreshLayout() {
        if (getRefreshLayout() == null) {
            return;
        }
        //底部不满一页内容时，不允许上拉加载
        getRefreshLayout().setEnableLoadMoreWhenContentNotFull(false);
        // Use the custom footer if given, otherwise a ClassicsFooter
        getRefreshLayout().setRefreshFooter(
                getLoadMoreFooter() == null ?
                        new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Translate) :
                        getLoadMoreFooter()
        );
        // Disable overscroll bounce
        getRefreshLayout().setEnableOverScrollBounce(false);
        if (getRefreshLayout() != null) {
            // Allow pull to refresh
            getRefreshLayout().setEnableRefresh(true);
            // Refresh listener
            getRefreshLayout().setOnRefreshListener(getOnRefreshListener());
        } else {
            // Disallow pull to refresh
            getRefreshLayout().setEnableRefresh(false);
            // Refresh listener
            getRefreshLayout().setOnRefreshListener(null);
        }
        // Enable load more if a listener is provided
        if (getOnLoadMoreListener() != null) {
            // Allow pull up to load more
            getRefreshLayout().setEnableLoadMore(true);
            // Automatically load more at the bottom
            getRefreshLayout().setEnableAutoLoadMore(true);
            // Load more listener
            getRefreshLayout().setOnLoadMoreListener(getOnLoadMoreListener());
        } else {
            // Disallow pull up to load more
            getRefreshLayout().setEnableLoadMore(false);
            // Disable automatic load more
            getRefreshLayout().setEnableAutoLoadMore(false);
            // Load more listener
            getRefreshLayout().setOnLoadMoreListener(null);
        }
        // The header falls back to ClassicsHeader when no custom one is given, in the same way the
        // footer falls back to ClassicsFooter.
        if (getRefreshHeader() == null) {
            //没有设置自定义Header，使用默认的
            getRefreshLayout().setRefreshHeader(new ClassicsHeader(this));
        } else {
            getRefreshLayout().setRefreshHeader(getRefreshHeader());
        }
    }

    protected abstract SmartRefreshLayout getRefreshLayout();

    protected abstract OnRefreshListener getOnRefreshListener();

    protected abstract OnLoadMoreListener getOnLoadMoreListener();

    protected RefreshHeader getRefreshHeader() {
        return null;
    }

    protected RefreshFooter getLoadMoreFooter() {
        return null;
    }

    /**
     * Stops both the load-more and refresh indicators; each call is null-guarded, so this runs
     * even when the subclass has no layout.
     */
    protected void finishRefresh() {
        if (getRefreshLayout() != null) {
            getRefreshLayout().finishLoadMore();
        }
        if (getRefreshLayout() != null) {
            getRefreshLayout().finishRefresh();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, so an indicator is not left spinning when the activity comes back to
        // the foreground.
        finishRefresh();
    }
}
