// Stand-in for RxPanda's UploadCallBack (com.pandaq.rxpanda): progress and result of an upload, on the main thread.
package com.pandaq.rxpanda.callbacks;

public abstract class UploadCallBack implements TransferCallBack {
}
