/*
 * Abstract binding for the zoom screen. It exposes a `ZoomImageView` and a progress bar and
 * declares no bindable variables. Its `inflate` and `bind` overloads all resolve to the
 * `activity_zoom` layout. The ones without a component argument pass `DataBindingUtil`'s default
 * component.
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
import com.norvolin.kyc.zoomImage.ZoomImageView;

public abstract class ZoomActivityBinding extends ViewDataBinding {
  @NonNull
  public final ZoomImageView zoomImageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only stores the two views. Subclasses supply the local field count and the resolved views.
   */
  public ZoomActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomImageView zoomImageView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoomImageView = zoomImageView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ZoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on `activity_zoom` being bound to this binding type.
    return (ZoomActivityBinding)inflateInternal(inflater, R.layout.activity_zoom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ZoomActivityBinding)inflateInternal(inflater, R.layout.activity_zoom, null, false, component);
  }

  public static ZoomActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoomActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be a root inflated from `activity_zoom` for this cast to hold.
    return (ZoomActivityBinding)bind(component, view, R.layout.activity_zoom);
  }
}
