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
 * Base binding for layout_skip_link_view_item: one text view and a bindable text string. The
 * subclass implements setText, which stores the text and schedules a rebind.
 */
public abstract class SkipLinkViewItemBinding extends ViewDataBinding {

  @d.f0_2
  public final AppCompatTextView textView;

  /**
   * Null until setText is called. getText returns whatever was last set.
   */
  @Bindable
  public String text;

  public SkipLinkViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setText(@d.h0_2 String text);

  @d.h0_2
  public String getText() {
    return text;
  }

  @d.f0_2
  public static SkipLinkViewItemBinding inflate(@d.f0_2 LayoutInflater inflater,
      @d.h0_2 ViewGroup root, boolean attachToRoot) {
    // These overloads pass DataBindingUtil's default component to the component-taking variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @d.f0_2
  public static SkipLinkViewItemBinding inflate(@d.f0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SkipLinkViewItemBinding bind(@d.f0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @d.f0_2
  @Deprecated
  public static SkipLinkViewItemBinding inflate(@d.f0_2 LayoutInflater inflater,
      @d.h0_2 ViewGroup root, boolean attachToRoot,
      @d.h0_2 Object component) {
    // Inflates layout_skip_link_view_item. The cast throws if that layout maps to a different
    // binding class.
    return (SkipLinkViewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_skip_link_view_item, root, attachToRoot, component);
  }

  @d.f0_2
  @Deprecated
  public static SkipLinkViewItemBinding inflate(@d.f0_2 LayoutInflater inflater,
      @d.h0_2 Object component) {
    // Uses a null parent with no attaching, so the root comes back detached and no parent layout
    // params are applied.
    return (SkipLinkViewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_skip_link_view_item, null, false, component);
  }

  @Deprecated
  public static SkipLinkViewItemBinding bind(@d.f0_2 View view,
      @d.h0_2 Object component) {
    // Binds a view that is already inflated. The view must come from layout_skip_link_view_item.
    return (SkipLinkViewItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_skip_link_view_item);
  }
}
