/*
 * Inflates the fragment's ViewBinding by reflection from the subclass's generic type argument,
 * then drives setup through the abstract hooks. The order is onCreateView, which creates the
 * binding, then onViewCreated, which calls setView and then loadData. When the view is destroyed,
 * the presenter is destroyed too. Helpers start activities with a slide transition.
 */
package com.sydeto.motherwort.base.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.project.common.launcher.LauncherHelper;
import com.project.common.mvp.BasePresenter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseMyFragment<T extends ViewBinding> extends Fragment {

    private boolean isVisibleToUser = true;
    protected View mContentView;
    protected boolean isViewPrepared = false; // 标识 fragment 视图已经初始化


    private T binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 通过泛型参数反射调用 ViewBinding 的 inflate 方法
        Class<T> clazz = (Class<T>) ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // The concrete class's direct superclass must be parameterized with a concrete binding
            // class. For example, Foo extends BaseRefreshFragment<FooBinding> resolves FooBinding,
            // whose generated static inflate method is looked up here.
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // The receiver is null because inflate is static; attachToParent is false because the
            // fragment manager attaches the returned root itself.
            binding = (T) method.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return binding.getRoot();

    }

    public T getBinding() {
        return binding;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag is set before the hooks run, so setView and loadData can already rely on it.
        isViewPrepared = true;
        //初始化view
        setView(savedInstanceState);
        //进行数据加载
        loadData();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    protected LauncherHelper getLaunchHelper() {
        return LauncherHelper.from(this);
    }

    protected abstract void setView(Bundle savedInstanceState);

    /**
     * 数据加载
     */
    protected abstract void loadData();

    protected abstract BasePresenter getPresenter();

    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is destroyed with each view, before super, so it stops delivering results
        // to views that no longer exist.
        if (getPresenter() != null) {
            getPresenter().destroy();
        }
        super.onDestroyView();
        mContentView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected void startActivityWithAnimation(Class<? extends Activity> activity) {
        getLaunchHelper().startActivity(activity);
        // overridePendingTransition must follow startActivity to apply to that launch's
        // transition.
        getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }


    protected void startActivityWithAnimation(Intent intent) {
        getLaunchHelper().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
