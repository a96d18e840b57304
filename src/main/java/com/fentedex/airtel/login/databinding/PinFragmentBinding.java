/*
 * Gives typed access to the views of the layout_pin_fragment screen and to its two bindable
 * variables, a header View and a VerifyPinViewModel3. The constructor only stores views and
 * included bindings that a concrete subclass has already found. The setters are abstract, so any
 * rebinding on a new value is up to that subclass, while the getters only return the stored
 * fields. Every static inflate and bind overload reaches ViewDataBinding.inflateInternal or bind
 * with the layout_pin_fragment id, and the shorter ones use DataBindingUtil's default component.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinViewModel3;
import com.poovam.pinedittextfield.LinePinField;

import app.databinding2.FeatureLoaderViewBinding;
import app.databinding2.LayoutDefaultHeaderBinding;

public abstract class PinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  /**
   * headerLayout and loaderLayout hold the bindings of included layouts, not plain views, so their
   * own variables are set through them.
   */
  @NonNull
  public final FeatureLoaderViewBinding headerLayout;

  @NonNull
  public final LinePinField pinField;

  @NonNull
  public final FrameLayout loaderContainer;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LayoutDefaultHeaderBinding loaderLayout;

  @Bindable
  public View mHeaderView;

  @Bindable
  public VerifyPinViewModel3 mPinViewModel;

  /**
   * Arguments are stored in the order given. Two TextViews share a type here, so swapping them
   * would compile yet bind the wrong views.
   */
  public PinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, FeatureLoaderViewBinding headerLayout, LinePinField pinField,
      FrameLayout loaderContainer, TextView errorText, TextView descriptionText,
      LayoutDefaultHeaderBinding loaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.headerLayout = headerLayout;
    this.pinField = pinField;
    this.loaderContainer = loaderContainer;
    this.errorText = errorText;
    this.descriptionText = descriptionText;
    this.loaderLayout = loaderLayout;
  }

  public abstract void setHeaderView(@Nullable View headerView);

  @Nullable
  public View getHeaderView() {
    return mHeaderView;
  }

  /**
   * Null is accepted, per the annotation. The getter below returns whatever was last stored.
   */
  public abstract void setPinViewModel(@Nullable VerifyPinViewModel3 pinViewModel);

  @Nullable
  public VerifyPinViewModel3 getPinViewModel() {
    return mPinViewModel;
  }

  /**
   * Returns the binding for a view already inflated from layout_pin_fragment, cast to this type.
   */
  @Deprecated
  public static PinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PinFragmentBinding)bind(component, view, R.layout.layout_pin_fragment);
  }

  /**
   * Both deprecated inflate overloads pass layout_pin_fragment to inflateInternal. The one without
   * a parent never attaches the root.
   */
  @NonNull
  @Deprecated
  public static PinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinFragmentBinding>inflateInternal(inflater, R.layout.layout_pin_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PinFragmentBinding>inflateInternal(inflater, R.layout.layout_pin_fragment, null, false, component);
  }

  public static PinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
