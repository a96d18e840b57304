/*
 * Declares the typed binding for the language selection layout, exposing its spinner, its root
 * LinearLayout and one bindable LanguageViewModel whose setter a subclass supplies. Every static
 * inflate and bind overload ends in the base ViewDataBinding helpers with
 * layout_language_selection. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;

public abstract class LayoutLanguageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner languageSpinner;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Stored by the subclass setter and returned as stored by getLoginViewModel; it is null until
   * set.
   */
  @Bindable
  public LanguageViewModel loginViewModel;

  /**
   * Arguments follow a fixed order, spinner first and root layout second. Both are assigned once
   * to final fields.
   */
  public LayoutLanguageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner languageSpinner, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageSpinner = languageSpinner;
    this.rootLayout = rootLayout;
  }

  public abstract void setLoginViewModel(@Nullable LanguageViewModel loginViewModel);

  @Nullable
  public LanguageViewModel getLoginViewModel() {
    return loginViewModel;
  }

  @NonNull
  public static LayoutLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is attached nowhere, and the
    // caller must add it.
    return ViewDataBinding.<LayoutLanguageSelectionBinding>inflateInternal(inflater, R.layout.layout_language_selection, null, false, component);
  }

  @NonNull
  public static LayoutLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params to the inflated root. If attachToRoot is
    // also true, the tree is added to root.
    return ViewDataBinding.<LayoutLanguageSelectionBinding>inflateInternal(inflater, R.layout.layout_language_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLanguageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLanguageSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLanguageSelectionBinding)bind(component, view, R.layout.layout_language_selection);
  }
}
