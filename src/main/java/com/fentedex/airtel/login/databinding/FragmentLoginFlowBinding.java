/*
 * Static factories for the fragment_login_flow binding. The inflate overloads pass their
 * LayoutInflater arguments to ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that already exists. Each one falls back to DataBindingUtil's default component when none is
 * given. The abstract setViewModel leaves storing the LoginFlowViewModel to a subclass, and
 * getViewModel reads back the public viewModel field.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.ui.viewmodel.login.LoginFlowViewModel;

/**
 * Binding for fragment_login_flow. It holds the fragment container and a LoginFlowViewModel variable.
 */
public abstract class FragmentLoginFlowBinding extends ViewDataBinding {
  @Bindable
  public LoginFlowViewModel viewModel;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  public FragmentLoginFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container is final and set once here, so it keeps the same FragmentContainerView for the
    // life of the binding.
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setViewModel(@Nullable LoginFlowViewModel viewModel);

  @Nullable
  public LoginFlowViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentLoginFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads are still the path that every non-deprecated inflate call takes.
    return ViewDataBinding.<FragmentLoginFlowBinding>inflateInternal(inflater, R.layout.fragment_login_flow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginFlowBinding>inflateInternal(inflater, R.layout.fragment_login_flow, null, false, component);
  }

  public static FragmentLoginFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // fragment_login_flow.
    return (FragmentLoginFlowBinding)bind(component, view, R.layout.fragment_login_flow);
  }
}
