/*
 * Configures a SmartRefreshLayout supplied by the subclass once the view is set up:
 * pull-to-refresh, optional load-more and default header and footer. setView is taken over for
 * this, so subclasses that override it must call super. Whenever the fragment stops, is hidden or
 * is hinted invisible, any running refresh or load-more animation is ended.
 */
package com.sydeto.motherwort.base.fragment;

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

public abstract class BaseRefreshFragment<T extends ViewBinding> extends BaseFragment<T> {


    @Override
    protected void setView(Bundle savedInstanceState) {
        initSmartRefreshLayout();
    }

    private void initSmartRefreshLayout() {
        // getRefreshLayout is called many times below, so it must keep returning the same
        // instance; null skips all setup.
        if (getRefreshLayout() == null) {
            return;
        }
        // This starts false and is switched to true further down only when a load-more listener
        // exists.
        getRefreshLayout().setEnableLoadMoreWhenContentNotFull(false);

        //加载更多footer
        getRefreshLayout().setRefreshFooter(getLoadMoreFooter() == null
                ? new ClassicsFooter(getActivity()).setSpinnerStyle(SpinnerStyle.Translate)
                : getLoadMoreFooter());
        // Without a bounce, pulling past the content ends instead of springing back.
        getRefreshLayout().setEnableOverScrollBounce(false);
        //下拉刷新多样化-就一个下拉刷新
        if (getRefreshLayout() != null) {
            //设置下拉刷新
            getRefreshLayout().setEnableRefresh(true);
            //设置刷新监听
            getRefreshLayout().setOnRefreshListener(getOnRefreshListener());
        } else {
            getRefreshLayout().setEnableRefresh(false);
            getRefreshLayout().setOnRefreshListener(null);
        }

        //上拉加载多样化-有的整体上拉加载 有的需要子项满屏幕进行上拉加载 有的禁止上拉加载
        if (getOnLoadMoreListener() != null) {
            //设置上拉加载
            getRefreshLayout().setEnableLoadMore(true);
            //设置是否启动自动加载更多
            getRefreshLayout().setEnableAutoLoadMore(true);
            //设置当内容不满时，是否可以上拉加载
            getRefreshLayout().setEnableLoadMoreWhenContentNotFull(true);
            //设置上拉监听
            getRefreshLayout().setOnLoadMoreListener(getOnLoadMoreListener());
        } else {
            // A null load-more listener turns off both manual and automatic load-more, leaving
            // only pull-to-refresh.
            getRefreshLayout().setEnableLoadMore(false);
            getRefreshLayout().setEnableAutoLoadMore(false);
            getRefreshLayout().setOnLoadMoreListener(null);
        }

        // 设置刷新头部
        if (getRefreshHeader() == null) {
            // The ClassicsHeader is the fallback used whenever getRefreshHeader returns null.
            ClassicsHeader header = new ClassicsHeader(getContext());
            getRefreshLayout().setRefreshHeader(header);
        } else {
            getRefreshLayout().setRefreshHeader(getRefreshHeader());
        }
    }

    protected abstract SmartRefreshLayout getRefreshLayout();

    protected abstract OnLoadMoreListener getOnLoadMoreListener();

    protected abstract OnRefreshListener getOnRefreshListener();

    protected RefreshFooter getLoadMoreFooter() {
        return null;
    }

    protected RefreshHeader getRefreshHeader() {
        return null;
    }

    protected void finishRefresh() {
        // The binding exists only after onCreateView, so a visibility callback that arrives before
        // the view is built returns here.
        if (getBinding() == null) {
            return;
        }
        if (getRefreshLayout() != null) {
            // Both animations are ended because the layout may be in either state when the
            // fragment leaves the screen.
            getRefreshLayout().finishLoadMore();
        }

        if (getRefreshLayout() != null) {
            getRefreshLayout().finishRefresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This fires under the pager adapter's default behavior 0 when the page is swiped away.
        if (!isVisibleToUser) {
            finishRefresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            finishRefresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Covers leaving the screen by navigation or backgrounding, which the two visibility
        // callbacks do not report.
        finishRefresh();
    }


}
