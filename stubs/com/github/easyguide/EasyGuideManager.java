// Stand-in for EasyGuide's EasyGuideManager (com.github.easyguide): shows guide layers over an activity one after another.
package com.github.easyguide;

import android.app.Activity;
import android.view.ViewGroup;

import com.github.easyguide.layer.CommonGuideLayer;

import java.util.ArrayList;
import java.util.List;

public class EasyGuideManager {

    private final Activity activity;
    private final List<CommonGuideLayer> layers = new ArrayList<>();
    private int current = -1;

    public EasyGuideManager(Activity activity) {
        this.activity = activity;
    }

    public EasyGuideManager addLayer(CommonGuideLayer layer) {
        layers.add(layer);
        return this;
    }

    public void show() {
        current = -1;
        goNext();
    }

    /** Shows the next layer; after the last one the guide closes. */
    public void goNext() {
        removeCurrent();
        current++;
        if (current >= layers.size()) {
            current = -1;
            return;
        }
        CommonGuideLayer layer = layers.get(current);
        layer.attachTo(this, current);
        ViewGroup root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        root.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        removeCurrent();
        current = -1;
    }

    private void removeCurrent() {
        if (current >= 0 && current < layers.size()) {
            CommonGuideLayer layer = layers.get(current);
            if (layer.getParent() instanceof ViewGroup) {
                ((ViewGroup) layer.getParent()).removeView(layer);
            }
        }
    }
}
