/*
 * Holds the views of one de_register_item_layout row: a card containing a connection-type label,
 * an icon, the number text and an inner container. It also declares two bindable variables that
 * the layout's expressions read. The getters return the current m-prefixed fields, while the
 * setters are abstract, so the concrete binding decides how a new value is stored and applied. The
 * static inflate overloads create a fresh row, optionally under a parent, and bind wraps a view
 * already inflated from the same layout. When no component is passed, each of them uses
 * DataBindingUtil's default.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.kyc.adapters.DeRegisterAdapter;
import app.kyc.network.DeRegistrationModel;

import com.norvolin.kyc.R;

public abstract class DeRegisterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView connectionType;

  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView msisdnText;

  @NonNull
  public final CardView viewContainer;

  /**
   * Typed as the adapter's DeRegisterViewHolder. Null until setSimModel is called on the concrete
   * binding.
   */
  @Bindable
  public DeRegisterAdapter.DeRegisterViewHolder mSimModel;

  /**
   * The row's DeRegistrationModel. Null until setConnectionModel is called, so expressions reading
   * it see null before then.
   */
  @Bindable
  public DeRegistrationModel mConnectionModel;

  public DeRegisterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView connectionType, LinearLayout dataContainer, AppCompatImageView iconImage,
      AppCompatTextView msisdnTxt, CardView viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionType = connectionType;
    this.dataContainer = dataContainer;
    this.iconImage = iconImage;
    this.msisdnText = msisdnTxt;
    this.viewContainer = viewContainer;
  }

  @Nullable
  public DeRegisterAdapter.DeRegisterViewHolder getSimModel() {
    return mSimModel;
  }

  public abstract void setSimModel(
      @Nullable DeRegisterAdapter.DeRegisterViewHolder simModel);

  @Nullable
  public DeRegistrationModel getConnectionModel() {
    return mConnectionModel;
  }

  public abstract void setConnectionModel(
      @Nullable DeRegistrationModel connectionModel);

  @NonNull
  public static DeRegisterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeRegisterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeRegisterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params, and the caller
    // stays responsible for adding the row.
    return (DeRegisterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.de_register_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeRegisterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DeRegisterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.de_register_item_layout, null, false, component);
  }

  public static DeRegisterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeRegisterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing de_register_item_layout view rather than inflating, and returns it cast
    // to this type.
    return (DeRegisterItemBinding)ViewDataBinding.bind(component, view, R.layout.de_register_item_layout);
  }
}
