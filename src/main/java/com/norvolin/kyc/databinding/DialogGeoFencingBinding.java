/*
 * Holds the views and values for the dialog_geo_fencing layout. It keeps final references to one
 * Barrier and seven AppCompatTextView views, and nine @Bindable values: seven Strings and two
 * Booleans. A concrete subclass implements the abstract setters, while each getter only returns
 * its public field, which stays null until something assigns it. Every inflate and bind factory
 * ends in a library call keyed by R.layout.dialog_geo_fencing, and each uses
 * DataBindingUtil.getDefaultComponent when no component is passed.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.kyc.R;

public abstract class DialogGeoFencingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier geoFenceBarrier;

  @NonNull
  public final AppCompatTextView currentLatLongTv;

  @NonNull
  public final AppCompatTextView currentLocationTvLabel;

  @NonNull
  public final AppCompatTextView radiusTv;

  @NonNull
  public final AppCompatTextView shopLatLongTv;

  @NonNull
  public final AppCompatTextView shopLocationTvLabel;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public String title;

  @Bindable
  public String shopLocation;

  @Bindable
  public String currentLocation;

  @Bindable
  public String currentLatLong;

  @Bindable
  public String message;

  @Bindable
  public String shopLatLong;

  @Bindable
  public Boolean currentLocationEnabled;

  @Bindable
  public Boolean radiusEnabled;

  @Bindable
  public String radius;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields the
   * subclass tracks. The views are stored in parameter order, and six of them share the
   * AppCompatTextView type, so a caller that swaps two of them still compiles but binds the wrong
   * view.
   */
  public DialogGeoFencingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatTextView currentLatLongTv,
      AppCompatTextView currentLocationTvLabel, AppCompatTextView radiusTv,
      AppCompatTextView shopLatLongTv, AppCompatTextView shopLocationTvLabel,
      AppCompatTextView tvMsg, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geoFenceBarrier = barrier;
    this.currentLatLongTv = currentLatLongTv;
    this.currentLocationTvLabel = currentLocationTvLabel;
    this.radiusTv = radiusTv;
    this.shopLatLongTv = shopLatLongTv;
    this.shopLocationTvLabel = shopLocationTvLabel;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter is abstract, so how a value is stored and when the text views refresh is decided
   * by the subclass; the paired getter never triggers a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setShopLocation(@Nullable String shopLocation);

  @Nullable
  public String getShopLocation() {
    return shopLocation;
  }

  public abstract void setCurrentLocation(@Nullable String currentLocation);

  @Nullable
  public String getCurrentLocation() {
    return currentLocation;
  }

  public abstract void setCurrentLatLong(@Nullable String currentLatLong);

  @Nullable
  public String getCurrentLatLong() {
    return currentLatLong;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  public abstract void setShopLatLong(@Nullable String shopLatLong);

  @Nullable
  public String getShopLatLong() {
    return shopLatLong;
  }

  /**
   * This is a boxed Boolean, so null is a third state apart from true and false, and any code that
   * unboxes it must handle null first.
   */
  public abstract void setCurrentLocationEnabled(@Nullable Boolean currentLocationEnabled);

  @Nullable
  public Boolean getCurrentLocationEnabled() {
    return currentLocationEnabled;
  }

  public abstract void setRadiusEnabled(@Nullable Boolean radiusEnabled);

  @Nullable
  public Boolean getRadiusEnabled() {
    return radiusEnabled;
  }

  public abstract void setRadius(@Nullable String radius);

  @Nullable
  public String getRadius() {
    return radius;
  }

  /**
   * This overload inflates with no parent, so no parent layout params are applied, and it routes
   * through the component overload with the default component.
   */
  @NonNull
  public static DialogGeoFencingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGeoFencingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeoFencingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id; the concrete class returned is
    // whichever implementation the library registers for that layout.
    return ViewDataBinding.<DialogGeoFencingBinding>inflateInternal(inflater, R.layout.dialog_geo_fencing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGeoFencingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGeoFencingBinding>inflateInternal(inflater, R.layout.dialog_geo_fencing, null, false, component);
  }

  /**
   * The view must already come from dialog_geo_fencing, because the lookup in the overload below
   * is keyed by that layout id.
   */
  public static DialogGeoFencingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGeoFencingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGeoFencingBinding)bind(component, view, R.layout.dialog_geo_fencing);
  }
}
