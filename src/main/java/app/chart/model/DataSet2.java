/*
 * Base contract for every chart data set here, typed by its entry class T: adding, inserting,
 * finding and removing entries by object, index or x value; x and y bounds; colors per set or per
 * index; value text color, size, typeface and formatter; icons and their offset; legend form;
 * y-axis dependency; visibility and highlighting. PieChartDataSet extends it directly and the rest
 * through CountedDataSet, so a method added here must be implemented by each implementation of any
 * of these interfaces.
 */
package app.chart.model;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import chart.formatter.ValueFormatter;

import com.zalmevex.africa.chart.components.Legend;
import com.zalmevex.africa.chart.components.YAxis;
import com.zalmevex.africa.chart.data.DataSet;
import com.zalmevex.africa.chart.data.Entry;
import com.zalmevex.africa.chart.utils.g_2;

import java.util.List;

public interface DataSet2<T extends Entry> {
    void setLabel(String label);

    String getLabel();

    void addEntry(T entry);

    void setColors(List<Integer> colors);

    void setColor(int color);

    List<Integer> getColors();

    int getColor();

    int getColorByIndex(int index);

    void setDrawIcons(boolean enabled);

    boolean isDrawIconsEnabled();

    void setVisible(boolean visible);

    boolean isVisible();

    int getIndexOfEntry(T entry);

    boolean containsEntry(T entry);

    void notifyDataSetChanged();

    Legend.LegendForm getForm();

    float getFormSize();

    float getFormLineWidth();

    float getYMin();

    float getYMax();

    void setAxisDependency(YAxis.AxisDependency dependency);

    boolean removeEntry(T entry);

    /**
     * Lookup by x also takes a y hint and a DataSet.Rounding, so the chosen index can be steered
     * by both.
     */
    int getEntryIndex(float xValue, float closestToY, DataSet.Rounding rounding);

    float getXMin();

    int getValueTextColor();

    g_2 getIconsOffsetPoint();

    boolean isDrawValuesEnabled();

    T getEntryForXValue(float xValue, float closestToY, DataSet.Rounding rounding);

    float getXMax();

    int getValueTextColorAt(int index);

    ValueFormatter getValueFormatter();

    T getEntryForIndex(int index);

    void clear();

    void setDrawValues(boolean enabled);

    Typeface getValueTypeface();

    void setValueFormatter(ValueFormatter formatter);

    boolean insertEntry(T entry);

    void setIconsOffsetPoint(g_2 offset);

    int getIndexInEntries(int xIndex);

    void setValueTextSize(float size);

    /**
     * Takes an x range from fromX to toX, so the y bounds can be computed for part of the data
     * instead of all of it.
     */
    void calcMinMaxY(float fromX, float toX);

    List<T> getEntriesForXValue(float xValue);

    boolean isHighlightEnabled();

    YAxis.AxisDependency getAxisDependency();

    /**
     * Each removal method returns a boolean telling the caller whether anything was removed.
     */
    boolean removeEntryAt(int index);

    boolean removeFirst();

    boolean removeLast();

    void setHighlightEnabled(boolean enabled);

    int getTotalCount();

    float getValueTextSize();

    boolean removeEntryByXValue(float xValue);

    DashPathEffect getFormLineDashEffect();

    /**
     * Overload with no Rounding argument; use the three-argument form to choose a rounding mode.
     */
    T getEntryForXValue(float xValue, float closestToY);

    boolean hasValueFormatter();

    void setValueTypeface(Typeface typeface);
}
