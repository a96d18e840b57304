/*
 * Gives typed access to the views and bindable variables of the fragment_am_evd_login_layout
 * screen. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the shorter overloads fill in DataBindingUtil's default component.
 * Views come into the constructor already found and stay fixed. The four variables are set through
 * abstract setters that a concrete subclass implements, and are read back through plain getters.
 * Only tncTextView is looked up by id here instead of being passed in.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.ui.fragment.login.AmEvdLoginFragment;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.AmEvdLoginViewModel;
import com.poovam.pinedittextfield.LinePinField;

import app.databinding2.FeatureLoaderViewBinding;

/**
 * Binding for fragment_am_evd_login_layout with four variables. mLoginViewModel holds a
 * LanguageViewModel and mLoginHandler holds an AmEvdLoginViewModel, so go by the declared type, not the
 * name, when setting one.
 */
public abstract class AmEvdLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final FeatureLoaderViewBinding headerLayout;

  @NonNull
  public final LinePinField pinField;

  @NonNull
  public final TextView errorText;

  /** The terms-and-conditions text under the form, whose links the screen opens. */
  @NonNull
  public final TextView tncTextView;

  /**
   * Bindable variables are public, but they should be set through their setters: assigning a field
   * directly skips whatever the subclass setter does, and the getters only return the field.
   */
  @Bindable
  public AmEvdLoginFragment mLoginFragmentHandler;

  @Bindable
  public LanguageViewModel mLoginViewModel;

  @Bindable
  public View mTitleView;

  @Bindable
  public AmEvdLoginViewModel mLoginHandler;

  /**
   * The views arrive already cast by the subclass. The base class sizes its observed-field slots
   * from _localFieldCount.
   */
  public AmEvdLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView logoImage,
      FeatureLoaderViewBinding headerLayout, LinePinField pinField, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.logoImage = logoImage;
    this.headerLayout = headerLayout;
    this.pinField = pinField;
    this.errorText = errorText;
    // This runs after super, so the root is already stored. The lookup searches the whole tree
    // under _root for the tnc_text_view id.
    this.tncTextView = _root.findViewById(R.id.tnc_text_view);
  }

  /**
   * Abstract: the concrete subclass decides what storing the fragment triggers. The getter below
   * only returns the stored field.
   */
  public abstract void setLoginFragmentHandler(@Nullable AmEvdLoginFragment loginFragmentHandler);

  @Nullable
  public AmEvdLoginFragment getLoginFragmentHandler() {
    return mLoginFragmentHandler;
  }

  public abstract void setLoginViewModel(@Nullable LanguageViewModel loginViewModel);

  @Nullable
  public LanguageViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  public abstract void setTitleView(@Nullable View titleView);

  @Nullable
  public View getTitleView() {
    return mTitleView;
  }

  public abstract void setLoginHandler(@Nullable AmEvdLoginViewModel loginHandler);

  @Nullable
  public AmEvdLoginViewModel getLoginHandler() {
    return mLoginHandler;
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the root view itself. The default
   * component comes from DataBindingUtil.
   */
  @NonNull
  public static AmEvdLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the inflated root take that parent's layout params. attachToRoot decides
   * whether the root is also added to the parent.
   */
  @NonNull
  public static AmEvdLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the next one. inflateInternal inflates the layout and
   * returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static AmEvdLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmEvdLoginFragmentBinding>inflateInternal(inflater, R.layout.fragment_am_evd_login_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AmEvdLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmEvdLoginFragmentBinding>inflateInternal(inflater, R.layout.fragment_am_evd_login_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static AmEvdLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmEvdLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the result is
    // cast to this type.
    return (AmEvdLoginFragmentBinding)bind(component, view, R.layout.fragment_am_evd_login_layout);
  }
}
