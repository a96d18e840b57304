/*
 * Binds a ReportsViewModel to a weekly chart screen: six LiveData values from the view model drive
 * the total-count text and visibility, an error message's text and visibility, the chart label
 * text and the showDialog view, and the same view model is passed on to an included date-view
 * binding. Each LiveData source owns one bit of mDirtyFlags (0x1 to 0x20), a new view model sets
 * 0x40 and a full invalidation sets 0x80. Observers and setters only set bits and request a
 * rebind; executeBindings later takes and clears the bits under the lock, refreshes only the views
 * whose mask matched, then runs the included binding.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevex.africa.chart.charts.PieChart;
import com.norvolin.kyc.R;
import com.norvolin.kyc.reports.viewModel.ReportsViewModel;
import com.norvolin.kyc.utils.BindingAdapterUtils;

public class ProgressChartBinding extends FragmentWeeklyBinding {

    /**
     * Slot table for mapBindings: the view at index 1 includes layout_date_view, whose binding
     * lands in slot 6 of the ten-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"layout_date_view"},
                new int[]{6},
                new int[]{R.layout.layout_date_view});
        // Views that carry ids but no binding expressions, mapped to slots 7 to 9 so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norvolin.retailer.R.id.weeklyChart, 7);
        sViewsWithIds.put(R.id.chartLabels, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
    }

    // views
    @NonNull
    private final ScrollView mScrollView;
    @NonNull
    private final RelativeLayout mRelativeLayout;
    @NonNull
    private final TextView mChartLabel;
    @Nullable
    private final LayoutDateViewBinding mIncludedLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80, so
     * the first executeBindings refreshes everything.
     */
    private long mDirtyFlags = -1L;
    /**
     * Resolves the views under root into ten slots and hands the array to the private constructor,
     * which casts each slot to its view type.
     */
    public ProgressChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProgressChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots watched through updateLiveDataRegistration,
        // indices 0 to 5 as dispatched in onFieldChange.
        super(bindingComponent, root, 6
                , (LinearLayout) bindings[8]
                , (TextView) bindings[3]
                , (ProgressBar) bindings[9]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[2]
                , (PieChart) bindings[7]
        );
        this.dailyErrorMessage.setTag(null);
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mRelativeLayout = (RelativeLayout) bindings[1];
        this.mRelativeLayout.setTag(null);
        this.mIncludedLayout = (LayoutDateViewBinding) bindings[6];
        // Registering the included binding as contained ties it to this binding's rebinds.
        setContainedBinding(mIncludedLayout);
        this.mChartLabel = (TextView) bindings[5];
        this.mChartLabel.setTag(null);
        this.showDialog.setTag(null);
        this.totalCount.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because it marks all bindings dirty and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Each onChange handler reacts only when fieldId is 0, meaning the observed LiveData itself
     * changed; it sets that source's bit and returns true so a rebind follows, while any other
     * fieldId returns false and changes nothing. Here the bit is 0x10, read by mask 0xd0.
     */
    private boolean onChangeViewModelErrorMessageVisibility(androidx.lifecycle.MutableLiveData<Boolean> viewModelErrorMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x1, tested by mask 0xc1 for the totalCount visibility.
     */
    private boolean onChangeViewModelIsShowTotalCountInReports(LiveData<Boolean> viewModelIsShowTotalCountInReports, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x8, tested by mask 0xc8 for the chart label text.
     */
    private boolean onChangeViewModelProgressMessage(androidx.lifecycle.MutableLiveData<String> viewModelProgressMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x20, tested by mask 0xe0 for the showDialog view.
     */
    private boolean onChangeViewModelProgressOfWeeklyReports(androidx.lifecycle.MutableLiveData<Boolean> viewModelProgressOfWeeklyReports, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x4, tested by mask 0xc4 for the error message text.
     */
    private boolean onChangeViewModelWeeklyErrorMessage(androidx.lifecycle.MutableLiveData<String> viewModelWeeklyErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2, tested by mask 0xc2 for the totalCount text.
     */
    private boolean onChangeViewModelWeeklyTotalCountLabel(androidx.lifecycle.MutableLiveData<String> viewModelWeeklyTotalCountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    // ===========================================================
    // Methods
    // ===========================================================
    @Override
    public void setReportsViewModel(@Nullable ReportsViewModel reportsViewModel) {
        this.reportsViewModel = reportsViewModel;
        // Bit 0x40 is part of every mask in executeBindings, so a new view model makes the next
        // pass re-read and re-register all six LiveData sources and pass the view model to the
        // included binding.
        synchronized(this) {
            // change bits
            mDirtyFlags |= 0x40L;
        }
        // 118 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    // ===========================================================
    // DataBinding Methods
    // ===========================================================
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData observers follow the same
        // lifecycle.
        mIncludedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any own bit is set, or when the included binding's i0() returns true.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mIncludedLayout.i0()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing: 0x80 alone matches every mask in executeBindings, so no
            // other bit is needed.
            mDirtyFlags = 0x80L;
        }
        mIncludedLayout.k0();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration, so slot 0 is
        // isShowTotalCountInReports and slot 5 progressOfWeeklyReports; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowTotalCountInReports((LiveData<Boolean>)object, fieldId);
            case 1:
                return onChangeViewModelWeeklyTotalCountLabel((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelWeeklyErrorMessage((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelProgressMessage((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelErrorMessageVisibility((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelProgressOfWeeklyReports((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 118 is handled; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        switch(variableId) {
            case 118:
                setReportsViewModel((ReportsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    // Binding Impl
    @Override
    public void executeBindings() {
        // dirty flags
        long dirtyFlags;
        // Snapshot and reset under the lock: a LiveData change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being wiped unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        ReportsViewModel reportsViewModel = this.reportsViewModel;
        // values
        int totalCountVisibility = 0;
        // Defaults stand when the view model or a LiveData is null; each value is written to its
        // view only when its own mask matched, so a default never overwrites a view that was not
        // dirty.
        String totalCountLabel = null;
        String weeklyErrorMessage = null;
        String progressMessage = null;
        boolean isErrorMessageVisible = false;
        boolean isWeeklyProgressShown = false;

        // 0xff covers the six source bits plus 0x40 and 0x80; each inner mask is one source bit
        // together with 0xc0. Example: a weeklyErrorMessage change sets 0x4, which passes only the
        // 0xc4 test, so only that LiveData is re-read and only the error text is reapplied.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> showTotalCount = reportsViewModel != null ? reportsViewModel.isShowTotalCountInReports() : null;
                // Registering slot 0 replaces whatever LiveData was observed there before; with a
                // null view model, null is registered and the slot is no longer observed.
                updateLiveDataRegistration(0, showTotalCount);
                // safeUnbox turns a null Boolean into false.
                boolean isTotalCountShown = ViewDataBinding.safeUnbox(showTotalCount != null ? showTotalCount.f() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= isTotalCountShown ? 0x200L : 0x100L;
                }
                // Example: a null or false value gives View.GONE and true gives View.VISIBLE,
                // applied to totalCount under mask 0xc1.
                totalCountVisibility = isTotalCountShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<String> weeklyTotalCountLabel = reportsViewModel != null ? reportsViewModel.getWeeklyTotalCountLabel() : null;
                updateLiveDataRegistration(1, weeklyTotalCountLabel);
                totalCountLabel = weeklyTotalCountLabel != null ? weeklyTotalCountLabel.f() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<String> weeklyError = reportsViewModel != null ? reportsViewModel.getWeeklyErrorMessage() : null;
                updateLiveDataRegistration(2, weeklyError);
                weeklyErrorMessage = weeklyError != null ? weeklyError.f() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<String> progress = reportsViewModel != null ? reportsViewModel.getProgressMessage() : null;
                updateLiveDataRegistration(3, progress);
                progressMessage = progress != null ? progress.f() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> errorMessageVisibility = reportsViewModel != null ? reportsViewModel.getErrorMessageVisibility() : null;
                updateLiveDataRegistration(4, errorMessageVisibility);
                isErrorMessageVisible = ViewDataBinding.safeUnbox(errorMessageVisibility != null ? errorMessageVisibility.f() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<Boolean> progressOfWeeklyReports = reportsViewModel != null ? reportsViewModel.getProgressOfWeeklyReports() : null;
                updateLiveDataRegistration(5, progressOfWeeklyReports);
                isWeeklyProgressShown = ViewDataBinding.safeUnbox(progressOfWeeklyReports != null ? progressOfWeeklyReports.f() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // Error text (0xc4) and its visibility (0xd0) are applied under separate masks, so a
            // visibility change does not rewrite the text.
            TextViewBindingAdapter.A(this.dailyErrorMessage, weeklyErrorMessage);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapterUtils.setVisible(this.dailyErrorMessage, isErrorMessageVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The included binding receives the view model only under 0xc0, that is on a new view
            // model or a full invalidation.
            this.mIncludedLayout.setViewModel(reportsViewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.A(this.mChartLabel, progressMessage);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // isWeeklyProgressShown is false whenever the view model or its LiveData is null.
            BindingAdapterUtils.setProgressVisible(this.showDialog, isWeeklyProgressShown);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.A(this.totalCount, totalCountLabel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.totalCount.setVisibility(totalCountVisibility);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        ViewDataBinding.executeBindingsOn(mIncludedLayout);
    }
}
