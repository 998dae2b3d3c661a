/*
 * Holds the injected model and view for one fragment scope and adds no requests of its own, so
 * anything it does comes from BasePresenter.
 */
package com.sydeto.motherwort.mvp.presenter;

import com.sydeto.motherwort.mvp.contract.AttentionUserContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 关注的用户
 */
@FragmentScope
public class AttentionUserPresenter extends BasePresenter<AttentionUserContract.Model, AttentionUserContract.View> {

    @Inject
    public AttentionUserPresenter(AttentionUserContract.Model model, AttentionUserContract.View rootView) {
        super(model, rootView);
    }
}
