/*
 * Declares the data-binding class for the non_approved_edit_info_layout layout. It holds five
 * final view references, a CoordinatorLayout, an ErrorView, a ConstraintLayout, a RelativeLayout
 * and a Toolbar, and one bindable NonApprovedEditInfoViewModel. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding and stores the views. The
 * static bind and inflate factories supply DataBindingUtil's default component to the deprecated
 * WithComponent overloads. Those overloads call ViewDataBinding.bind or inflateInternal with this
 * layout id and cast the result. setEditInfoViewModel is abstract.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.kyc.utils.ErrorView;
import com.norvolin.kyc.search.viewModel.NonApprovedEditInfoViewModel;

public abstract class NonApprovedEditInfoLayoutBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CoordinatorLayout container;

  @androidx.annotation.NonNull
  public final ErrorView errorView;

  @androidx.annotation.NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Typed as a RelativeLayout, so only RelativeLayout and View methods apply to it.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout progressBar;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  /**
   * Nullable; getEditInfoViewModel returns whatever was last assigned here, or null before any
   * assignment.
   */
  @androidx.databinding.Bindable
  public NonApprovedEditInfoViewModel editInfoViewModel;

  /**
   * The views follow _localFieldCount in the same order as the fields they are stored into.
   */
  public NonApprovedEditInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, ErrorView errorView,
      ConstraintLayout mainContainer, RelativeLayout progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.errorView = errorView;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @androidx.annotation.Nullable
  public NonApprovedEditInfoViewModel getEditInfoViewModel() {
    return editInfoViewModel;
  }

  public static NonApprovedEditInfoLayoutBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NonApprovedEditInfoLayoutBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view is the root of non_approved_edit_info_layout.
    return (NonApprovedEditInfoLayoutBinding)ViewDataBinding.bind(component, view, R.layout.non_approved_edit_info_layout);
  }

  @androidx.annotation.NonNull
  public static NonApprovedEditInfoLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static NonApprovedEditInfoLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NonApprovedEditInfoLayoutBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false, this returns a detached root with no parent
    // layout params.
    return (NonApprovedEditInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.non_approved_edit_info_layout, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NonApprovedEditInfoLayoutBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The caller's parent and attach flag go straight to the inflater.
    return (NonApprovedEditInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.non_approved_edit_info_layout, root, attachToRoot, component);
  }

  public abstract void setEditInfoViewModel(@androidx.annotation.Nullable NonApprovedEditInfoViewModel editInfoViewModel);
}
