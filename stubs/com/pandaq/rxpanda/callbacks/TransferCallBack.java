// Stand-in for RxPanda's transfer callbacks (com.pandaq.rxpanda): shared by download and upload.
package com.pandaq.rxpanda.callbacks;

public interface TransferCallBack {

    void onFailed(Exception e);

    /** Percent done, 0..100. */
    void inProgress(int progress);

    void done(boolean success);
}
