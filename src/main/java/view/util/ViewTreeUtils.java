/*
 * Static helper that removes a global-layout listener from the given ViewTreeObserver.
 */
package view.util;

import android.annotation.SuppressLint;
import android.view.ViewTreeObserver;

public class ViewTreeUtils {

    /**
     * The lint API-level warning is suppressed here; removeOnGlobalLayoutListener needs API 16 or
     * newer.
     */
    @SuppressLint("NewApi")
    public static void removeGlobalLayoutListener(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }
}
