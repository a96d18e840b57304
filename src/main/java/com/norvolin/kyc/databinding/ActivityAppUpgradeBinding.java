package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.di.UpgradeViewModel;

import com.norvolin.kyc.R;

/**
 * This layout exposes no views as fields. The only handle is the bindable UpgradeViewModel.
 */
public abstract class ActivityAppUpgradeBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  public UpgradeViewModel appUpgradeViewModel;

  /**
   * No view arguments are taken, so only component, root and field count reach the superclass.
   */
  public ActivityAppUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @d.h0_2
  public UpgradeViewModel getAppUpgradeViewModel() {
    return appUpgradeViewModel;
  }

  public static ActivityAppUpgradeBinding bind(@d.f0_2 View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppUpgradeBinding bindWithComponent(@d.f0_2 View view,
      @d.h0_2 Object component) {
    // The cast relies on R.layout.activity_app_upgrade mapping to this binding class.
    return (ActivityAppUpgradeBinding)ViewDataBinding.bind(component, view, R.layout.activity_app_upgrade);
  }

  @d.f0_2
  public static ActivityAppUpgradeBinding inflate(@d.f0_2 LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @d.f0_2
  public static ActivityAppUpgradeBinding inflate(@d.f0_2 LayoutInflater inflater,
      @d.h0_2 ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @d.f0_2
  public static ActivityAppUpgradeBinding inflateWithComponent(@d.f0_2 LayoutInflater inflater,
      @d.h0_2 Object component) {
    // Null root and false attach return a detached tree that the caller must attach.
    return (ActivityAppUpgradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_upgrade, null, false, component);
  }

  @Deprecated
  @d.f0_2
  public static ActivityAppUpgradeBinding inflateWithComponent(@d.f0_2 LayoutInflater inflater,
      @d.h0_2 ViewGroup root, boolean attachToRoot, @d.h0_2 Object component) {
    return (ActivityAppUpgradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_upgrade, root, attachToRoot, component);
  }

  public abstract void setAppUpgradeViewModel(@d.h0_2 UpgradeViewModel appUpgradeViewModel);
}
