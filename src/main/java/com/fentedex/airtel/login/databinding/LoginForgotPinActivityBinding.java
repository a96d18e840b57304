/*
 * Abstract binding for the forgot-PIN activity layout, holding the included header binding and the
 * model; subclasses supply setModel.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.databinding.HeaderLayoutNewBinding;
import com.fentedex.airtel.login.ui.viewmodel.ForgotLoginPINOperationViewModel;

public abstract class LoginForgotPinActivityBinding extends ViewDataBinding {

  public static final int HEADER_VIEW_ID = 0;
  public final HeaderLayoutNewBinding headerBinding;
  public ForgotLoginPINOperationViewModel viewModel;

  public LoginForgotPinActivityBinding(Object obj, View view, HeaderLayoutNewBinding headerLayoutNewBinding) {
    // Passes 2 as the count of locally observed fields, matching the two slots the subclass's u()
    // handles.
    super(obj, view, 2);
    this.headerBinding = headerLayoutNewBinding;
  }

  public abstract void setModel(ForgotLoginPINOperationViewModel forgotLoginPINOperationViewModel);
}
