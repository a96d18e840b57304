/*
 * Concrete binding that inflates the activity layout, links the included header binding and the
 * container view, and keeps the header title in step with a LiveData of header data. Setters and
 * change callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits, copies the title into the included header when needed, and
 * then runs the header's own pending bindings.
 */
package com.fentedex.airtel.cashdeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.cashdeposit.data.model.CashDepositHeaderLingualDataModel;
import androidx.databinding.DataBindingComponent;

import app.databinding2.LayoutDefaultHeaderBinding;

public class CashdepositActivityMainBindingImpl extends CashdepositActivityMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a three-slot array: slot 0 is the root, slot 1 gets the included
        // header binding listed here, and slot 2 gets the view with the container id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_default_header"},
            new int[] {1},
            new int[] {com.fentedex.airtel.coremodule.R.layout.layout_default_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.cashdeposit.R.id.container, 2);
    }

    // directly bound
    public long mDirtyFlags;

    public CashdepositActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CashdepositActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[2], (LayoutDefaultHeaderBinding) bindings[1]);
        // Makes the included header binding a child of this one, so its updates are scheduled
        // together with this binding.
        setContainedBinding(defaultHeader);
        root.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation flag so the first pass writes the title even if
        // setHeaderData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already forces every binding in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        defaultHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defaultHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 116 is accepted; any other id leaves state untouched and returns false.
        if (116 == variableId) {
            setHeaderData((LiveData<CashDepositHeaderLingualDataModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderData(LiveData<CashDepositHeaderLingualDataModel> HeaderData) {
        // Observes the new LiveData in local slot 0 and drops the previous one, so later value
        // changes arrive in onFieldChange case 0.
        updateLiveDataRegistration(0, HeaderData);
        this.mHeaderData = HeaderData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included header so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        defaultHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderData((LiveData<CashDepositHeaderLingualDataModel>) object, fieldId);
            case 1 :
                return onChangeDefaultHeader((LayoutDefaultHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderData(LiveData<CashDepositHeaderLingualDataModel> HeaderData, int fieldId) {
        // Only field id 0, a whole-object change, marks the data dirty; other field ids return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultHeader(LayoutDefaultHeaderBinding DefaultHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings never tests 0x2, so the title is not rewritten; the header
                    // catches up through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes arriving mid-pass set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedex.airtel.cashdeposit.data.model.CashDepositHeaderLingualDataModel headerDataGetValue = null;
        androidx.lifecycle.LiveData<com.fentedex.airtel.cashdeposit.data.model.CashDepositHeaderLingualDataModel> headerData = mHeaderData;
        java.lang.String headerDataGetValueTitle = null;

        // 0x5 covers header data changes and full invalidation. After invalidateAll, 0x4 & 0x5 =
        // 4, so the title is read; with only 0x2 set, 0x2 & 0x5 = 0 and the title is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null LiveData or a null current value leaves the title null, which is still
                // written to the header, clearing it.
                if (headerData != null) {
                    // read headerData.getValue()
                    headerDataGetValue = headerData.getValue();
                }


                if (headerDataGetValue != null) {
                    // read headerData.getValue().title
                    headerDataGetValueTitle = headerDataGetValue.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.defaultHeader.setTitle(headerDataGetValueTitle);
        }
        // Runs the included header's own pending bindings on every pass, including the title just
        // set.
        executeBindingsOn(defaultHeader);
    }
}
