/*
 * Pairs a view that receives loginSuc with a presenter exposing login; each extends its base
 * contract.
 */
package cn.prirotec.bracelet.main.login;

import cn.prirotec.bracelet.base.BasePresenter;
import cn.prirotec.bracelet.base.BaseView;

public interface LoginConstract {

    interface View extends BaseView<LoginConstract.Presenter> {
        void loginSuc();
    }

    interface Presenter extends BasePresenter {
        void login();
    }
}
