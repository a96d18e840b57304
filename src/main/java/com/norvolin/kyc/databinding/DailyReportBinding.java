/*
 * Pushes values from a ReportsViewModel into the inherited daily-report views and into an included
 * date-view binding. Six LiveData sources from the view model are observed in local field slots 0
 * to 5. When one reports a change, onFieldChange sets that slot's bit in dirtyFlags, while
 * setViewModel and invalidateAll set bits 0x40 and 0x80. executeBindings then takes a snapshot of
 * the bits and re-reads only the sources whose own bit, or the view-model or invalidate bit, is
 * set. The included date view shares this binding's lifecycle owner, pending-work check,
 * invalidation and execution pass.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.lifecycle.MutableLiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.reports.viewModel.ReportsViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

public class DailyReportBinding extends DailyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots in all. Slot 1, the chart container, hosts the included date-view
        // layout, whose binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"layout_date_view"},
                new int[]{6},
                new int[] {R.layout.layout_date_view});
        // Views that carry ids but no bindings of their own still get slots 7 to 9, so the parent
        // constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norvolin.retailer.R.id.dailyChart, 7);
        sViewsWithIds.put(R.id.chartLabels, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
    }
    @NonNull
    private final ScrollView scrollRoot;
    @NonNull
    private final RelativeLayout chartContainer;
    @Nullable
    private final LayoutDateViewBinding dateViewInclude;
    @NonNull
    private final TextView progressMessage;
    /**
     * Bit set of pending work: 0x1 to 0x20 stand for LiveData slots 0 to 5, 0x40 for a new view
     * model, and 0x80 for a full invalidation. It is read and written only under the instance
     * lock.
     */
    private long dirtyFlags;

    public DailyReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DailyReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 6
                , (android.widget.LinearLayout) bindings[8]
                , (com.zalmevex.africa.chart.charts.PieChart) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags removes the binding markers the layout left on these views once they
        // have been found.
        this.dailyErrorMessage.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.chartContainer = (android.widget.RelativeLayout) bindings[1];
        this.chartContainer.setTag(null);
        this.dateViewInclude = (com.norvolin.kyc.databinding.LayoutDateViewBinding) bindings[6];
        // Registers the included binding as a child, so it is tracked together with this one.
        setContainedBinding(this.dateViewInclude);
        this.progressMessage = (android.widget.TextView) bindings[5];
        this.progressMessage.setTag(null);
        this.showDialog.setTag(null);
        this.totalCount.setTag(null);
        // invalidateAll, called just below, overwrites this with 0x80.
        this.dirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each onChange handler treats only field id 0 as a change. It ORs in its own bit under the
     * lock and returns true so a rebind is scheduled; any other id returns false and nothing is
     * marked.
     */
    private boolean onChangeViewModelIsShowTotalCountInReports(LiveData<Boolean> ViewModelIsShowTotalCountInReports, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDailyTotalCountLabel(MutableLiveData<String> ViewModelDailyTotalCountLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelProgressMessage(MutableLiveData<String> ViewModelProgressMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelErrorMessageVisibility(MutableLiveData<Boolean> ViewModelErrorMessageVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * executeBindings registers whatever getDailySelected returns in slot 4, so this bit follows
     * that LiveData.
     */
    private boolean onChangeViewModelProgressOfDailyReports(MutableLiveData<Boolean> ViewModelProgressOfDailyReports, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 is registered with getDailyNoData in executeBindings, so this bit fires when that
     * text changes.
     */
    private boolean onChangeViewModelDailyErrorMessage(MutableLiveData<String> ViewModelDailyErrorMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The below are override setViewModel to update the view of dirtyFlags
     */
    @Override
    public void setViewModel(@Nullable ReportsViewModel viewModel) {
            // Sets 0x40, which every mask in executeBindings includes, so all view-model-dependent
            // branches run on the next pass. 118 is the same variable id that setVariable accepts.
            this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData inside the included date view be observed under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.dateViewInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included binding still has work
        // of its own.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (dateViewInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 0x80 appears in every mask executeBindings tests,
            // all branches run and any earlier bits add nothing.
            dirtyFlags = 0x80L;
        }
        // The included binding is reset as well, so it also rebinds completely.
        dateViewInclude.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each local field slot to the handler for the LiveData registered there in
        // executeBindings. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowTotalCountInReports((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelDailyTotalCountLabel((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelProgressMessage((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelErrorMessageVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelProgressOfDailyReports((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelDailyErrorMessage((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 118 is handled. Any other id returns false, which tells the caller that the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (118 == variableId) {
            setViewModel((ReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means changes raised while the binding runs set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReportsViewModel viewModel = this.viewModel;
        int viewModelChartContainerViewGONEViewVISIBL = 0;
        boolean viewModelIsShowTotalCount = false;
        MutableLiveData<String> viewModelDailyTotalCountLabel = null;
        MutableLiveData<String> viewModelProgressMessage = null;
        MutableLiveData<String> viewModelDailyNoData = null;
        boolean viewModelDailyErrorMessageViewVISIBLEVie = false;
        MutableLiveData<Boolean> viewModelProgressOfDailyReports = null;
        MutableLiveData<Boolean> viewModelErrorMessageVisibility = null;
        String viewModelProgressMessageGet = null;
        String viewModelDailyNoDataGet = null;
        Boolean viewModelProgressOfDailyReportsGet = null;
        String viewModelDailyTotalCountLabelGet = null;
        Boolean viewModelErrorMessageVisibilityGet = null;
        boolean viewModelProgressOfDailyReportsViewVI = false;
        LiveData<Boolean> viewModelIsShowTotalCountInReports = null;

        // 0xff covers all eight bits, so nothing is fetched when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is slot 0's bit plus the view-model and invalidate bits. With a null view
            // model, null is registered, which drops any earlier observer in that slot, and the
            // flag stays false.
            if ((dirtyFlags & 0xc1L) != 0) {
                                if (viewModel != null) {
                    viewModelIsShowTotalCountInReports = viewModel.getShowTotalCount();
                }
                updateLiveDataRegistration(0, viewModelIsShowTotalCountInReports);

                if (viewModelIsShowTotalCountInReports != null) {
                    // safeUnbox turns a null Boolean into false, so a LiveData that has no value
                    // yet hides the count.
                    viewModelIsShowTotalCount = ViewDataBinding.safeUnbox(viewModelIsShowTotalCountInReports.getValue());
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsShowTotalCount) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                                        // A true value gives VISIBLE; false or null gives GONE.
                                        // The result is applied to totalCount further down.
                                        viewModelChartContainerViewGONEViewVISIBL = viewModelIsShowTotalCount ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                                if (viewModel != null) {
                    viewModelDailyTotalCountLabel = viewModel.getDailyCountText();
                }
                updateLiveDataRegistration(1, viewModelDailyTotalCountLabel);


                if (viewModelDailyTotalCountLabel != null) {
                    viewModelDailyTotalCountLabelGet = viewModelDailyTotalCountLabel.getValue();
                }
            }
            // 0xc4 is slot 2's bit 0x4 combined with 0xc0.
            if ((dirtyFlags & 0xc4L) != 0) {

                                if (viewModel != null) {
                    viewModelProgressMessage = viewModel.getLoadingMessage();
                }
                updateLiveDataRegistration(2, viewModelProgressMessage);


                if (viewModelProgressMessage != null) {
                    viewModelProgressMessageGet = viewModelProgressMessage.getValue();
                }
            }
            // 0xe0 combines slot 5's bit 0x20 with 0xc0, and the same mask gates the error-text
            // write below.
            if ((dirtyFlags & 0xe0L) != 0) {

                                if (viewModel != null) {
                    viewModelDailyNoData = viewModel.getDailyNoData();
                }
                updateLiveDataRegistration(5, viewModelDailyNoData);


                if (viewModelDailyNoData != null) {
                    viewModelDailyNoDataGet = viewModelDailyNoData.getValue();
                }
            }
            // If only the error-state LiveData changed, dirtyFlags is 0x8. Then 0x8 & 0xc8 is
            // non-zero, so this block and its visibility update run, while 0x8 & 0xe0 is zero, so
            // the error text is left alone.
            if ((dirtyFlags & 0xc8L) != 0) {

                                if (viewModel != null) {
                    viewModelErrorMessageVisibility = viewModel.getErrorState();
                }
                updateLiveDataRegistration(3, viewModelErrorMessageVisibility);


                if (viewModelErrorMessageVisibility != null) {
                    viewModelErrorMessageVisibilityGet = viewModelErrorMessageVisibility.getValue();
                }
                viewModelDailyErrorMessageViewVISIBLEVie = ViewDataBinding.safeUnbox(viewModelErrorMessageVisibilityGet);
            }
            // 0xd0 is slot 4's bit 0x10 plus 0xc0. A null or missing value unboxes to false and
            // hides showDialog.
            if ((dirtyFlags & 0xd0L) != 0) {

                                if (viewModel != null) {
                    viewModelProgressOfDailyReports = viewModel.getDailySelected();
                }
                updateLiveDataRegistration(4, viewModelProgressOfDailyReports);


                if (viewModelProgressOfDailyReports != null) {
                    viewModelProgressOfDailyReportsGet = viewModelProgressOfDailyReports.getValue();
                }
                viewModelProgressOfDailyReportsViewVI = ViewDataBinding.safeUnbox(viewModelProgressOfDailyReportsGet);
            }
        }
        // All writes happen after all reads. Each write is gated by the same mask as the read that
        // produced its value, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0xe0L) != 0) {
                        TextViewBindingAdapter.setText(this.dailyErrorMessage, viewModelDailyNoDataGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                        BindingAdapters.setTextVisible(this.dailyErrorMessage, viewModelDailyErrorMessageViewVISIBLEVie);
        }
        // Only a new view model or a full invalidation passes the view model on to the included
        // binding; LiveData changes here do not.
        if ((dirtyFlags & 0xc0L) != 0) {
                        this.dateViewInclude.setReportsViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                        TextViewBindingAdapter.setText(this.progressMessage, viewModelProgressMessageGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                        BindingAdapters.setRelativeLayoutVisible(this.showDialog, viewModelProgressOfDailyReportsViewVI);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                        TextViewBindingAdapter.setText(this.totalCount, viewModelDailyTotalCountLabelGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                        this.totalCount.setVisibility(viewModelChartContainerViewGONEViewVISIBL);
        }
        // Runs the included binding's pending work in this same pass, after it has received the
        // view model above.
        ViewDataBinding.executeBindingsOn(dateViewInclude);
    }
}
