/*
 * Declares the base binding for fragment_verify_pin_flow_layout. It holds the root FrameLayout and
 * a bindable VerifyPinFlowViewModel slot whose setter a subclass implements. Each static inflate
 * or bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id and casts the result to this type. They use the default component unless a component is
 * passed in.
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
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinFlowViewModel;

public abstract class VerifyPinFlowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @Bindable
  public VerifyPinFlowViewModel verifyPinViewModel;

  /**
   * The subclass supplies the root FrameLayout from its bindings and the number of fields it
   * observes.
   */
  public VerifyPinFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  @Nullable
  public VerifyPinFlowViewModel getVerifyPinViewModel() {
    return verifyPinViewModel;
  }

  public abstract void setVerifyPinViewModel(@Nullable VerifyPinFlowViewModel verifyPinViewModel);

  /**
   * Inflates with no parent and attachToRoot false, through the component overload with the
   * default component.
   */
  @NonNull
  public static VerifyPinFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given it supplies layout parameters, and attachToRoot decides whether the
   * inflated view is also added to it.
   */
  @NonNull
  public static VerifyPinFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyPinFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VerifyPinFlowBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_verify_pin_flow_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VerifyPinFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VerifyPinFlowBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_verify_pin_flow_layout, null, false, component);
  }

  /**
   * The view passed must be the root of fragment_verify_pin_flow_layout, since the binding is
   * resolved by that layout id.
   */
  public static VerifyPinFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyPinFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VerifyPinFlowBinding) ViewDataBinding.bind(component, view, R.layout.fragment_verify_pin_flow_layout);
  }
}
