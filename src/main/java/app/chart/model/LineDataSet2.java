/*
 * Line contract over BarLineScatterCandleDataSet fixed to plain Entry: line width and mode, circle
 * markers and their holes, dashed lines, fill color, per-index fill color, offset and formatter.
 * The two boolean mode checks are deprecated, while getLineMode is not, so callers of those checks
 * get compiler warnings.
 */
package app.chart.model;

import android.graphics.DashPathEffect;

import chart.formatter.FillFormatter;

import com.zalmevex.africa.chart.data.Entry;
import com.zalmevex.africa.chart.data.LineDataSet;

public interface LineDataSet2 extends BarLineScatterCandleDataSet<Entry> {
    @Deprecated
    boolean isDrawCubicEnabled();

    float getLineWidth();

    float getCircleRadius();

    boolean isDrawCirclesEnabled();

    int getCircleHoleColor();

    boolean isDrawCircleHoleEnabled();

    boolean isDashedLineEnabled();

    DashPathEffect getDashPathEffect();

    int getFillColor();

    int getFillColorAt(int index);

    float getFillOffset();

    LineDataSet.Mode getLineMode();

    FillFormatter getFillFormatter();

    @Deprecated
    boolean isDrawSteppedEnabled();
}
