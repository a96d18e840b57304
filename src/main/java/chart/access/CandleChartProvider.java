/*
 * Chart data provider that also exposes its candle data.
 */
package chart.access;

import com.zalmevex.africa.chart.data.CandleData;

public interface CandleChartProvider extends ChartDataProvider {
    CandleData getCandleData();
}
