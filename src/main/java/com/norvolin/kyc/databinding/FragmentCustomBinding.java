/*
 * Declares the data-binding class for the fragment_custom layout, holding final references to six
 * of its views and one bindable ReportsViewModel. The views include a PieChart, a ProgressBar and
 * two TextViews. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores the views in the order given. The static bind and inflate factories
 * resolve to ViewDataBinding.bind or inflateInternal with fragment_custom's id, using
 * DataBindingUtil's default component unless one is passed, and cast the result. The view-model
 * setter is left abstract for a subclass.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.chart.charts.PieChart;
import com.norvolin.kyc.R;
import com.norvolin.kyc.reports.viewModel.ReportsViewModel;

public abstract class FragmentCustomBinding extends ViewDataBinding {
  /**
   * Each view field is declared NonNull, so code reading these fields expects the constructor to
   * have received a real view for every one of the six arguments.
   */
  @androidx.annotation.NonNull
  public final LinearLayout chartLabels;

  @androidx.annotation.NonNull
  public final PieChart customChart;

  @androidx.annotation.NonNull
  public final TextView dailyErrorMessage;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final RelativeLayout showDialog;

  @androidx.annotation.NonNull
  public final TextView totalCount;

  /**
   * Bindable and nullable: getReportsViewModel returns null until the setter's implementation or
   * other code assigns this field.
   */
  @androidx.databinding.Bindable
  public ReportsViewModel reportsViewModel;

  /**
   * The arguments after _localFieldCount must match the six fields one for one. Swapping two of
   * the same type, such as dailyErrorMessage and totalCount, still compiles but points the fields
   * at the wrong views.
   */
  public FragmentCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chartLabels, PieChart customChart, TextView dailyErrorMessage,
      ProgressBar progressBar, RelativeLayout showDialog, TextView totalCount) {
    // ViewDataBinding has to be constructed before the view references are stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLabels = chartLabels;
    this.customChart = customChart;
    this.dailyErrorMessage = dailyErrorMessage;
    this.progressBar = progressBar;
    this.showDialog = showDialog;
    this.totalCount = totalCount;
  }

  @androidx.annotation.Nullable
  public ReportsViewModel getReportsViewModel() {
    return reportsViewModel;
  }

  public static FragmentCustomBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentCustomBinding)ViewDataBinding.bind(component, view, R.layout.fragment_custom);
  }

  @androidx.annotation.NonNull
  public static FragmentCustomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentCustomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentCustomBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the root comes back
    // unattached.
    return (FragmentCustomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentCustomBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The caller's root and attachToRoot are passed straight through to the inflater here.
    return (FragmentCustomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom, root, attachToRoot, component);
  }

  public abstract void setReportsViewModel(@androidx.annotation.Nullable ReportsViewModel reportsViewModel);
}
