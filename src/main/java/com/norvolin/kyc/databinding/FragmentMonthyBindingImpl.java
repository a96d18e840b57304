/*
 * Keeps the layout's count text, chart container, title text and loading message in step with six
 * LiveData values of a ReportsViewModel, and hands the same model to an included date view
 * binding. setViewModel, invalidateAll and each observed change set dirty bits and request a
 * rebind. executeBindings snapshots and clears the bits, then re-reads and re-registers only the
 * LiveData whose own bit, 0x80 or 0x100 is set, and applies each value under the same mask. Every
 * pass ends by running the included binding's pass. The lifecycle owner, invalidation and pending
 * checks are also passed on to the included binding.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevex.africa.chart.charts.PieChart;
import com.norvolin.kyc.R;
import com.norvolin.kyc.reports.viewModel.ReportsViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

/**
 * Dirty bits: 0x1 showTotalCount, 0x2 date view binding, 0x4 monthlyCountText, 0x8
 * monthlySelected, 0x10 loadingMessage, 0x20 errorState, 0x40 monthlyNoData,
 * 0x80 viewModel, 0x100 full invalidate. 0x200 and 0x400 are set only on the local copy in
 * executeBindings.
 */
public class FragmentMonthyBindingImpl extends FragmentMonthyBinding {

    /**
     * The included date view sits inside the view in slot 1, and its binding goes to slot 6;
     * mapBindings is asked for 10 slots in all.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id rather than by tag: the chart in slot 7, the chart labels layout
     * in slot 8 and the progress bar in slot 9, which the constructor does not keep.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x100.
     */
    public long mDirtyFlags = -1L;
    /**
     * The loading message text from slot 5, set from loadingMessage.
     */
    public final TextView mboundView5;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"layout_date_view"},
            new int[] {6},
            new int[] {R.layout.layout_date_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monthlyChart, 7);
        sViewsWithIds.put(R.id.chartLabels, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
    }

    public FragmentMonthyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 8 becomes summaryLayout, 4 chartContainer, 3 titleText, 2 valueText, 7 monthlyChart and
     * 6 the date view binding. setContainedBinding links the included binding to this one before
     * the first invalidate.
     */
    private FragmentMonthyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (PieChart) bindings[7]
            , (LayoutDateViewBinding) bindings[6]
            , bindingComponent
            );
        this.titleText.setTag(null);
        setContainedBinding(this.dateViewBinding);
        ((ScrollView) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.chartContainer.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included date view binding has work, even if this binding's
        // own bits are clear.
        if (dateViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Invalidating the included binding as well makes the first full pass rebind the date
        // view, not just this layout.
        dateViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration: 0 showTotalCount,
        // 2 monthlyCountText, 3 monthlySelected, 4 loadingMessage, 5 errorState and 6
        // monthlyNoData, with 1 being the included date view binding. Each handler sets the bit
        // listed in the class comment. For example, a monthlyCountText change sets 0x4, so the
        // next pass redoes only the read and the update masked with 0x184.
        switch (localFieldId) {
            case 0 :
                return updateLiveDataIsLoadingReports((LiveData) object, fieldId);
            case 1 :
                return updateDateViewBinding((LayoutDateViewBinding) object, fieldId);
            case 2 :
                return updateLiveDataSubReportLiveData((MutableLiveData) object, fieldId);
            case 3 :
                return updateLiveDataProgressOfMonthlyReports((MutableLiveData) object, fieldId);
            case 4 :
                return updateLiveDataLoadingMessage((MutableLiveData) object, fieldId);
            case 5 :
                return updateLiveDataWeeklyReportsTitle((MutableLiveData) object, fieldId);
            case 6 :
                return updateLiveDataCustomReportsTitle((MutableLiveData) object, fieldId);
        }
        return false;
    }

    // only a change of the whole value (field id 0) marks the binding dirty
    private boolean updateLiveDataIsLoadingReports(LiveData LiveDataIsLoadingReports, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean updateDateViewBinding(LayoutDateViewBinding DateViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean updateLiveDataSubReportLiveData(MutableLiveData LiveDataSubReportLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean updateLiveDataProgressOfMonthlyReports(MutableLiveData LiveDataProgressOfMonthlyReports, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean updateLiveDataLoadingMessage(MutableLiveData LiveDataLoadingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean updateLiveDataWeeklyReportsTitle(MutableLiveData LiveDataWeeklyReportsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean updateLiveDataCustomReportsTitle(MutableLiveData LiveDataCustomReportsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding's LiveData expressions observe under the
        // same lifecycle as this binding.
        dateViewBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 127 is accepted and routed to setViewModel; any other id returns false.
        if (127 == variableId) {
            setViewModel((ReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ReportsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80 sits in every read mask and in 0x180, so a new model re-reads all six values
            // and is handed to the date view binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands mid-pass sets new bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCustomReportsTitleGetValue = null;
        String viewModelSubReportLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressOfMonthlyReportsGetValue = false;
        ReportsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWeeklyReportsTitleGetValue = false;
        String viewModelLoadingMessageGetValue = null;
        int viewModelIsLoadingReportsViewVISIBLEViewGONE = 0;

        // 0x1fd is every bit except 0x2, so a change reported only by the date view binding skips
        // all reads here and reaches only the executeBindingsOn call at the end.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x181 = 0x1 | 0x80 | 0x100. This block runs when showTotalCount, the view model or
            // invalidateAll changed.
            if ((dirtyFlags & 0x181L) != 0) {
                    LiveData viewModelIsLoadingReports = null;

                    if (viewModel != null) {
                        // read viewModel.showTotalCount
                        viewModelIsLoadingReports = viewModel.getShowTotalCount();
                    }
                    // Re-registering slot 0 moves the observer to the current model's LiveData;
                    // with a null model it receives null and drops the old observer. safeUnbox
                    // then turns a missing LiveData or a null value into false.
                    updateLiveDataRegistration(0, viewModelIsLoadingReports);


                    // read ViewDataBinding.safeUnbox(viewModel.showTotalCount.getValue())
                    boolean viewModelIsLoadingReportsGetValue = ViewDataBinding.safeUnbox(
                            viewModelIsLoadingReports != null ? (Boolean) viewModelIsLoadingReports.getValue() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsLoadingReportsGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // For example, showTotalCount true gives View.VISIBLE, while false, null or no
                    // view model gives View.GONE for valueText.
                    viewModelIsLoadingReportsViewVISIBLEViewGONE = viewModelIsLoadingReportsGetValue ? View.VISIBLE : View.GONE;
            }
            // 0x184 = 0x100 | 0x80 | 0x4, so the count text is re-read on a full invalidate, a new
            // model or a monthlyCountText change; with no model it stays null.
            if ((dirtyFlags & 0x184L) != 0) {
                    LiveData viewModelSubReportLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.monthlyCountText
                        viewModelSubReportLiveData = viewModel.getMonthlyCountText();
                    }
                    updateLiveDataRegistration(2, viewModelSubReportLiveData);


                    if (viewModelSubReportLiveData != null) {
                        // read viewModel.monthlyCountText.getValue()
                        viewModelSubReportLiveDataGetValue = (String) viewModelSubReportLiveData.getValue();
                    }
            }
            // 0x188 adds the monthlySelected bit; a missing value unboxes to false for the chart
            // container.
            if ((dirtyFlags & 0x188L) != 0) {
                    LiveData viewModelProgressOfMonthlyReports = null;

                    if (viewModel != null) {
                        // read viewModel.monthlySelected
                        viewModelProgressOfMonthlyReports = viewModel.getMonthlySelected();
                    }
                    updateLiveDataRegistration(3, viewModelProgressOfMonthlyReports);


                    // read ViewDataBinding.safeUnbox(viewModel.monthlySelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressOfMonthlyReportsGetValue = ViewDataBinding.safeUnbox(
                            viewModelProgressOfMonthlyReports != null ? (Boolean) viewModelProgressOfMonthlyReports.getValue() : null);
            }
            // 0x190 adds the loadingMessage bit; the text stays null if the model or its LiveData
            // is absent.
            if ((dirtyFlags & 0x190L) != 0) {
                    LiveData viewModelLoadingMessage = null;

                    if (viewModel != null) {
                        // read viewModel.loadingMessage
                        viewModelLoadingMessage = viewModel.getLoadingMessage();
                    }
                    updateLiveDataRegistration(4, viewModelLoadingMessage);


                    if (viewModelLoadingMessage != null) {
                        // read viewModel.loadingMessage.getValue()
                        viewModelLoadingMessageGetValue = (String) viewModelLoadingMessage.getValue();
                    }
            }
            // 0x1a0 adds the errorState bit; its unboxed value drives only the title's visibility.
            if ((dirtyFlags & 0x1a0L) != 0) {
                        LiveData viewModelWeeklyReportsTitle = null;

                        if (viewModel != null) {
                            // read viewModel.errorState
                            viewModelWeeklyReportsTitle = viewModel.getErrorState();
                        }
                        updateLiveDataRegistration(5, viewModelWeeklyReportsTitle);


                        // read ViewDataBinding.safeUnbox(viewModel.errorState.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWeeklyReportsTitleGetValue = ViewDataBinding.safeUnbox(
                                viewModelWeeklyReportsTitle != null ? (Boolean) viewModelWeeklyReportsTitle.getValue() : null);
            }
            // 0x1c0 adds the monthlyNoData bit; this string becomes the title text.
            if ((dirtyFlags & 0x1c0L) != 0) {
                        LiveData viewModelCustomReportsTitle = null;

                        if (viewModel != null) {
                            // read viewModel.monthlyNoData
                            viewModelCustomReportsTitle = viewModel.getMonthlyNoData();
                        }
                        updateLiveDataRegistration(6, viewModelCustomReportsTitle);


                        if (viewModelCustomReportsTitle != null) {
                            // read viewModel.monthlyNoData.getValue()
                            viewModelCustomReportsTitleGetValue = (String) viewModelCustomReportsTitle.getValue();
                        }
            }
        }
        // titleText takes its text from monthlyNoData and its visibility from
        // errorState, each under its own mask.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelCustomReportsTitleGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdapters.setTextVisible(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelWeeklyReportsTitleGetValue);
        }
        // 0x180 has no LiveData bit, so the date view binding gets the model only on a new model
        // or a full invalidate.
        if ((dirtyFlags & 0x180L) != 0) {
            this.dateViewBinding.setReportsViewModel(viewModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelLoadingMessageGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapters.setRelativeLayoutVisible(this.chartContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressOfMonthlyReportsGetValue);
        }
        // valueText is driven twice: its visibility from showTotalCount under 0x181 and its text
        // from monthlyCountText under 0x184, so either can change without touching the other.
        if ((dirtyFlags & 0x181L) != 0) {
            this.valueText.setVisibility(viewModelIsLoadingReportsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, viewModelSubReportLiveDataGetValue);
        }
        // Runs the included binding's own pending pass after this one on every call, so a model
        // handed over just above is bound in the same call.
        executeBindingsOn(dateViewBinding);
    }
}
