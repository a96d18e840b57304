/*
 * Exposes the two progress bars of the item_loading layout and has no bindable variables, so after
 * inflating or binding the caller changes the bars through these fields directly. Every inflate
 * overload ends in inflateInternal with that layout id, and bind ends in the base class's bind;
 * both cast the result to this type.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

public abstract class ItemLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarBlue;

  /**
   * Both bars arrive already resolved from the layout; the base class receives the field count
   * unchanged.
   */
  public ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ProgressBar progressBarBlue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBarBlue = progressBarBlue;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_loading producing this binding type.
    return (ItemLoadingBinding)inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return (ItemLoadingBinding)inflateInternal(inflater, R.layout.item_loading, null, false, component);
  }

  public static ItemLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; it must be the root of item_loading.
    return (ItemLoadingBinding)bind(component, view, R.layout.item_loading);
  }
}
