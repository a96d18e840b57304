/*
 * Holds typed references to the views of the commission rules screen (a back icon, a progress
 * container, a toolbar and a WebView) and one bindable view model slot. It also offers static
 * factories that either inflate the activity_commission_rules layout or attach to a view already
 * inflated. The short inflate and bind overloads pass the default binding component to the longer
 * ones, and those call ViewDataBinding with the layout resource. The result is cast to this type,
 * and the concrete subclass supplies setCommissionRulesViewModel.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.commissionRules.viewModel.CommissionRulesViewModel;

public abstract class ActivityCommissionRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Written only through the abstract setter; the getter below reads this field back as it stands,
   * so it is null until a view model is assigned.
   */
  @Bindable
  public CommissionRulesViewModel commissionRulesViewModel;

  /**
   * The views arrive already looked up and are only stored here; the component, root and local
   * field count go straight to ViewDataBinding first.
   */
  public ActivityCommissionRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, RelativeLayout progressBar,
      Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setCommissionRulesViewModel(
      @Nullable CommissionRulesViewModel commissionRulesViewModel);

  @Nullable
  public CommissionRulesViewModel getCommissionRulesViewModel() {
    return commissionRulesViewModel;
  }

  @NonNull
  public static ActivityCommissionRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to anything; the caller must place
    // it in a container or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommissionRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while activity_commission_rules is bound to this class; a layout mapped
    // to another binding type would throw ClassCastException here.
    return (ActivityCommissionRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_commission_rules, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCommissionRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_commission_rules, null, false, component);
  }

  public static ActivityCommissionRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommissionRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated elsewhere instead of creating a new one.
    return (ActivityCommissionRulesBinding)ViewDataBinding.bind(component, view, R.layout.activity_commission_rules);
  }
}
