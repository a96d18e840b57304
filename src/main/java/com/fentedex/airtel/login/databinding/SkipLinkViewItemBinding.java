package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;

/**
 * Binding type for layout_skip_link_view_item: one AppCompatTextView plus a bindable String whose
 * setter a subclass supplies. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout. The short forms use
 * DataBindingUtil.getDefaultComponent().
 */
public abstract class SkipLinkViewItemBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final AppCompatTextView textView;

  /**
   * Bindable, so a subclass setter can notify observers; getText returns it as last stored, null
   * until set.
   */
  @Bindable
  public String text;

  public SkipLinkViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Abstract; pushing the string into textView is left to the concrete binding.
   */
  public abstract void setText(@androidx.annotation.Nullable String text);

  @androidx.annotation.Nullable
  public String getText() {
    return text;
  }

  @androidx.annotation.NonNull
  public static SkipLinkViewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the item is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SkipLinkViewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the item to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SkipLinkViewItemBinding bind(@androidx.annotation.NonNull View view) {
    // Binds to an existing view of this layout instead of inflating a fresh one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SkipLinkViewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (SkipLinkViewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_skip_link_view_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SkipLinkViewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached.
    return (SkipLinkViewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_skip_link_view_item, null, false, component);
  }

  @Deprecated
  public static SkipLinkViewItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (SkipLinkViewItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_skip_link_view_item);
  }
}
