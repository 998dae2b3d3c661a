/*
 * Holds a placeholder and an error drawable id for one display call; both stay 0 until set.
 */
package com.project.common.glide.options;

/**
 * Display settings for one image: the drawables shown while loading and on failure (0 = none).
 */
public class Options {

    private int placeholder;
    private int error;

    public int getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(int placeholder) {
        this.placeholder = placeholder;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }
}
