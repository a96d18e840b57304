/*
 * Bubble contract over CountedDataSet: highlight circle on or off and its width, plus a maximum
 * size.
 */
package app.chart.model;

import com.zalmevex.africa.chart.data.BubbleEntry;

public interface BubbleDataSet extends CountedDataSet<BubbleEntry> {
    boolean isHighlightCircleEnabled();

    void setHighlightCircleWidth(float width);

    float getHighlightCircleWidth();

    float getMaxSize();
}
