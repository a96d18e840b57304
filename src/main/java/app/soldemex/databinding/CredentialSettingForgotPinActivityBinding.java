/*
 * Declares the abstract binding for a forgot-PIN activity, exposing the included header layout's
 * binding and the ForgotPINOperationViewModel. The base is given two observed local fields, and
 * setViewModel is left to a subclass.
 */
package app.soldemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.soldemex.ui.viewmodel.ForgotPINOperationViewModel;

import app.databinding2.HeaderLayoutNewBinding;

public abstract class CredentialSettingForgotPinActivityBinding extends ViewDataBinding {
  public final HeaderLayoutNewBinding headerBinding;

  public ForgotPINOperationViewModel mViewModel;

  public CredentialSettingForgotPinActivityBinding(Object _bindingComponent, View _root,
      HeaderLayoutNewBinding headerBinding) {
    super(_bindingComponent, _root, 2);
    this.headerBinding = headerBinding;
  }

  public abstract void setViewModel(ForgotPINOperationViewModel viewModel);
}
