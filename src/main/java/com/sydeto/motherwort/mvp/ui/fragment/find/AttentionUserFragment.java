/*
 * Hosts the fragment_attention_user layout as the view side of AttentionUserContract: Dagger
 * supplies its AttentionUserPresenter in setupFragmentComponent, initView inflates the layout, and
 * the data, loading and close callbacks do nothing. Messages go to a snackbar and intents are
 * started through ArmsUtils, both rejecting null through Preconditions first.
 */
package com.sydeto.motherwort.mvp.ui.fragment.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.di.component.DaggerAttentionUserComponent;
import com.sydeto.motherwort.mvp.contract.AttentionUserContract;
import com.sydeto.motherwort.mvp.presenter.AttentionUserPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class AttentionUserFragment extends BaseFragment<AttentionUserPresenter> implements AttentionUserContract.View {

    public static AttentionUserFragment newInstance() {
        return new AttentionUserFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component is built from the app-wide AppComponent with this fragment as the view,
        // then inject fills the fragment's presenter.
        DaggerAttentionUserComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_attention_user, container, false);
    }

    /**
     * Nothing is loaded on start, so the fragment shows only its inflated layout.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
