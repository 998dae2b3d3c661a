// Stand-in for RxPanda's DownloadCallBack (com.pandaq.rxpanda): progress and result of a download, on the main thread.
package com.pandaq.rxpanda.callbacks;

public abstract class DownloadCallBack implements TransferCallBack {
}
