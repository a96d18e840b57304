/*
 * Concrete binding for the confirm-PIN layout that turns the five bindable values into view state.
 * Each setter stores its value, ORs one bit into mDirtyFlags, calls notifyPropertyChanged and
 * requests a rebind. executeBindings later takes and clears the bits and touches only the views
 * whose masks overlap them. Bit 0x20 is the invalidate-all bit and is part of every mask, so it
 * refreshes every view. The setters and executeBindings access mDirtyFlags under
 * synchronized(this).
 */
package app.soldemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.soldemex.BR;
import app.soldemex.R;

import com.poovam.pinedittextfield.LinePinField;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfirmPinEntryBindingImpl extends ConfirmPinEntryBinding2 {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    @NonNull
    private final LinearLayout rootLayout;
    
    @NonNull
    private final TextView titleView;
    /**
     * Starts with every bit set, so the first executeBindings applies all views even if no setter
     * has run. The bits are 0x1 errorVisible, 0x2 buttonVisible, 0x4 title, 0x8 errorMessage, 0x10
     * buttonText and 0x20 all.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the flags instead of OR-ing is enough, because 0x20 alone matches every
            // mask in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30).
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so a caller can tell the variable is not part of this layout.
        // A non-null value of the wrong type fails the cast with ClassCastException, while null
        // passes through.
        boolean variableSet = true;
        if (BR.errorVisible == variableId) {
            setErrorVisible((java.lang.Boolean) variable);
        }
        else if (BR.buttonVisible == variableId) {
            setButtonVisible((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorVisible(@Nullable java.lang.Boolean ErrorVisible) {
        this.errorVisible = ErrorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorVisible);
        super.requestRebind();
    }
    @Override
    public void setButtonVisible(@Nullable java.lang.Boolean ButtonVisible) {
        this.buttonVisible = ButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonVisible);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.errorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.buttonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (localFieldCount is 0), so there is no field change to
     * react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ConfirmPinEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root LinearLayout, 1 the title view, 2 the error
        // view, 3 the action view, and 4 the pin field, found through the id in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConfirmPinEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinePinField) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.errorView.setTag(null);
        this.actionView.setTag(null);
        this.Y0(root);
        // invalidate all
        this.k0();
    }
    
    static {
        sIncludes = null;
        // Only the pin field is looked up by id. It has no bound values, and executeBindings never
        // touches it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_pin, 4);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock the setters take means a setter that runs
            // during this pass leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean errorVisible = this.errorVisible;
        java.lang.String buttonText = this.buttonText;
        java.lang.String title = this.title;
        java.lang.String errorMessage = this.errorMessage;
        java.lang.Boolean buttonVisible = this.buttonVisible;
        int buttonVisibility = 0;
        int errorVisibility = 0;
        boolean buttonVisibleValue = false;
        boolean errorVisibleValue = false;

        // Example: setErrorVisible(null) sets only 0x1. safeUnbox turns null into false, so
        // errorVisibility is View.GONE. Of the later blocks only the 0x21 one runs, which hides
        // errorView and leaves the texts and actionView as they were.
        if ((dirtyFlags & 0x21L) != 0) {

            // read errorVisible, null counts as false
            errorVisibleValue = ViewDataBinding.safeUnbox(errorVisible);
            if((dirtyFlags & 0x21L) != 0) {
                if(errorVisibleValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // errorVisible ? View.VISIBLE : View.GONE
            errorVisibility = (errorVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // read buttonVisible, null counts as false
            buttonVisibleValue = ViewDataBinding.safeUnbox(buttonVisible);
            if((dirtyFlags & 0x22L) != 0) {
                if(buttonVisibleValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // buttonVisible ? View.VISIBLE : View.GONE
            buttonVisibility = (buttonVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Each text block runs when its own bit or the invalidate-all bit is set: 0x24 for the
        // title, 0x28 for the error message and 0x30 for the button text.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.A(this.titleView, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.A(this.errorView, errorMessage);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // GONE rather than INVISIBLE, so a hidden error or action view also gives up its space
            // in the layout.
            this.errorView.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.A(this.actionView, buttonText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.actionView.setVisibility(buttonVisibility);
        }
    }
}
