package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.kyc.adapters.ServiceAdapter;
import app.kyc.network.ServiceData;
import com.norvolin.kyc.R;

/**
 * Binding for one R.layout.item_service row. iconImage is the only view exposed as a field.
 */
public abstract class ItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * listener and item are separate variables, each set on its own. A row shows consistent data
   * only after both are set and the pending bindings have run.
   */
  @Bindable
  public ServiceAdapter.ServiceViewHolder listener;

  @Bindable
  public ServiceData item;

  public ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }

  public abstract void setListener(@Nullable ServiceAdapter.ServiceViewHolder listener);

  @Nullable
  public ServiceAdapter.ServiceViewHolder getListener() {
    return listener;
  }

  /**
   * In an adapter, call executePendingBindings after setting item so a recycled row does not draw
   * the previous item for a frame.
   */
  public abstract void setItem(@Nullable ServiceData item);

  @Nullable
  public ServiceData getItem() {
    return item;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView row, pass the parent and false. The RecyclerView attaches the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceBinding) ViewDataBinding.bind(component, view, R.layout.item_service);
  }
}
