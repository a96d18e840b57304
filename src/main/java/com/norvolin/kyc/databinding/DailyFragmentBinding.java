/*
 * Wraps the fragment_daily layout, with typed fields for the daily pie chart, its labels, the
 * total count, an error message, a progress bar and a dialog area, and holds the ReportsViewModel
 * bound to it. Static inflate overloads create the views, and the bind overloads attach to views
 * that already exist. Each passes the fragment_daily id to ViewDataBinding and uses the default
 * component unless one is given. Assigning the model through setViewModel is left to a concrete
 * subclass.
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

public abstract class DailyFragmentBinding extends ViewDataBinding {
  /**
   * Holds the bound ReportsViewModel; it is null before setViewModel runs, and getViewModel
   * returns it directly.
   */
  @Bindable
  public ReportsViewModel viewModel;

  @NonNull
  public final LinearLayout chartLabels;

  @NonNull
  public final PieChart dailyChart;

  @NonNull
  public final TextView dailyErrorMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout showDialog;

  @NonNull
  public final TextView totalCount;

  /**
   * Assigns views that the caller has already located; the first three arguments go straight to
   * ViewDataBinding.
   */
  public DailyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chartLabels, PieChart dailyChart, TextView dailyErrorMessage,
      ProgressBar progressBar, RelativeLayout showDialog, TextView totalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLabels = chartLabels;
    this.dailyChart = dailyChart;
    this.dailyErrorMessage = dailyErrorMessage;
    this.progressBar = progressBar;
    this.showDialog = showDialog;
    this.totalCount = totalCount;
  }

  public abstract void setViewModel(@Nullable ReportsViewModel viewModel);

  @Nullable
  public ReportsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DailyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Called by every inflate path that has a parent; when attachToRoot is false, root only
    // provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless case, used by the single-argument inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily, null, false, component);
  }

  public static DailyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_daily and casts it to this
    // type.
    return (DailyFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_daily);
  }
}
