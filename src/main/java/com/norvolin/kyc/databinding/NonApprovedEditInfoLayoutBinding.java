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

/**
 * Holds the views of non_approved_edit_info_layout and its one bindable
 * NonApprovedEditInfoViewModel. The concrete subclass implements the setter.
 */
public abstract class NonApprovedEditInfoLayoutBinding extends ViewDataBinding {
  @d.f0_2
  public final CoordinatorLayout container;

  @d.f0_2
  public final ErrorView errorView;

  @d.f0_2
  public final ConstraintLayout mainContainer;

  /**
   * Despite its name, this field is a RelativeLayout, so only View and ViewGroup calls apply to
   * it, not ProgressBar ones.
   */
  @d.f0_2
  public final RelativeLayout progressBar;

  @d.f0_2
  public final Toolbar toolbar;

  @androidx.databinding.Bindable
  public NonApprovedEditInfoViewModel editInfoViewModel;

  /**
   * Views are stored once in final fields. Argument order must match what the subclass passes from
   * its bindings array.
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

  @d.h0_2
  public NonApprovedEditInfoViewModel getEditInfoViewModel() {
    return editInfoViewModel;
  }

  public static NonApprovedEditInfoLayoutBinding bind(@d.f0_2 View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NonApprovedEditInfoLayoutBinding bindWithComponent(@d.f0_2 View view,
      @d.h0_2 Object component) {
    // The cast relies on R.layout.non_approved_edit_info_layout mapping to this binding class.
    return (NonApprovedEditInfoLayoutBinding)ViewDataBinding.bind(component, view, R.layout.non_approved_edit_info_layout);
  }

  @d.f0_2
  public static NonApprovedEditInfoLayoutBinding inflate(@d.f0_2 LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @d.f0_2
  public static NonApprovedEditInfoLayoutBinding inflate(@d.f0_2 LayoutInflater inflater,
      @d.h0_2 ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @d.f0_2
  public static NonApprovedEditInfoLayoutBinding inflateWithComponent(
      @d.f0_2 LayoutInflater inflater, @d.h0_2 Object component) {
    // Null root and false attach return a detached tree that the caller must attach.
    return (NonApprovedEditInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.non_approved_edit_info_layout, null, false, component);
  }

  @Deprecated
  @d.f0_2
  public static NonApprovedEditInfoLayoutBinding inflateWithComponent(
      @d.f0_2 LayoutInflater inflater, @d.h0_2 ViewGroup root, boolean attachToRoot,
      @d.h0_2 Object component) {
    return (NonApprovedEditInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.non_approved_edit_info_layout, root, attachToRoot, component);
  }

  public abstract void setEditInfoViewModel(@d.h0_2 NonApprovedEditInfoViewModel editInfoViewModel);
}
