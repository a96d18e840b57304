package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding;

/**
 * View binding with no variables. It holds only the root layout and the included default header's
 * binding.
 */
public final class LoginModuleActivitySuccessBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LayoutDefaultHeaderBinding defaultHeader;

  public LoginModuleActivitySuccessBinding(LinearLayout rootView,
      LayoutDefaultHeaderBinding defaultHeader) {
    this.rootView = rootView;
    this.defaultHeader = defaultHeader;
  }

  @Override
  public final View getRoot() {
    // Returns the LinearLayout root that this binding was created with.
    return rootView;
  }
}
