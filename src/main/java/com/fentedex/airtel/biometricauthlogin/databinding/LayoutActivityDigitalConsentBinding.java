/*
 * Abstract data-binding class for the digital declaration and consent screen, holding final
 * references to an accept button, a consent CheckBox, a linear and a frame layout, and a nested
 * header binding. The constructor stores each one once and passes a local field count of 6 to
 * ViewDataBinding.
 */
package com.fentedex.airtel.biometricauthlogin.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.DigitalDecAndConsentViewModel;
import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding;

public abstract class LayoutActivityDigitalConsentBinding extends ViewDataBinding {
  public DigitalDecAndConsentViewModel mViewModel;

  public final AppCompatButton acceptButton;

  public final CheckBox consentCheckBox;

  public final LinearLayout contentLayout;

  public final FrameLayout containerLayout;

  /**
   * A nested binding from the core module, so header views are reached through this object rather
   * than as fields of this class.
   */
  public final LayoutDefaultHeaderBinding headerBinding;

  public LayoutActivityDigitalConsentBinding(Object _bindingComponent, View _root,
      AppCompatButton acceptButton, CheckBox consentCheckBox, LinearLayout contentLayout,
      FrameLayout containerLayout, LayoutDefaultHeaderBinding headerBinding) {
    super(_bindingComponent, _root, 6);
    this.acceptButton = acceptButton;
    this.consentCheckBox = consentCheckBox;
    this.contentLayout = contentLayout;
    this.containerLayout = containerLayout;
    this.headerBinding = headerBinding;
  }

  public abstract void setViewModel(DigitalDecAndConsentViewModel viewModel);
}
