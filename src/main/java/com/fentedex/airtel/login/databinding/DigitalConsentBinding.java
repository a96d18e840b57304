/*
 * Declares the binding for the digital consent screen layout. It exposes the consent button,
 * consent check box, content layout, loader container, scroll view and the nested default-header
 * binding, plus a slot for the consent view model. Static factories inflate
 * R.layout.layout_activity_digital_consent or bind a view of it that already exists. Overloads
 * without a component pass DataBindingUtil's default component to the forms that call
 * ViewDataBinding. The subclass supplies setLoginViewModel.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.ui.viewmodel.login.DigitalDecAndConsentViewModel;

import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding;

public abstract class DigitalConsentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton consentButton;

  @NonNull
  public final CheckBox consentCheckBox;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A nested binding rather than a view: the subclass sets header content through its methods,
   * such as setTitle.
   */
  @NonNull
  public final LayoutDefaultHeaderBinding headerLayout;

  @NonNull
  public final FrameLayout loaderContainer;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Read by the subclass when bindings run; null until setLoginViewModel is called.
   */
  @Bindable
  public DigitalDecAndConsentViewModel mLoginViewModel;

  /**
   * Only stores what it is given; the subclass decides which mapped view fills which field.
   */
  public DigitalConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton consentButton, CheckBox consentCheckBox, LinearLayout contentLayout,
      FrameLayout loaderContainer, ScrollView scrollView, LayoutDefaultHeaderBinding headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentButton = consentButton;
    this.consentCheckBox = consentCheckBox;
    this.contentLayout = contentLayout;
    this.loaderContainer = loaderContainer;
    this.scrollView = scrollView;
    this.headerLayout = headerLayout;
  }

  public abstract void setLoginViewModel(@Nullable DigitalDecAndConsentViewModel loginViewModel);

  @Nullable
  public DigitalDecAndConsentViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static DigitalConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DigitalConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout is mapped to a binding of this type.
    return (DigitalConsentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_digital_consent, root, attachToRoot, component);
  }

  @NonNull
  public static DigitalConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DigitalConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DigitalConsentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_digital_consent, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static DigitalConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigitalConsentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DigitalConsentBinding)ViewDataBinding.bind(component, view, R.layout.layout_activity_digital_consent);
  }
}
