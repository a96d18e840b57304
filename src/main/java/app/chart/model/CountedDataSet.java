/*
 * Adds an entry count to DataSet2; every data set interface here except PieChartDataSet extends
 * it.
 */
package app.chart.model;

import com.zalmevex.africa.chart.data.Entry;

public interface CountedDataSet<T extends Entry> extends DataSet2<T> {
    int getEntryCount();
}
