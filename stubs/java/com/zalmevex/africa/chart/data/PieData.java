/* Stand-in for the chart library's PieData: the data sets a pie chart draws (i). */
package com.zalmevex.africa.chart.data;

import java.util.ArrayList;
import java.util.List;

public class PieData {
    public final List<PieDataSet> i = new ArrayList<>();

    public PieData(PieDataSet dataSet) {
        i.add(dataSet);
    }
}
