/*
 * Declares the typed view handles and the single bindable dialog variable for the confirm-detail
 * layout, and offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.core_confirm_detail_fragment and casts the result to this type, so the concrete class
 * built for that layout must extend this one. Callers hand over the dialog through setViewModel,
 * whose behavior ConfirmDetailBindingImpl supplies.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.ui.fragment.BaseConfirmDetailDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ConfirmDetailBinding extends ViewDataBinding {

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RecyclerView detailsList;

  @NonNull
  public final TextView subtitleView;

  /**
   * Holds the dialog the button clicks act on; written by setViewModel and null until one is set,
   * so every reader has to check it.
   */
  @androidx.databinding.Bindable

  public BaseConfirmDetailDialog viewModel;

  /**
   * The view arguments arrive already located by the subclass; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  public ConfirmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button cancelButton, LinearLayout buttonLayout,
      RecyclerView detailsList, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.buttonLayout = buttonLayout;
    this.detailsList = detailsList;
    this.subtitleView = subtitleView;
  }

  public abstract void setViewModel(@Nullable BaseConfirmDetailDialog viewModel);

  @Nullable
  public BaseConfirmDetailDialog getViewModel() {
    return viewModel;
  }

  /**
   * Convenience overload that passes the default binding component from DataBindingUtil;
   * attachToRoot follows the usual LayoutInflater rules.
   */
  @NonNull
  public static ConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ConfirmDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.core_confirm_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ConfirmDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.core_confirm_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from the confirm-detail layout instead of inflating a new one.
   */
  public static ConfirmDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfirmDetailBinding) ViewDataBinding.bind(component, view, R.layout.core_confirm_detail_fragment);
  }
}
