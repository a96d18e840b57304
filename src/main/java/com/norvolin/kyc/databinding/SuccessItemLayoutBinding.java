/*
 * Binds a key and value row layout, keeping the two text views and the key and value texts that
 * its expressions read. The key is a plain String, while the value is a CharSequence, so styled
 * text can be passed for it. The concrete subclass implements both setters. Every inflate and bind
 * method ends in the base class with the succes_item_layout id and casts the result to this type.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

public abstract class SuccessItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView keyView;

  @NonNull
  public final AppCompatTextView valueView;

  /**
   * Read back by getKeyText; it stays null until setKeyText assigns it.
   */
  @Bindable
  public String keyText;

  /**
   * Declared as CharSequence rather than String, so spanned text can reach the value view
   * unchanged.
   */
  @Bindable
  public CharSequence valueText;

  /**
   * Both text views arrive already resolved from the layout and are kept as final fields.
   */
  public SuccessItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView keyView, AppCompatTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyView = keyView;
    this.valueView = valueView;
  }

  public abstract void setKeyText(@Nullable String keyText);

  @Nullable
  public String getKeyText() {
    return keyText;
  }

  public abstract void setValueText(@Nullable CharSequence valueText);

  @Nullable
  public CharSequence getValueText() {
    return valueText;
  }

  @NonNull
  public static SuccessItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on succes_item_layout producing this binding type.
    return (SuccessItemLayoutBinding)inflateInternal(inflater, R.layout.succes_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned row itself.
    return (SuccessItemLayoutBinding)inflateInternal(inflater, R.layout.succes_item_layout, null, false, component);
  }

  public static SuccessItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of succes_item_layout for the cast to succeed.
    return (SuccessItemLayoutBinding)bind(component, view, R.layout.succes_item_layout);
  }
}
