/*
 * Declares the abstract binding for the PIN activity layout, holding the included header binding
 * and the ChangePinViewModel that the subclass assigns.
 */
package app.soldemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.soldemex.ui.viewmodel.ChangePinViewModel;

import com.fentedex.airtel.coremodule.databinding.HeaderLayoutNewBinding;

public abstract class CredentialModuleActivityPinBinding extends ViewDataBinding {
    public final HeaderLayoutNewBinding headerLayout;

    public ChangePinViewModel mViewModel;

    public CredentialModuleActivityPinBinding(Object obj, View view, HeaderLayoutNewBinding headerLayoutNewBinding) {
        // Reserves two observable slots; the subclass uses 0 for the header and 1 for the
        // translation LiveData.
        super(obj, view, 2);
        this.headerLayout = headerLayoutNewBinding;
    }
}
