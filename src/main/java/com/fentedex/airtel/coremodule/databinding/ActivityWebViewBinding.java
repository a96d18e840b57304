/*
 * Abstract data-binding holder for a web view screen; it keeps the WebView and the current url and
 * leaves setUrl to the generated subclass.
 */
package com.fentedex.airtel.coremodule.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  public final WebView webView;

  public String mUrl;

  public ActivityWebViewBinding(Object _bindingComponent, View _root, WebView webView) {
    // Zero observed local fields, so nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }

  public abstract void setUrl(String url);
}
