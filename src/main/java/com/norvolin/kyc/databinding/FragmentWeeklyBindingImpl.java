/*
 * Binds a weekly report layout's texts and visibilities to LiveData values of ReportsViewModel and
 * hands the view model to an included date view layout. A new view model, a LiveData change
 * reported through onFieldChange, or invalidateAll each set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, re-reads and re-observes only the LiveData
 * whose masks match, and writes them to dailyErrorMessage, statusText, totalCount and showDilaog.
 * The included binding shares the lifecycle owner and invalidation, and it runs its own bindings
 * after each pass.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Slot bits: 0x1 getErrorState, 0x2 getWeeklyCountText, 0x4 the included dateView, 0x8
 * getShowTotalCount, 0x10 getLoadingMessage, 0x20 getWeeklyNoData and 0x40 getWeeklySelected; 0x80
 * marks a new view model and 0x100 a full rebind, and each read mask below includes both.
 */
public class FragmentWeeklyBindingImpl extends FragmentWeeklyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view at binding index 1 holds the included layout_date_view, whose binding lands at
        // index 6 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_view"},
            new int[] {6},
            new int[] {R.layout.layout_date_view});
        // Views with ids but no bound expressions get fixed slots 7 to 9, which the constructor
        // passes to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weeklyChart, 7);
        sViewsWithIds.put(R.id.chartLabels, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
    }
    /**
     * Bound at index 5; its text comes from getLoadingMessage.
     */
    public final TextView statusText;
    /**
     * Included date view binding; this class forwards lifecycle owner, invalidation and execution
     * to it.
     */
    private final LayoutDateViewBinding dateView;

    public FragmentWeeklyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills a 10-slot array, indices 0 to 9, from the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWeeklyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, 0 to 6, which onFieldChange handles.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[9]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            , (PieChart) bindings[7]);
        this.dateView = (LayoutDateViewBinding) bindings[6];
        // Records this binding as the container of the included date view binding.
        setContainedBinding(this.dateView);
        ((ScrollView) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.statusText = (TextView) bindings[5];
        // Each bound view's layout tag is cleared after mapping has found it.
        this.statusText.setTag(null);
        this.showDilaog.setTag(null);
        this.totalCount.setTag(null);
        this.dailyErrorMessage.setTag(null);
        setRootTag(root);
        // Called last because it uses dateView and sets the full-rebind bit 0x100.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included layout observes its LiveData with the same owner as this binding.
        dateView.setLifecycleOwner(owner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x100 matches every mask in executeBindings, so no other bit
                // is needed.
                mDirtyFlags = 0x100L;
        }
        // The included binding is fully invalidated as well.
        dateView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked under the lock, then the included binding; either one pending
        // returns true.
        synchronized(this) {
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
        // Only id 132 sets the view model; any other id returns false, and a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        // 132 is the binding variable id of the view model
        if (132 == variableId) {
            setReportsViewModel((ReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setReportsViewModel(ReportsViewModel ViewModel) {
        // Stored before bit 0x80 is set, so the scheduled rebind reads the new model; null is
        // accepted and unregisters every LiveData slot on the next pass.
        this.reportsViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(132);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 means the whole observed object changed
        boolean changed = true;
        // A change with field id 0 on slot N sets bit 1 << N and returns true; for example, slot 5
        // sets 0x20. Other field ids and unknown slots return false.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData viewModelWeeklyReportsTitle = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 1 : {
                MutableLiveData viewModelSubReportError = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 2 : {
                LayoutDateViewBinding dateViewBinding = (LayoutDateViewBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 3 : {
                LiveData viewModelIsLoadingReports = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 4 : {
                MutableLiveData viewModelLoadingMessage = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 5 : {
                MutableLiveData viewModelReportsList = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 6 : {
                MutableLiveData viewModelProgressOfWeeklyReports = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            default :
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means changes during this pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults applied when the view model or a LiveData is null: null strings, false flags,
        // and 0 for the visibility int.
        String viewModelReportsListGetValue = null;
        int viewModelIsLoadingReportsViewVISIBLEViewGONE = 0;
        LiveData viewModelReportsList = null;
        LiveData viewModelLoadingMessage = null;
        boolean viewModelWeeklyReportsTitleGetValue = false;
        LiveData viewModelSubReportError = null;
        boolean viewModelProgressOfWeeklyReportsGetValue = false;
        LiveData viewModelProgressOfWeeklyReports = null;
        String viewModelSubReportErrorGetValue = null;
        String viewModelLoadingMessageGetValue = null;
        LiveData viewModelWeeklyReportsTitle = null;
        LiveData viewModelIsLoadingReports = null;
        boolean viewModelIsLoadingReportsGetValue = false;
        // One local read, so all steps of this pass use the same view model.
        ReportsViewModel viewModel = reportsViewModel;

        // 0x1fb is every bit from 0x1 to 0x100 except 0x4.
        if ((dirtyFlags & 0x1fbL) != 0) {

            // 0x181: getErrorState is re-read on a full rebind, a new view model, or a change on
            // slot 0; a null value unboxes to false.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weeklyReportsTitle
                        viewModelWeeklyReportsTitle = viewModel.getErrorState();
                    }
                // Moves slot 0's observer to the current LiveData; null drops it.
                updateLiveDataRegistration(0, viewModelWeeklyReportsTitle);


                if (viewModelWeeklyReportsTitle != null) {
                    // read viewModel.weeklyReportsTitle.getValue()
                    viewModelWeeklyReportsTitleGetValue = safeUnbox((Boolean) viewModelWeeklyReportsTitle.getValue());
                }
            }
            // 0x182 covers slot 1, getWeeklyCountText, whose String becomes totalCount's text.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subReportError
                        viewModelSubReportError = viewModel.getWeeklyCountText();
                    }
                updateLiveDataRegistration(1, viewModelSubReportError);


                if (viewModelSubReportError != null) {
                    // read viewModel.subReportError.getValue()
                    viewModelSubReportErrorGetValue = (String) viewModelSubReportError.getValue();
                }
            }
            // 0x188 covers slot 3, getShowTotalCount, which sets totalCount's visibility.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoadingReports
                        viewModelIsLoadingReports = viewModel.getShowTotalCount();
                    }
                updateLiveDataRegistration(3, viewModelIsLoadingReports);


                if (viewModelIsLoadingReports != null) {
                    // read viewModel.isLoadingReports.getValue()
                    viewModelIsLoadingReportsGetValue = safeUnbox((Boolean) viewModelIsLoadingReports.getValue());
                }
            if ((dirtyFlags & 0x188L) != 0) {
                if(viewModelIsLoadingReportsGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // Example: true gives View.VISIBLE; false or a null value gives View.GONE.
                viewModelIsLoadingReportsViewVISIBLEViewGONE = viewModelIsLoadingReportsGetValue ? View.VISIBLE : View.GONE;
            }
            // 0x190 covers slot 4, getLoadingMessage, shown in statusText.
            if ((dirtyFlags & 0x190L) != 0) {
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
            // 0x1a0 covers slot 5, getWeeklyNoData, whose String becomes dailyErrorMessage's text.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reportsList
                        viewModelReportsList = viewModel.getWeeklyNoData();
                    }
                updateLiveDataRegistration(5, viewModelReportsList);


                if (viewModelReportsList != null) {
                    // read viewModel.reportsList.getValue()
                    viewModelReportsListGetValue = (String) viewModelReportsList.getValue();
                }
            }
            // 0x1c0 covers slot 6, getWeeklySelected, whose Boolean is passed on for showDilaog.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressOfWeeklyReports.getValue()
                        viewModelProgressOfWeeklyReports = viewModel.getWeeklySelected();
                    }
                updateLiveDataRegistration(6, viewModelProgressOfWeeklyReports);


                    if (viewModelProgressOfWeeklyReports != null) {
                        viewModelProgressOfWeeklyReportsGetValue = safeUnbox((Boolean) viewModelProgressOfWeeklyReports.getValue());
                    }
            }
        }
        // Worked pass: getWeeklyNoData changes, onFieldChange sets 0x20, and 0x20 matches only
        // 0x1a0 among these masks, so only dailyErrorMessage's text is rewritten.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.dailyErrorMessage, viewModelReportsListGetValue);
        }
        // dailyErrorMessage's visibility flag comes from slot 0, separate from its text in slot 5.
        if ((dirtyFlags & 0x181L) != 0) {

            BindingAdapters.setTextVisible(this.dailyErrorMessage, viewModelWeeklyReportsTitleGetValue);
        }
        // The view model reaches the included layout only on a new model or a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {

            this.dateView.setReportsViewModel(viewModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelLoadingMessageGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            BindingAdapters.setRelativeLayoutVisible(this.showDilaog, viewModelProgressOfWeeklyReportsGetValue);
        }
        // totalCount's text from slot 1 and its visibility from slot 3 update independently.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.totalCount, viewModelSubReportErrorGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.totalCount.setVisibility(viewModelIsLoadingReportsViewVISIBLEViewGONE);
        }
        // Runs after the included layout has been given the view model above.
        executeBindingsOn(dateView);
    }
    /**
     * Starts all ones; the constructor's invalidateAll, which runs after field initializers,
     * replaces this with 0x100.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
