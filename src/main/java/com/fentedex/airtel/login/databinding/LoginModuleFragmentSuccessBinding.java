/*
 * An abstract data binding for a layout with one home button and a SuccessViewModelLogin variable.
 * It reserves one observable-field slot, which the subclass uses for the translations LiveData.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.ui.viewmodel.SuccessViewModelLogin;

public abstract class LoginModuleFragmentSuccessBinding extends ViewDataBinding {
  public final Button homeButton;

  public SuccessViewModelLogin mViewModel;

  public LoginModuleFragmentSuccessBinding(Object _bindingComponent, View _root,
      Button homeButton) {
    super(_bindingComponent, _root, 1);
    this.homeButton = homeButton;
  }

  public abstract void setViewModel(SuccessViewModelLogin viewModel);
}
