/*
 * Declares the binding for a date-range layout used by reports. It exposes ten views covering
 * start and end date texts, a current-date text and a kit id row, plus two bindable variables: a
 * handler of type AppConstantsKt and a reports view model. The setters are abstract, so storing
 * the variables and pushing values into views fall to a concrete subclass; the getters only read
 * the fields back. The static inflate and bind methods build or attach an instance for
 * layout_date_view. The plain overloads pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.commons.AppConstantsKt;
import com.norvolin.kyc.reports.viewModel.ReportsViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutDateViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final RelativeLayout dateView;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final LinearLayout kitIdLayout;

  @NonNull
  public final AppCompatTextView currentDateText;

  @NonNull
  public final AppCompatTextView endDateText;

  @NonNull
  public final AppCompatTextView kitIdText;

  @NonNull
  public final AppCompatTextView kitLabelText;

  @NonNull
  public final AppCompatTextView startDateText;

  @NonNull
  public final AppCompatTextView toText;

  /**
   * Bindable variable; it stays null until a subclass stores something through setCommonsHandler.
   */
  @Bindable
  public AppConstantsKt mCommonsHandler;

  /**
   * Stays null until setReportsViewModel is implemented to store it, so code reading it through
   * getReportsViewModel must handle null.
   */
  @Bindable
  public ReportsViewModel mReportsViewModel;

  /**
   * The concrete subclass passes the views in this order from its mapped view array. Six
   * parameters share the AppCompatTextView type, so swapping two of them would still compile but
   * would bind the wrong views.
   */
  public LayoutDateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateLayout, RelativeLayout dateView, LinearLayout endLayout,
      LinearLayout kitIdLayout, AppCompatTextView currentDateText, AppCompatTextView endDateText,
      AppCompatTextView kitIdText, AppCompatTextView kitLabelText,
      AppCompatTextView startDateText, AppCompatTextView toText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLayout;
    this.dateView = dateView;
    this.endLayout = endLayout;
    this.kitIdLayout = kitIdLayout;
    this.currentDateText = currentDateText;
    this.endDateText = endDateText;
    this.kitIdText = kitIdText;
    this.kitLabelText = kitLabelText;
    this.startDateText = startDateText;
    this.toText = toText;
  }

  /**
   * Abstract, like setReportsViewModel: this class defines only the contract and the read-back
   * getters.
   */
  public abstract void setCommonsHandler(@Nullable AppConstantsKt commonsHandler);

  @Nullable
  public AppConstantsKt getCommonsHandler() {
    return mCommonsHandler;
  }

  public abstract void setReportsViewModel(@Nullable ReportsViewModel reportsViewModel);

  @Nullable
  public ReportsViewModel getReportsViewModel() {
    return mReportsViewModel;
  }

  @NonNull
  public static LayoutDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form, with no parent. The layout's root then gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout_date_view id. root supplies layout
    // parameters, and attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<LayoutDateViewBinding>inflateInternal(inflater, R.layout.layout_date_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDateViewBinding>inflateInternal(inflater, R.layout.layout_date_view, null, false, component);
  }

  public static LayoutDateViewBinding bind(@NonNull View view) {
    // For a view tree already inflated from layout_date_view. It passes the default component,
    // just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for layout_date_view is this type, so the view must
    // come from that layout.
    return (LayoutDateViewBinding)bind(component, view, R.layout.layout_date_view);
  }
}
