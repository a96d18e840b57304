/*
 * Chart data provider that exposes bar data and reports whether X scaling, Y scaling and dragging
 * are enabled.
 */
package chart.access;

import com.zalmevex.africa.chart.data.BarData;

public interface BarChartProvider extends ChartDataProvider {

    boolean isScaleXEnabled();

    boolean isScaleYEnabled();

    boolean isDragEnabled();

    BarData getBarData();
}
