/*
 * Exposes the views of a monthly pie chart screen: the chart, its label row, a total count, an
 * error message, a progress bar and a dialog container. It also carries the reports view model
 * that its expressions read. The static inflate and bind methods all end in the base class with
 * the fragment_monthy layout id, so this binding type and that resource go together. The concrete
 * subclass implements setViewModel.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.chart.charts.PieChart;
import com.norvolin.kyc.R;
import com.norvolin.kyc.reports.viewModel.ReportsViewModel;

public abstract class MonthlyChartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chartLabels;

  @NonNull
  public final TextView dailyErrorMessage;

  @NonNull
  public final PieChart monthlyChart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout showDialog;

  @NonNull
  public final TextView totalCount;

  /**
   * Read back by getViewModel; it stays null until a setViewModel implementation assigns it.
   */
  @Bindable
  public ReportsViewModel mViewModel;

  /**
   * All six views arrive already resolved from the layout; the base class receives the field count
   * unchanged.
   */
  public MonthlyChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chartLabels, TextView dailyErrorMessage, PieChart monthlyChart,
      ProgressBar progressBar, RelativeLayout showDialog, TextView totalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLabels = chartLabels;
    this.dailyErrorMessage = dailyErrorMessage;
    this.monthlyChart = monthlyChart;
    this.progressBar = progressBar;
    this.showDialog = showDialog;
    this.totalCount = totalCount;
  }

  public abstract void setViewModel(@Nullable ReportsViewModel viewModel);

  @Nullable
  public ReportsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MonthlyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthlyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id here is fragment_monthy, and the cast relies on that layout producing this
    // binding type.
    return (MonthlyChartBinding)inflateInternal(inflater, R.layout.fragment_monthy, root, attachToRoot, component);
  }

  @NonNull
  public static MonthlyChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthlyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return (MonthlyChartBinding)inflateInternal(inflater, R.layout.fragment_monthy, null, false, component);
  }

  public static MonthlyChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthlyChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_monthy for the cast to succeed.
    return (MonthlyChartBinding)bind(component, view, R.layout.fragment_monthy);
  }
}
