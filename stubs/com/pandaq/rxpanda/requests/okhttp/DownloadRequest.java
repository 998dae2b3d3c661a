// Stand-in for RxPanda's DownloadRequest (com.pandaq.rxpanda): downloads a url into a file.
package com.pandaq.rxpanda.requests.okhttp;

import com.pandaq.rxpanda.callbacks.DownloadCallBack;
import com.pandaq.rxpanda.callbacks.TransferCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

public class DownloadRequest extends TransferRequest {

    private File target;

    public DownloadRequest(String url) {
        super(url);
    }

    public DownloadRequest target(File target) {
        this.target = target;
        return this;
    }

    public void request(DownloadCallBack callBack) {
        run(new Request.Builder().url(url).get().build(), callBack);
    }

    @Override
    void handle(Response response, TransferCallBack callBack) throws IOException {
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        long total = response.body().contentLength();
        long done = 0;
        byte[] buf = new byte[8192];
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                done += n;
                if (total > 0) {
                    progress(callBack, (int) (done * 100 / total));
                }
            }
        }
    }
}
