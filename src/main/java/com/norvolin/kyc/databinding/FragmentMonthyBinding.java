/*
 * Declares the views, the included date view binding and the ReportsViewModel slot for a layout
 * with a pie chart and its labels. The implementation class wires these up and binds them.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.chart.charts.PieChart;
import com.norvolin.kyc.reports.viewModel.ReportsViewModel;

public abstract class FragmentMonthyBinding extends ViewDataBinding {
  public static final int ZERO;

  public final LinearLayout summaryLayout;

  public final RelativeLayout chartContainer;

  public final TextView titleText;

  public final TextView valueText;

  public final PieChart monthlyChart;

  public final LayoutDateViewBinding dateViewBinding;

  public ReportsViewModel mViewModel;

  static {
    ZERO = 0;
  }

  public FragmentMonthyBinding(View _root, LinearLayout summaryLayout,
      RelativeLayout chartContainer, TextView titleText, TextView valueText,
      PieChart monthlyChart, LayoutDateViewBinding dateViewBinding, Object _bindingComponent) {
    // Seven local field ids are reserved: six LiveData values of the view model plus the included
    // date view binding, numbered 0 to 6 in the implementation's onFieldChange.
    super(_bindingComponent, _root, 7);
    this.summaryLayout = summaryLayout;
    this.titleText = titleText;
    this.dateViewBinding = dateViewBinding;
    this.monthlyChart = monthlyChart;
    this.chartContainer = chartContainer;
    this.valueText = valueText;
  }

  public abstract void setViewModel(ReportsViewModel viewModel);
}
