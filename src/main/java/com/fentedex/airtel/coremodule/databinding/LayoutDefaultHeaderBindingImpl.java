/*
 * Binds a title string to the toolbar's own title. setTitle stores it and sets dirty bit 0x1.
 * executeBindings takes the bits under the lock and calls Toolbar.setTitle when bit 0x1 or 0x2 is
 * set.
 */
package com.fentedex.airtel.coremodule.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public class LayoutDefaultHeaderBindingImpl extends LayoutDefaultHeaderBinding {

    /**
     * dirtyFlags starts at 0 and this constructor does not invalidate, so the toolbar keeps its
     * current title until setTitle or invalidateAll runs.
     */
    public LayoutDefaultHeaderBindingImpl(Object bindingComponent, View root, Toolbar toolbar) {
        super(bindingComponent, root, toolbar);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;

        if ((dirtyFlags & 0x3L) != 0) {
                this.toolbar.setTitle(title);
        }
    }
    // dirty flags: 0x1 title changed, 0x2 invalidate all
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 111, which setTitle also reports, is accepted; any other id returns false.
            if (111 == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
