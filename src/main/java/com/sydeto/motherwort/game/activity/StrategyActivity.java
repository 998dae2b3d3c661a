/*
 * Displays a static layout only: initView calls the base class's onLightOrDark with true and
 * returns the layout id, while initData and component setup do nothing.
 */
package com.sydeto.motherwort.game.activity;

import android.os.Bundle;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class StrategyActivity extends BaseActivity {

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(true);
        return R.layout.activity_strategy_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
