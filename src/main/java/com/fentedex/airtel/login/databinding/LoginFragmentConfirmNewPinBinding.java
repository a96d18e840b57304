/*
 * Abstract binding for the confirm-new-PIN layout, holding its PIN-entry and loader includes and
 * the view model, which subclasses set through setViewModel.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.login.ui.viewmodel.ConfirmNewPinViewModelLogin;

public abstract class LoginFragmentConfirmNewPinBinding extends ViewDataBinding {
  public final LoginLayoutConfirmPinEntryBinding entryBinding;
  public final FeatureLoaderViewBinding loaderBinding;
  public ConfirmNewPinViewModelLogin viewModel;

  public LoginFragmentConfirmNewPinBinding(Object obj, View view, LoginLayoutConfirmPinEntryBinding entryBinding, FeatureLoaderViewBinding loaderBinding) {
      // Reserves five locally observed field slots for the implementing subclass.
      super(obj, view, 5);
      this.entryBinding = entryBinding;
      this.loaderBinding = loaderBinding;
    }

    public abstract void setViewModel(ConfirmNewPinViewModelLogin confirmNewPinViewModel);
}
