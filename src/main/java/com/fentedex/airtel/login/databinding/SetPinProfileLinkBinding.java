/*
 * Binds one PIN-setup row, a FrameLayout root wrapping a VerifyProfileView, by passing its
 * ProfileLinkActionModel and PinSetupViewModel to BindingAdapters.setProfileLink. The two setters
 * and invalidateAll only set bits in a dirty mask (0x1 view model, 0x2 link action, 0x4 full
 * rebind) and request a rebind. executeBindings then snapshots and clears the mask and applies the
 * link. No LiveData is observed, so the row changes only when a variable is set again or
 * everything is invalidated.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.LoginCodes;
import com.fentedex.airtel.login.data.model.local.ProfileAction;
import com.fentedex.airtel.login.ui.fragment.setpin.LinkProfileFragment.PinSetupViewModel;
import com.fentedex.airtel.login.ui.view.VerifyProfileView;
import login.switchmap.BindingAdapters;

public class SetPinProfileLinkBinding extends LayoutSetupPinItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long dirtyFlags = -1;
    // views
    @androidx.annotation.NonNull
    private final FrameLayout frameLayout;

    public SetPinProfileLinkBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two bound views: the root frame at slot 0 and the VerifyProfileView at slot 1, with no
        // includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SetPinProfileLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed.
        super(bindingComponent, root, 0
            , (VerifyProfileView) bindings[1]
            );
        this.verifyProfileView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Stays true until executeBindings consumes the bits.
                return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Setters
    @Override
    public void setProfileLinkAction(@androidx.annotation.Nullable ProfileAction.ProfileLinkActionModel ProfileLinkAction) {
        // The field is assigned before the bit is set, so the pass that follows sees the new
        // action; a null action makes that pass skip the link.
        this.profileLinkAction = ProfileLinkAction;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(LoginCodes.PROFILE_LINK_ACTION);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable PinSetupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(LoginCodes.VIEW_MODEL);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;

        // Variable ids come from LoginCodes; any other id returns false and leaves both fields as
        // they were.
        if (LoginCodes.VIEW_MODEL == variableId) {
            setViewModel((PinSetupViewModel) variable);
        }
        else if (LoginCodes.PROFILE_LINK_ACTION == variableId) {
            setProfileLinkAction((ProfileAction.ProfileLinkActionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
        // Both fields are read once after the snapshot, so the adapter gets one consistent pair.
        PinSetupViewModel viewModel = this.viewModel;
        ProfileAction.ProfileLinkActionModel profileLinkAction = this.profileLinkAction;

        // Mask 0x7 covers all three bits, so any setter or invalidateAll reapplies the link with
        // both current values; a row without its link (inflated before the adapter binds it) is
        // left as it is.
        if ((dirtyFlags & 0x7L) != 0 && profileLinkAction != null) {
            BindingAdapters.setProfileLink(this.verifyProfileView, profileLinkAction, viewModel);
        }
    }
}
