package com.evdatra.marketing.promotions.presentation.listener;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the multi-line description field scroll its own text inside the scrolling form: while a
 * finger is on it, the parents may not take the gesture.
 */
public final class DescriptionTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (view.hasFocus()) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }
}
