/*
 * Abstract data-binding class for the ata_activity_main layout, holding its FrameLayout container
 * and a LiveData of TransactionResult as the bindable data variable. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, filling in the
 * default binding component when none is given. The concrete subclass supplies setData, while
 * getData only returns the stored field.
 */
package app.ata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zalmevex.africa.velrinix.R;

import model.TransactionResult;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Null until setData runs; assigning it directly bypasses the subclass's observer registration
   * and dirty-flag update.
   */
  @Bindable
  public LiveData<TransactionResult> mData;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 1, for the LiveData.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setData(@Nullable LiveData<TransactionResult> data);

  @Nullable
  public LiveData<TransactionResult> getData() {
    return mData;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.ata_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.ata_activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ata_activity_main, since the base bind
    // picks the binding class from that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.ata_activity_main);
  }
}
