/*
 * Static wrapper that reports whether a View has been through at least one layout pass since it
 * was last attached or detached.
 */
package view.util;

import android.view.View;

public class ViewLayoutUtils {

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
