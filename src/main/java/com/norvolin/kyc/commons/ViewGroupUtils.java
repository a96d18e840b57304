package com.norvolin.kyc.commons;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.jetbrains.annotations.Nullable;

public final class ViewGroupUtils {
    /**
     * Walks up from the given view and returns the first CoordinatorLayout or the window's content
     * frame; if neither is found, returns the outermost FrameLayout met on the way.
     */
    @Nullable
    public static final ViewGroup findContentContainer(@Nullable View view) {
        // A null view skips the loop body and returns null.
        View currentParent = view;
        ViewGroup container = null;
        do {
            if (currentParent instanceof CoordinatorLayout) {
                return (ViewGroup) currentParent;
            }
            if (currentParent instanceof FrameLayout) {
                FrameLayout frameLayout = (FrameLayout) currentParent;
                if (frameLayout.getId() == android.R.id.content) {
                    return (ViewGroup) currentParent;
                }
                // Overwritten at each FrameLayout on the way up, so the outermost one is kept.
                container = (ViewGroup) currentParent;
            }
            if (currentParent != null) {
                ViewParent p = currentParent.getParent();
                // Stops at a non-View parent such as the view root, which ends the loop.
                currentParent = p instanceof View ? (View) p : null;
            }
        } while (currentParent != null);
        return container;
    }
}
