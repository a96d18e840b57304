/*
 * An abstract binding with no views or variables of its own, which hands the root and
 * observable-field count to ViewDataBinding.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoginModuleActivityForgotClmPasswordBinding extends ViewDataBinding {
  public LoginModuleActivityForgotClmPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
