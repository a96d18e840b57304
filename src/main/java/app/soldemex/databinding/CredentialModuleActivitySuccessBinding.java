package app.soldemex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding;

/**
 * A plain view binding with no observable state. It holds only the root and the included default
 * header.
 */
public final class CredentialModuleActivitySuccessBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LayoutDefaultHeaderBinding defaultHeader;

    public CredentialModuleActivitySuccessBinding(LinearLayout linearLayout, LayoutDefaultHeaderBinding layoutDefaultHeaderBinding) {
        this.rootView = linearLayout;
        this.defaultHeader = layoutDefaultHeaderBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
