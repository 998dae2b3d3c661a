/*
 * Adds an EventBus registration tied to the view and a lazily built loading dialog to the
 * binding-based fragment base. The dialog is created on the first showLoading, then dismissed and
 * dropped when the view is destroyed, so it is rebuilt for the next view. Posting an Event302
 * hides the dialog on the main thread.
 */
package com.sydeto.motherwort.base.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.common.bean.Event302;
import com.sydeto.motherwort.view.DialogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<T extends ViewBinding> extends BaseMyFragment<T> {

    protected DialogUtils loadDialog;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (loadDialog != null && loadDialog.isShowing()){
            loadDialog.dismiss();
        }
        // Unregistering happens here rather than in onDestroyView, so the fragment keeps receiving
        // events while its view is torn down and recreated.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (loadDialog != null && loadDialog.isShowing()){
            loadDialog.dismiss();
        }
        super.onDestroyView();
        // Clearing the field makes the next showLoading build a new dialog with the current
        // context instead of reusing one tied to the destroyed view.
        loadDialog = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onViewCreated runs again for every recreated view while the fragment stays registered,
        // and EventBus throws on a second register of the same object.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initLoading(){
        loadDialog = new DialogUtils.Builder(getContext())
                .view(R.layout.dialog_waiting_layout)
                .gravity(Gravity.CENTER)
                .cancelTouchout(false)
                .style(R.style.Dialog_NoAnimation)
                .build();
    }

    protected void showLoading(){
        if (loadDialog == null){
            initLoading();
        }
        if (loadDialog != null && !loadDialog.isShowing()){
            loadDialog.show();
        }
    }

    protected void hideLoading(){
        if (loadDialog != null && loadDialog.isShowing()){
            loadDialog.dismiss();
        }
    }

    public void viewClickable(View view,boolean clickable){
        // The selected state always mirrors clickability, so a selector drawable can style enabled
        // and disabled views.
        view.setClickable(clickable);
        view.setSelected(clickable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(Event302 event){
        // Besides hiding the dialog, this handler gives the class a @Subscribe method, which
        // EventBus requires before register succeeds.
        hideLoading();
    }
}
