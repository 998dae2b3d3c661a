/*
 * Sends an image URL to be checked, choosing the API and the result type by the type value, and
 * reports the outcome to ImageCheckViewer together with the same URL.
 */
package com.sydeto.motherwort.ui.home.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.mine.bean.FaceBean;
import com.project.common.mvp.BasePresenter;

import java.util.List;

public class ImageCheckPresenter extends BasePresenter<ImageCheckViewer> {

    private static final String TAG = "ImageCheckPresenter";

    public ImageCheckPresenter(ImageCheckViewer homeViewer) {
        super(homeViewer);
    }

    /**
     * url is final so both callbacks can hand it back, which lets the viewer match a result to the
     * image it sent.
     */
    public void imageCheck(final String url, int type) {
        // Type 1 uses imageCheck and expects a String, and type 2 uses imageCheck2 and expects a
        // List<FaceBean>. Any other type sends nothing, and no callback ever runs.
        if (type == 1) {
            HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().imageCheck(url, String.valueOf(type)), compositeDisposable, new HttpOperation.HttpCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    if (getViewer() == null) return;
                    getViewer().checkSuccess(result, url);
                }

                @Override
                public void onFailed(String message, long reason) {
                    if (getViewer() == null) return;
                    getViewer().checkFailed(reason, message);
                }
            });
        }
        if (type == 2) {
            HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().imageCheck2(url, String.valueOf(type)), compositeDisposable, new HttpOperation.HttpCallback<List<FaceBean>>() {
                @Override
                public void onSuccess(List<FaceBean> result) {
                    if (getViewer() == null) return;
                    // This call resolves to the List<FaceBean> overload of checkSuccess, not the
                    // String one used for type 1.
                    getViewer().checkSuccess(result, url);
                }

                @Override
                public void onFailed(String message, long reason) {
                    if (getViewer() == null) return;
                    // Both types share checkFailed, which does not include the URL.
                    getViewer().checkFailed(reason, message);
                }
            });
        }
    }
}
