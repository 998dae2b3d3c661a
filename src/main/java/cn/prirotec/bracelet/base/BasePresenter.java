/*
 * Lifecycle calls a presenter receives from BaseMvpActivity, in order: subscribe, onResume, then
 * unsubscribe.
 */
package cn.prirotec.bracelet.base;

public interface BasePresenter {

    void subscribe();

    void onResume();

    void unsubscribe();
}
