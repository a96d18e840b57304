/*
 * Binds the daily-report screen to a ReportsViewModel. The model setter and the LiveData change
 * callbacks set bits in mDirtyFlags under a lock and request a rebind, and executeBindings updates
 * only the views whose bits are set. Seven LiveData fields are read directly off the model and
 * observed in slots 0 to 6. The included date view binding gets the model, the lifecycle owner and
 * invalidation from this one, and it is executed at the end of each pass.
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

public class FragmentDailyBindingImpl extends FragmentDailyBinding {

    /**
     * The date layout is included in view 1, and its binding lands in slot 6 of a ten-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no tags take slots 7 to 9: dailyChart, chartLabels and progressbar.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"layout_date_view"}, new int[]{6}, new int[]{R.layout.layout_date_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dailyChart, 7);
        sViewsWithIds.put(R.id.chartLabels, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
    }

    /**
     * Bound only for its text, which comes from loadingMessage. The parent class has no field for
     * it.
     */
    public final TextView title;

    public FragmentDailyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent's argument order. For example, slot 4 is headerLayout,
        // slot 3 is primaryLabel and slot 2 is totalLabel.
        super(root
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (PieChart) bindings[7]
            , (LayoutDateViewBinding) bindings[6]
            , bindingComponent
            );
        // The tags used by mapBindings are cleared from each tagged view, including the root
        // ScrollView and the RelativeLayout that hosts the include.
        this.primaryLabel.setTag(null);
        // Makes this binding the container of the date view binding, so the child's rebind
        // requests go through this one.
        setContainedBinding(this.dateView);
        ((ScrollView) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.title = (TextView) bindings[5];
        this.title.setTag(null);
        this.headerLayout.setTag(null);
        this.totalLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x100 and invalidates the date view, so the
        // first pass sets every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 alone lies inside every update mask below, so no other bits need to be
                // kept.
                mDirtyFlags = 0x100L;
        }
        dateView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first; otherwise the result depends on whether the date
            // view binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 127 is accepted; it is the same id that setViewModel passes to
        // notifyPropertyChanged.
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
            // 0x80 is in every read mask, so a new model, or null, causes all seven fields to be
            // re-read and each slot to be re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes its LiveData under the same owner as this screen.
        dateView.setLifecycleOwner(lifecycleOwner);
    }

    // fieldId 0 means that every property of the observed object changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 marks a slot dirty. Returning true makes the base class request a rebind,
        // while returning false leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock, so changes made during this
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWeeklyReportsTitleGetValueInt2 = false;
        int viewModelIsLoadingReportsGetValueInt01 = 0;
        LiveData viewModelIsLoadingReports = null;
        ReportsViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingReportsGetValueInt1 = false;
        LiveData viewModelLoadingMessage = null;
        LiveData viewModelReportTypeLiveData = null;
        String viewModelMonthlyReportsTitleGetValue = null;
        String viewModelLoadingMessageGetValue = null;
        Boolean boolean0 = null;
        LiveData viewModelWeeklyReportsTitle = null;
        String viewModelReportTypeLiveDataGetValue = null;
        LiveData viewModelProgressOfDailyReports = null;
        boolean viewModelProgressOfDailyReportsGetValue = false;
        LiveData viewModelMonthlyReportsTitle = null;

        // 0x1fd covers every read mask. Example: if weeklyReportsTitle becomes true, bit 0x10 is
        // set, so only the 0x190 block runs and only primaryLabel's visibility changes, not its
        // text.
        if ((dirtyFlags & 0x1fdL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                        // read viewModel.isLoadingReports
                        viewModelIsLoadingReports = viewModel != null ? viewModel.isLoadingReports : null;
                        updateLiveDataRegistration(0, viewModelIsLoadingReports);

                        // read viewModel.isLoadingReports.getValue()
                        boolean0 = viewModelIsLoadingReports != null ? (Boolean) viewModelIsLoadingReports.getValue() : null;
                        // A null model or value unboxes to false, which gives totalLabel the value
                        // 8 and hides it.
                        viewModelIsLoadingReportsGetValueInt1 = ViewDataBinding.safeUnbox(boolean0);
                // The outcome is recorded in bit 0x400 or 0x200 of the local copy only.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsLoadingReportsGetValueInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                        // visible (0) while viewModel.isLoadingReports is true, else gone (8)
                        viewModelIsLoadingReportsGetValueInt01 = ((viewModelIsLoadingReportsGetValueInt1) ? (0) : (8));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        // read viewModel.reportTypeLiveData
                        viewModelReportTypeLiveData = viewModel != null ? viewModel.reportTypeLiveData : null;
                        // Slot 2 pairs with bit 0x4, which onFieldChange sets when this LiveData
                        // reports a change.
                        updateLiveDataRegistration(2, viewModelReportTypeLiveData);

                        // read viewModel.reportTypeLiveData.getValue()
                        viewModelReportTypeLiveDataGetValue = viewModelReportTypeLiveData != null ? (String) viewModelReportTypeLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        // read viewModel.loadingMessage
                        viewModelLoadingMessage = viewModel != null ? viewModel.loadingMessage : null;
                        updateLiveDataRegistration(3, viewModelLoadingMessage);

                        // read viewModel.loadingMessage.getValue()
                        viewModelLoadingMessageGetValue = viewModelLoadingMessage != null ? (String) viewModelLoadingMessage.getValue() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        // read viewModel.weeklyReportsTitle
                        viewModelWeeklyReportsTitle = viewModel != null ? viewModel.weeklyReportsTitle : null;
                        updateLiveDataRegistration(4, viewModelWeeklyReportsTitle);

                        // read viewModel.weeklyReportsTitle.getValue()
                        boolean0 = viewModelWeeklyReportsTitle != null ? (Boolean) viewModelWeeklyReportsTitle.getValue() : null;
                        viewModelWeeklyReportsTitleGetValueInt2 = ViewDataBinding.safeUnbox(boolean0);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        // read viewModel != null ? viewModel.progressOfDailyReports : null
                        viewModelProgressOfDailyReports = (viewModel != null) ? viewModel.progressOfDailyReports : null;
                        updateLiveDataRegistration(5, viewModelProgressOfDailyReports);

                        // read viewModel.progressOfDailyReports.getValue()
                        boolean0 = viewModelProgressOfDailyReports != null ? (Boolean) viewModelProgressOfDailyReports.getValue() : null;
                        viewModelProgressOfDailyReportsGetValue = ViewDataBinding.safeUnbox(boolean0);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        // read viewModel != null ? viewModel.monthlyReportsTitle : null
                        viewModelMonthlyReportsTitle = (viewModel != null) ? viewModel.monthlyReportsTitle : null;
                        updateLiveDataRegistration(6, viewModelMonthlyReportsTitle);

                        // read viewModel.monthlyReportsTitle.getValue()
                        viewModelMonthlyReportsTitleGetValue = viewModelMonthlyReportsTitle != null ? (String) viewModelMonthlyReportsTitle.getValue() : null;
            }
        }
        // primaryLabel takes its text from monthlyReportsTitle and its visibility from
        // weeklyReportsTitle, so a change in one does not touch the other.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.primaryLabel, viewModelMonthlyReportsTitleGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BindingAdapters.setTextViewVisibility(this.primaryLabel, viewModelWeeklyReportsTitleGetValueInt2);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The date view binding receives the model only when the model is replaced or on a
            // full refresh.
            this.dateView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelLoadingMessageGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // headerLayout's visibility is driven by progressOfDailyReports through
            // BindingAdapters.
            BindingAdapters.setRelativeLayoutVisibility(this.headerLayout, viewModelProgressOfDailyReportsGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // totalLabel's text comes from reportTypeLiveData, while its visibility, set next,
            // comes from isLoadingReports.
            TextViewBindingAdapter.setText(this.totalLabel, viewModelReportTypeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.totalLabel.setVisibility(viewModelIsLoadingReportsGetValueInt01);
        }
        // The child runs last, after it has been handed the current model.
        executeBindingsOn(dateView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingReports
        flag 1 (0x2L): dateView
        flag 2 (0x4L): viewModel.reportTypeLiveData
        flag 3 (0x8L): viewModel.loadingMessage
        flag 4 (0x10L): viewModel.weeklyReportsTitle
        flag 5 (0x20L): viewModel.progressOfDailyReports
        flag 6 (0x40L): viewModel.monthlyReportsTitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): everything (invalidateAll)
        flag 9 (0x200L): viewModel.isLoadingReports.getValue() is false
        flag 10 (0x400L): viewModel.isLoadingReports.getValue() is true
    flag mapping end*/
}
