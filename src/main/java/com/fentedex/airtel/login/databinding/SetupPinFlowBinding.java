/*
 * Declares the binding type for fragment_setup_pin_flow: a FragmentContainerView field plus a
 * bindable SetPinFlowFragmentViewModel whose setter a subclass supplies. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that one layout.
 * The short forms pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.ui.viewmodel.SetPinFlowFragmentViewModel;

public abstract class SetupPinFlowBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final FragmentContainerView fragmentContainer;

  @Bindable
  public SetPinFlowFragmentViewModel viewModel;

  public SetupPinFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Abstract, because storing the model and scheduling its bindings belong to the concrete
   * subclass.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable SetPinFlowFragmentViewModel viewModel);

  @androidx.annotation.Nullable
  public SetPinFlowFragmentViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static SetupPinFlowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SetupPinFlowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nowhere, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SetupPinFlowBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view already inflated from fragment_setup_pin_flow instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SetupPinFlowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // fragment_setup_pin_flow.
    return (SetupPinFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_pin_flow, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SetupPinFlowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (SetupPinFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_pin_flow, null, false, component);
  }

  @Deprecated
  public static SetupPinFlowBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (SetupPinFlowBinding) ViewDataBinding.bind(component, view, R.layout.fragment_setup_pin_flow);
  }
}
