package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.commons.AppConstantsKt;
import com.norvolin.kyc.reports.viewModel.ReportsViewModel;

public class LayoutDateViewBindingImpl extends LayoutDateViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids belong to views without binding expressions; they take slots 10 to 12, after
        // the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrentDate, 10);
        sViewsWithIds.put(R.id.date_ll, 11);
        sViewsWithIds.put(R.id.endLayout, 12);
    }
    public final AppCompatTextView mboundView5;
    public final AppCompatTextView mboundView8;

    public LayoutDateViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots, 0 to 12: slots 0 to 9 are bound views and slots 10 to 12 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private LayoutDateViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go by parameter position: 9 is startDateInput, 4 countText, 3 countErrorText, 6
        // endDateInput and 7 toLabelView. Slots 5 and 8 are kept below as mboundView5 and
        // mboundView8.
        super(bindingComponent, root
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        // views with ids that are not bound, only type-checked
        LinearLayout dateLayout = (LinearLayout) bindings[11];
        LinearLayout endLayout = (LinearLayout) bindings[12];
        AppCompatTextView currentDateView = (AppCompatTextView) bindings[10];
        this.rootLayout.setTag(null);
        this.exportEmptyText.setTag(null);
        this.exportLayout.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.startDateInput.setTag(null);
        this.countText.setTag(null);
        this.countErrorText.setTag(null);
        this.endDateInput.setTag(null);
        this.toLabelView.setTag(null);
        setRootTag(root);
        // Must stay last. It sets 0x80, so the first pass applies every binding, including the
        // date hints.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested in executeBindings, so a full rebind refreshes all
                // views.
                mDirtyFlags = 0x80L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            // accepted but not bound
            AppConstantsKt appConstants = (AppConstantsKt) variable;
        }
        // 127 is the id of the viewModel variable
        else if (127 == variableId) {
            setViewModel((ReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ReportsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 exportEmpty, 1 countError, 2
        // exportLiveData, 3 exportError, 4 countLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExportEmpty((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountError((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelExportLiveData((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelExportError((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCountLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExportEmpty(LiveData<String> ViewModelExportEmpty, int fieldId) {
        // fieldId 0 means the LiveData value changed. Each handler sets only its own bit, so only
        // the views fed by that LiveData are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountError(LiveData<String> ViewModelCountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExportLiveData(LiveData<Boolean> ViewModelExportLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExportError(LiveData<Boolean> ViewModelExportError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountLiveData(LiveData<String> ViewModelCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving during this pass marks a new
            // rebind instead of being lost.
            mDirtyFlags = 0;
        }
        String viewModelEndDateLabel = null;
        LiveData<String> viewModelExportEmpty = null;
        String viewModelExportEmptyGetValue = null;
        LiveData<Boolean> viewModelExportLiveData = null;
        ReportsViewModel viewModel = mViewModel;
        String viewModelToLabel = null;
        LiveData<String> viewModelCountError = null;
        int viewModelExportLiveDataViewVISIBLEViewGONE = 0;
        String viewModelCountErrorGetValue = null;
        int viewModelExportErrorViewVISIBLEViewGONE = 0;
        String viewModelStartDateLabel = null;
        LiveData<Boolean> viewModelExportError = null;
        Boolean viewModelExportErrorGetValue = null;
        String viewModelStartDateLabelView = null;
        String viewModelCountLiveDataGetValue = null;
        LiveData<String> viewModelCountLiveData = null;

        // 0xdf joins every input bit: 0x1 through 0x10, plus 0x40 and 0x80. Bit 0x20 is never set.
        if ((dirtyFlags & 0xdfL) != 0) {

            // endDateLabel, startDateLabel and toLabel are plain fields, read only when the
            // viewModel is replaced or on a full rebind. Changing them on the same viewModel shows
            // nothing until one of those happens.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDateLabel
                        viewModelEndDateLabel = viewModel.endDateLabel;
                        // read viewModel.startDateLabel
                        viewModelStartDateLabel = viewModel.startDateLabel;
                        viewModelStartDateLabelView = viewModelStartDateLabel;
                        // read viewModel.toLabel
                        viewModelToLabel = viewModel.toLabel;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exportEmpty
                        viewModelExportEmpty = viewModel.exportEmpty;
                    }
                    // Called even with null, so the LiveData of a replaced viewModel no longer
                    // triggers this binding.
                    updateLiveDataRegistration(0, viewModelExportEmpty);

                    if (viewModelExportEmpty != null) {
                        // read viewModel.exportEmpty.getValue()
                        viewModelExportEmptyGetValue = viewModelExportEmpty.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countError
                        viewModelCountError = viewModel.countError;
                    }
                    updateLiveDataRegistration(1, viewModelCountError);

                    if (viewModelCountError != null) {
                        // read viewModel.countError.getValue()
                        viewModelCountErrorGetValue = viewModelCountError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exportLiveData
                        viewModelExportLiveData = viewModel.exportLiveData;
                    }
                    updateLiveDataRegistration(2, viewModelExportLiveData);

                    // read safeUnbox(viewModel.exportLiveData.getValue())
                    boolean viewModelExportLiveDataViewVISIBLEViewGONELogicdataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelExportLiveData != null ? (Boolean) viewModelExportLiveData.getValue() : null);
                    // The 0x400/0x800 bits, like 0x100/0x200 below, mark only the local copy; no
                    // later check reads them.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelExportLiveDataViewVISIBLEViewGONELogicdataBindingSafeUnbox) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read safeUnbox(viewModel.exportLiveData.getValue()) ? View.VISIBLE : View.GONE
                        viewModelExportLiveDataViewVISIBLEViewGONE = ((viewModelExportLiveDataViewVISIBLEViewGONELogicdataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exportError
                        viewModelExportError = viewModel.exportError;
                    }
                    updateLiveDataRegistration(3, viewModelExportError);

                    if (viewModelExportError != null) {
                        // read viewModel.exportError.getValue()
                        viewModelExportErrorGetValue = viewModelExportError.getValue();
                    }

                    // read safeUnbox(viewModel.exportError.getValue())
                    boolean viewModelExportErrorGetValueViewVISIBLEViewGONELogicdataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelExportErrorGetValue);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelExportErrorGetValueViewVISIBLEViewGONELogicdataBindingSafeUnbox) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read safeUnbox(viewModel.exportError.getValue()) ? View.VISIBLE : View.GONE
                        viewModelExportErrorViewVISIBLEViewGONE = ((viewModelExportErrorGetValueViewVISIBLEViewGONELogicdataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 is 0x10|0x40|0x80: a count change, a new viewModel, or a full rebind.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countLiveData
                        viewModelCountLiveData = viewModel.countLiveData;
                    }
                    updateLiveDataRegistration(4, viewModelCountLiveData);

                    if (viewModelCountLiveData != null) {
                        // read viewModel.countLiveData.getValue()
                        viewModelCountLiveDataGetValue = viewModelCountLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.exportEmptyText, viewModelExportEmptyGetValue);
        }
        // exportEmptyText takes its visibility from exportError but its text from exportEmpty; the
        // two update independently.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.exportEmptyText.setVisibility(viewModelExportErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.exportLayout.setVisibility(viewModelExportLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelStartDateLabelView);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelEndDateLabel);
            TextViewBindingAdapter.setText(this.toLabelView, viewModelToLabel);
        }
        // The hints depend on no variable, so they are set only on a full rebind, never when just
        // the viewModel changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.startDateInput.setHint("dd/MM/yyyy");
            this.endDateInput.setHint("dd/MM/yyyy");
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.countText, viewModelCountLiveDataGetValue);
        }
        // 0xc2 is 0x2|0x40|0x80: a count error change, a new viewModel, or a full rebind.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.countErrorText, viewModelCountErrorGetValue);
        }
    }
    /* dirty flags
        0x1L: viewModel.exportEmpty
        0x2L: viewModel.countError
        0x4L: viewModel.exportLiveData
        0x8L: viewModel.exportError
        0x10L: viewModel.countLiveData
        0x40L: viewModel
        0x80L: full rebind
        0x100L, 0x200L: safeUnbox(viewModel.exportError.getValue()) false / true
        0x400L, 0x800L: safeUnbox(viewModel.exportLiveData.getValue()) false / true
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
