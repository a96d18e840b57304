/*
 * Wraps the empty-state layout of the activities list, whose only stored view is a FrameLayout,
 * and keeps one bindable ActivitiesListViewModel slot. It provides inflate and bind factories on
 * the layout_activity_list_no_data resource, where the shorter overloads add the default binding
 * component and forward to the longer ones.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.search.viewModel.ActivitiesListViewModel;

public abstract class LayoutActivityListNoDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout alNoDataLayout;

  /**
   * Set only through the abstract setter; the getter returns null until that has run.
   */
  @Bindable
  public ActivitiesListViewModel activitiesListViewModel;

  /**
   * Stores the single FrameLayout after the base class has received the component, root and local
   * field count.
   */
  public LayoutActivityListNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout alNoDataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alNoDataLayout = alNoDataLayout;
  }

  public abstract void setActivitiesListViewModel(
      @Nullable ActivitiesListViewModel activitiesListViewModel);

  @Nullable
  public ActivitiesListViewModel getActivitiesListViewModel() {
    return activitiesListViewModel;
  }

  @NonNull
  public static LayoutActivityListNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActivityListNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityListNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while layout_activity_list_no_data maps to this binding class.
    return (LayoutActivityListNoDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_list_no_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutActivityListNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutActivityListNoDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_list_no_data, null, false, component);
  }

  public static LayoutActivityListNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityListNoDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view of this layout rather than inflating a fresh one.
    return (LayoutActivityListNoDataBinding)ViewDataBinding.bind(component, view, R.layout.layout_activity_list_no_data);
  }
}
