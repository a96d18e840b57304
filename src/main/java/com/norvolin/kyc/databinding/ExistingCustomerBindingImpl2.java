/*
 * Binds a layout whose parent binding is ActivityExistingCustomerBinding. It keeps the root
 * CoordinatorLayout and one text view itself and hands the back image, fragment container and
 * toolbar to the parent. Setting a view model raises a dirty bit and requests a rebind.
 * executeBindings then writes the model's customer type into the text view and the current value
 * of its isLoading LiveData into the container's visibility. That LiveData is registered as local
 * field 0, so each change it reports sets bit 0x1 and schedules another pass, and every method
 * that touches mDirtyFlags does so inside synchronized(this).
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.R;

public class ExistingCustomerBindingImpl2 extends ActivityExistingCustomerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id comes from app.home.R and the back id from the kyc module's R. The values
        // 3 and 4 are the slots in the bindings array that the private constructor reads.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.norvolin.kyc.R.id.back, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ExistingCustomerBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the total slot count: 0 is the root, 1 the text view, 2 the container, 3 the
        // toolbar and 4 the back image. Slots 0 to 2 have no entry in sViewsWithIds, so
        // mapBindings finds them by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExistingCustomerBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the count of observed local fields, which matches the single LiveData that
        // executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the binding tags that mapBindings used to find these views leaves their tags
        // free for ordinary use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.otpContainer.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the first pass finds all the
        // views set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It passes both the 0x7 and 0x6 masks in
                // executeBindings, so the text and the visibility are both rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 118 is the same id this class passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (118 == variableId) {
            setViewModel((com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerViewModel3 ViewModel) {
        // The field is written before the flag is raised, so a pass started by requestRebind reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so the customer type is read again and the LiveData
            // registration moves to the new model's isLoading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets a fresh bit and schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOtpLayoutVisibility = null;
        boolean viewModelOtpLayoutVisibilityGetValue = false;
        java.lang.String viewModelCustomerType = null;
        com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerViewModel3 viewModel = mViewModel;

        // For example, a LiveData change alone sets 0x1. That passes the 0x7 mask but not 0x6, so
        // only the visibility is recomputed and the text view is left untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getIsLoading()
                    viewModelOtpLayoutVisibility = viewModel.getIsLoading();
                }
                // With a null model this passes null, which drops any earlier observer; otherwise
                // slot 0 watches isLoading, and its changes reach onFieldChange with localFieldId
                // 0.
                updateLiveDataRegistration(0, viewModelOtpLayoutVisibility);


                if (viewModelOtpLayoutVisibility != null) {
                    // read viewModel.getIsLoading().getValue()
                    viewModelOtpLayoutVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtpLayoutVisibility.getValue());
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCustomerType()
                        viewModelCustomerType = viewModel.getCustomerType();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text is written only on bit 0x2 or 0x4, and a null model writes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCustomerType);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.norvolin.kyc.utils.BindingAdapters.setViewVisible(this.otpContainer, viewModelOtpLayoutVisibilityGetValue);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other id returns false, which requests no rebind.
                return onViewModelOtpLayoutVisibilityChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelOtpLayoutVisibilityChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOtpLayoutVisibility, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with fieldId 0. Setting 0x1 and returning true tells the
            // library to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
