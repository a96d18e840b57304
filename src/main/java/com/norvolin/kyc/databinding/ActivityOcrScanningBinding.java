/*
 * Holds the views of the activity_ocr_scanning layout: a FrameLayout container, a RecyclerView, a
 * Toolbar and its title TextView. It also offers static bind and inflate entry points that return
 * this type for that layout. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the ones that take one, which call ViewDataBinding and cast the
 * result. No bindable variable is declared, so the fields are plain view references fixed at
 * construction.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.R;

public abstract class ActivityOcrScanningBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  public ActivityOcrScanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recyclerView, Toolbar toolbar, TextView toolbarText) {
    // _localFieldCount goes straight to the base class, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  public static ActivityOcrScanningBinding bind(@androidx.annotation.NonNull View view) {
    // bind wraps a view that is already inflated instead of inflating a new one, so the view must
    // come from activity_ocr_scanning.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOcrScanningBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityOcrScanningBinding)bind(component, view, R.layout.activity_ocr_scanning);
  }

  @NonNull
  public static ActivityOcrScanningBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOcrScanningBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the inflated root takes its layout params from root, and attachToRoot true
    // also adds it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOcrScanningBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ActivityOcrScanningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ocr_scanning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOcrScanningBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, inflateInternal gets null and false, so the caller must add getRoot() to a
    // view hierarchy itself.
    return (ActivityOcrScanningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ocr_scanning, null, false, component);
  }
}
