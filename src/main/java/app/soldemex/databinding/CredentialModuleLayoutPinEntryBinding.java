/*
 * Declares the abstract binding for a PIN entry block with a PIN field, subtitle and error views,
 * and five stored variables. Only setTitle is abstract, so the other four are set through
 * setVariable in a subclass. The base is given no observed local fields.
 */
package app.soldemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.poovam.pinedittextfield.LinePinField;

public abstract class CredentialModuleLayoutPinEntryBinding extends ViewDataBinding {
  public final LinePinField pinField;

  public final TextView subtitle;

  public final TextView tvError;

  public String mTitle;

  public String mSubtitle;

  public String mError;

  public Boolean mShowSubtitle;

  public Boolean mShowError;

  public CredentialModuleLayoutPinEntryBinding(Object _bindingComponent, View _root,
      LinePinField pinField, TextView subtitle, TextView tvError) {
    super(_bindingComponent, _root, 0);
    this.pinField = pinField;
    this.subtitle = subtitle;
    this.tvError = tvError;
  }

  public abstract void setTitle(String title);
}
