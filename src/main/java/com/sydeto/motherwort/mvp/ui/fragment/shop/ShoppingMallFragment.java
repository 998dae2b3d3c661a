/*
 * Builds the shop home screen: a list of recommended goods whose header holds a rotating banner
 * and three promo tiles. initData looks up the views and sets the click handlers, then fires three
 * separate requests. Their callbacks fill the tiles, the banner and the list in whatever order the
 * responses arrive. Taps on goods, banner slides and the left tile open product details with an id
 * from the loaded data, while the right tiles and the search bar open ShoppingMallActivity. Each
 * callback shows the server message as a toast and stops when the response reports failure.
 */
package com.sydeto.motherwort.mvp.ui.fragment.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBannerListBean;
import com.sydeto.motherwort.mvp.model.shoppingmall.ShoppingMallActivityModel;
import com.sydeto.motherwort.mvp.ui.activity.shoppingmall.ProductDetailsActivity;
import com.sydeto.motherwort.mvp.ui.activity.shoppingmall.ShoppingMallActivity;
import com.sydeto.motherwort.mvp.ui.adapter.shoppingmall.ShoppingMallRecommendAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.shoppingmall.ShoppingMallRecommendModel;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.stx.xhb.androidx.XBanner;

import java.util.HashMap;
import java.util.List;

/**
 * 商城
 */
public class ShoppingMallFragment extends BaseFragment {

    /**
     * Bound from the fragment layout by the binding class, which also routes its clicks to onClick
     * at the bottom.
     */
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    /**
     * This field and the tile fields below live in the header layout, not the fragment layout, so
     * annotation binding cannot reach them. initData looks them up before any request starts, and
     * the response callbacks rely on that.
     */
    private XBanner xBanner;

    private RelativeLayout rlLeft1;
    private ImageView ivLeft1;

    private RelativeLayout rlRight1;
    private ImageView ivRight1;

    private RelativeLayout rlRight2;
    private ImageView ivRight2;


    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    private ShoppingMallRecommendAdapter recommendAdapter;

    /**
     * Takes no arguments, so nothing is put in the fragment's arguments bundle.
     */
    public static ShoppingMallFragment newInstance() {
        ShoppingMallFragment fragment = new ShoppingMallFragment();
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_shopping_mall, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The adapter must exist before the header is attached and before the recommend callback
        // calls setNewData on it.
        rvRecommend.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with no data; the list is filled later by getRecommendListData.
        recommendAdapter = new ShoppingMallRecommendAdapter(null, rvRecommend);

        // Inflated with no parent, then attached through setHeaderView so it scrolls with the list
        // as its top row.
        View headView = View.inflate(mContext, R.layout.header_shopping_mall_fragment, null);
        xBanner = headView.findViewById(R.id.xbanner_shopping_mall);
        rlLeft1 = headView.findViewById(R.id.rl_left1);
        ivLeft1 = headView.findViewById(R.id.iv_left1);
        rlRight1 = headView.findViewById(R.id.rl_right1);
        ivRight1 = headView.findViewById(R.id.iv_right1);
        rlRight2 = headView.findViewById(R.id.rl_right2);
        ivRight2 = headView.findViewById(R.id.iv_right2);
        recommendAdapter.setHeaderView(headView);

        // Both right tiles always open ShoppingMallActivity, whatever activity images were loaded
        // into them.
        rlRight1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, ShoppingMallActivity.class));
            }
        });
        rlRight2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, ShoppingMallActivity.class));
            }
        });


        // The clicked item is cast to ShoppingMallRecommendBean, the element type of the list
        // handed to setNewData, and its goods id opens the details screen.
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShoppingMallRecommendModel.ShoppingMallRecommendList.ShoppingMallRecommendBean mallRecommendBean = (ShoppingMallRecommendModel.ShoppingMallRecommendList.ShoppingMallRecommendBean) recommendAdapter.getItem(position);
                ProductDetailsActivity.start(mContext, mallRecommendBean.getYmcGoodsid());
            }
        });

        // The three requests are sent without waiting on one another; each callback only touches
        // its own views.
        getActivityData();
        getBannerData();
        getRecommendListData();


        // XBanner calls this for each slide; the model is the BannerBean from the list given to
        // setBannerData, drawn with corner radius 5.
        xBanner.loadImage(new XBanner.XBannerAdapter() {

            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = view.findViewById(R.id.image_view_banner);
                MoxBannerListBean.DataBean.BannerBean bean = (MoxBannerListBean.DataBean.BannerBean) model;
                PicUtils.loadRoundPicNoScaleType(bean.getLbimgImgurl(), 5, imageView);
            }
        });

        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {

            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // A slide with an empty lbimgUrl is ignored, with no navigation and no click
                // report. Otherwise the lbimgUrl value itself is passed to ProductDetailsActivity,
                // and then the slide's lbimgId is reported.
                MoxBannerListBean.DataBean.BannerBean bean = (MoxBannerListBean.DataBean.BannerBean) model;
                String toUrl = bean.getLbimgUrl();
                if (TextUtils.isEmpty(toUrl)) {
                    return;
                }
                ProductDetailsActivity.start(mContext, toUrl);
                // 点击统计
                RetrofitUtil.getDataNoResponse(RetrofitUtil.obtainMineService(mContext).clickBanner(bean.getLbimgId()));
            }
        });
    }

    /**
     * 获取轮播图
     */
    private void getBannerData() {
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("lbimgPlat", 2);
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(mContext).getBannerListInfo(requestMap), new RetrofitUtil.MyObserver<MoxBannerListBean>(true) {

            @Override
            public void onNext(MoxBannerListBean t) {
                if (!t.isIsSuccess()) {
                    ToastUtils.show(t.getMsg());
                    return;
                }
                // The list is handed to the banner unchanged, with xbanner_loyout as each slide's
                // layout; every item later reaches loadBanner above.
                List<MoxBannerListBean.DataBean.BannerBean> bannerList = t.getData().getList();
                xBanner.setBannerData(R.layout.xbanner_loyout, bannerList);
            }
        });
    }

    private void getActivityData() {
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(mContext).getShoppingMallActivity(), new RetrofitUtil.MyObserver<ShoppingMallActivityModel>(true) {

            @Override
            public void onNext(ShoppingMallActivityModel t) {
                if (!t.isIsSuccess()) {
                    ToastUtils.show(t.getMsg());
                    return;
                }

                // Tiles are filled by position: item 0 goes to the left tile, and items 1 and 2 go
                // to the right tiles. For example, with count 2 only the left and first right
                // tiles get images, and the second right tile keeps its layout default.
                int count = t.getData().getCount();
                List<ShoppingMallActivityModel.ShoppingActivityBean.ListBean> list = t.getData().getList();
                if (count > 0) {
                    PicUtils.loadRoundPic(list.get(0).getYmcBanner(), 5, ivLeft1);
                }
                if (count > 1) {
                    PicUtils.loadRoundPic(list.get(1).getYmcBanner(), 5, ivRight1);
                }
                if (count > 2) {
                    PicUtils.loadRoundPic(list.get(2).getYmcBanner(), 5, ivRight2);
                }

                // The left tile gets its listener only after a successful response, so until then
                // a tap does nothing. The listener captures this response's count and list and
                // opens details for item 0's goods id.
                rlLeft1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (count > 0) {
                            ProductDetailsActivity.start(mContext, list.get(0).getYmcGoodsid());
                        }
                    }
                });
            }
        });

    }


    private void getRecommendListData() {
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(mContext).getShoppingMallRecommend(), new RetrofitUtil.MyObserver<ShoppingMallRecommendModel>(true) {

            @Override
            public void onNext(ShoppingMallRecommendModel t) {
                if (!t.isIsSuccess()) {
                    ToastUtils.show(t.getMsg());
                    return;
                }

                // setNewData replaces the whole list, so a repeated load shows the new items
                // rather than adding to the old ones.
                recommendAdapter.setNewData(t.getData().getList());
            }
        });

    }


    @Override
    public void setData(Object data) {

    }

    @OnClick({R.id.ll_search})
    public void onClick(View view) {
        // Only ll_search is registered for this method, so the switch has a single case.
        switch (view.getId()) {
            case R.id.ll_search:
                startActivity(new Intent(mContext, ShoppingMallActivity.class));
                break;
        }
    }
}
