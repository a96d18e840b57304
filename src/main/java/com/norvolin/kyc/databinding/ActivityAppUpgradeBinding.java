/*
 * Declares the data-binding class for the activity_app_upgrade layout, which carries one bindable
 * UpgradeViewModel and no view references. Each bind and inflate factory hands DataBindingUtil's
 * default component to the matching WithComponent overload. That overload calls
 * ViewDataBinding.bind or inflateInternal with this layout id and casts the result. A subclass
 * supplies setAppUpgradeViewModel.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.di.UpgradeViewModel;

import com.norvolin.kyc.R;

public abstract class ActivityAppUpgradeBinding extends ViewDataBinding {
  /**
   * Current view model, returned by the getter as nullable; it stays null until a value is stored
   * in it.
   */
  @androidx.databinding.Bindable
  public UpgradeViewModel appUpgradeViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots to set aside for change
   * tracking.
   */
  public ActivityAppUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @androidx.annotation.Nullable
  public UpgradeViewModel getAppUpgradeViewModel() {
    return appUpgradeViewModel;
  }

  public static ActivityAppUpgradeBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppUpgradeBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view belongs to the activity_app_upgrade layout and is bound as this
    // type.
    return (ActivityAppUpgradeBinding)ViewDataBinding.bind(component, view, R.layout.activity_app_upgrade);
  }

  @androidx.annotation.NonNull
  public static ActivityAppUpgradeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityAppUpgradeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityAppUpgradeBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached root, which the caller must add to
    // a hierarchy itself.
    return (ActivityAppUpgradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_upgrade, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityAppUpgradeBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActivityAppUpgradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_upgrade, root, attachToRoot, component);
  }

  public abstract void setAppUpgradeViewModel(@androidx.annotation.Nullable UpgradeViewModel appUpgradeViewModel);
}
