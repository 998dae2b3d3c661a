/*
 * Base activity for the app's screens. onCreate styles the status bar, asks the subclass for a
 * layout id through initView, sets and ButterKnife-binds that layout when the id is nonzero, and
 * then calls initData. onResume and onPause report to MobclickAgent, and onDestroy releases the
 * view bindings and destroys the injected presenter. It also supplies the framework with an
 * activity-scoped cache that is built on first use and with a lifecycle subject. A touch-down
 * outside the focused EditText hides the soft keyboard.
 */
package com.sydeto.motherwort.mvp.ui.base;

import android.os.Bundle;
import android.os.IBinder;
import android.view.InflateException;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.app.aop.SingleClick;
import com.sydeto.motherwort.app.utils.StatusBarUtil;
import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

/**
 * P is the presenter type. Subclasses supply initView and initData, which onCreate calls in that
 * order.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity, ActivityLifecycleable {
    private boolean liordr;
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Built on the first provideCache call, not at construction.
     */
    private Cache<String, Object> mCache;
    /**
     * Filled by injection. onDestroy checks for null, so a subclass without a presenter is
     * tolerated there.
     */
    @Inject
    protected P mPresenter;
    private Unbinder mUnbinder;
    /**
     * A BehaviorSubject replays the latest lifecycle event to each new subscriber. It is handed
     * out only through provideLifecycleSubject.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();

    @Override
    @SingleClick
    protected void onCreate(Bundle savedInstanceState) {
        // Status bar styling runs before super.onCreate and before any content view exists.
        // Subclasses can restyle later with onLightOrDark or onLightOrDark2.
        onLightOrDark(true);
        super.onCreate(savedInstanceState);
        try {
            // A layout id of 0 skips both setContentView and ButterKnife binding, and mUnbinder
            // then stays null.
            int layoutResID = initView(savedInstanceState);
            if (layoutResID != 0) {
                setContentView(layoutResID);
                //bind to butterknife
                mUnbinder = ButterKnife.bind(this);
            }
        } catch (Exception e) {
            // Inflation errors are rethrown so a broken layout stops the activity. Any other setup
            // exception is only printed, and initData still runs.
            if (e instanceof InflateException) throw e;
            e.printStackTrace();
        }
        // This runs even when initView returned 0 or threw a non-inflation exception, so initData
        // cannot assume views were bound.
        initData(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * true gives light mode on a green_a2 background, and false gives dark mode on a white
     * background.
     */
    public void onLightOrDark(boolean liordr) {
        if (liordr) {
            StatusBarUtil.setLightMode(this);
            StatusBarUtil.setColor(this, App.getColor2(R.color.green_a2));
        } else {
            StatusBarUtil.setDarkMode(this);
            StatusBarUtil.setColor(this, App.getColor2(R.color.white));
        }
    }

    /**
     * Same mode switch as onLightOrDark, but the caller chooses the color resource, which is
     * applied in both modes.
     */
    public void onLightOrDark2(boolean liordr, int color) {
        if (liordr) {
            StatusBarUtil.setLightMode(this);
        } else {
            StatusBarUtil.setDarkMode(this);
        }
        StatusBarUtil.setColor(this, App.getColor2(color));
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    @Override
    public boolean useFragment() {
        return true;
    }


    /**
     * super.onDestroy runs first, then the bindings are released, then the presenter is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinder.EMPTY is skipped because it holds nothing to release. Clearing the field
        // afterwards drops the reference to the bound views.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) mUnbinder.unbind();
        this.mUnbinder = null;
        if (mPresenter != null) mPresenter.onDestroy();
        this.mPresenter = null;
    }

    @Override
    public synchronized Cache<String, Object> provideCache() {
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(this).cacheFactory().build(CacheType.ACTIVITY_CACHE);
        }
        return mCache;
    }

    @Override
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is examined. Every event, including that one, still goes on to super,
        // so hiding the keyboard never consumes the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v != null) {
                IBinder token = v.getWindowToken();
                if (token != null) {
                    // A subclass can override hideKeyBoard to return false and keep the keyboard
                    // open on outside taps.
                    if (hideKeyBoard()) {
                        //隐藏键盘
                        View view = getCurrentFocus();
                        if (isShouldHideKeyboard(view, ev)) {
                            hideKeyboard(view.getWindowToken());
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 方法描述：判断是否需要隐藏键盘
     *
     * @param view 点击事件view
     * @param e    当前点击事件
     */
    private boolean isShouldHideKeyboard(View view, MotionEvent e) {
        // Only an EditText qualifies, so a null or non-EditText focus returns false.
        if (view != null && (view instanceof EditText)) {
            int[] location = {0, 0};
            view.getLocationOnScreen(location);
            //获取当前view所在的屏幕位置左边距，上边距
            int left = location[0], top = location[1], bottom = top + view.getHeight(), right = left + view.getWidth();
            // Both rectangles are in screen coordinates, and the bounds test is strict, so an edge
            // tap counts as outside. Example: an EditText at (100, 200) sized 300x50 spans right
            // 400 and bottom 250. A tap at (150, 220) is inside and returns false, while one at
            // (150, 260) is below it and returns true.
            return !(e.getRawX() > left && e.getRawX() < right && e.getRawY() > top
                    && e.getRawY() < bottom);

        }
        return false;
    }

    /**
     * 方法描述：隐藏键盘
     *
     * @param token 编辑焦点view
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS hides the keyboard only if the user did not explicitly open it.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    //键盘是否可以隐藏
    public boolean hideKeyBoard() {
        return true;
    }

}
