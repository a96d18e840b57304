/*
 * Binds the reports date view to ReportsViewModel, using four LiveData values (start date, end
 * date, kit id, and whether to show the kit row) plus three plain label strings. Each LiveData has
 * its own observer slot and dirty bit, 0x1 to 0x8; setting the view model adds 0x10 and
 * invalidateAll sets 0x20. executeBindings reads all four values on every pass through read. It
 * re-registers an observer or writes a view only when that view's own bit, the view model bit, or
 * the full-rebind bit is set.
 */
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

/**
 * The reports' date view: the start and end labels, the chosen dates, the "to" label and the kit
 * id row of ReportsViewModel.
 */
public class LayoutDateViewBindingImpl extends LayoutDateViewBinding  {

    /**
     * Ids of views that get no data but must still be found by mapBindings, placed at indexes 10
     * to 12 of its 13-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrentDate, 10);
        sViewsWithIds.put(R.id.date_ll, 11);
        sViewsWithIds.put(R.id.endLayout, 12);
    }
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView5;
    public final AppCompatTextView mboundView8;

    public LayoutDateViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private LayoutDateViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, one per LiveData read in executeBindings.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[2]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            );
        this.dateView.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.kitIdLayout.setTag(null);
        this.kitLabelText.setTag(null);
        this.kitIdText.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.endDateText.setTag(null);
        this.toText.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.startDateText.setTag(null);
        setRootTag(root);
        // Called once all views are assigned and untagged, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Id 8 stores the commons handler and id 127 the view model; other ids return false.
        if (8 == variableId) {
            setCommonsHandler((AppConstantsKt) variable);
        }
        // 127 is the id of the viewModel variable
        else if (127 == variableId) {
            setReportsViewModel((ReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCommonsHandler(AppConstantsKt CommonsHandler) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mCommonsHandler = CommonsHandler;
    }

    @Override
    public final void setReportsViewModel(ReportsViewModel ReportsViewModel) {
        this.mReportsViewModel = ReportsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 startDateText, 1 endDateText, 2
        // kitIdLabel, 3 showKitId; each marks its own bit.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                    // Example: localFieldId 2, the kit id label, gives 1L << 2 = 0x4, which only
                    // the 0x34 test in executeBindings matches, so kitIdText alone is rewritten.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private Object read(long dirtyFlags, int slot, LiveData<?> live) {
        // Re-registers only when the slot's own bit or 0x30 is set, yet always returns the current
        // value. Example: for slot 0 with dirtyFlags 0x2, 0x2 & 0x31 is 0 and the observer is
        // kept. A null LiveData returns null.
        if ((dirtyFlags & ((1L << slot) | 0x30L)) != 0) {
            updateLiveDataRegistration(slot, live);
        }
        return live != null ? live.getValue() : null;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportsViewModel viewModel = mReportsViewModel;
        Object startDate = read(dirtyFlags, 0, viewModel != null ? viewModel.getStartDateText() : null);
        Object endDate = read(dirtyFlags, 1, viewModel != null ? viewModel.getEndDateText() : null);
        Object kitId = read(dirtyFlags, 2, viewModel != null ? viewModel.getKitIdLabel() : null);
        // A missing view model or a null showKitId value unboxes to false and hides the kit row.
        boolean showKitId = ViewDataBinding.safeUnbox((Boolean) read(dirtyFlags, 3, viewModel != null ? viewModel.getShowKitId() : null));
        // The labels are plain fields, read when the view model is set or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModel.getStartDateLabel());
            TextViewBindingAdapter.setText(this.mboundView8, viewModel.getEndDateLabel());
            TextViewBindingAdapter.setText(this.toText, viewModel.getToLabel());
        }
        // Each mask is one LiveData bit plus 0x30, so a view changes only when its own value, the
        // view model or a full rebind asks. The date and kit values must be CharSequence or null,
        // since any other type fails the cast.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.startDateText, (CharSequence) startDate);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.endDateText, (CharSequence) endDate);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.kitIdText, (CharSequence) kitId);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.kitIdLayout.setVisibility(showKitId ? View.VISIBLE : View.GONE);
        }
    }
    /* dirty flags
        0x1L to 0x8L: viewModel.startDateText, endDateText, kitIdLabel, showKitId
        0x10L: viewModel
        0x20L: full rebind
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
