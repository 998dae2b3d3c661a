/*
 * Subclasses supply the content view and their setup through the two abstract methods, and
 * onCreate runs them in a fixed order, so initData can rely on the view already being set.
 */
package cn.prirotec.bracelet.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog built from getLayoutView: on create it sets the view, places the window by the
 * gravity given to setGravity, lets setParams adjust the window, then calls initData.
 */
public abstract class CoreDialog extends OkDialog {
    private int gravity = Gravity.CENTER;

    public CoreDialog(Context context, int style) {
        super(context, style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutView(getLayoutInflater()));
        Window window = getWindow();
        // If getWindow is null, gravity and setParams are skipped, but initData still runs.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Gravity is read only here, so setGravity has an effect only if it is called before
            // the first show.
            lp.gravity = gravity;
            setParams(lp);
            window.setAttributes(lp);
        }
        initData();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    protected abstract View getLayoutView(LayoutInflater layoutInflater);

    protected abstract void initData();

    /**
     * Lets a subclass change the window's size or position before it is shown.
     */
    protected void setParams(WindowManager.LayoutParams lp) {
    }

    /**
     * Returns this so that creating and showing can be chained.
     */
    public CoreDialog showDialog() {
        show();
        return this;
    }
}
