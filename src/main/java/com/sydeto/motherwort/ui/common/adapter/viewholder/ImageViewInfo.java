/*
 * A mutable holder that pairs an image url with the screen rectangle of the view showing it. The
 * bounds stay null until setBounds is called.
 */
package com.sydeto.motherwort.ui.common.adapter.viewholder;

import android.graphics.Rect;

/**
 * An image to preview: its url and the on-screen bounds of the view it is shown in.
 */
public class ImageViewInfo {

    private String url;
    /**
     * The Rect is stored as given, not copied, so later changes to the passed object show here
     * too.
     */
    private Rect bounds;

    public ImageViewInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Rect getBounds() {
        return bounds;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }
}
