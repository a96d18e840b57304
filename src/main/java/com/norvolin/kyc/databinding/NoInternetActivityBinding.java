/*
 * Abstract binding for the no-internet screen. It holds the retry button, image, message and title
 * views, plus a bindable `NoInternetViewModel` that subclasses set through `setViewModel`. Every
 * `inflate` overload ends in `inflateInternal` with the `activity_no_internet` layout. Every
 * `bind` overload ends in the library's `bind` with the same layout, cast to this type. The
 * overloads without a component argument supply `DataBindingUtil`'s default component.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.base.viewmodel.NoInternetViewModel;

public abstract class NoInternetActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final AppCompatImageView noInternetImage;

  @NonNull
  public final AppCompatTextView noInternetMessage;

  @NonNull
  public final AppCompatTextView noInternetTitle;

  /**
   * Public and bindable. Subclasses write it in `setViewModel`, and `getViewModel` reads it back.
   */
  @Bindable
  public NoInternetViewModel viewModel;

  /**
   * Parameter names differ from the field names. For example, `btnRetryInternet` becomes
   * `retryButton` and `noInternetMsgTxt` becomes `noInternetMessage`.
   */
  public NoInternetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRetryInternet, AppCompatImageView noInternetImg,
      AppCompatTextView noInternetMsgTxt, AppCompatTextView noInternetTitletxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = btnRetryInternet;
    this.noInternetImage = noInternetImg;
    this.noInternetMessage = noInternetMsgTxt;
    this.noInternetTitle = noInternetTitletxt;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable NoInternetViewModel viewModel);

  @Nullable
  public NoInternetViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static NoInternetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoInternetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id ties the inflated view to this binding type.
    return (NoInternetActivityBinding)inflateInternal(inflater, R.layout.activity_no_internet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NoInternetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NoInternetActivityBinding)inflateInternal(inflater, R.layout.activity_no_internet, null, false, component);
  }

  public static NoInternetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoInternetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must come from the `activity_no_internet` layout, returning it
    // as this type.
    return (NoInternetActivityBinding)bind(component, view, R.layout.activity_no_internet);
  }
}
