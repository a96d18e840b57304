/*
 * A ViewPager that never scrolls from touch, so pages change only through code, and that swaps in
 * a scroller with a fixed 350 ms decelerating animation. Both constructors call initScroller after
 * super, so each instance replaces its scroller once. If the reflective swap fails, the pager
 * keeps its stock scroller and the error is logged at debug level.
 */
package com.bravatix.viewmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;

import timber.log.Timber;

public class CustomViewPager extends ViewPager {
    private static final String TAG = "CustomViewPager";

    public CustomViewPager(@NonNull Context context) {
        super(context);
        initScroller();
    }

    public CustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    private void initScroller() {
        // replaces ViewPager's internal scroller so page changes use a fixed duration
        try {
            Field scroller;
            try {
                // Tries the field named T6 first and falls back to mScroller only when T6 is
                // absent. If the second lookup also fails, the outer catch logs the error and
                // nothing is replaced.
                scroller = ViewPager.class.getDeclaredField("T6");
            } catch (NoSuchFieldException e) {
                scroller = ViewPager.class.getDeclaredField("mScroller");
            }
            scroller.setAccessible(true);
            scroller.set(this, new FixedSpeedScroller(getContext()));
        } catch (Exception e) {
            Timber.tag("CustomViewPager").d(e.toString());
        }
    }

    /**
     * Returning false here lets child views keep receiving touches. Returning false in
     * onTouchEvent means the pager itself never consumes a drag.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false; // disable touch scroll
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false; // disable touch scroll
    }

    public class FixedSpeedScroller extends Scroller {
        public FixedSpeedScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        /**
         * Ignores the caller's duration, so every animated page change, whether short or long,
         * runs for 350 ms.
         */
        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // duration in milliseconds
            super.startScroll(startX, startY, dx, dy, 350);
        }
    }
}
