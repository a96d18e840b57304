/*
 * Gives typed access to the layout_header views, a toolbar and a LinearLayout. It also declares a
 * bindable ReportsViewModel that the layout's expressions read. The getter returns the stored
 * field, and setReportsViewModel is abstract, so the concrete binding stores and applies it. The
 * static factories either create the layout or wrap an existing view, each pinned to
 * R.layout.layout_header.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.reports.viewModel.ReportsViewModel;

public abstract class LayoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Null until setReportsViewModel is called, so expressions reading it see null before then.
   */
  @Bindable
  public ReportsViewModel mReportsViewModel;

  /**
   * The topView argument is stored as topLayout.
   */
  public LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, LinearLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.topLayout = topView;
  }

  @Nullable
  public ReportsViewModel getReportsViewModel() {
    return mReportsViewModel;
  }

  public abstract void setReportsViewModel(
      @Nullable ReportsViewModel reportsViewModel);

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return (LayoutHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_header, null, false, component);
  }

  public static LayoutHeaderBinding bind(@NonNull View view) {
    // Wraps an existing layout_header view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHeaderBinding)ViewDataBinding.bind(component, view, R.layout.layout_header);
  }
}
