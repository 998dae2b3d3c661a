/*
 * Moxibustion conditioning screen: a banner header above a refreshable, pageable list of health
 * articles. initData builds the adapter, the LoadUtils pager and the banner header. It then asks
 * the presenter for the banners of platform BANNER_PLAT and for the first article page. Refresh
 * asks LoadUtils for the page with isLoadMore false, and load-more asks with true. The answers
 * return through the View callbacks, which pass each page or failure on to LoadUtils. Tapping a
 * banner is handled by HomeFragment.setClickBanner.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.mox;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.LoadUtils;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.databinding.ActivityMoxibustionConditioningBinding;
import com.sydeto.motherwort.databinding.ActivityMoxibustionConditioningHeadBinding;
import com.sydeto.motherwort.di.component.DaggerMoxibustionConditioningComponent;
import com.sydeto.motherwort.mvp.contract.mine.mox.MoxibustionConditioningContract;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import com.sydeto.motherwort.mvp.model.entity.home.HomeNewsListBean;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBannerListBean;
import com.sydeto.motherwort.mvp.presenter.mine.mox.MoxibustionConditioningPresenter;
import com.sydeto.motherwort.mvp.ui.adapter.home.homenews.HomeNewsListAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.sydeto.motherwort.mvp.ui.fragment.home.HomeFragment;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Moxibustion conditioning: a banner header over a paged list of related articles.
 */
public class MoxibustionConditioningActivity extends BaseActivity<MoxibustionConditioningPresenter> implements MoxibustionConditioningContract.View {

    /**
     * Banner platform and article type of this screen; the other screens use 4 home, 2 shop,
     * 5 course banners and article types 2 to 5 for the health tools.
     */
    private static final int BANNER_PLAT = 3;
    /**
     * This value is sent as relatedType with every article request and is never changed in this
     * class.
     */
    private int relatedType = 1;

    private ActivityMoxibustionConditioningBinding mBinding;
    private ActivityMoxibustionConditioningHeadBinding mHeadBinding;
    private HomeNewsListAdapter mHomeNewsListAdapter;
    private LoadUtils loadUtils;
    /**
     * The adapter is constructed over this list.
     */
    private List<DynamicBean> list = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, MoxibustionConditioningActivity.class));
    }

    /**
     * Injection fills mPresenter; initData calls it, so this must have run first.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMoxibustionConditioningComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(true);
        mBinding = ActivityMoxibustionConditioningBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mHomeNewsListAdapter = new HomeNewsListAdapter(list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The pager is created before the header is added and before any request is sent, so it
        // exists when the first answer comes back.
        loadUtils = new LoadUtils(mHomeNewsListAdapter, mBinding.smartRefreshLayout, mBinding.recyclerView);
        mHeadBinding = ActivityMoxibustionConditioningHeadBinding.inflate(getLayoutInflater());
        // The banner lives in an adapter header, so it scrolls away with the list instead of
        // staying fixed.
        mHomeNewsListAdapter.addHeaderView(mHeadBinding.getRoot());
        mHeadBinding.xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, android.view.View view, int position) {
                ImageView imageView = view.findViewById(R.id.image_view_banner);
                // Each banner model is cast to MoxBannerListBean.DataBean.BannerBean, the element
                // type that showBannerListData passes to setBannerData.
                PicUtils.loadRoundPicNoScaleType(((MoxBannerListBean.DataBean.BannerBean) model).getLbimgImgurl(), 10, imageView);
            }
        });
        mHeadBinding.xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, android.view.View view, int position) {
                HomeFragment.setClickBanner(MoxibustionConditioningActivity.this, MoxibustionConditioningActivity.this,
                        (MoxBannerListBean.DataBean.BannerBean) model);
            }
        });

        HashMap<String, Object> bannerParams = new HashMap<>();
        // BANNER_PLAT decides which platform's banners this screen receives.
        bannerParams.put("lbimgPlat", BANNER_PLAT);
        mPresenter.showBannerListData(bannerParams);

        // The first article page is requested right away; later pages come from the refresh
        // layout's callbacks.
        getHttpData(false);
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getHttpData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getHttpData(false);
            }
        });
    }

    private void getHttpData(boolean isLoadMore) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // LoadUtils decides the page number: isLoadMore false for a refresh and true for the next
        // page of a load-more.
        hashMap.put("currentPage", loadUtils.getNowPage(isLoadMore));
        hashMap.put("pageSize", 10);
        // The user id is read at request time, so a change of login shows up on the next refresh.
        hashMap.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        hashMap.put("relatedType", relatedType);
        mPresenter.showHealthArticleListData(hashMap);
    }

    @Override
    public void showBannerListData(MoxBannerListBean data) {
        // A refused banner answer shows its message and leaves the banner unchanged.
        if (!data.isIsSuccess()) {
            ToastUtils.show(data.getMsg());
            return;
        }
        mHeadBinding.xBanner.setBannerData(R.layout.xbanner_loyout, data.getData().getList());
    }

    @Override
    public void showHealthArticleListData(HomeNewsListBean data) {
        // A refused article answer shows its message and is reported to LoadUtils as a failure,
        // the same path a network failure takes through getHealthArticleListDataError.
        if (!data.isIsSuccess()) {
            ToastUtils.show(data.getMsg());
            loadUtils.loadFailed();
            return;
        }
        List<DynamicBean> countList = data.getData().getList();
        // initMultiList runs on the page before it reaches LoadUtils and the adapter.
        HomeNewsListAdapter.initMultiList(countList);
        // LoadUtils receives both the server's total count and the new page.
        loadUtils.loadSuccess(data.getData().getCount(), countList);
    }

    @Override
    public void getHealthArticleListDataError() {
        loadUtils.loadFailed();
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before the snackbar call.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
