/*
 * Binds the scanner screen layout to Java: it exposes seven views from that layout as final fields
 * and holds two bindable variables, a ScannerAppInterfaceImpl and a ScannerViewModel, whose
 * setters a concrete subclass supplies. The static factories either wrap a view that already holds
 * the layout or inflate the layout anew. The forms without a component argument call the
 * deprecated component forms with DataBindingUtil's default component.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.biometric.library.R;
import com.zalmevex.biometric.library.ui.scanner.ScannerAppInterfaceImpl;
import com.zalmevex.biometric.library.ui.scanner.ScannerViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityScannerBinding extends ViewDataBinding {
  /**
   * Written only through setAppInterface; the getter returns whatever was last assigned, or null
   * before any assignment.
   */
  @Bindable
  public ScannerAppInterfaceImpl appInterface;
  @Bindable
  public ScannerViewModel viewModel;
  @NonNull
  public final AppCompatImageView fingerPrintImage;
  @NonNull
  public final LinearLayout loadingLayout;
  @NonNull
  public final Button retry;
  @NonNull
  public final LinearLayout scannerLayout;
  @NonNull
  public final View scannerLine;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView title;

  /**
   * The views are stored as given; the subclass passes them already cast from the views it found
   * in the layout. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fingerPrintImage, LinearLayout loadingLayout, Button retry,
      LinearLayout scannerLayout, View scannerLine, TextView statusText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerPrintImage = fingerPrintImage;
    this.loadingLayout = loadingLayout;
    this.retry = retry;
    this.scannerLayout = scannerLayout;
    this.scannerLine = scannerLine;
    this.statusText = statusText;
    this.title = title;
  }

  @Nullable
  public ScannerAppInterfaceImpl getAppInterface() {
    return appInterface;
  }

  public abstract void setAppInterface(@Nullable ScannerAppInterfaceImpl appInterface);

  @Nullable
  public ScannerViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ScannerViewModel viewModel);

  /**
   * Wraps a view that already holds the scanner layout instead of inflating a new one.
   */
  public static ActivityScannerBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScannerBinding)ViewDataBinding.bind(component, view, R.layout.activity_scanner);
  }

  @Deprecated
  @NonNull
  public static ActivityScannerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params from the layout
    // file are not applied; use inflateWithRoot when the container is known.
    return (ActivityScannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScannerBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityScannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the inflater unchanged: root supplies layout params, and when
    // attachToRoot is true the new tree is also added to it.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
