package com.project.common.mvp;

/**
 * What a presenter talks to: an activity, a fragment or a view that shows its results.
 */
public interface Viewer {
}
