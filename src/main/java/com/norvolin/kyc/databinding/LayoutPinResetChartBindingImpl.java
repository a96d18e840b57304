/*
 * Builds the pie chart row binding from an inflated view tree and keeps no variables, so each
 * binding pass only clears the dirty flag. The public mapper constructor fills a 4-slot array, and
 * the private one casts the slots to the base class's views. It then clears the root's tag, stores
 * the binding on the root and requests the first pass.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalmevex.africa.chart.charts.PieChart;
import com.norvolin.kyc.R;

public class LayoutPinResetChartBindingImpl extends LayoutPinResetChartBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 go to the heading, the chart and the chart labels; slot 0 is the tagged
        // root.
        sViewsWithIds.put(R.id.tv_chart_heading, 1);
        sViewsWithIds.put(R.id.pieChart, 2);
        sViewsWithIds.put(R.id.chartLabels, 3);
    }

    /** The mapper's constructor: the chart row's views found by their ids in the inflated layout. */
    public LayoutPinResetChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutPinResetChartBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container, slot 2 the chart and slot 1 the heading, reordered to match the
        // base constructor's parameters.
        this(bindingComponent, root, (LinearLayout) bindings[0], (PieChart) bindings[2], (TextView) bindings[1]);
        // Clears the root's binding tag once mapping is done.
        this.chartContainer.setTag(null);
        setRootTag(root);
        // Starts with bit 0x1 set, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    public LayoutPinResetChartBindingImpl(Object bindingComponent, View root, LinearLayout chartContainer,
            PieChart pieChart, TextView tvChartHeading) {
        super(bindingComponent, root, chartContainer, pieChart, tvChartHeading);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
