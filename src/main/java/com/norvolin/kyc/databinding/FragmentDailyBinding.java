/*
 * Declares the daily-report screen's views, the included date view binding and a ReportsViewModel
 * variable. setViewModel is left to a subclass, such as FragmentDailyBindingImpl.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.chart.charts.PieChart;
import com.norvolin.kyc.reports.viewModel.ReportsViewModel;

public abstract class FragmentDailyBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final LinearLayout chartContainer;
    public final PieChart pieChart;
    public final TextView primaryLabel;
    public final LayoutDateViewBinding dateView;
    public final RelativeLayout headerLayout;
    public final TextView totalLabel;
    public ReportsViewModel mViewModel;

    /**
     * The root comes first and the binding component last, so every subclass must pass its
     * arguments in this order.
     */
    public FragmentDailyBinding(View _root
        , LinearLayout chartContainer
        , RelativeLayout headerLayout
        , TextView primaryLabel
        , TextView totalLabel
        , PieChart pieChart
        , LayoutDateViewBinding dateView
        , Object _bindingComponent
    ) {
        // Seven observed field slots, matching the seven LiveData fields that
        // FragmentDailyBindingImpl registers.
        super(_bindingComponent, _root, 7);
        this.chartContainer = chartContainer;
        this.pieChart = pieChart;
        this.primaryLabel = primaryLabel;
        this.dateView = dateView;
        this.headerLayout = headerLayout;
        this.totalLabel = totalLabel;
    }
    public abstract void setViewModel(ReportsViewModel viewModel);
}
