/*
 * Holds the views and view model for the activity_sim_serial_based_search layout. It keeps fifteen
 * final view references: an app bar, a serial-number input, four image views, three linear
 * layouts, four status and MSISDN text views, a RelativeLayout progress container and a button. It
 * also declares one @Bindable SimSerialSearchViewModel, whose setter is abstract and whose getter
 * reads mViewModel. The inflate and bind factories all resolve to the same layout id and use the
 * default component unless one is passed.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.kyc.R;
import com.norvolin.kyc.simSerialBasedSearch.ui.viewModel.SimSerialSearchViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SimSerialBasedSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final AppCompatImageView crossIcon;

  @NonNull
  public final TextInputEditText etSimSerialNumber;

  @NonNull
  public final AppCompatImageView homeImage;

  @NonNull
  public final AppCompatTextView msisdnLabelTV;

  @NonNull
  public final AppCompatTextView msisdnTV;

  /**
   * Despite its name this field is a RelativeLayout, so only RelativeLayout and View methods are
   * available on it.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final LinearLayoutCompat retrieveMsisdnLayout;

  @NonNull
  public final AppCompatImageView scannerIcon;

  @NonNull
  public final LinearLayoutCompat searchResultLayout;

  @NonNull
  public final LinearLayoutCompat simSerialSearchLayout;

  @NonNull
  public final AppCompatTextView statusLabelTV;

  @NonNull
  public final AppCompatTextView statusTV;

  @NonNull
  public final AppBarLayout toolbarHome;

  @NonNull
  public final AppCompatButton vninGenerateBtn;

  /**
   * The field is named mViewModel while its accessors are getViewModel and setViewModel; only the
   * getter is shown reading it.
   */
  @Bindable
  public SimSerialSearchViewModel mViewModel;

  /**
   * The fifteen views are stored in parameter order. Several share a type, such as four
   * AppCompatImageViews and three LinearLayoutCompats, so swapped arguments compile but bind the
   * wrong views.
   */
  public SimSerialBasedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrow, AppCompatImageView crossIcon, TextInputEditText etSimSerialNumber,
      AppCompatImageView homeImage, AppCompatTextView msisdnLabelTV, AppCompatTextView msisdnTV,
      RelativeLayout progressBar, LinearLayoutCompat retrieveMsisdnLayout,
      AppCompatImageView scannerIcon, LinearLayoutCompat searchResultLayout,
      LinearLayoutCompat simSerialSearchLayout, AppCompatTextView statusLabelTV,
      AppCompatTextView statusTV, AppBarLayout toolbarHome, AppCompatButton vninGenerateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.crossIcon = crossIcon;
    this.etSimSerialNumber = etSimSerialNumber;
    this.homeImage = homeImage;
    this.msisdnLabelTV = msisdnLabelTV;
    this.msisdnTV = msisdnTV;
    this.progressBar = progressBar;
    this.retrieveMsisdnLayout = retrieveMsisdnLayout;
    this.scannerIcon = scannerIcon;
    this.searchResultLayout = searchResultLayout;
    this.simSerialSearchLayout = simSerialSearchLayout;
    this.statusLabelTV = statusLabelTV;
    this.statusTV = statusTV;
    this.toolbarHome = toolbarHome;
    this.vninGenerateBtn = vninGenerateBtn;
  }

  /**
   * The setter is abstract, so assigning mViewModel and refreshing the views is up to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable SimSerialSearchViewModel viewModel);

  @Nullable
  public SimSerialSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This inflates with no parent and delegates to the component overload with the default
   * component.
   */
  @NonNull
  public static SimSerialBasedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimSerialBasedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimSerialBasedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.activity_sim_serial_based_search.
    return ViewDataBinding.<SimSerialBasedSearchBinding>inflateInternal(inflater, R.layout.activity_sim_serial_based_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimSerialBasedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimSerialBasedSearchBinding>inflateInternal(inflater, R.layout.activity_sim_serial_based_search, null, false, component);
  }

  /**
   * The view must come from activity_sim_serial_based_search, because the lookup below is keyed by
   * that layout id.
   */
  public static SimSerialBasedSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimSerialBasedSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimSerialBasedSearchBinding)bind(component, view, R.layout.activity_sim_serial_based_search);
  }
}
