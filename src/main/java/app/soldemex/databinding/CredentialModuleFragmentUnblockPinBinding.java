/*
 * Declares the abstract binding for a temporary-PIN screen. It holds a line PIN field, three
 * description text views and a VerifyTempPINViewModel, and tells the base to expect four observed
 * local fields. getViewModel returns whatever the subclass's setViewModel last stored. getPinTemp
 * hands back the same pinField instance, so both accessors reach one view and a change through
 * either is seen by both.
 */
package app.soldemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.soldemex.ui.viewmodel.VerifyTempPINViewModel;

import com.poovam.pinedittextfield.LinePinField;

public abstract class CredentialModuleFragmentUnblockPinBinding extends ViewDataBinding {
  public final LinePinField pinField;

  public final AppCompatTextView tv1Description;

  public final AppCompatTextView tv2Description;

  public final AppCompatTextView tv3Description;

  public VerifyTempPINViewModel mViewModel;

  public CredentialModuleFragmentUnblockPinBinding(Object _bindingComponent, View _root,
      LinePinField pinField, AppCompatTextView tv1Description,
      AppCompatTextView tv2Description, AppCompatTextView tv3Description) {
    super(_bindingComponent, _root, 4);
    this.pinField = pinField;
    this.tv1Description = tv1Description;
    this.tv2Description = tv2Description;
    this.tv3Description = tv3Description;
  }

  public abstract void setViewModel(VerifyTempPINViewModel viewModel);

  public VerifyTempPINViewModel getViewModel() {
    return mViewModel;
  }

  /** The temp PIN field. */
  public LinePinField getPinTemp() {
    return pinField;
  }
}
