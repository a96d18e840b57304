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

/**
 * Base binding for fragment_setup_pin_flow. It holds the fragment container and the flow view
 * model. The subclass implements setViewModel, which fills the view model field and schedules a
 * rebind.
 */
public abstract class SetupPinFlowBinding extends ViewDataBinding {

  @d.f0_2
  public final FragmentContainerView fragmentContainer;

  /**
   * Read through getViewModel and null until setViewModel is called.
   */
  @Bindable
  public SetPinFlowFragmentViewModel viewModel;

  public SetupPinFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setViewModel(@d.h0_2 SetPinFlowFragmentViewModel viewModel);

  @d.h0_2
  public SetPinFlowFragmentViewModel getViewModel() {
    return viewModel;
  }

  @d.f0_2
  public static SetupPinFlowBinding inflate(@d.f0_2 LayoutInflater inflater,
      @d.h0_2 ViewGroup root, boolean attachToRoot) {
    // These overloads pass DataBindingUtil's default component to the component-taking variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @d.f0_2
  public static SetupPinFlowBinding inflate(@d.f0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SetupPinFlowBinding bind(@d.f0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @d.f0_2
  @Deprecated
  public static SetupPinFlowBinding inflate(@d.f0_2 LayoutInflater inflater,
      @d.h0_2 ViewGroup root, boolean attachToRoot,
      @d.h0_2 Object component) {
    // Inflates fragment_setup_pin_flow and returns its binding. The cast throws if that layout
    // maps to a different binding class.
    return (SetupPinFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_pin_flow, root, attachToRoot, component);
  }

  @d.f0_2
  @Deprecated
  public static SetupPinFlowBinding inflate(@d.f0_2 LayoutInflater inflater,
      @d.h0_2 Object component) {
    // Uses a null parent with no attaching, so the root comes back detached and no parent layout
    // params are applied.
    return (SetupPinFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_pin_flow, null, false, component);
  }

  @Deprecated
  public static SetupPinFlowBinding bind(@d.f0_2 View view,
      @d.h0_2 Object component) {
    // Binds a view that is already inflated. The view must come from fragment_setup_pin_flow.
    return (SetupPinFlowBinding) ViewDataBinding.bind(component, view, R.layout.fragment_setup_pin_flow);
  }
}
