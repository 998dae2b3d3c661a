/*
 * A LoadSir state whose view is inflated from the layout_empty resource.
 */
package com.sydeto.motherwort.app.weight.loadCallBack;

import com.sydeto.motherwort.R;
import com.kingja.loadsir.callback.Callback;

public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }

}
