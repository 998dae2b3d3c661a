/*
 * Pairs one Model request, built from a parameter map the caller supplies, with the one View
 * method that displays the HealthRememberWeightBean it yields.
 */
package com.sydeto.motherwort.mvp.contract.health;

import com.sydeto.motherwort.mvp.model.entity.home.HealthRememberWeightBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * ================================================
 * 体重提醒
 * <p>
 */
public interface HealthTiZhongRmebContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开网页等方法
    interface View extends IView {

        void showHealthRememberWeightData(HealthRememberWeightBean healthRememberWeightData);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * The contract fixes none of the map's keys; whatever the caller puts in is all the
         * request receives.
         */
        Observable<HealthRememberWeightBean> getHealthRememberWeightInfo(HashMap<String, Object> params);
    }
}
