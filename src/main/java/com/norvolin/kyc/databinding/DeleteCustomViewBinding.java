/*
 * Holds typed references to the four text views of the delete confirmation layout. It also
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate or bind overload without a component argument fills in the default binding
 * component and forwards to its deprecated sibling, which calls into ViewDataBinding with the
 * layout resource id.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DeleteCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Subclasses must pass the views in this order: confirm, cancel, title, message. The parameter
   * names differ from the field names they fill, so a swapped argument silently wires the wrong
   * view.
   */
  public DeleteCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView performConfirmButton, AppCompatTextView performSureCancelButton,
      AppCompatTextView title, AppCompatTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = performConfirmButton;
    this.cancelButton = performSureCancelButton;
    this.titleText = title;
    this.messageText = tvMsg;
  }

  @NonNull
  public static DeleteCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeleteCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and
    // LayoutInflater does not apply the layout params declared on its root element.
    return ViewDataBinding.<DeleteCustomViewBinding>inflateInternal(inflater, R.layout.delete_custom_view_layout, null, false, component);
  }

  @NonNull
  public static DeleteCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeleteCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteCustomViewBinding>inflateInternal(inflater, R.layout.delete_custom_view_layout, root, attachToRoot, component);
  }

  public static DeleteCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DeleteCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this same layout; the cast assumes the returned binding
    // is of this type.
    return (DeleteCustomViewBinding)ViewDataBinding.bind(component, view, R.layout.delete_custom_view_layout);
  }
}
