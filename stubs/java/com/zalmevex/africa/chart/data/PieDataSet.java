/* Stand-in for the chart library's PieDataSet: the slices, their colours (a) and the space between slices in pixels (t). l() and a() turn off the value and icon text drawn on the slices. */
package com.zalmevex.africa.chart.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    public List<Integer> a = new ArrayList<>();
    public float t;
    private boolean drawValues = true;
    private boolean drawIcons = true;

    public PieDataSet(List<PieEntry> entries) {
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public void l() {
        drawValues = false;
    }

    public void a() {
        drawIcons = false;
    }

    public boolean isDrawValues() {
        return drawValues;
    }

    public boolean isDrawIcons() {
        return drawIcons;
    }

    /** The colour of slice index, the colours repeating when there are fewer colours than slices. */
    public int colorAt(int index) {
        return a.isEmpty() ? 0xFF808080 : a.get(index % a.size());
    }
}
