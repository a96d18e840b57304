/* Stand-in for the chart library's selection listener: told the tapped entry, or that a tap hit no slice. */
package com.zalmevex.africa.chart.listener;

import com.zalmevex.africa.chart.data.Entry;
import com.zalmevex.africa.chart.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
