/*
 * Setters and LiveData change callbacks set one dirty flag under the object lock and request a
 * rebind. executeBindings later takes and clears that flag, reads the LiveData's current value and
 * writes the toolbar title into the included header, then runs the header's own bindings. The
 * header is registered as a contained binding, so invalidation, lifecycle owner and
 * pending-binding checks reach it as well.
 */
package com.fentedex.airtel.vellemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.databinding2.LayoutDefaultHeaderBinding;
import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.vellemex.BR;
import com.fentedex.airtel.vellemex.data.model.lingual.VelleMexHeaderLingualModel;

/**
 * The EVD sales screen: the included header's title follows the header translation in data; the
 * container holds the screen's fragments.
 */
public class VellemexActivityVelleMexBindingImpl 
extends VellemexActivityVelleMexBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: 0 is the root, 1 is the included header, and 2 is the container.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        // The root (index 0) includes the header layout in slot 1, which mapBindings then returns
        // as bindings[1].
        INCLUDES.setIncludes(0, new String[]{"layout_default_header"}, new int[]{1},
                new int[]{R.layout.layout_default_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.vellemex.R.id.container, 2);
    }

    // views
    public final LayoutDefaultHeaderBinding layoutDefaultHeader;

    /** Set by every change; executeBindings then writes the title again. */
    private boolean dirty = true;

    public VellemexActivityVelleMexBindingImpl(DataBindingComponent bindingComponent
     , View root) {
        // mapBindings walks the view tree once and fills 3 slots using INCLUDES and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, 
            root,3, INCLUDES, sViewsWithIds));
    }

    private VellemexActivityVelleMexBindingImpl(DataBindingComponent bindingComponent,
                                                View root,
                                                Object[] bindings) {
        // Passes 1 as the count of observable local fields, matching the single LiveData
        // registered under id 0 in setData.
        super(bindingComponent, root, 1
        );
        this.layoutDefaultHeader = (LayoutDefaultHeaderBinding) bindings[1];
        // Making the header a contained binding routes rebinds it requests through this binding.
        setContainedBinding(layoutDefaultHeader);
        // Clears the tag the layout carried for mapping before setRootTag attaches this binding to
        // the root view.
        root.setTag(null);
        setRootTag(root);
        // invalidate all to run bindings
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this){
            dirty = true;
        }
        // The header is invalidated too, so a full invalidate also rewrites its bindings.
        layoutDefaultHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only field 0 (data) with id 0 (the LiveData's value) marks the title dirty.
        if (localFieldId != 0 || fieldId != BR.ALL) {
            return false;
        }
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on lets the included header observe with this binding's
        // lifecycle.
        layoutDefaultHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variableValue) {
        if (BR.DATA != variableId) {
            return false;
        }
        // A value that is not a LiveData fails this cast with a ClassCastException.
        setData((LiveData) variableValue);
        return true;
    }

    /**
     * updateLiveDataRegistration stops observing any earlier LiveData and observes the new one, so
     * only the current data can trigger onFieldChange; a null data drops the registration, and the
     * next bind sets a null title.
     */
    @Override
    public final void setData(final LiveData data) {
        // Field id 0 here must match the only case handled in onFieldChange.
        updateLiveDataRegistration(0, data);
        this.data = data;
        synchronized(this) {
            dirty = true;
        }
        // Lets observers of this binding's DATA property hear of the change.
        notifyPropertyChanged(BR.DATA);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirty) {
                return true;
            }
        }
        // Pending work in the header alone also counts as pending.
        return layoutDefaultHeader.hasPendingBindings();
    }

    @Override
    protected final void executeBindings() {
        boolean rebind;
        synchronized (this) {
            // Taking and clearing the flag under the lock means a change that arrives during this
            // pass sets it again and forces another pass.
            rebind = dirty;
            dirty = false;
        }
        if (rebind) {
            // A null LiveData and a LiveData with a null value both give a null title.
            VelleMexHeaderLingualModel dataModel = data != null ? (VelleMexHeaderLingualModel) data.getValue() : null;
            this.layoutDefaultHeader.setTitle(dataModel != null ? dataModel.getToolbarTitle() : null);
        }
        // The header's bindings run on every pass, even when the title was not dirty, so its own
        // pending changes still apply.
        executeBindingsOn(layoutDefaultHeader);
    }

}
