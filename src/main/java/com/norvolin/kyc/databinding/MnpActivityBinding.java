/*
 * Binds the activity_mnp layout to typed fields and carries the MnpViewModel used with it. The
 * fields are a coordinator container, an error view, a main content area, a progress overlay, a
 * toolbar and its title. Callers create the binding through the static inflate factories, or wrap
 * existing views through bind. Both reach ViewDataBinding with the activity_mnp id, and the
 * default component is used when none is passed. setViewModel is declared here and implemented by
 * a subclass.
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
import com.norvolin.kyc.mnp.ui.viewModel.MnpViewModel;

public abstract class MnpActivityBinding extends ViewDataBinding {
  /**
   * The MnpViewModel last given to setViewModel; getViewModel returns it, and it is null before
   * any model is set.
   */
  @Bindable
  public MnpViewModel viewModel;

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
   * Stores views that have already been found; the first three parameters are passed up to
   * ViewDataBinding unchanged.
   */
  public MnpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, ErrorView errorView, ConstraintLayout mainContainer,
      RelativeLayout progressBar, Toolbar toolbar, TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.errorView = errorView;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  public abstract void setViewModel(@Nullable MnpViewModel viewModel);

  @Nullable
  public MnpViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MnpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree: no parent, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MnpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MnpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mnp; with attachToRoot true the new views are added to root before
    // returning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mnp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MnpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Reached only from the single-argument inflate, so there is never a parent here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mnp, null, false, component);
  }

  public static MnpActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MnpActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to activity_mnp; the binding found or created for it is cast to
    // MnpActivityBinding.
    return (MnpActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_mnp);
  }
}
