/*
 * Radar contract over BarLineScatterCandleDataSet: web drawing toggle, web line width, alpha and
 * normal and highlighted colors, fill alpha and highlight circle settings.
 */
package app.chart.model;

import com.zalmevex.africa.chart.data.RadarEntry;

public interface RadarDataSet extends BarLineScatterCandleDataSet<RadarEntry> {
    void setDrawWeb(boolean enabled);

    float getWebLineWidth();

    int getWebAlpha();

    int getWebColor();

    boolean isDrawHighlightCircleEnabled();

    int getWebColorHighlighted();

    float getFillAlphaValue();

    float getHighlightCircleSize();
}
