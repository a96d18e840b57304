/*
 * Binds the item_handler_image_view layout: it holds the layout's label text view and image view,
 * plus a bindable LiveData of HandlerDetailLingualDataModel. Callers get an instance from an
 * inflate overload, which inflates that layout, or from bind, which wraps a view already inflated
 * from it. Every path ends in ViewDataBinding, and the non-deprecated overloads supply
 * DataBindingUtil's default component. The data arrives through setHandlerData, which subclasses
 * implement; because it is LiveData, the views follow later changes only once a lifecycle owner
 * has been set on the binding.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.kyc.R;
import com.norvolin.kyc.handlerManagement.data.HandlerDetailLingualDataModel;

public abstract class ItemHandlerImageViewBinding extends ViewDataBinding {
  @Bindable
  public LiveData<HandlerDetailLingualDataModel> handlerData;

  @NonNull
  public final AppCompatTextView shopUserImageLabel;

  @NonNull
  public final AppCompatImageView shopUserImages;

  /**
   * The two views arrive already found in the inflated hierarchy, and _localFieldCount goes to
   * ViewDataBinding, which uses it to track observable fields.
   */
  public ItemHandlerImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView shopUserImageLabel, AppCompatImageView shopUserImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopUserImageLabel = shopUserImageLabel;
    this.shopUserImages = shopUserImages;
  }

  public abstract void setHandlerData(@Nullable LiveData<HandlerDetailLingualDataModel> handlerData);

  @Nullable
  public LiveData<HandlerDetailLingualDataModel> getHandlerData() {
    return handlerData;
  }

  @NonNull
  public static ItemHandlerImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHandlerImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and the caller must
    // attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_handler_image_view, null, false, component);
  }

  @NonNull
  public static ItemHandlerImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHandlerImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_handler_image_view, root, attachToRoot, component);
  }

  public static ItemHandlerImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHandlerImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHandlerImageViewBinding)bind(component, view, R.layout.item_handler_image_view);
  }
}
