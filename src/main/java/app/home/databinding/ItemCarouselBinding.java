/*
 * Base binding for the carousel item layout. It holds bindable selection and item references with
 * getters, and declares their setters abstract so the concrete binding can mark them dirty and
 * rebind. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_selection_carousel. When no component is given, they use DataBindingUtil's
 * default component.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.R;
import app.home.data.model.Item;
import presenter.ItemViewHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCarouselBinding extends ViewDataBinding {


  public ItemCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelection(@Nullable ItemViewHolder selection);

  public abstract void setItem(@Nullable Item item);

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_selection_carousel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_selection_carousel, null, false, component);
  }

  public static ItemCarouselBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemCarouselBinding)bind(component, view, R.layout.item_selection_carousel);
  }
  @Bindable
  public ItemViewHolder selection;
  @Bindable
  public Item item;

  @Nullable
  public ItemViewHolder getSelection() {
    return selection;
  }

  @Nullable
  public Item getItem() {
    return item;
  }
}
