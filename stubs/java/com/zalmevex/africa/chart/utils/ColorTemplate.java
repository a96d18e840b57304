/* Stand-in for the chart library's ColorTemplate: rgb() reads a colour code such as "#1BB934". */
package com.zalmevex.africa.chart.utils;

import android.graphics.Color;

public final class ColorTemplate {
    private ColorTemplate() {
    }

    public static int rgb(String colorCode) {
        if (colorCode == null || colorCode.trim().isEmpty()) {
            return Color.BLACK;
        }
        String code = colorCode.trim();
        return Color.parseColor(code.startsWith("#") ? code : "#" + code);
    }
}
