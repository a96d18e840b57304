/*
 * Abstract data-binding base for the forgot-password activity layout; it adds no views or
 * variables and only passes the local field count to ViewDataBinding.
 */
package app.soldemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CredentialModuleActivityForgotClmPasswordBinding extends ViewDataBinding {
    public CredentialModuleActivityForgotClmPasswordBinding(Object obj, View view, int i2) {
        super(obj, view, i2);
    }
}
