// Stand-in for RxPanda's UploadRequest (com.pandaq.rxpanda): posts files as multipart form data.
package com.pandaq.rxpanda.requests.okhttp;

import com.pandaq.rxpanda.callbacks.TransferCallBack;
import com.pandaq.rxpanda.callbacks.UploadCallBack;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class UploadRequest extends TransferRequest {

    private static final MediaType OCTET = MediaType.parse("application/octet-stream");
    private final Map<File, String> files = new LinkedHashMap<>();

    public UploadRequest(String url) {
        super(url);
    }

    public UploadRequest addFile(String name, File file) {
        files.put(file, name);
        return this;
    }

    public void request(UploadCallBack callBack) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<File, String> e : files.entrySet()) {
            body.addFormDataPart(e.getValue(), e.getKey().getName(), RequestBody.create(OCTET, e.getKey()));
        }
        RequestBody counted = counting(body.build(), callBack);
        run(new okhttp3.Request.Builder().url(url).post(counted).build(), callBack);
    }

    private RequestBody counting(RequestBody delegate, TransferCallBack callBack) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return delegate.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return delegate.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        if (total > 0) {
                            progress(callBack, (int) (written * 100 / total));
                        }
                    }
                });
                delegate.writeTo(counting);
                counting.flush();
            }
        };
    }

    @Override
    void handle(Response response, TransferCallBack callBack) {
    }
}
