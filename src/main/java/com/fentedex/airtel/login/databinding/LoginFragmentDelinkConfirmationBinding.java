/*
 * Declares the views of the delink confirmation dialog, a message text plus confirm and cancel
 * buttons, and a fragment variable that a concrete subclass fills through setFragment. The
 * superclass is given zero observable slots, so nothing here watches LiveData.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.ui.fragment.delink.DelinkConfirmationDialogFragment;

public abstract class LoginFragmentDelinkConfirmationBinding extends ViewDataBinding {

  /**
   * Holds its default null until setFragment assigns it.
   */
  public DelinkConfirmationDialogFragment fragment;

  public final AppCompatTextView messageText;

  public final AppCompatButton confirmButton;

  public final AppCompatButton cancelButton;

  public LoginFragmentDelinkConfirmationBinding(Object _bindingComponent, View _root,
      AppCompatTextView messageText, AppCompatButton confirmButton,
      AppCompatButton cancelButton) {
    super(_bindingComponent, _root, 0);
    this.messageText = messageText;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  public abstract void setFragment(DelinkConfirmationDialogFragment fragment);
}
