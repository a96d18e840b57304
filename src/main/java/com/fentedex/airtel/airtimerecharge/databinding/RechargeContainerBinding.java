/*
 * Shows one LiveData<String> as the title of the included default header, on top of a container
 * FrameLayout handed to the superclass. setText registers the LiveData in observation slot 0 and
 * marks bit 0x1. Later changes from that LiveData reach r0 and mark the same bit, while k0 marks
 * 0x2 and invalidates the header. z snapshots and clears the bits and reads the current string if
 * either bit is set. It pushes that string into the header, then executes the header's own
 * bindings.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.airtimerecharge.BR;
import com.fentedex.airtel.coremodule.R;

import app.databinding2.LayoutDefaultHeaderBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RechargeContainerBinding extends AirtimeratchargeActivityRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // There are three slots. Slot 0 is the root layout, which carries the header include at
        // slot 1, and slot 2 is container_fragment, found by its id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[] {"layout_default_header"}, new int[] {1}, new int[] {R.layout.layout_default_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.container_fragment, 2);
    }
    // views
    @Nullable
    private final LayoutDefaultHeaderBinding defaultHeader;
    @NonNull
    private final LinearLayout rootLayout;

    public RechargeContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private RechargeContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 covers the single observed LiveData in slot 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            );
        this.defaultHeader = (LayoutDefaultHeaderBinding) bindings[1];
        this.W0(this.defaultHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.Y0(root);
        // Runs after the header is stored, since k0 dereferences it.
        k0();
    }
    // pending binding flags: 0x1 text, 0x2 invalidate all
    private long dirtyFlags = -1L;
    @Override
    public boolean i0() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        if (defaultHeader.i0()) {
            return true;
        }
        return false;
    }
    @Override
    public void k0() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        defaultHeader.k0();
        J0();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((LiveData<String>) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable LiveData<String> text) {
        // Registering before storing moves observation from any previous LiveData to this one.
        // Passing null just drops the old registration.
        updateLiveDataRegistration(0, text);
        this.liveText = text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        k(BR.text);
        super.J0();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header needs the same owner for the LiveData it binds to be observed.
        super.setLifecycleOwner(lifecycleOwner);
        defaultHeader.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean r0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LiveData<String> Data, int fieldId) {
        // Only a change reported with the catch-all field id marks the text dirty. Other field ids
        // are reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void z() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataText = null;
        androidx.lifecycle.LiveData<java.lang.String> text = liveText;
        long data = dirtyFlags & 0x3L;
        // Example: after setText only, dirtyFlags is 0x1, so data is 0x1 and the text is read and
        // set as the title. After k0, 0x2 gives the same result with the current value. A null
        // LiveData or a null value sets a null title.
        if (data != 0) {
            if(text != null) {
                dataText = text.f();
            }
        }
        if (data != 0) {
            defaultHeader.setTitle(dataText);
        }
        // The header's pending bindings run in the same pass, after its title has been handed
        // over.
        ViewDataBinding.executeBindingsOn(defaultHeader);
    }
}
