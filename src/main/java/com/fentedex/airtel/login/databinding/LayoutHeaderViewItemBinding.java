/*
 * Abstract binding for the header item layout, holding its one AppCompatTextView, title, and a
 * bindable headerText string. LayoutHeaderViewItemBindingImpl implements the setter and copies the
 * string into title. The inflate and bind factories resolve R.layout.layout_header_view_item
 * through ViewDataBinding and fall back to the default binding component when none is given.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutHeaderViewItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  /**
   * This string is shown in title once a rebind runs, and it stays null until setHeaderText is
   * called.
   */
  @Bindable
  public String headerText;

  public LayoutHeaderViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations store the string and schedule a rebind rather than writing to the view at
   * once.
   */
  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return headerText;
  }

  @NonNull
  public static LayoutHeaderViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end either here or in the two-argument form, which passes a null root
   * and false.
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_view_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_view_item, null, false, component);
  }

  public static LayoutHeaderViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_header_view_item.
    return (LayoutHeaderViewItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_header_view_item);
  }
}
