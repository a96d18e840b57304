/*
 * Fills a detail row's two text views from a DetailListItemModel. setItem stores the item and
 * raises bit 0x1, invalidateAll sets 0x2, and executeBindings takes either bit and writes the
 * item's key and value into the views.
 */
package com.fentedex.airtel.coremodule.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.coremodule.data.model.DetailListItemModel;

/**
 * The row's two texts: slot 1 the title, slot 2 the value.
 */
public class CoreListItemBindingImpl extends CoreListItemBinding {

    public CoreListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout has three slots, no included layouts and no id-mapped views; slot 0 is the
        // row's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CoreListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // mDirtyFlags has no initializer and starts at 0, so this call is what schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailListItemModel item = mItem;
        java.lang.String itemKey = null;
        java.lang.CharSequence itemValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the key and the value both stay null.
                if (item != null) {
                    itemKey = item.getKey();
                    itemValue = item.getValue();
                }
        }
        // Both texts are always written together; for example, after setItem(null) the flags are
        // 0x1, 0x1 & 0x3 is non-zero, and both views receive null and are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemKey);
            TextViewBindingAdapter.setText(this.valueView, itemValue);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned 0x2, which replaces any pending 0x1; the full pass still
            // reads mItem, so the latest item is not lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 86 is the only one handled and other ids return false; a value of another
        // type fails the cast with a ClassCastException.
        if (86 == variableId) {
            setItem((DetailListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(DetailListItemModel Item) {
        // The item is stored before the flag is raised under the lock, so a pass that takes 0x1
        // also reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    // dirty flags: 0x1L item changed, 0x2L full rebind
    public  long mDirtyFlags;
}
