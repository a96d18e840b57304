/*
 * Base binding for a titled list row. It exposes the RecyclerView and the title view, plus
 * bindable title and layoutManager values with getters. The setters are abstract for the
 * implementing binding. Every inflate and bind overload targets R.layout.item_root_rv,
 * substituting DataBindingUtil's default component when none is passed.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemRootBinding extends ViewDataBinding {


  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final AppCompatTextView titleView;

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return layoutManager;
  }

  /**
   * recyclerView and titleView come from the caller's mapping of the inflated layout and stay
   * final for the binding's lifetime.
   */
  public ItemRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setLayoutManager(
      @Nullable RecyclerView.LayoutManager layoutManager);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ItemRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller must add the view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_root_rv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_root_rv, null, false, component);
  }

  public static ItemRootBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRootBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_root_rv.
    return (ItemRootBinding)bind(component, view, R.layout.item_root_rv);
  }
  @Bindable
  public String title;
  @Bindable
  public RecyclerView.LayoutManager layoutManager;
}
