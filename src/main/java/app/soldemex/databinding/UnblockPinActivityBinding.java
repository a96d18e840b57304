/*
 * Gives typed access to the credential_setting_unblock_pin_activity layout, holding its
 * FrameLayout as rootContainer along with a bindable UnblockPinOperationViewModel. A subclass
 * implements setViewModel, while getViewModel returns the field, which is null until a model is
 * set. The inflate and bind overloads send that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result. DataBindingUtil.getDefaultComponent() fills in when
 * the caller gives no component.
 */
package app.soldemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.soldemex.R;
import app.soldemex.ui.viewmodel.UnblockPinOperationViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class UnblockPinActivityBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel stores the model here and then marks the binding dirty. Writing
   * the public field directly would skip that step, so the screen would not refresh.
   */
  @androidx.databinding.Bindable
  public UnblockPinOperationViewModel viewModel;

  @NonNull
  public final FrameLayout rootContainer;

  /**
   * rootContainer is taken from the mapped view tree once and cannot be replaced afterwards.
   */
  public UnblockPinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
  }

  public abstract void setViewModel(@Nullable UnblockPinOperationViewModel viewModel);

  @Nullable
  public UnblockPinOperationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UnblockPinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnblockPinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated with no parent and is not attached, so placing it in a hierarchy is
    // left to the caller.
    return (UnblockPinActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.credential_setting_unblock_pin_activity, null, false, bindingComponent);
  }

  @NonNull
  public static UnblockPinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnblockPinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (UnblockPinActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.credential_setting_unblock_pin_activity, root, attachToRoot, bindingComponent);
  }

  public static UnblockPinActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnblockPinActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (UnblockPinActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.credential_setting_unblock_pin_activity);
  }
}
