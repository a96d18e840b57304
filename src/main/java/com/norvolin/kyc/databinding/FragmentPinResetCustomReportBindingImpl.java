/*
 * Keeps the views of a report layout in step with eight LiveData fields of a
 * PINResetReportViewModel: date labels and values, a to label, an error message, a no-data flag
 * and a loading flag. setViewModel, or a change in an observed LiveData routed through
 * onFieldChange, sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the LiveData
 * whose masks match, and pushes the values into text, hint and visibility setters. The constructor
 * ends with invalidateAll, so the first pass binds every view.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.myperformance.viewmodel.PINResetReportViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

public class FragmentPinResetCustomReportBindingImpl extends FragmentPinResetCustomReportBinding {

    /**
     * Maps the ids of views found by id, rather than by binding tag, to slots 8 to 11 of the array
     * that mapBindings returns; the constructor passes slot 11 on as the chart layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_date_ll, 8);
        sViewsWithIds.put(R.id.end_date_ll, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.chartlayout, 11);
    }

    /**
     * Held here rather than in the base class; it shows the end date label.
     */
    public final AppCompatTextView mboundView6;

    public FragmentPinResetCustomReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: slot 0 is the root, and the rest are filled from binding tags or from the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentPinResetCustomReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the slots by position, and each cast must match the view type
        // in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root
            , (LinearLayout) bindings[11]
            , (FrameLayout) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        // Each bound view's tag is cleared once mapBindings has read it.
        this.mboundView6.setTag(null);
        this.chartFrame.setTag(null);
        this.headerText.setTag(null);
        this.countText.setTag(null);
        this.startDateText.setTag(null);
        this.endDateText.setTag(null);
        this.submitText.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Binds once before any view model is set: each text setter then gets null, both
        // visibility setters get false, and the date hints are applied.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x400 is in every mask that
                // executeBindings checks, so other bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, even a lone 0x400, means executeBindings still has work to do.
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
            // the constant variable is accepted but not used by this layout
        }
        else if (127 == variableId) {
            // 127 is the same id that setViewModel announces through notifyPropertyChanged.
            setViewModel((PINResetReportViewModel) variable);
        }
        else {
            // Any other id is refused, which tells the caller that this layout declares no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(PINResetReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every branch mask, so a new view model, or null, makes the next pass
            // re-read all eight LiveData and move the observers from the old model's fields to the
            // new one's.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding that variable 127 changed, then schedules the rebind.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot, 0 to 7, under which executeBindings registered each LiveData,
        // so these cases must stay in step with those updateLiveDataRegistration calls. Unknown
        // ids return false and ask for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDateLabel((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndDateValue((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDateLabel((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelToLabel((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessage((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelNoData((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStartDateValue((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDateLabel(MutableLiveData<String> ViewModelEndDateLabel, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting bit 0x1 and returning true makes the
        // base class schedule a rebind that refreshes mboundView6's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDateValue(MutableLiveData<String> ViewModelEndDateValue, int fieldId) {
        // Bit 0x2 feeds only headerText's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDateLabel(MutableLiveData<String> ViewModelStartDateLabel, int fieldId) {
        // Bit 0x4 feeds only endDateText's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToLabel(MutableLiveData<String> ViewModelToLabel, int fieldId) {
        // Bit 0x8 feeds only submitText's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(MutableLiveData<String> ViewModelErrorMessage, int fieldId) {
        // Bit 0x10 feeds only countText's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData(MutableLiveData<Boolean> ViewModelNoData, int fieldId) {
        // Bit 0x20 feeds only countText's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDateValue(MutableLiveData<String> ViewModelStartDateValue, int fieldId) {
        // Bit 0x40 feeds only startDateText's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x80 feeds only chartFrame's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that lands while the
        // views are being set raises a fresh bit and a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the setters receive when the view model or a LiveData is null.
        String viewModelEndDateLabelGet = null;
        LiveData<Boolean> viewModelLoading = null;
        LiveData<String> viewModelStartDateValue = null;
        String viewModelToLabelGet = null;
        LiveData<String> viewModelEndDateLabel = null;
        String viewModelErrorMessageGet = null;
        String viewModelEndDateValueGet = null;
        LiveData<Boolean> viewModelNoData = null;
        LiveData<String> viewModelEndDateValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet = false;
        Boolean viewModelNoDataGet = null;
        String viewModelStartDateLabelGet = null;
        // The field is read once, so the whole pass uses one view model even if setViewModel runs
        // during it.
        PINResetReportViewModel viewModel = mViewModel;
        LiveData<String> viewModelErrorMessage = null;
        String viewModelStartDateValueGet = null;
        LiveData<String> viewModelToLabel = null;
        Boolean viewModelLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        LiveData<String> viewModelStartDateLabel = null;

        // Skips all LiveData reads when no bit that leads to a read is set.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // Each mask is the field's own bit plus 0x200 and 0x400. For example, an end date
            // label change alone leaves dirtyFlags at 0x1, which matches 0x601 but none of the
            // other branch masks, so only this block runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDateLabel
                        viewModelEndDateLabel = viewModel.getEndDateLabel();
                    }
                // Registers this binding as observer of the LiveData under slot 0, replacing any
                // earlier one there; a null LiveData only removes the old observer. Later changes
                // come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelEndDateLabel);


                    // getValue is null until the LiveData holds a value, and in that case the
                    // setter below receives null.
                    if (viewModelEndDateLabel != null) {
                        // read viewModel.endDateLabel.get()
                        viewModelEndDateLabelGet = viewModelEndDateLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDateValue
                        viewModelEndDateValue = viewModel.getEndDateValue();
                    }
                updateLiveDataRegistration(1, viewModelEndDateValue);


                    if (viewModelEndDateValue != null) {
                        // read viewModel.endDateValue.get()
                        viewModelEndDateValueGet = viewModelEndDateValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDateLabel
                        viewModelStartDateLabel = viewModel.getStartDateLabel();
                    }
                updateLiveDataRegistration(2, viewModelStartDateLabel);


                    if (viewModelStartDateLabel != null) {
                        // read viewModel.startDateLabel.get()
                        viewModelStartDateLabelGet = viewModelStartDateLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toLabel
                        viewModelToLabel = viewModel.getToLabel();
                    }
                updateLiveDataRegistration(3, viewModelToLabel);


                    if (viewModelToLabel != null) {
                        // read viewModel.toLabel.get()
                        viewModelToLabelGet = viewModelToLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                updateLiveDataRegistration(4, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.getValue();
                    }
            }
            // The Boolean is passed through ViewDataBinding.safeUnbox, which turns null into
            // false, so the visibility setter never receives null.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noData
                        viewModelNoData = viewModel.getNoData();
                    }
                updateLiveDataRegistration(5, viewModelNoData);


                    if (viewModelNoData != null) {
                        // read viewModel.noData.get()
                        viewModelNoDataGet = viewModelNoData.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noData.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet = ViewDataBinding.safeUnbox(viewModelNoDataGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDateValue
                        viewModelStartDateValue = viewModel.getStartDateValue();
                    }
                updateLiveDataRegistration(6, viewModelStartDateValue);


                    if (viewModelStartDateValue != null) {
                        // read viewModel.startDateValue.get()
                        viewModelStartDateValueGet = viewModelStartDateValue.getValue();
                    }
            }
            // Same unboxing as for noData; the result drives chartFrame.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                updateLiveDataRegistration(7, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingGet);
            }
        }
        // Each setter uses the same mask as its read above, so it only ever receives a value read
        // in this pass, never a stale default.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEndDateLabelGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdapters.setViewVisible(this.chartFrame, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
        }
        // Runs only on the full-rebind bit, because the hint strings are constants.
        if ((dirtyFlags & 0x400L) != 0) {
            this.headerText.setHint("dd/MM/yyyy");
            this.startDateText.setHint("dd/MM/yyyy");
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // headerText shows the end date value.
            TextViewBindingAdapter.setText(this.headerText, viewModelEndDateValueGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // countText gets the error message as its text here and the no-data flag as its
            // visibility below, under separate bits, so either one can update alone.
            TextViewBindingAdapter.setText(this.countText, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            BindingAdapters.setViewVisible(this.countText, androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // startDateText shows the start date value.
            TextViewBindingAdapter.setText(this.startDateText, viewModelStartDateValueGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // endDateText shows the start date label.
            TextViewBindingAdapter.setText(this.endDateText, viewModelStartDateLabelGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // submitText shows the to label.
            TextViewBindingAdapter.setText(this.submitText, viewModelToLabelGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDateLabel
        flag 1 (0x2L): viewModel.endDateValue
        flag 2 (0x4L): viewModel.startDateLabel
        flag 3 (0x8L): viewModel.toLabel
        flag 4 (0x10L): viewModel.errorMessage
        flag 5 (0x20L): viewModel.noData
        flag 6 (0x40L): viewModel.startDateValue
        flag 7 (0x80L): viewModel.loading
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
