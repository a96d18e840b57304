/*
 * Binds the main activity layout by observing a LiveData of header translations and copying its
 * toolbar title into an included default header binding. setData and LiveData change callbacks
 * only set bits in mDirtyFlags. executeBindings clears those bits and writes the title, and the
 * bits are updated under synchronized(this).
 */
package com.fentedex.airtel.aldara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentedex.airtel.aldara.data.model.lingual.AldaRaHeaderLingualModel;

public class AldaraActivityMainBindingImpl extends AldaraActivityMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 the included header layout and 2 the
        // view with id container; the include is declared on the root (slot 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] { "layout_default_header" },
            new int[] { 1 },
            new int[] { com.fentedex.airtel.coremodule.R.layout.layout_default_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.aldara.R.id.container, 2);
    }
    // views
    @NonNull
    public final com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding mboundView01;

    public AldaraActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AldaraActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for the data LiveData.
        super(bindingComponent, root, 1
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView01 = (com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding) bindings[1];
        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        setRootTag(root);
        // Runs after mboundView01 is assigned because invalidateAll forwards to it; it replaces
        // the all-ones initial flags with 0x2, so the first pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending data bit is dropped; nothing is lost,
                // because 0x2 falls inside the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, since executeBindings flushes it too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's own LiveData observers follow the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 116 is the binding id of the data variable
        if (116 == variableId) {
            setData((androidx.lifecycle.LiveData<AldaRaHeaderLingualModel>) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false tells the caller it was
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable androidx.lifecycle.LiveData<AldaRaHeaderLingualModel> Data) {
        // Moves the slot-0 observer to the new LiveData, or drops it on null, before storing it,
        // so later value changes reach onFieldChange.
        updateLiveDataRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered; any other slot returns false and causes no
                // rebind.
                return onChangeData((androidx.lifecycle.LiveData<AldaRaHeaderLingualModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.LiveData<AldaRaHeaderLingualModel> Data, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs trigger another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<AldaRaHeaderLingualModel> data = mData;
        AldaRaHeaderLingualModel dataValue = null;
        java.lang.String dataToolbarTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    if (data != null) {
                        // read data.getValue()
                        dataValue = data.getValue();
                    }


                    if (dataValue != null) {
                        // read data.getValue().toolbarTitle
                        dataToolbarTitle = dataValue.getToolbarTitle();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null LiveData or a null value leaves dataToolbarTitle null, so the header title is
            // cleared, for example after setData(null).
            this.mboundView01.setTitle(dataToolbarTitle);
        }
        // Flushes the header binding in this pass rather than waiting for its own rebind.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
