/*
 * Exposes the WebView and a bindable text value for R.layout.activity_web_view, with static
 * factories that inflate or bind that layout and cast the result to this type. WebViewBindingImpl
 * implements setText, passing the value on as the title of the included header.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class WebViewBinding extends ViewDataBinding {

  @NonNull
  public final WebView webView;

  /**
   * Written through setText; a null value is passed on as a null header title.
   */
  @androidx.databinding.Bindable

  public String text;

  /**
   * Receives the WebView already found by the subclass; _localFieldCount is 0 there, since nothing
   * observable is tracked.
   */
  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  /**
   * Default-component overload; attachToRoot follows the usual LayoutInflater rules.
   */
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  /**
   * Binds an existing view inflated from the web-view layout.
   */
  public static WebViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebViewBinding) ViewDataBinding.bind(component, view, R.layout.activity_web_view);
  }
}
