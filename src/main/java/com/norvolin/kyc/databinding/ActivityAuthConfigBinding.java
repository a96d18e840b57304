/*
 * Declares the binding class for the activity_auth_config layout. It holds final references to
 * five of that layout's views and a bindable view-model field, and offers static factories that
 * either inflate the layout or attach to a view already inflated from it. The short inflate and
 * bind overloads forward to the deprecated component-taking ones with DataBindingUtil's default
 * component. Those overloads hand the layout id to ViewDataBinding, which builds the concrete
 * binding. Assigning the model is left to an implementing subclass through setViewModel.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.authconfig.viewModel.AuthConfigViewModel;
import com.norvolin.kyc.kyc.utils.ErrorView;

public abstract class ActivityAuthConfigBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public AuthConfigViewModel mViewModel;

  public ActivityAuthConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, ErrorView idErrorView, ConstraintLayout idMainContainer,
      RelativeLayout progressBar, Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding will
    // register, so it can size its listener table.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.errorView = idErrorView;
    this.mainContainer = idMainContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AuthConfigViewModel viewModel);

  @Nullable
  public AuthConfigViewModel getViewModel() {
    // Returns whatever mViewModel holds, which is null if nothing has assigned it.
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the generated binding for this layout extends this class.
    return (ActivityAuthConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns the new view tree detached, with no parent layout
    // parameters applied.
    return (ActivityAuthConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_config, null, false, component);
  }

  public static ActivityAuthConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from activity_auth_config so the library can map
    // its children onto this binding.
    return (ActivityAuthConfigBinding)ViewDataBinding.bind(component, view, R.layout.activity_auth_config);
  }
}
