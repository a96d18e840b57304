/*
 * Base data binding for the no-internet bottom sheet layout, exposing its retry button, title and
 * description views. It declares no bindable variable, so the binding carries only view
 * references. The static bind and inflate methods all reach ViewDataBinding's bind or
 * inflateInternal with layout_no_internet_bottom_sheet, using the default binding component when
 * none is passed.
 */
package app.servicestatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.servicestatus.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutNoInternetBottomSheetBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final AppCompatTextView noInternetTitle;

  @NonNull
  public final AppCompatTextView noInternetDesc;

  /**
   * Receives views already found by the concrete binding; the order here is button, title,
   * description, which differs from their slot order 3, 1, 2 in the layout mapping.
   */
  public LayoutNoInternetBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton retryButton, AppCompatTextView noInternetTitle,
      AppCompatTextView noInternetDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.noInternetTitle = noInternetTitle;
    this.noInternetDesc = noInternetDesc;
  }

  public static LayoutNoInternetBottomSheetBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoInternetBottomSheetBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from this layout.
    return (LayoutNoInternetBottomSheetBinding)bind(component, view, R.layout.layout_no_internet_bottom_sheet);
  }

  @NonNull
  public static LayoutNoInternetBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoInternetBottomSheetBinding inflateWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoInternetBottomSheetBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutNoInternetBottomSheetBinding)inflateInternal(inflater, R.layout.layout_no_internet_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNoInternetBottomSheetBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return (LayoutNoInternetBottomSheetBinding)inflateInternal(inflater, R.layout.layout_no_internet_bottom_sheet, null, false, component);
  }
}
