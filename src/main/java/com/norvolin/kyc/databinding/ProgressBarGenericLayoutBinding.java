/*
 * Binds progress_bar_generic_layout, whose only bound view is the RelativeLayout named
 * progressBar. It declares no bindable variables, so there is no setter and callers work on
 * progressBar directly. Instances come from an inflate overload, which inflates that layout, or
 * from bind, which wraps a view already inflated from it, and the non-deprecated overloads route
 * through the deprecated ones with DataBindingUtil's default component.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.kyc.R;

public abstract class ProgressBarGenericLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout progressBar;

  public ProgressBarGenericLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProgressBarGenericLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressBarGenericLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.progress_bar_generic_layout, null, false, component);
  }

  @NonNull
  public static ProgressBarGenericLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressBarGenericLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.progress_bar_generic_layout, root, attachToRoot, component);
  }

  public static ProgressBarGenericLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarGenericLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressBarGenericLayoutBinding)bind(component, view, R.layout.progress_bar_generic_layout);
  }
}
