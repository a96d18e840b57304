/*
 * Binds the custom-report screen to a ReportsViewModel. Setting the model, or a change in any of
 * its observed LiveData fields, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then reads those bits and updates only the views they affect. The included date view has its own
 * binding; it receives the same model and lifecycle owner, and it is invalidated, checked for
 * pending work and executed along with this one. Every read or write of mDirtyFlags happens under
 * a lock on this object, because setters and LiveData callbacks can set bits while a pass is
 * pending.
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

public class FragmentCustomBindingImpl extends FragmentCustomBinding {

    /**
     * Records that layout_date_view is included inside the view at index 1 and that its binding
     * goes in slot 6 of the bindings array, which has ten slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no layout tags take slots 7, 8 and 9. These come after the tagged
     * views in slots 0 to 5 and the include in slot 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"layout_date_view"}, new int[]{6}, new int[]{R.layout.layout_date_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customChart, 7);
        sViewsWithIds.put(R.id.chartLabels, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
    }

    public final TextView title;
    /**
     * Child binding for the included date layout. It is kept in step with this binding in
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    private final LayoutDateViewBinding dateViewBinding;

    public FragmentCustomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a ten-slot array whose indices match sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed field slots, matching localFieldId 0 to 6 in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[8]
            , (PieChart) bindings[7]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[9]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]);
        this.dateViewBinding = (LayoutDateViewBinding) bindings[6];
        // mapBindings finds views through their layout tags. Once a view is found, its tag is
        // cleared here so it carries no leftover binding tag.
        this.dailyErrorMessage.setTag(null);
        // Makes this binding the container of the date view binding, so the child's rebind
        // requests are handled through this one.
        setContainedBinding(this.dateViewBinding);
        ((ScrollView) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.title = (TextView) bindings[5];
        this.title.setTag(null);
        this.showDialog.setTag(null);
        this.totalCount.setTag(null);
        // Stores this binding on the root view so it can be fetched again from that view.
        setRootTag(root);
        // This runs after field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by the single 0x100 bit. Every mask in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone lies inside every update mask and
                // any older bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated too; otherwise the date view would keep its old values after a
        // full refresh.
        dateViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if this binding has any dirty bit set or the included binding
            // reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 127 is the only id this binding accepts, for the report model. Any other id returns
        // false so the caller knows the value was not taken.
        if (127 == variableId) {
            setReportsViewModel((ReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setReportsViewModel(ReportsViewModel reportsViewModel) {
        this.reportsViewModel = reportsViewModel;
        synchronized(this) {
            // 0x80 marks the model as replaced. Every read mask in executeBindings includes it, so
            // all six fields are re-read from the new model and their slots are re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that variable 127 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData is observed under the same lifecycle as
        // this screen's.
        dateViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    // fieldId 0 means that every property of the observed object changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot given to updateLiveDataRegistration, and its bit is 1
        // shifted left by that id; for example, slot 4 (errorState) sets 0x10. Returning true lets
        // the base class request a rebind. Any nonzero fieldId returns false and sets no bit.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the model or a LiveData is null. Each is replaced only
        // inside the block whose mask matches the dirty bits.
        int reportsViewModelIsLoadingReportsGetValueInt01 = 0;
        String reportsViewModelLoadingMessageGetValue = null;
        LiveData reportsViewModelIsLoadingReports = null;
        boolean reportsViewModelProgressOfCustomReportsGetValueInt1 = false;
        String reportsViewModelReportsErrorGetValue = null;
        String subReportEmptyGetValue = null;
        Boolean boolean0 = null;
        ReportsViewModel reportsViewModel = this.reportsViewModel;
        LiveData reportsViewModelProgressOfCustomReports = null;
        boolean reportsViewModelWeeklyReportsTitleGetValueInt2 = false;
        LiveData subReportEmpty = null;
        boolean reportsViewModelIsLoadingReportsGetValueInt = false;
        LiveData reportsViewModelReportsError = null;
        LiveData reportsViewModelWeeklyReportsTitle = null;
        LiveData reportsViewModelLoadingMessage = null;

        // 0x1fd is the union of all field bits read below plus 0x80 and 0x100; bit 0x2 is not part
        // of it. Example: a change to customNoData alone gives dirtyFlags 0x20, so only the 0x1a0
        // block runs here and, later, only the dailyErrorMessage text is set.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // Each mask is the field's own bit, plus 0x80 (model replaced), plus 0x100
            // (everything). For example, 0x181 = 0x100 | 0x80 | 0x1 for showTotalCount.
            if ((dirtyFlags & 0x181L) != 0) {

                        // read reportsViewModel.showTotalCount
                        reportsViewModelIsLoadingReports = reportsViewModel != null ? reportsViewModel.getShowTotalCount() : null;
                        // Moves slot 0's observer to this LiveData. With a null model, null is
                        // passed, and slot 0 is left without an observed LiveData.
                        updateLiveDataRegistration(0, reportsViewModelIsLoadingReports);

                        // read reportsViewModel.showTotalCount.getValue()
                        boolean0 = reportsViewModelIsLoadingReports != null ? (Boolean) reportsViewModelIsLoadingReports.getValue() : null;
                        // safeUnbox turns a null Boolean into false, so a missing model or an
                        // unset value hides totalCount.
                        reportsViewModelIsLoadingReportsGetValueInt = ViewDataBinding.safeUnbox(boolean0);
                // Bits 0x400 and 0x200 record whether the value was true or false. They are
                // written into the local copy only, not into mDirtyFlags.
                if((dirtyFlags & 0x181L) != 0) {
                    if(reportsViewModelIsLoadingReportsGetValueInt) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                        // visible (0) while reportsViewModel.showTotalCount is true, else gone (8)
                        reportsViewModelIsLoadingReportsGetValueInt01 = ((reportsViewModelIsLoadingReportsGetValueInt) ? (0) : (8));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        // read reportsViewModel.loadingMessage
                        reportsViewModelLoadingMessage = reportsViewModel != null ? reportsViewModel.getLoadingMessage() : null;
                        // Slot 2 pairs with the 0x4 bit that onFieldChange sets when
                        // loadingMessage changes.
                        updateLiveDataRegistration(2, reportsViewModelLoadingMessage);

                        // read reportsViewModel.loadingMessage.getValue()
                        reportsViewModelLoadingMessageGetValue = reportsViewModelLoadingMessage != null ? (String) reportsViewModelLoadingMessage.getValue() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        // read reportsViewModel.customCountText
                        subReportEmpty = reportsViewModel != null ? reportsViewModel.getCustomCountText() : null;
                        updateLiveDataRegistration(3, subReportEmpty);

                        // read reportsViewModel.customCountText.getValue()
                        subReportEmptyGetValue = subReportEmpty != null ? (String) subReportEmpty.getValue() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        // read reportsViewModel.errorState
                        reportsViewModelWeeklyReportsTitle = reportsViewModel != null ? reportsViewModel.getErrorState() : null;
                        updateLiveDataRegistration(4, reportsViewModelWeeklyReportsTitle);

                        // read reportsViewModel.errorState.getValue()
                        boolean0 = reportsViewModelWeeklyReportsTitle != null ? (Boolean) reportsViewModelWeeklyReportsTitle.getValue() : null;
                        // A null errorState value unboxes to false, and that false is passed to
                        // setTextVisible below.
                        reportsViewModelWeeklyReportsTitleGetValueInt2 = ViewDataBinding.safeUnbox(boolean0);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        // read reportsViewModel.customNoData
                        reportsViewModelReportsError = reportsViewModel != null ? reportsViewModel.getCustomNoData() : null;
                        updateLiveDataRegistration(5, reportsViewModelReportsError);

                        // read reportsViewModel.customNoData.getValue()
                        reportsViewModelReportsErrorGetValue = reportsViewModelReportsError != null ? (String) reportsViewModelReportsError.getValue() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        // read reportsViewModel.customSelected
                        reportsViewModelProgressOfCustomReports = reportsViewModel != null ? reportsViewModel.getCustomSelected() : null;
                        updateLiveDataRegistration(6, reportsViewModelProgressOfCustomReports);

                        // read reportsViewModel.customSelected.getValue()
                        boolean0 = reportsViewModelProgressOfCustomReports != null ? (Boolean) reportsViewModelProgressOfCustomReports.getValue() : null;
                        reportsViewModelProgressOfCustomReportsGetValueInt1 = ViewDataBinding.safeUnbox(boolean0);
            }
        }
        // Updates run only for fields whose bits are set. dailyErrorMessage gets its text from customNoData
        // and its visibility from errorState, so each updates on its own.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.dailyErrorMessage, reportsViewModelReportsErrorGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BindingAdapters.setTextVisible(this.dailyErrorMessage, reportsViewModelWeeklyReportsTitleGetValueInt2);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The child receives the model only when the model is replaced or on a full refresh,
            // since 0x180 holds just those two bits.
            this.dateViewBinding.setReportsViewModel(reportsViewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.title, reportsViewModelLoadingMessageGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // showDialog's visibility is driven by customSelected through BindingAdapters,
            // independently of every other field.
            BindingAdapters.setRelativeLayoutVisible(this.showDialog, reportsViewModelProgressOfCustomReportsGetValueInt1);
        }
        // totalCount gets its visibility from showTotalCount and its text from customCountText.
        if ((dirtyFlags & 0x181L) != 0) {
            // Uses the value computed in the 0x181 block. With no model, that value is 8, so the
            // count is hidden.
            this.totalCount.setVisibility(reportsViewModelIsLoadingReportsGetValueInt01);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.totalCount, subReportEmptyGetValue);
        }
        // The child's pending bindings run last, after it has received the model above, so it
        // binds against the current model in the same pass.
        executeBindingsOn(dateViewBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportsViewModel.showTotalCount
        flag 1 (0x2L): dateViewBinding
        flag 2 (0x4L): reportsViewModel.loadingMessage
        flag 3 (0x8L): reportsViewModel.customCountText
        flag 4 (0x10L): reportsViewModel.errorState
        flag 5 (0x20L): reportsViewModel.customNoData
        flag 6 (0x40L): reportsViewModel.customSelected
        flag 7 (0x80L): reportsViewModel
        flag 8 (0x100L): everything (invalidateAll)
        flag 9 (0x200L): reportsViewModel.showTotalCount.getValue() is false
        flag 10 (0x400L): reportsViewModel.showTotalCount.getValue() is true
    flag mapping end*/
}
