/*
 * A RecyclerView that neither intercepts nor handles touches itself. It cannot be scrolled by
 * dragging, and the events it leaves pass back up to its parent.
 */
package com.sydeto.motherwort.mvp.ui.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that takes no touches, so a tap reaches the row or header around it.
 */
public class NotClickableRecyclerView extends RecyclerView {

    public NotClickableRecyclerView(Context context) {
        super(context);
    }

    public NotClickableRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // The list never takes a gesture away from its item views to start a scroll.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false leaves the event unconsumed, so it goes back up to the enclosing view.
        return false;
    }
}
