/*
 * Wraps the single image view of the slide item layout and provides static factories that inflate
 * that layout or bind a view already inflated from it. The overloads without a component use the
 * default binding component and forward to the deprecated ones.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImagesSlideItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The view passed as imageView becomes the public image field; no other state is held.
   */
  public ImagesSlideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = imageView;
  }

  @NonNull
  public static ImagesSlideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImagesSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the layout detached from any parent, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ImagesSlideItemBinding>inflateInternal(inflater, R.layout.images_slide_item, null, false, component);
  }

  @NonNull
  public static ImagesSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImagesSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the container as root supplies its layout params; attachToRoot true also adds the
    // view to it.
    return ViewDataBinding.<ImagesSlideItemBinding>inflateInternal(inflater, R.layout.images_slide_item, root, attachToRoot, component);
  }

  public static ImagesSlideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ImagesSlideItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from images_slide_item; the result is cast to this type.
    return (ImagesSlideItemBinding)ViewDataBinding.bind(component, view, R.layout.images_slide_item);
  }
}
