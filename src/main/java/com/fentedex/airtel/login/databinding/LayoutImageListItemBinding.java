/*
 * Abstract data binding for layout_image_list_item. It exposes the layout's AppCompatImageView as
 * imageView and holds an AccessState variable named viewModel, leaving storing it to a concrete
 * subclass. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload ends in ViewDataBinding.bind. Both fill in DataBindingUtil's default
 * component when none is passed.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.imageloader.AccessState;
import com.fentedex.airtel.login.R;

public abstract class LayoutImageListItemBinding extends ViewDataBinding {
  @Bindable
  public AccessState viewModel;

  @NonNull
  public final AppCompatImageView imageView;

  public LayoutImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // imageView is final, so it stays the same view for the life of the binding.
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable AccessState viewModel);

  @Nullable
  public AccessState getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LayoutImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, the caller adds
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null. The non-deprecated overloads pass the default component here.
    return ViewDataBinding.<LayoutImageListItemBinding>inflateInternal(inflater, R.layout.layout_image_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageListItemBinding>inflateInternal(inflater, R.layout.layout_image_list_item, null, false, component);
  }

  public static LayoutImageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_image_list_item.
    return (LayoutImageListItemBinding)bind(component, view, R.layout.layout_image_list_item);
  }
}
