/*
 * Exposes the card and title text view of the reports legend layout and has no bindable variables,
 * so callers set the title and fill the card through these fields. Each inflate overload ends in
 * inflateInternal and each bind in the base class's bind, always with the layout_reports_legends
 * id, and the result is cast to this type.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

public abstract class LayoutReportsLegendsBinding extends ViewDataBinding {
  @NonNull
  public final CardView legendBox;

  @NonNull
  public final AppCompatTextView legendTitle;

  /**
   * The card and title arrive already resolved from the layout and are kept as final fields.
   */
  public LayoutReportsLegendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView legendBox, AppCompatTextView legendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendBox = legendBox;
    this.legendTitle = legendTitle;
  }

  @NonNull
  public static LayoutReportsLegendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportsLegendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated card layout is added to root.
    return (LayoutReportsLegendsBinding)inflateInternal(inflater, R.layout.layout_reports_legends, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportsLegendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportsLegendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root view to a container.
    return (LayoutReportsLegendsBinding)inflateInternal(inflater, R.layout.layout_reports_legends, null, false, component);
  }

  public static LayoutReportsLegendsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportsLegendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_reports_legends for the cast to succeed.
    return (LayoutReportsLegendsBinding)bind(component, view, R.layout.layout_reports_legends);
  }
}
