/*
 * Abstract binding base for the biometric auth login activity that only forwards its three
 * constructor arguments to ViewDataBinding.
 */
package com.fentedex.airtel.biometricauthlogin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBiometricAuthLoginBinding extends ViewDataBinding {
  public ActivityBiometricAuthLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
