/*
 * Binds the biometric screen layout, exposing one RecyclerView and one bindable BiometricViewModel
 * variable whose setter a subclass supplies. Callers get an instance either by wrapping an already
 * inflated view with bindView or by inflating through one of the inflate methods; the forms
 * without a component use DataBindingUtil's default component.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevex.biometric.library.R;
import com.zalmevex.biometric.library.ui.biometric.viewmodel.BiometricViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BiometricActivityBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setViewModel; null until then.
   */
  @Bindable
  public BiometricViewModel viewModel;
  @NonNull
  public final RecyclerView fingerPrintsRecyclerview;

  public BiometricActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fingerPrintsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerPrintsRecyclerview = fingerPrintsRecyclerview;
  }

  @Nullable
  public BiometricViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BiometricViewModel viewModel);

  /**
   * Returns the binding that ViewDataBinding finds for the view under the biometric layout id,
   * cast to this type.
   */
  public static BiometricActivityBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiometricActivityBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (BiometricActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_biometric);
  }

  @Deprecated
  @NonNull
  public static BiometricActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return (BiometricActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_biometric, null, false, component);
  }

  @NonNull
  public static BiometricActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BiometricActivityBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BiometricActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_biometric, root, attachToRoot, component);
  }

  /**
   * Reaches the deprecated component form with the default component, so both paths inflate the
   * same layout the same way.
   */
  @NonNull
  public static BiometricActivityBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
