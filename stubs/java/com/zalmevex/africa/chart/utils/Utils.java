/* Stand-in for the chart library's Utils: convertDpToPixel() turns dp into pixels with the screen's density. */
package com.zalmevex.africa.chart.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
