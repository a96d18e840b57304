/*
 * Binds a PIN entry block's title, subtitle and error text views, and the visibility of the
 * subtitle and error, to five plain variables. Only the title has a setter; setVariable itself
 * stores the other four, sets their dirty bits, calls notifyPropertyChanged and requests a rebind.
 * executeBindings takes the bits and refreshes only the views whose own bit, or the invalidation
 * bit 0x20, is set.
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

public class CredentialModuleLayoutPinEntryBindingImpl extends CredentialModuleLayoutPinEntryBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The PIN field, found by its id, takes slot 4 even though no expression binds it.
        sViewsWithIds.put(R.id.pin, 4);
    }
    /**
     * The title text view in slot 1; the base class keeps no field for it.
     */
    public final TextView mboundView1;

    /**
     * Bit map: 0x1 showSubtitle, 0x2 showError, 0x4 title, 0x8 subtitle, 0x10 error, 0x20 full
     * invalidation. The all-ones start value is cut to 0x20 by the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CredentialModuleLayoutPinEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps five views: 0 is the root layout, 1 the title, 2 the subtitle, 3 the error and 4
        // the PIN field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CredentialModuleLayoutPinEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Ids 130, 131, 74, 60 and 61 are showSubtitle, showError, title, subtitle and error,
        // matching the notifyPropertyChanged calls. Each branch does inline what a setter would do
        // and sets the same bit that executeBindings checks.
        if (130 == variableId) {
            this.mShowSubtitle = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(130);
            requestRebind();
        }
        else if (131 == variableId) {
            this.mShowError = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(131);
            requestRebind();
        }
        else if (74 == variableId) {
            setTitle((String) variable);
        }
        else if (60 == variableId) {
            this.mSubtitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(60);
            requestRebind();
        }
        else if (61 == variableId) {
            this.mError = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(61);
            requestRebind();
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
        return variableSet;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means bits set by a setVariable call during this
            // pass survive for the next one.
            mDirtyFlags = 0;
        }
        Boolean showSubtitle = mShowSubtitle;
        Boolean showError = mShowError;
        String title = mTitle;
        String subtitle = mSubtitle;
        String error = mError;
        int showSubtitleViewVISIBLEViewGONE = 0;
        int showErrorViewVISIBLEViewGONE = 0;

        // For a null or false showSubtitle, safeUnbox yields false and the subtitle becomes GONE;
        // true gives VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read safeUnbox(showSubtitle)
                    boolean showSubtitle_1 = ViewDataBinding.safeUnbox(showSubtitle);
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
        // The masks pair each variable's bit with 0x20. For example, setVariable(60, "x") sets
        // 0x8, so only the subtitle text check at 0x28 passes and the other views keep their
        // state.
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
        // After invalidateAll only 0x20 is set, but it is in every mask, so all five updates run.
        if ((dirtyFlags & 0x22L) != 0) {
            this.tvError.setVisibility(showErrorViewVISIBLEViewGONE);
        }
    }
}
