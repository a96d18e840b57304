/*
 * Declares the binding class for the ocr_item layout: an icon image, a label text view and one
 * bindable string, the label. setLabel is abstract and left to the concrete binding, while
 * getLabel returns the stored string. The static factories inflate the layout or attach to an
 * already inflated one, using DataBindingUtil's default component when none is given.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

public abstract class OcrItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView labelView;

  /**
   * Bindable label text; getLabel returns null until a setter stores a value.
   */
  @Bindable
  public String mLabel;

  /**
   * The image and text views must be passed in this order, becoming icon and labelView.
   */
  public OcrItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = imageView;
    this.labelView = tvLabel;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static OcrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OcrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the generated binding for ocr_item being a subclass of this one.
    return (OcrItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ocr_item, root, attachToRoot, component);
  }

  @NonNull
  public static OcrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OcrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OcrItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ocr_item, null, false, component);
  }

  public static OcrItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcrItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from ocr_item.
    return (OcrItemBinding)ViewDataBinding.bind(component, view, R.layout.ocr_item);
  }
}
