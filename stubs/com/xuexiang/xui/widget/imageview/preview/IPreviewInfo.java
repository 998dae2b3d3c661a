// Stand-in for XUI's IPreviewInfo (com.xuexiang.xui): an image to preview.
package com.xuexiang.xui.widget.imageview.preview;

public interface IPreviewInfo {

    /**
     * XUI's interface also asks for the image's bounds on screen; this stub asks only for a URL.
     */
    String getUrl();
}
