/*
 * Binds layout_msisdn_search_item, exposing the layout's search edit text and search icon and a
 * bindable ActivitiesListViewModel. Instances come from an inflate overload, which inflates that
 * layout, or from bind, which wraps a view already inflated from it. Every path ends in
 * ViewDataBinding, and the non-deprecated overloads fill in DataBindingUtil's default component.
 * The view model is supplied through setActivitiesListViewModel, which subclasses implement, and
 * getActivitiesListViewModel only reads back the stored field.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.kyc.R;
import com.norvolin.kyc.search.viewModel.ActivitiesListViewModel;

public abstract class MsisdnSearchItemBinding extends ViewDataBinding {
  @Bindable
  public ActivitiesListViewModel activitiesListViewModel;

  @NonNull
  public final AppCompatEditText msisdnSearchEditTxt;

  @NonNull
  public final AppCompatImageView searchIcon;

  public MsisdnSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText msisdnSearchEditTxt, AppCompatImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msisdnSearchEditTxt = msisdnSearchEditTxt;
    this.searchIcon = searchIcon;
  }

  public abstract void setActivitiesListViewModel(
      @Nullable ActivitiesListViewModel activitiesListViewModel);

  @Nullable
  public ActivitiesListViewModel getActivitiesListViewModel() {
    return activitiesListViewModel;
  }

  @NonNull
  public static MsisdnSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsisdnSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_msisdn_search_item, null, false, component);
  }

  @NonNull
  public static MsisdnSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so both
    // routes inflate the same layout with the same root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsisdnSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_msisdn_search_item, root, attachToRoot, component);
  }

  public static MsisdnSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsisdnSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_msisdn_search_item, and the cast narrows the generic
    // result of ViewDataBinding.bind to this type.
    return (MsisdnSearchItemBinding)bind(component, view, R.layout.layout_msisdn_search_item);
  }
}
