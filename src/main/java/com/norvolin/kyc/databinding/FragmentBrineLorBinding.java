/*
 * Declares the abstract binding for a layout with a container, a PieChart, a title, a nested date
 * row binding, and a summary area with its text. It keeps a public reference to each of these
 * views and a public BrineLorReportsViewModel field, and leaves setViewModel to a subclass.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.chart.charts.PieChart;
import com.norvolin.kyc.reports.viewModel.BrineLorReportsViewModel;

public abstract class FragmentBrineLorBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final LinearLayout container;
    public final PieChart chart;
    public final TextView title;
    public final LayoutDateViewBrinelorBinding dateLayout;
    public final RelativeLayout summaryLayout;
    public final TextView summaryText;

    public BrineLorReportsViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentBrineLorBinding(Object _bindingComponent, View _root, LinearLayout container, PieChart chart, TextView title, LayoutDateViewBrinelorBinding dateLayout, RelativeLayout summaryLayout, TextView summaryText) {
        // The third argument is the number of local observable slots ViewDataBinding reserves for
        // this layout, here seven.
        super(_bindingComponent, _root, 7);
        this.container = container;
        this.chart = chart;
        this.title = title;
        this.dateLayout = dateLayout;
        this.summaryLayout = summaryLayout;
        this.summaryText = summaryText;
    }

    public abstract void setViewModel(BrineLorReportsViewModel viewModel);
}
