/*
 * Adds vertical and horizontal highlight-indicator toggles, spacing and a dash effect to
 * CountedDataSet; the candle, scatter and bar-line-scatter-candle contracts extend it.
 */
package app.chart.model;

import android.graphics.DashPathEffect;

import com.zalmevex.africa.chart.data.Entry;

public interface LineScatterCandleDataSet<T extends Entry> extends CountedDataSet<T> {
    boolean isVerticalHighlightIndicatorEnabled();

    boolean isHorizontalHighlightIndicatorEnabled();

    float getSpacing();

    DashPathEffect getDashPathEffectStyle();
}
