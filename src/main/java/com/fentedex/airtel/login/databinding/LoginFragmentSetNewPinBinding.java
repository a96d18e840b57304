/*
 * Declares the set-new-PIN screen with one included PIN-entry binding and a view model variable.
 * The superclass gets two observable slots, which the concrete binding uses for the PIN entry and
 * the translations LiveData.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.ui.viewmodel.NewPinVIewModelLogin;

public abstract class LoginFragmentSetNewPinBinding extends ViewDataBinding {

  public NewPinVIewModelLogin viewModel;

  public final LoginLayoutPinEntryBinding pinEntryBinding;

  public LoginFragmentSetNewPinBinding(Object _bindingComponent, View _root,
      LoginLayoutPinEntryBinding pinEntryBinding) {
    super(_bindingComponent, _root, 2);
    this.pinEntryBinding = pinEntryBinding;
  }

  public abstract void setViewModel(NewPinVIewModelLogin viewModel);
}
