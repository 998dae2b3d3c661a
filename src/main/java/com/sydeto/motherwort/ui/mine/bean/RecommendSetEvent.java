/*
 * Holds no instance data, so an instance conveys only its type.
 */
package com.sydeto.motherwort.ui.mine.bean;

public class RecommendSetEvent {
    private static final String TAG = RecommendSetEvent.class.getSimpleName();
}
