/*
 * Exposes the single container view of the activity_biometric_auth_login layout as a typed field,
 * with static factories that either inflate that layout or bind a view already inflated from it.
 * Each factory returns the concrete binding the data binding library builds for that layout. The
 * short overloads fill in the default binding component and forward to the overloads that take
 * one.
 */
package biometric.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.biometricauthlogin.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityBiometricAuthLoginBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the concrete subclass passes the view it resolved under the
   * fragementContainerFrameLayout id.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  public ActivityBiometricAuthLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityBiometricAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that passes a null parent and false, so the returned root is not
    // attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBiometricAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBiometricAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class inflateInternal builds; the cast holds
    // only because that class extends this one.
    return (ActivityBiometricAuthLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_biometric_auth_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBiometricAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBiometricAuthLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_biometric_auth_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static ActivityBiometricAuthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiometricAuthLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBiometricAuthLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_biometric_auth_login);
  }
}
