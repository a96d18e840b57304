/*
 * Binds a PIN confirmation block's title, subtitle and error text views, and the visibility of the
 * subtitle and error, to five plain variables. Each setter stores its value, sets its own dirty
 * bit, announces the change with notifyPropertyChanged and asks for a rebind; setVariable maps
 * numeric ids onto those setters. executeBindings then updates only the views whose own bit, or
 * the full-invalidation bit 0x20, is set.
 */
package app.soldemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.soldemex.R;

import com.poovam.pinedittextfield.LinePinField;

public class CredentialModuleLayoutConfirmPinEntryBindingImpl extends CredentialModuleLayoutConfirmPinEntryBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the PIN field slot 4 by its id. It has no expressions, but it still has to be
        // found in the layout.
        sViewsWithIds.put(R.id.confirm_pin, 4);
    }
    /**
     * The title text view in slot 1. It is held only here, because the base class has no field for
     * it.
     */
    public final TextView mboundView1;

    /**
     * Bits: 0x1 showSubtitle, 0x2 showError, 0x4 title, 0x8 subtitle, 0x10 error, 0x20
     * invalidateAll. All bits are set until the constructor's invalidateAll replaces them with
     * 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CredentialModuleLayoutConfirmPinEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 the title, 2 the subtitle, 3 the error and 4 the PIN field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CredentialModuleLayoutConfirmPinEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinePinField) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitle.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false.
        if (130 == variableId) {
            setShowSubtitle((Boolean) variable);
        }
        else if (131 == variableId) {
            setShowError((Boolean) variable);
        }
        else if (74 == variableId) {
            setTitle((String) variable);
        }
        else if (60 == variableId) {
            setSubtitle((String) variable);
        }
        else if (61 == variableId) {
            setError((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public final void setError(String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public final void setShowSubtitle(Boolean ShowSubtitle) {
        this.mShowSubtitle = ShowSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public final void setShowError(Boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because none of the bound variables is observable, so only the setters
        // trigger rebinds.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showSubtitle = mShowSubtitle;
        Boolean showError = mShowError;
        String title = mTitle;
        String subtitle = mSubtitle;
        String error = mError;
        int showSubtitleViewVISIBLEViewGONE = 0;
        int showErrorViewVISIBLEViewGONE = 0;

        // 0x21 is showSubtitle's bit plus the invalidation bit. safeUnbox turns a null Boolean
        // into false, so an unset or null showSubtitle hides the subtitle with GONE.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read safeUnbox(showSubtitle)
                    boolean showSubtitle_1 = ViewDataBinding.safeUnbox(showSubtitle);
                // Records the chosen branch in the local copy only: 0x200 for visible and 0x100
                // for gone.
                if((dirtyFlags & 0x21L) != 0) {
                    if(showSubtitle_1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read safeUnbox(showSubtitle) ? View.VISIBLE : View.GONE
                    showSubtitleViewVISIBLEViewGONE = ((showSubtitle_1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

                    // read safeUnbox(showError)
                    boolean showError_1 = ViewDataBinding.safeUnbox(showError);
                if((dirtyFlags & 0x22L) != 0) {
                    if(showError_1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read safeUnbox(showError) ? View.VISIBLE : View.GONE
                    showErrorViewVISIBLEViewGONE = ((showError_1) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view is touched only when its own bit or 0x20 is set. For example, setTitle alone
        // gives 0x4, so only this check passes and both visibility calls are skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, subtitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.subtitle.setVisibility(showSubtitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvError, error);
        }
        // setShowError(true) sets 0x2; 0x2 & 0x22 is non-zero, so the error view turns VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
            this.tvError.setVisibility(showErrorViewVISIBLEViewGONE);
        }
    }
}
