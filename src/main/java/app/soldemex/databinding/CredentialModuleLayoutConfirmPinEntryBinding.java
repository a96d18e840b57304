/*
 * Declares the abstract binding for a PIN confirmation block: the PIN field plus the subtitle and
 * error text views. It also holds a title, subtitle, error and two show flags, which a subclass
 * stores and binds through the five abstract setters. The base is given no observed local fields.
 */
package app.soldemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.poovam.pinedittextfield.LinePinField;

public abstract class CredentialModuleLayoutConfirmPinEntryBinding extends ViewDataBinding {
  public final LinePinField pinField;

  /** The PIN field has the id confirm_pin in the layout. */
  public LinePinField getConfirmPin() {
    return pinField;
  }

  public final TextView subtitle;

  public final TextView tvError;

  /**
   * Not tied to any view field here; the implementation writes it to a separate title text view.
   */
  public String mTitle;

  public String mSubtitle;

  public String mError;

  public Boolean mShowSubtitle;

  public Boolean mShowError;

  public CredentialModuleLayoutConfirmPinEntryBinding(Object _bindingComponent, View _root,
      LinePinField pinField, TextView subtitle, TextView tvError) {
    super(_bindingComponent, _root, 0);
    this.pinField = pinField;
    this.subtitle = subtitle;
    this.tvError = tvError;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setError(String error);

  public abstract void setShowSubtitle(Boolean showSubtitle);

  public abstract void setShowError(Boolean showError);
}
