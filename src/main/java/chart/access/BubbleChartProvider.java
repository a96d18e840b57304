/*
 * Chart data provider that also exposes its bubble data.
 */
package chart.access;

import com.zalmevex.africa.chart.data.BubbleData;

public interface BubbleChartProvider extends ChartDataProvider {
    BubbleData getBubbleData();
}
