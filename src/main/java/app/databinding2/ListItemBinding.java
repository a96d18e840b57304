/*
 * Declares the title and subtitle text views and the bindable item model for the list-item layout,
 * plus static factories that inflate or bind R.layout.core_list_item and cast the result to this
 * type. ListItemBindingImpl implements setViewModel and writes the model's text into the two
 * views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.R;

import receipt.ItemViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListItemBinding extends ViewDataBinding {



  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * The model whose title and subtitle fill the two text views; a null model leaves both views
   * with null text once bindings run.
   */
  @androidx.databinding.Bindable

  public ItemViewModel viewModel;

  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setViewModel(@Nullable ItemViewModel viewModel);

  @Nullable
  public ItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.core_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.core_list_item, null, false, component);
  }

  /**
   * Binds an existing view inflated from the list-item layout instead of inflating one.
   */
  public static ListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBinding) ViewDataBinding.bind(component, view, R.layout.core_list_item);
  }
}
