// Stand-in for XUI's ItemImageClickListener (com.xuexiang.xui): an image of a nine-grid was tapped.
package com.xuexiang.xui.widget.imageview.nine;

import android.widget.ImageView;

import java.util.List;

public interface ItemImageClickListener<T> {

    void onItemImageClick(ImageView imageView, int index, List<T> list);
}
