/*
 * Declares the binding type for the layout_activity_setup_user_profile layout. It exposes a single
 * FrameLayout container and a bindable SetupUserProfileActivityViewModel variable whose setter is
 * abstract and whose getter returns the stored field. Callers obtain it by inflating the layout
 * through the static methods or by binding an existing view.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.ui.viewmodel.SetupUserProfileActivityViewModel;

public abstract class SetupUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  /**
   * Null until assigned; getViewModel returns this field directly.
   */
  @Bindable
  public SetupUserProfileActivityViewModel mViewModel;

  public SetupUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  public abstract void setViewModel(@Nullable SetupUserProfileActivityViewModel viewModel);

  @Nullable
  public SetupUserProfileActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No parent is given, so the caller attaches the returned root, for example as an activity's
   * content view.
   */
  @NonNull
  public static SetupUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupUserProfileBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SetupUserProfileBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_activity_setup_user_profile, null, false, component);
  }

  /**
   * Passing a root supplies layout parameters; attachToRoot decides whether the view is also added
   * to it.
   */
  @NonNull
  public static SetupUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupUserProfileBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SetupUserProfileBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_activity_setup_user_profile, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static SetupUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SetupUserProfileBinding)bind(component, view, R.layout.layout_activity_setup_user_profile);
  }
}
