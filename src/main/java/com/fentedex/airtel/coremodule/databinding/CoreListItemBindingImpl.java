package com.fentedex.airtel.coremodule.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.coremodule.data.model.DetailListItemModel;

/**
 * This constructor never calls r(), and mDirtyFlags starts at 0, so nothing is bound until setItem
 * or r() runs.
 */
public class CoreListItemBindingImpl extends CoreListItemBinding {

    public CoreListItemBindingImpl(Object bindingComponent, View root, AppCompatTextView titleView,
            AppCompatTextView valueView) {
        super(bindingComponent, root, titleView, valueView);
    }

    @Override
    public void l() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailListItemModel item = mItem;
        java.lang.String itemKey = null;
        java.lang.CharSequence itemValue = null;

        // A null item leaves both itemKey and itemValue null, and those nulls are still passed to
        // the two views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemKey = item.key;
                    itemValue = item.value;
                }
        }
        // The same 0x3 mask as above applies, so either an item change (0x1) or a full rebind
        // (0x2) rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.c(this.titleView, itemKey);
            TextViewBindingAdapter.c(this.valueView, itemValue);
        }
    }
    @Override
    public boolean u(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public boolean p() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void r() {
        synchronized(this) {
            // A full rebind assigns rather than ORs, so a pending 0x1 is folded into 0x2, which
            // the 0x3 mask still covers.
            mDirtyFlags = 0x2L;
        }
        y();
    }

    @Override
    public boolean F(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 86 is accepted. Any other id returns false.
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
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        i(86);
        super.y();
    }

    // dirty flags: 0x1L item changed, 0x2L full rebind
    public  long mDirtyFlags;
}
