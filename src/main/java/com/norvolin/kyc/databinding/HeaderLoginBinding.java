/*
 * Wraps the header_login layout, a header LinearLayout containing a back icon, and exposes one
 * bindable ViewActions variable that the layout's expressions read. getHeader returns the stored
 * field, while setHeader is abstract, so the concrete binding stores and applies a new value. The
 * static inflate overloads build a new header, and bind wraps one already present in a view tree.
 * Each uses R.layout.header_login, with the default component unless one is passed.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.base.ui.view.ViewActions;

public abstract class HeaderLoginBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView backIcon;

  @androidx.annotation.NonNull
  public final LinearLayout headerLayout;

  /**
   * Null until setHeader is called. Afterwards it holds whatever object was set last.
   */
  @Bindable
  public ViewActions mHeader;

  public HeaderLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView ivBack, LinearLayout llHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = ivBack;
    this.headerLayout = llHeader;
  }

  @androidx.annotation.Nullable
  public ViewActions getHeader() {
    return mHeader;
  }

  public abstract void setHeader(@androidx.annotation.Nullable ViewActions header);

  @androidx.annotation.NonNull
  public static HeaderLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HeaderLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the intended parent with attachToRoot false gives the header correct layout params
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HeaderLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (HeaderLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_login, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HeaderLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (HeaderLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_login, null, false, component);
  }

  public static HeaderLoginBinding bind(@androidx.annotation.NonNull View view) {
    // Useful when the header view already exists inside a larger hierarchy and only its typed
    // fields and variable are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLoginBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (HeaderLoginBinding)ViewDataBinding.bind(component, view, R.layout.header_login);
  }
}
