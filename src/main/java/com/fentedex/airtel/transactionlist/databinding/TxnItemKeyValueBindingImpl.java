/*
 * Binds a KeyValueDetailModel to a row of two text views. Each setter records a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the object's lock and
 * copies the model's key name and value into keyView and valueView. Bit 0 marks a new model and
 * bit 1 a full rebind; either one refreshes both views, and a null model writes null into both.
 */
package com.fentedex.airtel.transactionlist.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.transactionlist.data.model.ui.KeyValueDetailModel;

public class TxnItemKeyValueBindingImpl extends TxnItemKeyValueBinding {

    public long mDirtyFlags = -1L;
    public final AppCompatTextView keyView;
    public final AppCompatTextView valueView;

    public TxnItemKeyValueBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects three views from the layout: index 0 is the root ConstraintLayout,
        // and 1 and 2 are the key and value text views, whose tags are then cleared.
        Object[] objects = mapBindings(bindingComponent, root, 3, null, null);
        ((ConstraintLayout)objects[0]).setTag(null);

        keyView = (AppCompatTextView)objects[1];
        keyView.setTag(null);

        valueView = (AppCompatTextView)objects[2];
        valueView.setTag(null);

        setRootTag(root);
        // invalidateAll replaces the initial -1 flags with bit 1, so the first executeBindings
        // fills both views.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean bl = true;
        // Only variable id 86 is handled; any other id returns false so the caller knows nothing
        // was applied, and a wrong-typed object for 86 throws ClassCastException.
        if (86 == variableId) {
            setKeyValueDetail((KeyValueDetailModel) variable);
        } else bl = false;

        return bl;
    }

    @Override
    public final void setKeyValueDetail(KeyValueDetailModel keyValueDetail) {
        this.mKeyValueDetail = keyValueDetail;
        // executeBindings reads and resets the flags under the same monitor, so a bit set here
        // cannot be lost between that read and reset.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String key = null;
        CharSequence value = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The inherited field is read once into a local so both getters below use the same model
        // instance.
        KeyValueDetailModel keyValueDetailModel = mKeyValueDetail;

        // bit 0: model changed, bit 1: full rebind
        if ((dirtyFlags & 3L) != 0 && keyValueDetailModel != null) {
            key = keyValueDetailModel.getKeyName();
            value = keyValueDetailModel.getValue();
        }

        // Mask 3 covers both a new model and a full rebind; when the model is null the views are
        // still written, which clears their text.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(keyView, key);
            TextViewBindingAdapter.setText(valueView, value);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
