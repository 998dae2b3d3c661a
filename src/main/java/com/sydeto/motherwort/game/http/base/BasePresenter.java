/*
 * Keeps the viewer given at construction; after destroy() clears it, getViewer() returns null, so
 * every caller must check before use.
 */
package com.sydeto.motherwort.game.http.base;

/**
 * Holds the viewer until destroy(); results arriving later find getViewer() null.
 */
public class BasePresenter<V extends Viewer> {

    private V viewer;

    public BasePresenter(V viewer) {
        this.viewer = viewer;
    }

    public V getViewer() {
        return viewer;
    }

    public void destroy() {
        viewer = null;
    }
}
