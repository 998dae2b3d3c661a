/*
 * Presenter for the login contract whose only work is calling the inherited ClearObserver on
 * unsubscribe; login, subscribe and onResume do nothing.
 */
package cn.prirotec.bracelet.main.login;

import cn.prirotec.bracelet.base.ComPresenter;

public class LoginPresenter extends ComPresenter<LoginConstract.View> implements LoginConstract.Presenter {

    public LoginPresenter(LoginConstract.View view) {
        super(view);
    }


    @Override
    public void unsubscribe() {
        ClearObserver();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void login() {

    }

    @Override
    public void subscribe() {
    }
}
