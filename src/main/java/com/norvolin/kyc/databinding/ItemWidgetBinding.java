/*
 * Declares the binding class for the item_widget layout: one icon image plus two bindable
 * variables, an Operation item and the OperationsAdapter view holder. The setters are abstract and
 * the getters return the stored fields. The static inflate and bind overloads create or attach a
 * binding for item_widget, and the short forms supply DataBindingUtil's default component.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapters.OperationsAdapter.OperationViewHolder;
import com.norvolin.kyc.R;
import home.Operation;

public abstract class ItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  /**
   * Bindable view-holder variable, which stays null until the setter stores one.
   */
  @Bindable
  public OperationViewHolder mWidget;

  @Bindable
  public Operation mItem;

  public ItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconImage;
  }

  /**
   * Both setters are abstract, so the concrete binding decides how storing a widget or an item
   * reaches the icon view.
   */
  public abstract void setWidget(@Nullable OperationViewHolder widget);

  @Nullable
  public OperationViewHolder getWidget() {
    return mWidget;
  }

  public abstract void setItem(@Nullable Operation item);

  @Nullable
  public Operation getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the view gets layout parameters from that parent but
    // is not added to it.
    return (ItemWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return (ItemWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_widget, null, false, component);
  }

  public static ItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWidgetBinding)ViewDataBinding.bind(component, view, R.layout.item_widget);
  }
}
