/*
 * Binds an ExistingCustomerEditInfoViewModel's loading LiveData to the visibility of progressBar.
 * setViewModel or invalidateAll sets a bit and calls requestRebind. executeBindings then reads the
 * LiveData, registers it in observed slot 0 and passes its Boolean to
 * BindingAdapters.setViewVisible. Later value changes arrive through onFieldChange, which sets bit
 * 0x1 so that the next pass runs again.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.kyc.utils.ErrorView;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModel;
import com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerEditInfoViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

/**
 * Shows progressBar while the view model's loadingState holds true. Bits: 0x1 means
 * the LiveData changed, 0x2 a new view model, 0x4 a full rebind.
 */
public class EditInfoLayoutBindingImpl extends EditInfoLayoutBinding  {

    /**
     * Maps the toolbar, main container and error view ids to slots 2, 3 and 4 of the six-entry
     * array that mapBindings returns.
     */
    public static final SparseIntArray childIds = new SparseIntArray();
        static {
        childIds.put(R.id.toolbar, 2);
        childIds.put(R.id.id_main_container, 3);
        childIds.put(R.id.id_error_view, 4);
        }
    public long dirtyFlags ;
    /**
     * mapBindings walks the inflated root into a six-slot array; the private constructor casts it
     * and hands it to the superclass, with 1 as the count of observed local fields.
     */
    public EditInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, childIds));
    }

    private EditInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CoordinatorLayout) bindings[1], (ErrorView) bindings[4],
                (ConstraintLayout) bindings[3], (RelativeLayout) bindings[5], (Toolbar) bindings[2]);
        this.container.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees bit 0x4 after every view is in place.
        invalidateAll();
    }
    /**
     * Replaces any pending bits with 4; the 0x7 test in executeBindings then rereads the LiveData
     * and reapplies progressBar's visibility.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Only slot 0 with field id 0 sets 0x1; any other slot or field id leaves the flags
            // alone and returns false.
            if (localFieldId != 0) {
                return false;
            }
            MutableLiveData progressBarLiveData = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                }

                return true;
            }
        return false;
    }
    /**
     * True while any of the three bits is waiting for executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
            synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    /**
     * Id 129 is the only one accepted; a value that is not an ExistingCustomerEditInfoViewModel
     * fails the cast.
     */
    @Override
    public final boolean setVariable(final int variableId, final java.lang.Object variable) {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((ExistingCustomerEditInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ExistingCustomerEditInfoViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a LiveData change during this pass sets a new bit
        // and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DyamicBaseViewModel vm = this.viewModel;
        boolean progressBarVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData progressBarLiveData = null;
            // With no view model the LiveData stays null, so registration drops any earlier slot-0
            // observer and safeUnbox(null) passes false on.
            if (vm != null) {
                // The base view model's internal loadingState, under the name Kotlin gives it here.
                progressBarLiveData = vm.getLoadingState$kyc();
            }
            updateLiveDataRegistration(0, progressBarLiveData);
            // A LiveData holding Boolean.TRUE gives true; a null value, or a LiveData with no
            // value yet, gives false.
            progressBarVisible = ViewDataBinding.safeUnbox(progressBarLiveData != null ? (Boolean) progressBarLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.INSTANCE.setViewVisible(this.progressBar, progressBarVisible);
        }
    }
}
