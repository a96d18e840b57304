/*
 * Joins every chart-type provider, so one chart serves line, bar, bubble, candle and scatter data
 * plus the combined data.
 */
package chart.access;

import com.zalmevex.africa.chart.data.CombinedData;

public interface CombinedChartProvider extends LineChartProvider, BarChartProvider, BubbleChartProvider, CandleChartProvider, ScatterChartProvider {
    CombinedData getCombinedData();
}
