/*
 * Hosts a HomeFragment in a screen built from activity_news_info; start launches this screen from
 * any given context.
 */
package com.sydeto.motherwort.mvp.ui.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class NewActivity extends BaseActivity {
    private final String TAG = NewActivity.class.getSimpleName();

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_news_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // When the activity is recreated with saved state, the fragment manager restores the
        // earlier HomeFragment, so adding another here would place a duplicate in fl_fragment.
        if (savedInstanceState != null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // On first creation adds a new HomeFragment into fl_fragment, which activity_news_info
        // must contain.
        HomeFragment fragment = new HomeFragment();
        fragmentTransaction.add(R.id.fl_fragment, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
    public static void start(Context context){
        // Starts the activity with a plain explicit intent and no extras.
        context.startActivity(new Intent(context, NewActivity.class));
    }

}
