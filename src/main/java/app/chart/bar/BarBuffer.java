package app.chart.bar;

import app.chart.model.BarDataSet;

import com.zalmevex.africa.chart.data.BarEntry;

/**
 * Writes four floats per bar (left, top, right, bottom). A stacked entry writes one rectangle per
 * value in its stack.
 */
public class BarBuffer extends AbstractBuffer<BarDataSet> {

    public int dataSetIndex = 0;

    /**
     * width of the bar in drawing units
     */
    public float barWidth = 1f;

    /**
     * indicates if top and bottom of the created bars are swapped
     */
    public boolean reversed = false;

    public int stackSize = 1;

    /**
     * set this to true if the data is stacked
     */
    public boolean stacked = false;

    /**
     * @param size the size the buffer should have
     */
    public BarBuffer(int size, int stackSize, boolean stacked) {
        super(size);
        this.stackSize = stackSize;
        this.stacked = stacked;
    }

    /**
     * Advances index by 4. The buffer must have room for every rectangle fed, or this throws
     * ArrayIndexOutOfBoundsException.
     */
    public void addRect(float left, float top, float right, float bottom) {
        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }

    @Override
    public void feed(BarDataSet data) {
        // Entry count is scaled by phaseX, so 10 entries at phaseX 0.5 feed entries 0 to 4, and 11
        // entries (5.5) feed 0 to 5.
        float size = data.getCircleColorCount() * phaseX;
        float barWidthHalf = (float) barWidth / 2.0f;

        for (int i = 0; i < size; i++) {

            BarEntry entry = data.getEntryAt(i);
            // Null entries write nothing, so they leave no gap in the buffer.
            if (entry != null) {
                float x = entry.i();
                float y = entry.c();
                float[] vals = entry.t();

                float left, right;
                if (stacked && vals != null) {
                    // Positive values stack upward from 0. Negative values stack from the negated
                    // entry.p() upward by their magnitudes. For example, vals {2, 3} give the
                    // spans 0..2 and 2..5.
                    float posY = 0,
                            negY = -entry.p();

                    for (float val : vals) {
                        float yStart;

                        if (val == 0 && (posY == 0 || negY == 0)) {
                            // a zero value next to an empty side becomes a zero-height bar
                            y = val;
                            yStart = y;
                        } else if (val >= 0) {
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

                        // reversed swaps which end of the span becomes top.
                        if (reversed) {
                            bottom = y >= yStart ? y : yStart;
                            top = y <= yStart ? y : yStart;
                        } else {
                            top = y >= yStart ? y : yStart;
                            bottom = y <= yStart ? y : yStart;
                        }

                        // Stacked bars scale both edges by phaseY. The single-value branch below
                        // scales only the non-zero edge.
                        top *= phaseY;
                        bottom *= phaseY;

                        addRect(left, top, right, bottom);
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

                    addRect(left, top, right, bottom);
                }
            }
        }

        // index is back at 0 after feed, so it no longer tells how many floats were written.
        reset();
    }

    /**
     * Sets the width of one bar.
     */
    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public void setDataSetIndex(int dataSetIndex) {
        this.dataSetIndex = dataSetIndex;
    }

    /**
     * Set this to true to swap top and bottom of the created bars.
     */
    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }
}
