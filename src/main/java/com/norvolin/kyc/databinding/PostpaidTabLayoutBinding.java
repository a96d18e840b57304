/*
 * Binds the postpaid_tab_layout, which holds one text view, and exposes a bindable String label
 * for the layout's expressions to display. getLabel returns the stored string, and setLabel is
 * abstract, left to the concrete binding. The static inflate overloads create a new instance of
 * the layout, and bind wraps one already inflated. All of them use R.layout.postpaid_tab_layout.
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

public abstract class PostpaidTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelText;

  /**
   * Null until setLabel is called. The setter's annotation allows a null label.
   */
  @Bindable
  public String mLabel;

  public PostpaidTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = tvLabel;
  }

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setLabel(@Nullable String label);

  @NonNull
  public static PostpaidTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostpaidTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the intended parent with attachToRoot false gives correct layout params while the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostpaidTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (PostpaidTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.postpaid_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PostpaidTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PostpaidTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.postpaid_tab_layout, null, false, component);
  }

  public static PostpaidTabLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated postpaid_tab_layout view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostpaidTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PostpaidTabLayoutBinding)ViewDataBinding.bind(component, view, R.layout.postpaid_tab_layout);
  }
}
