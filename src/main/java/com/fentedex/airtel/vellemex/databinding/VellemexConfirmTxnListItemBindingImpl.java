/*
 * Binds a list row's label and value text views to a DetailListItemModel's key and value. setModel
 * stores the model, sets bit 0x1 under the lock and requests a rebind; executeBindings takes and
 * clears the flags and, when any bit in 0x3 is set, reads the key and value and writes them to the
 * two views. The model is a plain variable that is not observed, so changes inside it show only
 * after setModel or invalidateAll is called again.
 */
package com.fentedex.airtel.vellemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.vellemex.BR;
import com.fentedex.airtel.vellemex.data.model.uimodel.DetailListItemModel;

public class VellemexConfirmTxnListItemBindingImpl 
extends VellemexConfirmTxnListItemBinding {


    // views
    public final AppCompatTextView labelView;
    public final AppCompatTextView valueView;

    /**
     * Starts with all bits set, so the row counts as pending before the constructor's
     * invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1;

    public VellemexConfirmTxnListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 3 slots: 0 the root ConstraintLayout, 1 the label view and 2 the value
        // view; no includes or id-only views are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, 
            root,3, null, null));
    }
    private VellemexConfirmTxnListItemBindingImpl(DataBindingComponent bindingComponent,
                                                  View root,
                                                  Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange handles no case.
        super(bindingComponent, root, 0
        );


        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView = (AppCompatTextView) bindings[1];
        this.labelView.setTag(null);
        this.valueView = (AppCompatTextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        // invalidate all to run bindings
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this){
                // Bit 0x2 marks a full rebind; it lies inside the 0x3 mask that executeBindings
                // tests, so both views are rewritten.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId,
                                           final Object objectInterface,
                                           final int statusOfBinding) {
        switch (localFieldId) {
            default:
                // With no observed fields, every change notification is ignored.
                return false;
        }
    }


    @Override
    public final boolean setVariable(final int variableId, final Object variableValue) {
        boolean variableSet = true;
            if (BR.MODEL == variableId) {
                // A value of another type fails this cast with a ClassCastException.
                setModel((DetailListItemModel) variableValue);
            }
            else {
                // Unknown ids return false, so callers can tell this layout has no such variable.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setModel(final DetailListItemModel model) {

        this.model = model;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 invalidate bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.MODEL);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setModel arriving during this pass sets bits again
            // and forces another pass.
            mDirtyFlags = 0;
        }        java.lang.String modelKey = null;
        DetailListItemModel model = this.model;

        java.lang.CharSequence modelValue = null;
        if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves both texts null, so both views are given null text.
            if (model != null) {
                // read model.key
                modelKey = model.getKey();
                // read model.value
                modelValue = model.getValue();
            }
        }
        // Example: after setModel on a bound row the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // both views get the new key and value.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.labelView, modelKey);
            TextViewBindingAdapter.setText(this.valueView, modelValue);
        }
    }
}
