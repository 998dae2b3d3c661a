/*
 * Turns off the default RecyclerView animator's change animations, so an updated item is rebound
 * in place without fading.
 */
package com.sydeto.motherwort.view;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator without the cross-fade on changed items, so a refreshed item does not flicker.
 */
public class NoAlphaItemAnimation extends DefaultItemAnimator {

    public NoAlphaItemAnimation() {
        setSupportsChangeAnimations(false);
    }
}
