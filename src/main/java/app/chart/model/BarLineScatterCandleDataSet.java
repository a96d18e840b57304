/*
 * Adds highlight-indicator toggling, color, line width and alpha, plus a fill Drawable, to
 * LineScatterCandleDataSet; LineDataSet2 and RadarDataSet build on it.
 */
package app.chart.model;

import android.graphics.drawable.Drawable;

import com.zalmevex.africa.chart.data.Entry;

public interface BarLineScatterCandleDataSet<T extends Entry> extends LineScatterCandleDataSet<T> {
    boolean isDrawHighlightIndicatorsEnabled();

    int getHighlightColor();

    void setDrawHighlightIndicators(boolean enabled);

    float getHighlightLineWidth();

    int getHighlightAlpha();

    Drawable getFillDrawable();
}
