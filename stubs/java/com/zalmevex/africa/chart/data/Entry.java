/* Stand-in for the chart library's Entry (the renamed outside chart library is not in the tree and not served): one value of a chart. */
package com.zalmevex.africa.chart.data;

public class Entry {
    private final float y;

    public Entry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
