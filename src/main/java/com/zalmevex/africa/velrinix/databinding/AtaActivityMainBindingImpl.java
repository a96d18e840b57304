package com.zalmevex.africa.velrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.coremodule.R;
import app.databinding2.LayoutDefaultHeaderBinding;
import com.zalmevex.africa.velrinix.data.model.ATAHeaderLingualDataModel;

public class AtaActivityMainBindingImpl extends AtaActivityMainBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 is the included layout_default_header and 2 is the
        // container view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
                0, new String[] { "layout_default_header" },
                new int[] { 1 }, new int[] { R.layout.layout_default_header });
        sViewsWithIds = new SparseIntArray();
        // The value 2 must match the bindings[2] index that the constructor reads as the
        // container.
        sViewsWithIds.put(com.zalmevex.africa.velrinix.R.id.container, 2);
    }

    /**
     * Bit 0x1 marks a headerData change and 0x2 a full rebind requested by invalidateAll(). Starting at -1
     * keeps every bit set until the constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1L;
    public final LayoutDefaultHeaderBinding layoutDefaultHeader;

    public AtaActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AtaActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the observed headerData LiveData.
        super(bindingComponent, root, 1
                 );
        this.layoutDefaultHeader = (LayoutDefaultHeaderBinding) bindings[1];
        if (this.layoutDefaultHeader != null) {
            setContainedBinding(this.layoutDefaultHeader);
        }
        FrameLayout container = (FrameLayout) bindings[2];
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags instead of ORing them. Afterwards executeBindings() sees 0x2, which the 0x3
            // mask still treats as dirty.
            mDirtyFlags = 0x2L;
        }
        // The included header is invalidated together with this binding, so both rebind on the
        // next pass.
        layoutDefaultHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included header reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDefaultHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner as this binding.
        layoutDefaultHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only slot 0 (headerData) is observed. Any other slot id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderData((LiveData) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderData(LiveData HeaderData, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHeaderData(LiveData HeaderData) {
        // Slot 0 here must match the case handled in onFieldChange().
        updateLiveDataRegistration(0, HeaderData);
        this.headerData = HeaderData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 116 is the variable id that setVariable() maps to setHeaderData.
        notifyPropertyChanged(116);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding has no such variable. A
        // value that is not a LiveData throws ClassCastException.
        if (116 == variableId) {
            setHeaderData((LiveData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving during binding sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData headerData = this.headerData;
        java.lang.String headerDataTitle = null;
        ATAHeaderLingualDataModel headerDataValue = null;

        // 0x3 covers both the headerData bit and the full-rebind bit. For example, right after invalidateAll()
        // the flags are 0x2 and the title is still rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null LiveData or a null value leaves the title null, and that null is passed
                // on to the header.
                if (headerData != null) {
                    // read headerData.value
                    headerDataValue = (ATAHeaderLingualDataModel) headerData.getValue();
                }


                if (headerDataValue != null) {
                    // read headerData.value.title
                    headerDataTitle = headerDataValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutDefaultHeader.setTitle(headerDataTitle);
        }
        // This runs for the included header whether or not this binding had dirty bits.
        executeBindingsOn(layoutDefaultHeader);
    }


}
