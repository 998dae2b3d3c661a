// Stand-in for LoadSir's Callback (com.kingja.loadsir): one load state (empty, error...) and the layout it shows.
package com.kingja.loadsir.callback;

public abstract class Callback {

    /** The layout shown for this state. */
    protected abstract int onCreateView();
}
