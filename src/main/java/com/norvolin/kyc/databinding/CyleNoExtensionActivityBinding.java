/*
 * Binds the activity_visa_expiry_extension layout to typed fields and holds the
 * CyleNoExtensionViewModel shown on it. The fields are a coordinator container, a toolbar and its
 * title text, a main content area, an error view and a progress overlay. Instances come from the
 * static inflate or bind factories, which differ only in whether a parent, an attach flag or a
 * binding component is supplied. When no component is given, DataBindingUtil's default one fills
 * in.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.kyc.utils.ErrorView;
import com.norvolin.kyc.cyleNoExtension.ui.viewModel.CyleNoExtensionViewModel;

public abstract class CyleNoExtensionActivityBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read through getViewModel; null until a model has been
   * bound.
   */
  @Bindable
  public CyleNoExtensionViewModel viewModel;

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

  @NonNull
  public final TextView toolbarText;

  /**
   * Keeps the supplied views as final fields, so they cannot be swapped after construction.
   * _localFieldCount is forwarded so the superclass knows how many observable fields to track.
   */
  public CyleNoExtensionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, ErrorView errorView,
      ConstraintLayout mainContainer, RelativeLayout progressBar, Toolbar toolbar,
      TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.errorView = errorView;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  /**
   * Abstract here; the concrete binding stores the model and schedules the views to be refreshed.
   */
  public abstract void setViewModel(@Nullable CyleNoExtensionViewModel viewModel);

  @Nullable
  public CyleNoExtensionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CyleNoExtensionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a stand-alone view tree: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CyleNoExtensionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the caller needs root's layout parameters applied, or the views added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CyleNoExtensionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_visa_expiry_extension and returns the binding that ViewDataBinding creates
    // for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visa_expiry_extension, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CyleNoExtensionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visa_expiry_extension, null, false, component);
  }

  public static CyleNoExtensionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CyleNoExtensionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_visa_expiry_extension; the returned binding is cast to this
    // class.
    return (CyleNoExtensionActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_visa_expiry_extension);
  }
}
