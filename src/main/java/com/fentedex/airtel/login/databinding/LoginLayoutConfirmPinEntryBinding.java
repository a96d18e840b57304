/*
 * Declares the view handles and bound values for a PIN-confirmation layout: a line-style PIN
 * field, a message view and a proceed view, plus heading, button and message strings and two
 * visibility flags. The setters are abstract, and LoginLayoutConfirmPinEntryBindingImpl implements
 * them.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.poovam.pinedittextfield.LinePinField;

public abstract class LoginLayoutConfirmPinEntryBinding extends ViewDataBinding {
  public final LinePinField confirmPin;

  public final TextView messageTextView;

  public final TextView proceedButton;

  public String mHeadingText;

  public String mButtonText;

  public String mMessageText;

  /**
   * These boxed flags may stay null until set. The subclass reads null as false when it picks a
   * visibility.
   */
  public Boolean mMessageVisible;

  public Boolean mButtonVisible;

  public LoginLayoutConfirmPinEntryBinding(Object _bindingComponent, View _root,
      LinePinField confirmPin, TextView messageTextView, TextView proceedButton) {
    // Zero observable fields are tracked, so value changes reach the views only through the
    // setters' dirty bits.
    super(_bindingComponent, _root, 0);
    this.confirmPin = confirmPin;
    this.messageTextView = messageTextView;
    this.proceedButton = proceedButton;
  }

  public abstract void setHeadingText(String headingText);

  public abstract void setButtonText(String buttonText);

  public abstract void setMessageText(String messageText);

  public abstract void setMessageVisible(Boolean messageVisible);

  public abstract void setButtonVisible(Boolean buttonVisible);
}
