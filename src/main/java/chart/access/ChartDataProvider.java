/*
 * Base contract for axis charts: it looks up inversion and the transformer per axis dependency and
 * reports the lowest and highest visible X. It also narrows getData from ChartBase to axis chart
 * data.
 */
package chart.access;

import com.zalmevex.africa.chart.components.YAxis;
import com.zalmevex.africa.chart.data.AxisChartData;
import com.zalmevex.africa.chart.utils.Transformer;

public interface ChartDataProvider extends ChartBase {

    boolean isInverted(YAxis.AxisDependency axis);

    Transformer getTransformer(YAxis.AxisDependency which);

    @Override
    AxisChartData getData();

    float getHighestVisibleX();

    float getLowestVisibleX();
}
