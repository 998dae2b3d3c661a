/*
 * Presenter for the product details screen, with two independent requests: the detail of one goods
 * item for one user, and collecting goods. Both go through RetrofitUtil.getData, and each observer
 * forwards its answer to the view method of the same name. Failures reach only MyObserver's
 * default handling. The two calls share no state, so collecting may run before or after the detail
 * has loaded.
 */
package com.sydeto.motherwort.mvp.presenter.mine.energy;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.mine.energy.ProductDetailsContract;
import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.entity.mine.enery.GoodsDetailModel;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Requests of the product details screen; each answer goes to the view, a failed request is toasted.
 */
@ActivityScope
public class ProductDetailsPresenter extends BasePresenter<ProductDetailsContract.Model, ProductDetailsContract.View> {

    @Inject
    public ProductDetailsPresenter(ProductDetailsContract.Model model, ProductDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * goodsId and userId go to the model as separate arguments rather than as a parameter map.
     */
    public void showEnergyGoodsDetailData(String goodsId, String userId) {
        RetrofitUtil.getData(mRootView, mModel.getEnergyGoodsDetailInfo(goodsId, userId), new RetrofitUtil.MyObserver<GoodsDetailModel>() {
            @Override
            public void onNext(GoodsDetailModel data) {
                super.onNext(data);
                mRootView.showEnergyGoodsDetailData(data);
            }
        });
    }

    /**
     * The answer is a CollectionModel, the same type that the like requests of the search tabs
     * receive.
     */
    public void collectGoods(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.collectGoods(params), new RetrofitUtil.MyObserver<CollectionModel>() {
            @Override
            public void onNext(CollectionModel data) {
                super.onNext(data);
                mRootView.collectGoods(data);
            }
        });
    }
}
