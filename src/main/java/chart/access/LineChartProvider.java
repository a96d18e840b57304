/*
 * Chart data provider that exposes line data and looks up the Y axis for a given axis dependency.
 */
package chart.access;

import com.zalmevex.africa.chart.components.YAxis;
import com.zalmevex.africa.chart.data.LineData;

public interface LineChartProvider extends ChartDataProvider {
    YAxis getYAxis(YAxis.AxisDependency axis);

    LineData getLineData();
}
