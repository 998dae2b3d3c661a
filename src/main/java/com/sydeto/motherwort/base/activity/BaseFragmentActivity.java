/*
 * Manages fragments through the support FragmentManager and mirrors them in its own stack, which
 * drives back navigation. Each add, replace, hide-and-show or show call moves the affected
 * fragment to the top of the stack, so the top is the one most recently shown. back pops the top,
 * removes it at once and shows the new top, finishing the activity when only one fragment is left;
 * back2 finishes only when none is left. setView must run before any fragment call, because it is
 * the only place fragmentManager is assigned.
 */
package com.sydeto.motherwort.base.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

import java.util.List;
import java.util.Stack;

public abstract class BaseFragmentActivity<T extends ViewBinding> extends BaseActivity<T> {

    /**
     * Ordered by most recent display, top being the visible fragment; pushToTop keeps each
     * fragment in it at most once.
     */
    private Stack<Fragment> fragmentStack = new Stack<>();

    private FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;

    @Override
    protected void beforeOnCreate(Bundle savedInstanceState) {
        super.beforeOnCreate(savedInstanceState);

    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        fragmentManager = getSupportFragmentManager();
    }

    public boolean isFragmentAdded(Fragment fragment) {
        return fragment.isAdded();
    }

    /**
     * The stack is updated right away, but commit is asynchronous, so the fragment is attached
     * later on the main thread.
     */
    public void addFragment(int id, Fragment fragment, String name) {
        fragmentTransaction = fragmentManager.beginTransaction();
        //设置fragment切换动画
        fragmentTransaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out);
        //压入栈顶
        pushToTop(fragment);

        // 开启一条 Fragment 事务
        // 使用 add 添加Fragment
        fragmentTransaction.add(id, fragment);
        // 调用show展示Fragment
        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
    }

    public void addFragmentWithoutAnimation(int id, Fragment fragment, String name) {
        fragmentTransaction = fragmentManager.beginTransaction();
        //压入栈顶
        pushToTop(fragment);
        // 开启一条 Fragment 事务
        // 使用 add 添加Fragment
        fragmentTransaction.add(id, fragment);
        // 调用show展示Fragment
        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
    }

    public void replaceFragment(int id, Fragment fragment, String name) {
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out);
        // replace removes the fragments in this container, so drop them from the stack as well
        for (int i = fragmentStack.size() - 1; i >= 0; i--) {
            Fragment f = fragmentStack.get(i);
            // The loop runs from the end so removing index i does not shift indices still to be
            // visited; an added fragment's getId() is its container id, so every stacked fragment
            // the replace will remove from that container is dropped.
            if (f != fragment && f.getId() == id) {
                fragmentStack.remove(i);
            }
        }
        //压入栈顶
        pushToTop(fragment);
        // 开启一条 Fragment 事务
        // 使用 replace 替换Fragment
        fragmentTransaction.replace(id, fragment);
        fragmentTransaction.commit();
    }

    public void hideAndShowFragment(Fragment fromFragment, Fragment toFragment) {
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out);
        fragmentTransaction.hide(fromFragment);
        fragmentTransaction.show(toFragment);
        // 压入栈顶
        pushToTop(fromFragment);
        // Pushing toFragment after fromFragment leaves it on top: stack [A,B] switching from B to
        // A becomes [A,B] and then [B,A].
        pushToTop(toFragment);
        fragmentTransaction.commit();
    }

    public void showFragment(Fragment fragment) {
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out);
        // Every fragment the manager holds is hidden except the target, including ones never put
        // on the stack, so only this one stays visible.
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment f : fragments) {
            if (f != fragment) {
                // 隐藏其它 Fragment
                fragmentTransaction.hide(f);
            }
        }
        // 压入栈顶
        pushToTop(fragment);

        // 最后展示此 Fragment
        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
    }

    public void removeFragment(Fragment fragment) {
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out);
        fragmentTransaction.remove(fragment);
        // commitNow applies the removal immediately, so in back the removed fragment is gone
        // before showFragment collects the fragments to hide.
        fragmentTransaction.commitNow();
    }

    /**
     * Stack.search and remove match by equals, so a fragment already stacked is moved rather than
     * duplicated; e.g. [A,B,C] pushing A gives [B,C,A].
     */
    private void pushToTop(Fragment fragment) {
        // fragment 存在栈中则移除
        if (fragmentStack.search(fragment) >= 0) {
            fragmentStack.remove(fragment);
        }
        // fragment 压入栈顶
        fragmentStack.push(fragment);
    }

    @Override
    public void onBackPressed() {
        // The back key goes through back, so it pops the fragment stack before the activity is
        // finished.
        back();
    }

    public boolean hasFragment() {
        return fragmentStack.size() > 0;
    }

    public void back() {
        // With [A,B,C] this pops C, removes it and shows B; with a single fragment the activity
        // finishes and that fragment stays on screen until it closes.
        if (fragmentStack.size() > 1) {
            // 栈中有多个 Fragment 则出栈一个
            // 先移除当前的
            Fragment fragment = fragmentStack.pop();
            removeFragment(fragment);
            // 再将栈顶的展示
            showFragment(fragmentStack.peek());
        } else {
            // 如果仅有一个则使用 Activity 的返回逻辑
            finish();
        }
    }

    public void back2() {
        // Unlike back, this also pops the last fragment, leaving the container empty, and finishes
        // only when the stack was already empty.
        if (fragmentStack.size() > 0) {
            // 栈中有 Fragment 则出栈一个
            // 先移除当前的
            Fragment fragment = fragmentStack.pop();
            removeFragment(fragment);
            // 再将栈顶的展示
            if (fragmentStack.size() > 0) {
                showFragment(fragmentStack.peek());
            }
        } else {
            // 栈为空则使用 Activity 的返回逻辑
            finish();
        }
    }

    public boolean isFinish() {
        // True exactly when back would finish the activity rather than pop a fragment.
        return fragmentStack.size() <= 1;
    }

    @Override
    protected void onDestroy() {
        //置空防止内存泄漏
        fragmentStack.clear();
        // From here on the stack is null, so back, pushToTop and the other stack methods must not
        // run once onDestroy has started.
        fragmentStack = null;
        super.onDestroy();
    }
}
