/*
 * A plain TextureView with only the layout-inflation constructor, so it is created from XML rather
 * than in code.
 */
package com.sydeto.motherwort.view.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * The camera preview surface of fragment_camera2_basic.
 */
public class AutoFitTextureView extends TextureView {

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
