/*
 * Candlestick contract: separate paint styles and colors for increasing and decreasing entries, a
 * neutral color, shadow width, color and toggle, a decreasing-fill flag and spacing between bars.
 */
package app.chart.model;

import android.graphics.Paint;

import com.zalmevex.africa.chart.data.CandleEntry;

public interface CandleDataSet extends LineScatterCandleDataSet<CandleEntry> {
    Paint.Style getDecreasingPaintStyle();

    int getDecreasingColor();

    int getIncreasingColor();

    int getNeutralColor();

    Paint.Style getIncreasingPaintStyle();

    float getShadowWidth();

    boolean isShadowEnabled();

    int getShadowColor();

    boolean isDecreasingFilled();

    float getBarSpace();
}
