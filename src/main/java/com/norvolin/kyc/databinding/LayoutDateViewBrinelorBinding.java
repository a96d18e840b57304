/*
 * Binds the layout_date_view_brinelor layout: ten typed view references and two variables, an
 * AppConstants value and a BrineLorReportsViewModel. Every static inflate and bind overload
 * reaches ViewDataBinding with that layout id. The variables are handed over through abstract
 * setters. Each getter returns its m-field, which is null until a value is stored there.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.utils.AppConstants;
import com.norvolin.kyc.reports.viewModel.BrineLorReportsViewModel;

/**
 * Binding for R.layout.layout_date_view_brinelor. The fields are renamed from the constructor
 * parameters: dateLl becomes dateLayout, llKitId becomes kitIdLayout, tvKitLable becomes kitLabel
 * and tvTo becomes toText. The tv prefix is dropped for the date and kit id views.
 */
public abstract class LayoutDateViewBrinelorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final RelativeLayout dateView;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final LinearLayout kitIdLayout;

  @NonNull
  public final AppCompatTextView currentDate;

  @NonNull
  public final AppCompatTextView endDate;

  @NonNull
  public final AppCompatTextView kitId;

  @NonNull
  public final AppCompatTextView kitLabel;

  @NonNull
  public final AppCompatTextView startDate;

  @NonNull
  public final AppCompatTextView toText;

  /**
   * Declared as AppConstants even though the name says view model, and getCommonViewModel and
   * setCommonViewModel use the same type, so a BrineLorReportsViewModel cannot be passed here.
   */
  @Bindable
  public AppConstants mCommonViewModel;

  @Bindable
  public BrineLorReportsViewModel mBrineLorViewModel;

  /**
   * dateView and endLayout keep their parameter names. Every view argument is stored as given, and
   * the component, root and _localFieldCount go to ViewDataBinding.
   */
  public LayoutDateViewBrinelorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateLl, RelativeLayout dateView, LinearLayout endLayout, LinearLayout llKitId,
      AppCompatTextView tvCurrentDate, AppCompatTextView tvEndDate, AppCompatTextView tvKitId,
      AppCompatTextView tvKitLable, AppCompatTextView tvStartDate, AppCompatTextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLl;
    this.dateView = dateView;
    this.endLayout = endLayout;
    this.kitIdLayout = llKitId;
    this.currentDate = tvCurrentDate;
    this.endDate = tvEndDate;
    this.kitId = tvKitId;
    this.kitLabel = tvKitLable;
    this.startDate = tvStartDate;
    this.toText = tvTo;
  }

  @NonNull
  public static LayoutDateViewBrinelorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with a null parent and attachToRoot false,
    // leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDateViewBrinelorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot true adds the inflated tree to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateViewBrinelorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_date_view_brinelor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDateViewBrinelorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_date_view_brinelor, null, false, component);
  }

  public static LayoutDateViewBrinelorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateViewBrinelorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is layout_date_view_brinelor.
    return (LayoutDateViewBrinelorBinding)ViewDataBinding.bind(component, view, R.layout.layout_date_view_brinelor);
  }

  @Nullable
  public AppConstants getCommonViewModel() {
    return mCommonViewModel;
  }

  /**
   * getCommonViewModel reads mCommonViewModel, so an implementation of this setter must keep the
   * value there for the getter to return it.
   */
  public abstract void setCommonViewModel(@Nullable AppConstants commonViewModel);

  @Nullable
  public BrineLorReportsViewModel getBrineLorViewModel() {
    return mBrineLorViewModel;
  }

  public abstract void setBrineLorViewModel(@Nullable BrineLorReportsViewModel brineLorViewModel);
}
