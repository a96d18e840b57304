/*
 * A plain view binding, not a data binding, for a screen whose root is a LinearLayout holding a
 * default header. inflate builds the view tree and wraps the header in its own header binding
 * object.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding;
import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBindingImpl;
import com.fentedex.airtel.login.R;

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
    return rootView;
  }

  public static LoginModuleActivitySuccessBinding inflate(LayoutInflater inflater) {
    // With no parent and attachToRoot false, inflate returns the layout's own root, which the
    // caller must attach.
    View root = inflater.inflate(R.layout.login_module_activity_success, null, false);
    // The default_header view must exist and have a Toolbar as its first child. Otherwise
    // getChildAt fails on null or the cast throws.
    ViewGroup header = root.findViewById(R.id.default_header);
    return new LoginModuleActivitySuccessBinding((LinearLayout) root,
        new LayoutDefaultHeaderBindingImpl(null, header, (Toolbar) header.getChildAt(0)));
  }
}
