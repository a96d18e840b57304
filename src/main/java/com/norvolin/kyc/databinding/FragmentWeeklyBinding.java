/*
 * Binds the weekly report fragment's layout: a PieChart from the imported chart package and its
 * label row, a total count text, an error text, a progress bar, and a RelativeLayout named
 * showDilaog. It also holds one bindable ReportsViewModel slot. Instances come from the inflate
 * overloads, which create fragment_weekly, or from bind, which wraps a view already inflated. The
 * shorter overloads supply the default binding component and forward to the longer ones. The
 * concrete subclass implements setReportsViewModel, and the getter returns whatever the field
 * currently holds.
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

public abstract class FragmentWeeklyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chartLabels;

  @NonNull
  public final TextView dailyErrorMessage;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout showDilaog;

  @NonNull
  public final TextView totalCount;

  /**
   * Only the reference is kept; nothing in this class feeds data to the chart.
   */
  @NonNull
  public final PieChart weeklyChart;

  @Bindable
  public ReportsViewModel reportsViewModel;

  /**
   * Hands the component, root and field count to ViewDataBinding, then stores the six views in the
   * same order as their parameters.
   */
  public FragmentWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chartLabels, TextView dailyErrorMessage, ProgressBar progressbar,
      RelativeLayout showDilaog, TextView totalCount, PieChart weeklyChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLabels = chartLabels;
    this.dailyErrorMessage = dailyErrorMessage;
    this.progressbar = progressbar;
    this.showDilaog = showDilaog;
    this.totalCount = totalCount;
    this.weeklyChart = weeklyChart;
  }

  public abstract void setReportsViewModel(@Nullable ReportsViewModel reportsViewModel);

  @Nullable
  public ReportsViewModel getReportsViewModel() {
    return reportsViewModel;
  }

  @NonNull
  public static FragmentWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflated root take its layout parameters from that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on fragment_weekly being bound to this class; otherwise it throws
    // ClassCastException.
    return (FragmentWeeklyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weekly, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWeeklyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weekly, null, false, component);
  }

  public static FragmentWeeklyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_weekly view instead of inflating a new one.
    return (FragmentWeeklyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_weekly);
  }
}
