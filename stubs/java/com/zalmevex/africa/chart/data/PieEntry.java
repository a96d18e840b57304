/* Stand-in for the chart library's PieEntry: a slice's value and its label; l() and g() read the label as the reports and performance screens call it. */
package com.zalmevex.africa.chart.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(value);
        this.label = label;
    }

    public PieEntry(int value, String label) {
        this((float) value, label);
    }

    public String getLabel() {
        return label;
    }

    public String l() {
        return label;
    }

    public String g() {
        return label;
    }
}
