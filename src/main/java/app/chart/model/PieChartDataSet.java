/*
 * Pie contract built directly on DataSet2, so it has no getEntryCount: slice spacing, selection
 * shift, x and y value positions, value-line color, width and two part lengths, and drawing slices
 * under the hole.
 */
package app.chart.model;

import androidx.annotation.Nullable;

import com.zalmevex.africa.chart.data.PieDataSet;
import com.zalmevex.africa.chart.data.PieEntry;

public interface PieChartDataSet extends DataSet2<PieEntry> {
    float getSliceSpace();

    int getValueLineColor();

    boolean isUsingSliceColorAsValueLine();

    PieDataSet.ValuePosition getXValuePosition();

    PieDataSet.ValuePosition getYValuePosition();

    boolean isValueLineVariableLength();

    float getValueLineWidth();

    boolean isDrawSlicesUnderHole();

    float getSelectionShift();

    float getIconsOffset();

    /**
     * Nullable boxed color, so callers must handle null, a case the int colors elsewhere cannot
     * express.
     */
    @Nullable
    Integer getSelectionColor();

    float getValueLinePart2Length();

    float getValueLinePart1Length();
}
