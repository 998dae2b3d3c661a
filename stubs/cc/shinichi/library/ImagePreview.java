// Stand-in for BigImageViewPager's ImagePreview (cc.shinichi.library): full-screen preview of images, shown through
// the XUI PreviewBuilder stand-in (tap closes it).
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;

import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImagePreview {

    private Context context;
    private List<String> images = new ArrayList<>();
    private int index;

    private ImagePreview() {
    }

    /** A fresh setup for each preview. */
    public static ImagePreview getInstance() {
        // The library's getInstance hands back one shared instance instead, so there settings
        // carry over between previews.
        return new ImagePreview();
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImage(String image) {
        this.images = Collections.singletonList(image);
        return this;
    }

    public ImagePreview setImageList(List<String> images) {
        this.images = images == null ? new ArrayList<>() : images;
        return this;
    }

    /** Tapping always closes the preview. */
    public ImagePreview setEnableClickClose(boolean enable) {
        return this;
    }

    /** This stand-in has no drag gestures. */
    public ImagePreview setEnableDragClose(boolean enable) {
        return this;
    }

    public ImagePreview setEnableUpDragClose(boolean enable) {
        return this;
    }

    /** This stand-in has no download button. */
    public ImagePreview setShowDownButton(boolean show) {
        return this;
    }

    public void start() {
        if (!(context instanceof Activity)) {
            // A null or non-Activity context returns quietly in this stub, while the library's
            // start throws IllegalArgumentException.
            return;
        }
        PreviewBuilder.from((Activity) context).setImgs(images).setCurrentIndex(index)
                .setType(PreviewBuilder.IndicatorType.Number).start();
    }
}
