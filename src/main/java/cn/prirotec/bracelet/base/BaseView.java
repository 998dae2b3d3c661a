/*
 * A view that is handed its presenter, of type T, through setPresenter.
 */
package cn.prirotec.bracelet.base;

public interface BaseView<T> {

    void setPresenter(T presenter);


}
