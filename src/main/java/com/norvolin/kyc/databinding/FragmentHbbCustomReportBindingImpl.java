/*
 * Binds a HbbReportViewModel to the report layout. The constructor resolves views from a 12-slot
 * array. setViewModel and onFieldChange set bits in mDirtyFlags, and executeBindings consumes
 * those bits. In executeBindings, each of eight LiveData properties is read and re-registered only
 * when its own bit, the view-model bit or the invalidate-all bit is set. Its text or visibility is
 * then written to the matching view. Date hints are written only on a full invalidation.
 * mDirtyFlags is the shared state, and each write to it happens inside synchronized(this).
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

import com.norvolin.kyc.R;
import com.norvolin.kyc.commons.AppConstantsKt;
import com.norvolin.kyc.myperformance.viewmodel.HbbReportViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

public class FragmentHbbCustomReportBindingImpl extends FragmentHbbCustomReportBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions, in slots 8 to 11. Slot 11, chartlayout, becomes
        // chartLayout. There are no included layouts, so mapBindings receives null for the
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_date_ll, 8);
        sViewsWithIds.put(R.id.end_date_ll, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.chartlayout, 11);
    }
    /**
     * Shows the endDateLabel text.
     */
    public final AppCompatTextView mboundView6;

    public FragmentHbbCustomReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count: 0 to 7 for views with expressions and 8 to 11 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentHbbCustomReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes: 11 is chartLayout, 1 frameLayout, 7 startDateText, 2 summaryText, 4 totalText,
        // 3 countText and 5 averageText.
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
        this.mboundView6.setTag(null);
        this.frameLayout.setTag(null);
        this.startDateText.setTag(null);
        this.summaryText.setTag(null);
        this.totalText.setTag(null);
        this.countText.setTag(null);
        this.averageText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, including the hints.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x400 is the invalidate-all bit. Each view-model mask (0x601 to 0x680) contains
                // it, and the hint block tests it alone.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // With no included bindings, pending work depends only on this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 8 appConstants, 127 viewModel
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids 8 and 127 return true and any other id returns false. A value of the wrong type
        // fails at its cast.
        boolean variableSet = true;
            if (8 == variableId) {
                AppConstantsKt appConstants = (AppConstantsKt) variable;
            }
            else if (127 == variableId) {
                setViewModel((HbbReportViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setViewModel(HbbReportViewModel ViewModel) {
        // The view model itself is not observed. Its eight LiveData properties are registered
        // during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in all eight view-model masks, so a new view model causes every
            // property to be re-read and re-registered. The hint block does not include this bit.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registration calls: 0 is endDateLabel, 1 noDataMessage, 2 endDateValue,
        // 3 isLoading, 4 startDateValue, 5 toLabel, 6 startDateLabel and 7 isNoDataVisible. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDateLabel((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataMessage((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelEndDateValue((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelStartDateValue((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelToLabel((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelStartDateLabel((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelIsNoDataVisible((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * A handler reacts only when fieldId is 0, the id a LiveData emission reports. It sets one bit
     * and returns true so a rebind follows.
     */
    private boolean onChangeViewModelEndDateLabel(LiveData ViewModelEndDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataMessage(LiveData ViewModelNoDataMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDateValue(LiveData ViewModelEndDateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDateValue(LiveData ViewModelStartDateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToLabel(LiveData ViewModelToLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDateLabel(LiveData ViewModelStartDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoDataVisible(LiveData ViewModelIsNoDataVisible, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelEndDateLabel = null;
        String viewModelEndDateLabelGetValue = null;
        LiveData viewModelNoDataMessage = null;
        String viewModelNoDataMessageGetValue = null;
        LiveData viewModelEndDateValue = null;
        String viewModelEndDateValueGetValue = null;
        LiveData viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        LiveData viewModelStartDateValue = null;
        String viewModelStartDateValueGetValue = null;
        LiveData viewModelToLabel = null;
        String viewModelToLabelGetValue = null;
        LiveData viewModelStartDateLabel = null;
        String viewModelStartDateLabelGetValue = null;
        LiveData viewModelIsNoDataVisible = null;
        HbbReportViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataVisibleGetValue = false;

        // 0x6ff is the union of the invalidate-all bit, the view-model bit and the eight property
        // bits. Each of those bits can send the pass into the read blocks.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Example: endDateLabel emits, so case 0 sets 0x1. Only this read and the mboundView6
            // write run, because no other mask contains 0x1.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDateLabel
                        viewModelEndDateLabel = viewModel.getEndDateLabel();
                    }
                    // Re-registering on every read keeps slot 0 tied to the LiveData the current
                    // view model returns. A null view model leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelEndDateLabel);


                    if (viewModelEndDateLabel != null) {
                        // read viewModel.endDateLabel.getValue()
                        viewModelEndDateLabelGetValue = (String) viewModelEndDateLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataMessage
                        viewModelNoDataMessage = viewModel.getNoDataMessage();
                    }
                    updateLiveDataRegistration(1, viewModelNoDataMessage);


                    if (viewModelNoDataMessage != null) {
                        // read viewModel.noDataMessage.getValue()
                        viewModelNoDataMessageGetValue = (String) viewModelNoDataMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDateValue
                        viewModelEndDateValue = viewModel.getEndDateValue();
                    }
                    updateLiveDataRegistration(2, viewModelEndDateValue);


                    if (viewModelEndDateValue != null) {
                        // read viewModel.endDateValue.getValue()
                        viewModelEndDateValueGetValue = (String) viewModelEndDateValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDateValue
                        viewModelStartDateValue = viewModel.getStartDateValue();
                    }
                    updateLiveDataRegistration(4, viewModelStartDateValue);


                    if (viewModelStartDateValue != null) {
                        // read viewModel.startDateValue.getValue()
                        viewModelStartDateValueGetValue = (String) viewModelStartDateValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toLabel
                        viewModelToLabel = viewModel.getToLabel();
                    }
                    updateLiveDataRegistration(5, viewModelToLabel);


                    if (viewModelToLabel != null) {
                        // read viewModel.toLabel.getValue()
                        viewModelToLabelGetValue = (String) viewModelToLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDateLabel
                        viewModelStartDateLabel = viewModel.getStartDateLabel();
                    }
                    updateLiveDataRegistration(6, viewModelStartDateLabel);


                    if (viewModelStartDateLabel != null) {
                        // read viewModel.startDateLabel.getValue()
                        viewModelStartDateLabelGetValue = (String) viewModelStartDateLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoDataVisible
                        viewModelIsNoDataVisible = viewModel.isNoDataVisible();
                    }
                    updateLiveDataRegistration(7, viewModelIsNoDataVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoDataVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsNoDataVisible != null ? (Boolean) viewModelIsNoDataVisible.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEndDateLabelGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The unboxed isLoading flag goes to BindingAdapters.setViewVisible for the frame
            // layout.
            BindingAdapters.setViewVisible(this.frameLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The mask is 0x400 alone, so the hints are written only on a full invalidation and
            // never when just the view model or its values change.
            this.startDateText.setHint("dd/MM/yyyy");
            this.totalText.setHint("dd/MM/yyyy");
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Pairings follow the reads, not the view names. startDateText shows endDateValue,
            // totalText shows startDateValue, countText shows startDateLabel and averageText shows
            // toLabel.
            TextViewBindingAdapter.setText(this.startDateText, viewModelEndDateValueGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // A null message clears the summary text. Its visibility is set separately from
            // isNoDataVisible.
            TextViewBindingAdapter.setText(this.summaryText, viewModelNoDataMessageGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdapters.setViewVisible(this.summaryText, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataVisibleGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, viewModelStartDateValueGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelStartDateLabelGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.averageText, viewModelToLabelGetValue);
        }
    }
    /**
     * Starts with every bit set. The constructor then replaces this with 0x400 through
     * invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.endDateLabel
        0x2L: viewModel.noDataMessage
        0x4L: viewModel.endDateValue
        0x8L: viewModel.isLoading
        0x10L: viewModel.startDateValue
        0x20L: viewModel.toLabel
        0x40L: viewModel.startDateLabel
        0x80L: viewModel.isNoDataVisible
        0x200L: viewModel
        0x400L: invalidate all
    */
}
