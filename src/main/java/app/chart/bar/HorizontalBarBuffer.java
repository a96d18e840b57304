/*
 * Converts a BarDataSet into horizontal bar rects in the inherited buffer, replacing only
 * BarBuffer's feed. Each bar's value extent and x extent are worked out much as in BarBuffer, then
 * stored with axes swapped; after feed, index is back at 0 and the buffer holds four floats per
 * rect in entry order.
 */
package app.chart.bar;

import app.chart.model.BarDataSet;

import com.zalmevex.africa.chart.data.BarEntry;

public class HorizontalBarBuffer extends BarBuffer {

    public HorizontalBarBuffer(int size, int stackSize, boolean stacked) {
        super(size, stackSize, stacked);
    }

    @Override
    public void feed(BarDataSet data) {
        // The loop bound can be fractional: a count of 5 with phaseX 0.5 gives 2.5, so i runs 0,
        // 1, 2 and three entries are drawn.
        float size = data.getCircleColorCount() * phaseX;
        float barWidthHalf = (float) barWidth / 2.0f;

        for (int i = 0; i < size; i++) {

            BarEntry entry = data.getEntryAt(i);
            if (entry != null) {
                float x = entry.i();
                float y = entry.c();
                float[] vals = entry.t();

                float left, right;
                if (stacked && vals != null) {
                    float posY = 0,
                            negY = -entry.p();

                    for (float val : vals) {
                        float yStart;

                        // Zero values take this branch, unlike BarBuffer.feed, and give a
                        // zero-height rect at posY. Example: vals {3, -2, 4} with negY starting at
                        // -2 give the segments 0..3, -2..0 and 3..7.
                        if (val >= 0) {
                            y = posY;
                            yStart = posY + val;
                            posY = yStart;
                        } else {
                            y = negY;
                            yStart = negY + Math.abs(val);
                            negY += Math.abs(val);
                        }

                        left = x - barWidthHalf;
                        right = x + barWidthHalf;
                        float top;
                        float bottom;

                        if (reversed) {
                            bottom = y >= yStart ? y : yStart;
                            top = y <= yStart ? y : yStart;
                        } else {
                            top = y >= yStart ? y : yStart;
                            bottom = y <= yStart ? y : yStart;
                        }

                        top *= phaseY;
                        bottom *= phaseY;

                        // The value extent goes into the left and right slots and the x extent
                        // into top and bottom, so top gets x + half width and bottom gets x - half
                        // width.
                        addRect(bottom, right, top, left);
                    }
                } else {

                    left = x - barWidthHalf;
                    right = x + barWidthHalf;
                    float top;
                    float bottom;

                    if (reversed) {
                        bottom = y >= 0 ? y : 0;
                        top = y <= 0 ? y : 0;
                    } else {
                        top = y >= 0 ? y : 0;
                        bottom = y <= 0 ? y : 0;
                    }

                    // multiply the height of the rect with the phase
                    if (top > 0)
                        top *= phaseY;
                    else
                        bottom *= phaseY;

                    addRect(bottom, right, top, left);
                }
            }
        }

        reset();
    }
}
