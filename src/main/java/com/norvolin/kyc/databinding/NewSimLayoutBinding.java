/*
 * Abstract binding for the new-SIM screen layout. It keeps final references to a coordinator root,
 * an error view, a main container, a relative-layout progress bar and a toolbar. It has one
 * bindable variable, an ExistingCustomerNewSimViewModel, whose setter a concrete subclass
 * implements. Every static bind and inflate path hands R.layout.new_sim_layout to ViewDataBinding,
 * using the default DataBindingUtil component when none is given.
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
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerNewSimViewModel;
import com.norvolin.kyc.kyc.utils.ErrorView;

public abstract class NewSimLayoutBinding extends ViewDataBinding {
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

  /**
   * A public bindable field: reads go through getViewModel, and changes go through the abstract
   * setViewModel so the subclass can mark it dirty.
   */
  @androidx.databinding.Bindable
  public ExistingCustomerNewSimViewModel viewModel;

  /**
   * The views arrive already looked up by the concrete class and are stored as final references.
   */
  public NewSimLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, ErrorView errorView, ConstraintLayout mainContainer,
      RelativeLayout progressBar, Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the concrete class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.errorView = errorView;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public static NewSimLayoutBinding bind(@NonNull View view) {
    // Binds an existing view tree; the view must come from new_sim_layout for the cast in
    // bindWithComponent to hold.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>bind(android.view.View)</code> version instead.
   */
  @Deprecated
  public static NewSimLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (NewSimLayoutBinding)ViewDataBinding.bind(component, view, R.layout.new_sim_layout);
  }

  @NonNull
  public static NewSimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewSimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the tree.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)</code> version instead.
   */
  @Deprecated
  @NonNull
  public static NewSimLayoutBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (NewSimLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_sim_layout, root, attachToRoot, component);
  }

  /**
   * Use the <code>inflate(android.view.LayoutInflater)</code> version instead.
   */
  @Deprecated
  @NonNull
  public static NewSimLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree without parent layout params.
    return (NewSimLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_sim_layout, null, false, component);
  }

  @Nullable
  public ExistingCustomerNewSimViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The concrete binding stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ExistingCustomerNewSimViewModel viewModel);
}
