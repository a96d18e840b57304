/*
 * Binds a report screen to a `BrineLorReportsViewModel` through six `LiveData` values and one
 * included date-view layout. Each `LiveData` is registered under a local field id from 0 to 5. A
 * change to one of them reaches `onFieldChange`, which sets that field's bit in `mDirtyFlags` and
 * requests a rebind. `executeBindings` then re-reads only the sections whose bits, or the
 * view-model and invalidate-all bits, are set. It writes error text and visibility, the progress
 * message, the total count and the dialog visibility, and passes the view model on to the included
 * layout. `setLifecycleOwner`, `invalidateAll` and `hasPendingBindings` forward to the included
 * binding so the two stay in step.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevex.africa.chart.charts.PieChart;
import com.norvolin.kyc.R;
import com.norvolin.kyc.reports.viewModel.BrineLorReportsViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

public class BrineLorReportBinding extends BrineLorFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are ten binding slots. The date-view layout is included inside the view in slot 1,
        // and its binding fills slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"layout_date_view_brinelor"}, new int[]{6}, new int[]{R.layout.layout_date_view_brinelor});
        // Slots 7 to 9 (chart, chart labels, progress bar) are found by id. The constructor casts
        // the lower slots to the remaining views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norvolin.retailer.R.id.customChart, 7);
        sViewsWithIds.put(R.id.chartLabels, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
    }

    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final RelativeLayout relativeLayout;
    /**
     * The nested binding for the included date view. It receives the same view model and lifecycle
     * owner as this binding.
     */
    @Nullable
    private final LayoutDateViewBrinelorBinding includedLayout;
    @NonNull
    private final TextView totalCountLabelText;
    /**
     * Bits 0x1 to 0x20 stand for local fields 0 to 5, 0x40 for a new view model and 0x80 for a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public BrineLorReportBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BrineLorReportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local fields passed here match the `LiveData` ids 0 to 5 used by `onFieldChange`
        // and `updateLiveDataRegistration`.
        super(bindingComponent, root, 6
                , (LinearLayout) bindings[8]
                , (PieChart) bindings[7]
                , (TextView) bindings[3]
                , (ProgressBar) bindings[9]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[2]
        );
        this.dailyErrorMessage.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.includedLayout = (LayoutDateViewBrinelorBinding) bindings[6];
        // Registering the included binding as contained ties it to this binding's rebind cycle.
        setContainedBinding(this.includedLayout);
        this.totalCountLabelText = (TextView) bindings[5];
        this.totalCountLabelText.setTag(null);
        this.showDialog.setTag(null);
        this.totalCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, the bit that every section mask below includes.
            mDirtyFlags = 128;
        }
        // The included layout is invalidated as well, so a full refresh also reaches the date
        // view.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting only in the included layout still counts as pending here.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 100 is handled. Any other id returns false.
        if (100 == variableId) {
            setViewModel((BrineLorReportsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrineLorReportsViewModel newVal) {
        this.viewModel = newVal;
        synchronized (this) {
            // 64 is 0x40. Every section mask contains it, so a new view model refreshes all six
            // values and re-registers their observers.
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // `LiveData` observers need a lifecycle owner, so the included layout needs this owner for
        // its own `LiveData` to update.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id given to `updateLiveDataRegistration`. For
        // example, a change to the `LiveData` registered as 4 sets bit 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCustomErrorMessage((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelProgressMessage((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelIsShowTotalCountInReports((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelErrorMessageVisibility((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelCustomTotalCountLabel((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelProgressOfCustomReports((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    // Field id 0 means the whole observed value changed.
    private boolean onChangeViewModelCustomErrorMessage(androidx.lifecycle.MutableLiveData<String> ViewModelCustomErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressMessage(androidx.lifecycle.MutableLiveData<String> ViewModelProgressMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowTotalCountInReports(LiveData<Boolean> ViewModelIsShowTotalCountInReports, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorMessageVisibility(androidx.lifecycle.MutableLiveData<Boolean> ViewModelErrorMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCustomTotalCountLabel(androidx.lifecycle.MutableLiveData<String> ViewModelCustomTotalCountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressOfCustomReports(androidx.lifecycle.MutableLiveData<Boolean> ViewModelProgressOfCustomReports, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrineLorReportsViewModel viewModel = this.viewModel;
        String viewModelCustomErrorMessageGetValue = null;
        LiveData viewModelCustomErrorMessage = null;
        String viewModelProgressMessageGetValue = null;
        LiveData viewModelProgressMessage = null;
        int viewModelIsShowTotalCountInReportsViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowTotalCountInReportsGetValue = false;
        LiveData<Boolean> viewModelIsShowTotalCountInReports = null;
        boolean viewModelErrorMessageVisibilityGetValue = false;
        LiveData viewModelErrorMessageVisibility = null;
        String viewModelCustomTotalCountLabelGetValue = null;
        LiveData viewModelCustomTotalCountLabel = null;
        boolean viewModelProgressOfCustomReportsGetValue = false;
        LiveData viewModelProgressOfCustomReports = null;

        // 0xff covers bits 0x1 to 0x80, meaning any pending change.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each section mask is 0xc0 plus that value's own bit. For example, 0xc1 runs on
            // invalidate-all, a new view model or a custom error message change. A lone 0x10
            // change skips every section except the total-count label.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customErrorMessage
                    viewModelCustomErrorMessage = viewModel.getCustomErrorMessage();
                }
                // This replaces the observer for field 0 with one on the current `LiveData`.
                // Passing null when there is no view model drops the old observer.
                updateLiveDataRegistration(0, viewModelCustomErrorMessage);

                if (viewModelCustomErrorMessage != null) {
                    viewModelCustomErrorMessageGetValue = (String) viewModelCustomErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressMessage
                    viewModelProgressMessage = viewModel.getProgressMessage();
                }
                updateLiveDataRegistration(1, viewModelProgressMessage);

                if (viewModelProgressMessage != null) {
                    viewModelProgressMessageGetValue = (String) viewModelProgressMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowTotalCountInReports
                    viewModelIsShowTotalCountInReports = viewModel.isShowTotalCountInReports();
                }
                updateLiveDataRegistration(2, viewModelIsShowTotalCountInReports);

                // `safeUnbox` turns a null value or a missing `LiveData` into false. The total
                // count is then hidden with `View.GONE` rather than `View.INVISIBLE`.
                viewModelIsShowTotalCountInReportsGetValue = ViewDataBinding.safeUnbox(viewModelIsShowTotalCountInReports != null ? viewModelIsShowTotalCountInReports.getValue() : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelIsShowTotalCountInReportsGetValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // viewModel.isShowTotalCountInReports ? View.VISIBLE : View.GONE
                viewModelIsShowTotalCountInReportsViewVISIBLEViewGONE = viewModelIsShowTotalCountInReportsGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessageVisibility
                    viewModelErrorMessageVisibility = viewModel.getErrorMessageVisibility();
                }
                updateLiveDataRegistration(3, viewModelErrorMessageVisibility);

                viewModelErrorMessageVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelErrorMessageVisibility != null ? (Boolean) viewModelErrorMessageVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customTotalCountLabel
                    viewModelCustomTotalCountLabel = viewModel.getCustomTotalCountLabel();
                }
                updateLiveDataRegistration(4, viewModelCustomTotalCountLabel);

                if (viewModelCustomTotalCountLabel != null) {
                    viewModelCustomTotalCountLabelGetValue = (String) viewModelCustomTotalCountLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressOfCustomReports
                    viewModelProgressOfCustomReports = viewModel.getProgressOfCustomReports();
                }
                updateLiveDataRegistration(5, viewModelProgressOfCustomReports);

                viewModelProgressOfCustomReportsGetValue = ViewDataBinding.safeUnbox(viewModelProgressOfCustomReports != null ? (Boolean) viewModelProgressOfCustomReports.getValue() : null);
            }
        }
        // The error view gets its text from the 0xc1 section and its visibility separately from
        // the 0xc8 section. This lets either one change alone.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.dailyErrorMessage, viewModelCustomErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapters.setTextVisible(this.dailyErrorMessage, viewModelErrorMessageVisibilityGetValue);
        }
        // The included layout receives the view model only on a full invalidation or when the view
        // model is replaced, not on individual `LiveData` changes.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.includedLayout.setBrineLorViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The progress message is written into `totalCountLabelText`.
            TextViewBindingAdapter.setText(this.totalCountLabelText, viewModelProgressMessageGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The dialog container's visibility follows the custom-reports progress flag, which is
            // false when the view model or its value is null.
            BindingAdapters.setRelativeLayoutVisible(this.showDialog, viewModelProgressOfCustomReportsGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.totalCount.setVisibility(viewModelIsShowTotalCountInReportsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.totalCount, viewModelCustomTotalCountLabelGetValue);
        }
        // Runs after setBrineLorViewModel, so the included layout binds against the current view
        // model.
        executeBindingsOn(includedLayout);
    }
}
