/*
 * Declares the base binding for the temporary-password login screen. It holds final references to
 * ten views and the included loader binding, plus two bindable view-model slots, and offers static
 * methods that inflate or bind fragment_clm_login_temp_password_layout. A subclass finds the views
 * itself and passes them up through the constructor. It also implements the two abstract setters
 * so that assigning a view model marks work and schedules a rebind. The getters only read the
 * fields back.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.ui.viewmodel.clm.ClmViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import loaderbinding.FeatureLoaderBinding;

public abstract class ClmLoginTempPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText passwordEdit;

  @NonNull
  public final FeatureLoaderBinding loaderLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout newPassLayout;

  @NonNull
  public final LinearLayout passwordIconLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Public for the data-binding runtime, but writing this field directly skips the dirty marking
   * and rebind that setLoginViewModel performs in ClmLoginTempPasswordBindingImpl, so the views
   * keep showing the old model.
   */
  @Bindable
  public LanguageViewModel loginViewModel;

  @Bindable
  public ClmViewModel clmViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks;
   * ClmLoginTempPasswordBindingImpl passes 6, matching local field ids 0 to 5 in its
   * onFieldChange. The view arguments come from that subclass's bindings array, so their order
   * here must match the casts there.
   */
  public ClmLoginTempPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatEditText passwordEdit,
      FeatureLoaderBinding loaderLayout, AppCompatImageView iconImage, ImageView logoImage,
      AppCompatImageView backIcon, View divider, LinearLayout newPassLayout,
      LinearLayout passwordIconLayout, FrameLayout containerLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.passwordEdit = passwordEdit;
    this.loaderLayout = loaderLayout;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.backIcon = backIcon;
    this.divider = divider;
    this.newPassLayout = newPassLayout;
    this.passwordIconLayout = passwordIconLayout;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
  }

  @Nullable
  public LanguageViewModel getLoginViewModel() {
    return loginViewModel;
  }

  @Nullable
  public ClmViewModel getClmViewModel() {
    return clmViewModel;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with the assignment.
   */
  public abstract void setLoginViewModel(@Nullable LanguageViewModel loginViewModel);

  public abstract void setClmViewModel(@Nullable ClmViewModel clmViewModel);

  /**
   * Uses the default binding component and goes through the component overload, which inflates
   * with no parent and attachToRoot false.
   */
  @NonNull
  public static ClmLoginTempPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ClmLoginTempPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClmLoginTempPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClmLoginTempPasswordBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_clm_login_temp_password_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClmLoginTempPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ClmLoginTempPasswordBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_clm_login_temp_password_layout, null, false, component);
  }

  /**
   * The view must be the root of fragment_clm_login_temp_password_layout, since
   * ViewDataBinding.bind resolves the binding by that layout id.
   */
  public static ClmLoginTempPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClmLoginTempPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ClmLoginTempPasswordBinding) ViewDataBinding.bind(component, view, R.layout.fragment_clm_login_temp_password_layout);
  }
}
