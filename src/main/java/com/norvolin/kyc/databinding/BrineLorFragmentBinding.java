/*
 * Exposes typed references to a pie chart, its label row, a total count, an error message, a
 * progress bar and a dialog area from the fragment_sim_swap layout, along with the
 * BrineLorReportsViewModel that feeds them. The static inflate and bind factories create the
 * binding or attach it to existing views, and each passes the fragment_sim_swap id to
 * ViewDataBinding. When no binding component is given, the default one is used. setViewModel is
 * left to the concrete subclass.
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
import com.norvolin.kyc.reports.viewModel.BrineLorReportsViewModel;

/**
 * Same view set as the daily report, but with customChart in place of dailyChart and a
 * BrineLorReportsViewModel.
 */
public abstract class BrineLorFragmentBinding extends ViewDataBinding {
  /**
   * Holds the report view model once setViewModel has run; getViewModel returns it as is, or null
   * before the first call.
   */
  @Bindable
  public BrineLorReportsViewModel viewModel;

  @NonNull
  public final LinearLayout chartLabels;

  @NonNull
  public final PieChart customChart;

  @NonNull
  public final TextView dailyErrorMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout showDialog;

  @NonNull
  public final TextView totalCount;

  /**
   * Records views that were already resolved; locating them in the tree is the job of whoever
   * calls this constructor.
   */
  public BrineLorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chartLabels, PieChart customChart, TextView dailyErrorMessage,
      ProgressBar progressBar, RelativeLayout showDialog, TextView totalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLabels = chartLabels;
    this.customChart = customChart;
    this.dailyErrorMessage = dailyErrorMessage;
    this.progressBar = progressBar;
    this.showDialog = showDialog;
    this.totalCount = totalCount;
  }

  public abstract void setViewModel(@Nullable BrineLorReportsViewModel viewModel);

  @Nullable
  public BrineLorReportsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BrineLorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy with no parent and attachToRoot false, through the deprecated
    // component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrineLorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true the inflated views become children of
    // root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrineLorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because every inflate path funnels into this call or the next one, the layout id appears
    // only in these two factories and in bind.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sim_swap, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BrineLorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sim_swap, null, false, component);
  }

  public static BrineLorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrineLorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding produces for the view to BrineLorFragmentBinding.
    return (BrineLorFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sim_swap);
  }
}
