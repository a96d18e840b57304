/*
 * Chart data provider that also exposes its scatter data.
 */
package chart.access;

import com.zalmevex.africa.chart.data.ScatterData;

public interface ScatterChartProvider extends ChartDataProvider {
    ScatterData getScatterData();
}
