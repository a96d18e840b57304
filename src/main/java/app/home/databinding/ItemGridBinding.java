/*
 * Base binding for the grid item layout. It holds the text and image views plus bindable selection
 * and item values with getters, and leaves the setters abstract so an implementing binding can
 * mark dirty state and rebind. All inflate and bind overloads resolve to
 * R.layout.item_selection_grid, using DataBindingUtil's default component when none is passed.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.R;
import app.home.data.model.Item;
import presenter.ItemViewHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemGridBinding extends ViewDataBinding {


  @NonNull
  public final TextView textView;
  @NonNull
  public final ImageView imageView;

  /**
   * Stores the view references the caller mapped from the layout; they are final, so they stay
   * fixed for the binding's life.
   */
  public ItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setSelection(@Nullable ItemViewHolder selection);

  public abstract void setItem(@Nullable Item item);

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no root layout params are resolved.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root at once; false uses root only for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_selection_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_selection_grid, null, false, component);
  }

  public static ItemGridBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ItemGridBinding)bind(component, view, R.layout.item_selection_grid);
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
