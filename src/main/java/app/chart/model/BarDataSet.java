/*
 * Bar contract on top of CountedDataSet: stack labels and stack size, gradient fills as a list or
 * by index, border width, shadow toggle and color, and highlight color.
 */
package app.chart.model;

import com.zalmevex.africa.chart.data.BarEntry;
import com.zalmevex.africa.chart.utils.Fill;

import java.util.List;

public interface BarDataSet extends CountedDataSet<BarEntry> {
    String[] getStackLabelsArray();

    int getBarLabelCount();

    int getStackSize();

    List<Fill> getGradientColors();

    Fill getGradientColor(int index);

    float getBarBorderWidth();

    boolean isDrawBarShadowEnabled();

    int getBarShadowColor();

    int getHighLightColor();
}
