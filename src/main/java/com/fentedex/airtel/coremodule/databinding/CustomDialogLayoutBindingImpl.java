/*
 * Binds a CustomDialogParameter to a dialog layout. The title, message and two button labels
 * become text, and the two visibility flags become VISIBLE or GONE on the buttons. setParameter
 * stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings later takes and clears those bits under the object lock and pushes the values to
 * the four views. The dirty word is the only state the setters and the rebind pass share, so each
 * write to it is synchronized.
 */
package com.fentedex.airtel.coremodule.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.coremodule.data.model.CustomDialogParameter;

public class CustomDialogLayoutBindingImpl extends CustomDialogLayoutBinding {

    /**
     * The view references go straight to the base class. dirtyFlags stays 0 here, so nothing is
     * bound until setParameter or invalidateAll runs.
     */
    public CustomDialogLayoutBindingImpl(Object bindingComponent, View root, AppCompatTextView negativeButtonView, AppCompatTextView positiveButtonView, AppCompatTextView messageView, AppCompatTextView titleView) {
        super(bindingComponent, root, negativeButtonView, positiveButtonView, messageView, titleView);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setParameter that runs after this
        // point sets its bit again and gets its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CustomDialogParameter parameter = this.mParameter;
        java.lang.String messageDialogParameterDialogMessage = null;
        java.lang.String parameterDialogTitle = null;
        java.lang.String parameterPositiveButtonName = null;
        int positiveButtonViewVisibility = 0;
        int negativeButtonViewVisibility = 0;
        java.lang.String parameterNegativeButtonName = null;
        boolean parameterIsNegativeButtonVisible = false;
        boolean parameterIsPositiveButtonVisible = false;
        java.lang.String parameterMessage = null;

        // Mask 0x3 covers both a new parameter and invalidate-all. With a null parameter every
        // local keeps its default, so both buttons become GONE and all four texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (parameter != null) {
                    // read parameter.isPositiveButtonVisible
                    parameterIsPositiveButtonVisible = parameter.isPositiveButtonVisible;
                    // read parameter.dialogTitle
                    parameterDialogTitle = parameter.dialogTitle;
                    // read parameter.positiveButtonName
                    parameterPositiveButtonName = parameter.positiveButtonName;
                    // read parameter.isNegativeButtonVisible
                    parameterIsNegativeButtonVisible = parameter.isNegativeButtonVisible;
                    // read parameter.dialogMessage
                    parameterMessage = parameter.dialogMessage;
                    // read parameter.negativeButtonName
                    parameterNegativeButtonName = parameter.negativeButtonName;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(parameterIsPositiveButtonVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(parameterIsNegativeButtonVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read parameter.isPositiveButtonVisible ? View.VISIBLE : View.GONE
                positiveButtonViewVisibility = parameterIsPositiveButtonVisible ? View.VISIBLE : View.GONE;
                messageDialogParameterDialogMessage = parameterMessage;
                // read parameter.isNegativeButtonVisible ? View.VISIBLE : View.GONE
                negativeButtonViewVisibility = parameterIsNegativeButtonVisible ? View.VISIBLE : View.GONE;
        }
        // Example: setParameter leaves dirtyFlags at 0x1, and 0x1 & 0x3 = 1, so this runs. A
        // parameter with isPositiveButtonVisible true and isNegativeButtonVisible false shows the
        // positive button and hides the negative one, and both labels are still written.
        if ((dirtyFlags & 0x3L) != 0) {
            this.negativeButtonView.setVisibility(negativeButtonViewVisibility);
            TextViewBindingAdapter.setText(this.negativeButtonView, parameterNegativeButtonName);
            this.positiveButtonView.setVisibility(positiveButtonViewVisibility);
            TextViewBindingAdapter.setText(this.positiveButtonView, parameterPositiveButtonName);
            TextViewBindingAdapter.setText(this.messageView, messageDialogParameterDialogMessage);
            TextViewBindingAdapter.setText(this.titleView, parameterDialogTitle);
        }
    }
    // dirty flags: 0x1 parameter changed, 0x2 invalidate all
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Both bits fall inside
        // the 0x3 mask, so the next pass still rebinds everything.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, that is, after setParameter or invalidateAll and
            // before executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 47 is accepted, the same id setParameter reports; any other id returns false
            // and leaves the binding unchanged. A value of another type makes the cast throw
            // ClassCastException.
            if (47 == variableId) {
                setParameter((CustomDialogParameter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setParameter(CustomDialogParameter Parameter) {
        this.mParameter = Parameter;
        // The field write happens outside the lock; only the dirty bit is guarded.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
