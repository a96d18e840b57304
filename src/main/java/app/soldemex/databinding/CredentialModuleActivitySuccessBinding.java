/*
 * Wraps the success activity layout in a plain view binding with no data-binding variables:
 * inflate builds the view tree and a header binding around the layout_header view, and getRoot
 * returns the inflated LinearLayout.
 */
package app.soldemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import app.soldemex.R;

import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding;
import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBindingImpl;

public final class CredentialModuleActivitySuccessBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LayoutDefaultHeaderBinding layoutHeader;

    public CredentialModuleActivitySuccessBinding(LinearLayout linearLayout, LayoutDefaultHeaderBinding layoutDefaultHeaderBinding) {
        this.rootView = linearLayout;
        this.layoutHeader = layoutDefaultHeaderBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static CredentialModuleActivitySuccessBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the new tree is not attached anywhere; the caller must add
        // getRoot to a window or container.
        View root = inflater.inflate(R.layout.credential_module_activity_success, null, false);
        ViewGroup header = root.findViewById(R.id.layout_header);
        // The root must be a LinearLayout and the header's first child a Toolbar; a layout that
        // differs makes these casts throw ClassCastException.
        return new CredentialModuleActivitySuccessBinding((LinearLayout) root,
                new LayoutDefaultHeaderBindingImpl(null, header, (Toolbar) header.getChildAt(0)));
    }
}
