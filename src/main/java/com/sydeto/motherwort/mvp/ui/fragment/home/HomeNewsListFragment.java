/*
 * Shows one paged feed of articles inside a pull-to-refresh list, in one of three modes chosen by
 * the "type" argument: recommended, a channel feed keyed by ymcChid, or an epidemic feed with a
 * statistics header. initData reads the arguments, sets up the adapter, LoadUtils and the refresh
 * listener, then requests page one. getHttpData sends the mode's request through the presenter,
 * and results come back to showArtIndexListData or getArticleError, which report to LoadUtils. In
 * epidemic mode the header's two buttons fetch statistics directly, and the first article of page
 * one is taken out of the list to fill the header's recommended strip. Like counts are kept in
 * step through an event-bus subscription.
 */
package com.sydeto.motherwort.mvp.ui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.EventBusBeans;
import com.sydeto.motherwort.app.utils.LoadUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.di.component.DaggerHomeNewsListComponent;
import com.sydeto.motherwort.mvp.contract.home.HomeNewsListContract;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;
import com.sydeto.motherwort.mvp.model.home.EpidemicModel;
import com.sydeto.motherwort.mvp.presenter.home.HomeNewsListPresenter;
import com.sydeto.motherwort.mvp.ui.activity.home.details.ArticleDetailsActivity;
import com.sydeto.motherwort.mvp.ui.adapter.home.homenews.EpidemicAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.home.homenews.HomeNewsListAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 首页新闻列表
 */
public class HomeNewsListFragment extends BaseFragment<HomeNewsListPresenter> implements HomeNewsListContract.View {

    @BindView(R.id.include_rlv_top_rlv)
    RecyclerView mRecyclerView;
    @BindView(R.id.include_rlv_refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_temp)
    TextView tvTemp;

    private LoadUtils loadUtils;//列表加载工具

    private int ymcChid;//频道id
    /**
     * One of TYPE_RECOMMEND, TYPE_EPIDEMIC or TYPE_NORMAL, read from the arguments; it selects the
     * request in getHttpData and the header handling in showArtIndexListData.
     */
    private int type;
    /**
     * 推荐
     */
    public static final int TYPE_RECOMMEND = 100;
    /**
     * 疫情
     */
    public static final int TYPE_EPIDEMIC = 200;
    /**
     * 普通
     */
    public static final int TYPE_NORMAL = 300;

    private List<DynamicBean> allList = new ArrayList<>();

    private HomeNewsListAdapter homeNewsListAdapter;

    private TextView rbAbroad;
    private TextView rbDomestic;
    private EpidemicAdapter epidemicAdapter;
    private LinearLayout llRecommend;
    private TextView tvTitle;
    private TextView tvSource;
    /**
     * First article of the latest epidemic page one; it stays null until that page loads, so
     * clicks on the recommended strip before then do nothing.
     */
    private DynamicBean epidemicHeaderBean;


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // inject(this) fills mPresenter, which getHttpData and getEpidemicData call, and
        // view(this) gives the presenter this fragment as its view.
        DaggerHomeNewsListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    public static HomeNewsListFragment newRecommendInstance() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", TYPE_RECOMMEND);
        HomeNewsListFragment fragment = new HomeNewsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static HomeNewsListFragment newEpidemicInstance() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", TYPE_EPIDEMIC);
        HomeNewsListFragment fragment = new HomeNewsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only this factory puts ymcChid; the other two leave it out, so initData reads 0 for it.
     */
    public static HomeNewsListFragment newNormalInstance(int ymcChid) {
        Bundle bundle = new Bundle();
        bundle.putInt("ymcChid", ymcChid);
        bundle.putInt("type", TYPE_NORMAL);
        HomeNewsListFragment fragment = new HomeNewsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_news_list, container, false);
    }

    /**
     * Arguments must come from one of the factory methods, since getArguments() is used directly;
     * a type other than the three constants makes getHttpData send no request.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //接收参数
        ymcChid = getArguments().getInt("ymcChid");
        type = getArguments().getInt("type");
        //RecyclerView设置
        homeNewsListAdapter = new HomeNewsListAdapter(allList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ////加载数据工具类
        loadUtils = new LoadUtils(homeNewsListAdapter, mSmartRefreshLayout, mRecyclerView);
        //空数据时页面
        homeNewsListAdapter.setEmptyView(R.layout.view_no_data);
        //设置只要有空布局就显示头布局
        homeNewsListAdapter.setHeaderAndEmpty(true);

        // Only epidemic mode gets a header: a statistics grid with domestic and abroad buttons
        // plus a recommended-article strip. It is attached with setHeaderView so it scrolls with
        // the articles, and setHeaderAndEmpty keeps it visible while the empty view shows.
        if (type == TYPE_EPIDEMIC) {
            View view = View.inflate(mContext, R.layout.header_epidemic, null);

            rbDomestic = view.findViewById(R.id.rb_domestic);
            rbAbroad = view.findViewById(R.id.rb_abroad);
            RecyclerView rv = view.findViewById(R.id.rv_epidemic);
            // The grid adapter starts with no data; getEpidemicData fills it.
            epidemicAdapter = new EpidemicAdapter(null, rv);
            rv.setLayoutManager(new GridLayoutManager(mContext, 3));

            homeNewsListAdapter.setHeaderView(view);

            rbAbroad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getEpidemicData(2);
                }
            });

            rbDomestic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getEpidemicData(1);
                }
            });

            // Loads domestic statistics (country 1) at start, which gives rbDomestic the white
            // background in the callback.
            getEpidemicData(1);

            llRecommend = view.findViewById(R.id.ll_recommend);
            tvTitle = view.findViewById(R.id.tv_title);
            tvSource = view.findViewById(R.id.tv_source);
            llRecommend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Articles with ymcArimgtype 1 open with TYPE_EPIDEMIC and all others with
                    // TYPE_RECOMMEND as the last argument to ArticleDetailsActivity.start.
                    if (epidemicHeaderBean != null) {
                        if (epidemicHeaderBean.getYmcArimgtype() == 1) {
                            ArticleDetailsActivity.start(mContext, epidemicHeaderBean.getYmcArid(), epidemicHeaderBean.getYmcArtitle(), TYPE_EPIDEMIC);
                        } else {
                            ArticleDetailsActivity.start(mContext, epidemicHeaderBean.getYmcArid(), epidemicHeaderBean.getYmcArtitle(), TYPE_RECOMMEND);
                        }
                    }
                }
            });

        }
        //刷新&加载数据
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more and refresh differ only in the flag, which getNowPage uses to choose
                // the page number.
                getHttpData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getHttpData(false);

            }
        });

        // Initial request, made as a refresh.
        getHttpData(false);
    }

    /**
     * 获取疫情统计
     */
    private void getEpidemicData(int country) {
        // country is 1 from the domestic button and 2 from the abroad one. On success the grid
        // gets the new list, the chosen button turns white and the other gets the grey rounded
        // shape; any other country value updates the grid but leaves the buttons as they are. On
        // failure only a toast with the server message is shown.
        Observable<EpidemicModel> observable = RetrofitUtil.obtainHomeService(mContext).epidemicDetail(country);
        RetrofitUtil.getData(mPresenter.getRootView(), observable, new RetrofitUtil.MyObserver<EpidemicModel>(true) {
            @Override
            public void onNext(EpidemicModel model) {
                if (model.isIsSuccess()) {
                    List<EpidemicModel.EpidecmicData.EpidemicBean> list = model.getData().getList();
                    epidemicAdapter.setNewData(list);
                    if (country == 1) {
                        rbDomestic.setBackgroundResource(R.color.white);
                        rbAbroad.setBackgroundResource(R.drawable.shape_tr_5_solid_e0e0e0);
                    }
                    if (country == 2) {
                        rbDomestic.setBackgroundResource(R.drawable.shape_tl_5_solid_e0e0e0);
                        rbAbroad.setBackgroundResource(R.color.white);
                    }
                } else {
                    ToastUtils.show(model.getMsg());
                }
            }

        });

    }

    /**
     * Builds the request for the current mode with a page size of 10. Recommended sends ymcArtj 1
     * and an empty ymcChid; a channel sends ymcArtj 0 and its id; epidemic goes through a separate
     * presenter call with the same page and size. tvTemp shows a label for the mode, e.g. "普通12"
     * for channel 12.
     */
    private void getHttpData(boolean isLoadMore) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", loadUtils.getNowPage(isLoadMore));
        params.put("pageSize", 10);
        if (type == TYPE_RECOMMEND) {
            tvTemp.setText("推荐");
            params.put("ymcArtj", 1);
            params.put("ymcChid", "");
            mPresenter.getArtIndexListInfo(params);

        } else if (type == TYPE_NORMAL) {
            tvTemp.setText("普通" + ymcChid);
            params.put("ymcArtj", 0);
            params.put("ymcChid", ymcChid);
            mPresenter.getArtIndexListInfo(params);
        } else if (type == TYPE_EPIDEMIC) {
            tvTemp.setText("疫情");
            mPresenter.getEpidemicArticleList(loadUtils.getNowPage(isLoadMore), 10);
        }
    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showArtIndexListData(HomeNewsListBean bean) {

        if (bean.isIsSuccess()) {
            HomeNewsListBean.DataBean data = bean.getData();
            List<DynamicBean> list = data.getList();
            // initMultiList runs over the whole page before any item is taken out, so the header
            // item is processed too.
            HomeNewsListAdapter.initMultiList(list);

            if (type == TYPE_EPIDEMIC) {
                // On epidemic page one the first item feeds the header and the rest go to the
                // list: with 10 items and a count of 5, LoadUtils gets items 2 to 10 (9 items) and
                // a total of 4, and item 1 becomes epidemicHeaderBean. An empty page skips the
                // header and passes the count unchanged.
                if (loadUtils.nowPage == 1) {
                    //要从第二条再加载数据 总页数也要减一
                    if (list.size() > 0) {
                        int totalPage = data.getCount() - 1;
                        List<DynamicBean> subList = list.subList(1, list.size());
                        loadUtils.loadSuccess(totalPage, subList);

                        epidemicHeaderBean = list.get(0);
                        tvTitle.setText(epidemicHeaderBean.getYmcArtitle());
                        tvSource.setText("来源：" + epidemicHeaderBean.getSource());
                    } else {
                        int totalPage = data.getCount();
                        loadUtils.loadSuccess(totalPage, list);
                    }
                } else {
                    //要从第二条再加载数据 总页数也要减一
                    int totalPage = data.getCount() - 1;
                    // Later epidemic pages keep all their items but still pass count minus one, so
                    // the total matches what page one passed.
                    loadUtils.loadSuccess(totalPage, list);
                }
            } else {
                // Other modes pass the server count and the page as they are.
                int totalPage = data.getCount();
                loadUtils.loadSuccess(totalPage, list);
            }
        } else {
            // A failed response shows the server message and ends the refresh or load-more state
            // through LoadUtils.
            ToastUtils.show(bean.getMsg());
            loadUtils.loadFailed();
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void getArticleError() {
        // Request errors from the presenter end the refresh or load-more state the same way.
        loadUtils.loadFailed();
    }

    /**
     * 更新点赞数量
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_article_like")
    private void updateGiveLike(EventBusBeans.UpdateArticleLikeNumberBean bean) {
        // Finds the first adapter item whose ymcArid equals the event's article id, updates its
        // like count and liked flag, and redraws only that row through setData(i, …); the return
        // leaves any later match untouched. TextUtils.equals treats two nulls as equal.
        for (int i = 0; i < homeNewsListAdapter.getData().size(); i++) {
            DynamicBean dynamicBean = homeNewsListAdapter.getData().get(i);
            if (TextUtils.equals(dynamicBean.getYmcArid(), bean.getYmcArticleid())) {
                LogUtils.e("updateGiveLike首页列表收到了");
                dynamicBean.setYmcArpraisenum(bean.getNum());
                dynamicBean.setLike(bean.isLike());
                homeNewsListAdapter.setData(i, dynamicBean);
                return;
            }
        }
    }

}
