/*
 * Holds the PIN-entry layout's PIN field, message and proceed views and five bound values. Only
 * setHeadingText is abstract, because the subclass writes the other four fields straight from
 * setVariable.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.poovam.pinedittextfield.LinePinField;

public abstract class LoginLayoutPinEntryBinding extends ViewDataBinding {
  public final LinePinField enterPin;

  public final TextView messageTextView;

  public final TextView proceedButton;

  public String mHeadingText;

  public String mButtonText;

  public String mMessageText;

  public Boolean mMessageVisible;

  public Boolean mButtonVisible;

  public LoginLayoutPinEntryBinding(Object _bindingComponent, View _root,
      LinePinField enterPin, TextView messageTextView, TextView proceedButton) {
    // Zero observable fields are tracked, so changes reach the views only through dirty bits.
    super(_bindingComponent, _root, 0);
    this.enterPin = enterPin;
    this.messageTextView = messageTextView;
    this.proceedButton = proceedButton;
  }

  public abstract void setHeadingText(String headingText);
}
