/*
 * Binds a chart frame and a label to three LiveData of a PINResetReportViewModel: loading sets the
 * frame's visibility, errorMessage sets the label's text, and noData sets the label's visibility.
 * setViewModel, or a change routed through onFieldChange, sets a bit in mDirtyFlags under the lock
 * and requests a rebind. executeBindings takes and clears the bits, re-reads and re-registers only
 * the matching LiveData, and then runs the matching setters.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.myperformance.viewmodel.PINResetReportViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

public class FragmentPinResetTenureBindingImpl extends FragmentPinResetTenureBinding {

    /**
     * Only the chart layout is found by id, and it lands in slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chartlayout, 3);
    }

    /** The mapper's constructor: the tagged views and the chart list found in the inflated layout. */
    public FragmentPinResetTenureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in 0, the chart frame and label from their binding tags in 1 and 2,
        // and the chart layout in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentPinResetTenureBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (LinearLayout) bindings[3], (FrameLayout) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.chartFrame.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Binds once even with no view model: the label text gets null and both visibility setters
        // get false.
        invalidateAll();
    }

    public FragmentPinResetTenureBindingImpl(Object bindingComponent, View root, LinearLayout chartLayout, FrameLayout chartFrame,
            TextView label) {
        super(bindingComponent, root, chartLayout, chartFrame, label);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings checks, so assigning it alone forces
                // every read and setter to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the ids given to updateLiveDataRegistration for errorMessage, noData
        // and loading; any other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(MutableLiveData<String> ViewModelErrorMessage, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting bit 0x1 and returning true makes the
        // base class schedule a rebind that refreshes the label text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData(MutableLiveData<Boolean> ViewModelNoData, int fieldId) {
        // Bit 0x2 drives only the label's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x4 drives only the chart frame's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PINResetReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three branch masks, so a new view model makes the next pass
            // re-read and re-register all three LiveData, dropping the observers on the old
            // model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners that variable 127, the id setVariable maps to this method, has changed.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((PINResetReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a change raised during the pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelErrorMessageGet = null;
        LiveData<Boolean> viewModelLoading = null;
        LiveData<String> viewModelErrorMessage = null;
        PINResetReportViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        Boolean viewModelNoDataGet = null;
        LiveData<Boolean> viewModelNoData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet = false;
        Boolean viewModelLoadingGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Each mask is a field bit plus 0x8 and 0x10. For example, an error message change
            // leaves 0x1: 0x1 & 0x19 is nonzero while 0x1a and 0x1c give zero, so only this block
            // runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                // Observes the LiveData under slot 0, replacing the previous one; passing null
                // only removes the old observer.
                updateLiveDataRegistration(0, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noData
                        viewModelNoData = viewModel.getNoData();
                    }
                updateLiveDataRegistration(1, viewModelNoData);


                    if (viewModelNoData != null) {
                        // read viewModel.noData.get()
                        viewModelNoDataGet = viewModelNoData.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noData.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet = ViewDataBinding.safeUnbox(viewModelNoDataGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                updateLiveDataRegistration(2, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingGet);
            }
        }
        // Each setter uses the same mask as its read, so it only receives a value read in this
        // pass; a null Boolean has already become false through safeUnbox.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setViewVisible(this.chartFrame, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.label, viewModelErrorMessageGet);
        }
        // The label gets its text and its visibility under separate bits, so either one can change
        // alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setViewVisible(this.label, androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.noData
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
