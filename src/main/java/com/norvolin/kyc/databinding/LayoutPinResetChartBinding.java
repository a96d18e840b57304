/*
 * Declares a pie chart row made of a container, the chart and a heading, with no variables or
 * observed fields. inflate creates it through the data binding library with the default component,
 * which picks the concrete binding for the layout id.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.chart.charts.PieChart;

public abstract class LayoutPinResetChartBinding extends ViewDataBinding {
  public static final int INITIAL_VALUE;

  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvChartHeading;

  static {
    INITIAL_VALUE = 0;
  }

  public LayoutPinResetChartBinding(Object _bindingComponent, View _root,
      LinearLayout chartContainer, PieChart pieChart, TextView tvChartHeading) {
    super(_bindingComponent, _root, 0);
    this.chartContainer = chartContainer;
    this.pieChart = pieChart;
    this.tvChartHeading = tvChartHeading;
  }

  public static LayoutPinResetChartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when it is false, root only supplies the
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.norvolin.kyc.R.layout.layout_pin_reset_chart, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
