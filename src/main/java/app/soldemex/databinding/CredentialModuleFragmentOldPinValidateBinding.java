/*
 * Declares the abstract binding for the old-PIN validation fragment: it holds the PIN field and an
 * action text view, plus a click listener and a ValidateOldPinViewModel that the subclass sets and
 * the getters return.
 */
package app.soldemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.soldemex.ui.viewmodel.ValidateOldPinViewModel;

import com.poovam.pinedittextfield.LinePinField;

public abstract class CredentialModuleFragmentOldPinValidateBinding extends ViewDataBinding {
    public abstract void setClickListener(View.OnClickListener onClickListener);
    public final TextView actionText;

    public View.OnClickListener mClickListener;

    public ValidateOldPinViewModel mViewModel;

    public abstract void setViewModel(ValidateOldPinViewModel validateOldPinViewModel);
    public final LinePinField pinField;

    /** The PIN field has the id pin_old in the layout. */
    public LinePinField getPinOld() {
        return pinField;
    }

    public ValidateOldPinViewModel getViewModel() {
        return mViewModel;
    }

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public CredentialModuleFragmentOldPinValidateBinding(Object obj, View view, LinePinField linePinField, TextView textView) {
        // Two observable slots, used by the subclass for the forgot-PIN and old-PIN translation
        // LiveData.
        super(obj, view, 2);
        this.pinField = linePinField;
        this.actionText = textView;
    }
}
