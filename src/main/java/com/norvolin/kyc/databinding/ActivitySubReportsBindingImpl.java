/*
 * Binds a ReportsViewModel to the sub-reports screen, where three observed LiveData fields drive
 * the views. They set a loading overlay from an included progress layout, a no-data message, and
 * which of noDataLayout and recyclerView is shown. The included layout's binding, progressLayout,
 * is a contained child: invalidation, pending-binding checks, the lifecycle owner and every
 * executeBindings pass are forwarded to it. setViewModel and onFieldChange set bits in
 * mDirtyFlags. executeBindings then takes and clears those bits and updates only the views whose
 * masks match.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySubReportsBindingImpl extends ActivitySubReportsBinding  {

    /**
     * Records that the view at slot 0, the root, holds one include of progress_bar_generic_layout
     * whose binding goes in slot 4; the 7 matches the seven slots that mapBindings fills.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_generic_layout"},
            new int[] {4},
            new int[] {com.norvolin.kyc.R.layout.progress_bar_generic_layout});
        // appBarLayout and toolbar are found by id and placed in slots 5 and 6; slots 1 to 3 hold
        // the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvolin.kyc.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.norvolin.kyc.R.id.toolbar, 6);
    }
    // views
    @NonNull
    public final com.norvolin.kyc.databinding.ProgressBarGenericLayoutBinding progressLayout;
    @NonNull
    public final android.widget.TextView messageText;
    // dirty flags, see the flag mapping below
    public long mDirtyFlags = -1L;

    /**
     * Passing sIncludes makes slot 4 hold a ProgressBarGenericLayoutBinding rather than a plain
     * View.
     */
    public ActivitySubReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots, 0 to 2, registered in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.progressLayout = (com.norvolin.kyc.databinding.ProgressBarGenericLayoutBinding) bindings[4];
        // Marks this binding as the child's container, so the child is driven from this binding's
        // passes rather than on its own.
        setContainedBinding(this.progressLayout);
        this.messageText = (android.widget.TextView) bindings[3];
        this.messageText.setTag(null);
        this.noDataLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, because the 0x10 bit only covers this binding's own
        // views; the child's views update when executeBindingsOn runs it.
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending changes makes this binding pending too, since the child's update
        // runs inside this binding's pass.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 127 is accepted, and its value is cast to ReportsViewModel; any other id returns
        // false and changes nothing.
        if (127 == variableId) {
            setViewModel((com.norvolin.kyc.reports.viewModel.ReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.norvolin.kyc.reports.viewModel.ReportsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks (0x19, 0x1a, 0x1c), so a new or null view model
            // re-reads and re-registers every observed field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match executeBindings: 0 is hasSubReportContent, 1 is defaultNoDataMessage and 2
        // is isLoading, whatever the handler names say.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBrineLorEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInitialLoad((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBrineLorEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBrineLorEnabled, int fieldId) {
        // As in the other two handlers, only fieldId 0 sets the bit and returns true; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelNoDataMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInitialLoad(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInitialLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so changes that arrive during the
        // pass stay in mDirtyFlags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsBrineLorEnabledViewModelObservableField = null;
        boolean viewModelIsBrineLorEnabledSafeUnbox = false;
        java.lang.String viewModelNoDataMessageViewModelObservableField = null;
        java.lang.Boolean viewModelIsInitialLoadViewModelObservableField = null;
        boolean viewModelIsInitialLoadSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNoDataMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInitialLoad = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBrineLorEnabled = null;
        int viewModelIsInitialLoadViewModelObservableFieldViewVISIBLEViewGONE = 0;
        com.norvolin.kyc.reports.viewModel.ReportsViewModel viewModel = this.viewModel;
        int viewModelIsBrineLorEnabledViewModelObservableFieldViewVISIBLEViewGONE = 0;
        int viewModelIsBrineLorEnabledViewModelObservableFieldViewGONEViewVISIBLE = 0;

        // 0x1f covers bits 0 to 4, and each inner mask is one field bit plus 0x8 and 0x10. For
        // example, a change to isLoading gives flags 0x4, which matches only 0x1c, so only the
        // progress layout's visibility is recomputed and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                // The local named viewModelIsBrineLorEnabled holds hasSubReportContent. With a
                // null view model it stays null, slot 0 is registered with null, and the value
                // counts as false.
                if (viewModel != null) {
                    // read viewModel.hasSubReportContent
                    viewModelIsBrineLorEnabled = viewModel.getHasSubReportContent();
                }
                updateLiveDataRegistration(0, viewModelIsBrineLorEnabled);


                if (viewModelIsBrineLorEnabled != null) {
                    // read viewModel.hasSubReportContent.getValue()
                    viewModelIsBrineLorEnabledViewModelObservableField = viewModelIsBrineLorEnabled.getValue();
                }
                // A null value unboxes to false. The two visibilities computed below are always
                // opposites: true shows only recyclerView, and false or null shows only
                // noDataLayout.
                viewModelIsBrineLorEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBrineLorEnabledViewModelObservableField);
                dirtyFlags |= viewModelIsBrineLorEnabledSafeUnbox ? 0x440L : 0x220L;


                // read viewModel.hasSubReportContent.getValue() ? View.GONE : View.VISIBLE
                viewModelIsBrineLorEnabledViewModelObservableFieldViewGONEViewVISIBLE = viewModelIsBrineLorEnabledSafeUnbox ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.hasSubReportContent.getValue() ? View.VISIBLE : View.GONE
                viewModelIsBrineLorEnabledViewModelObservableFieldViewVISIBLEViewGONE = viewModelIsBrineLorEnabledSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultNoDataMessage
                    viewModelNoDataMessage = viewModel.getDefaultNoDataMessage();
                }
                updateLiveDataRegistration(1, viewModelNoDataMessage);


                if (viewModelNoDataMessage != null) {
                    // read viewModel.defaultNoDataMessage.getValue()
                    viewModelNoDataMessageViewModelObservableField = viewModelNoDataMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // The local named viewModelIsInitialLoad holds isLoading's LiveData, which is
                // registered in slot 2.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsInitialLoad = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsInitialLoad);


                if (viewModelIsInitialLoad != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsInitialLoadViewModelObservableField = viewModelIsInitialLoad.getValue();
                }
                // If isLoading is null or false, the progress layout is GONE.
                viewModelIsInitialLoadSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInitialLoadViewModelObservableField);
                dirtyFlags |= viewModelIsInitialLoadSafeUnbox ? 0x100L : 0x80L;


                // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsInitialLoadViewModelObservableFieldViewVISIBLEViewGONE = viewModelIsInitialLoadSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the included layout's root view is shown or hidden; the child's own bindings
            // still run in executeBindingsOn below.
            this.progressLayout.getRoot().setVisibility(viewModelIsInitialLoadViewModelObservableFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // messageText gets defaultNoDataMessage unchanged, which is null when the view model
            // or the value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelNoDataMessageViewModelObservableField);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both visibilities come from the same unboxed value in the same pass. For example,
            // false gives noDataLayout VISIBLE and recyclerView GONE.
            this.noDataLayout.setVisibility(viewModelIsBrineLorEnabledViewModelObservableFieldViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelIsBrineLorEnabledViewModelObservableFieldViewVISIBLEViewGONE);
        }
        // This runs on every pass, whatever this binding's flags are, because the included binding
        // decides from its own flags what to refresh; it runs in this pass (executePendingBindings
        // would hand the call back to this binding mid-pass).
        executeBindingsOn(this.progressLayout);
    }
}
// flag mapping
//   bitflag 0 (0x1L): viewModel.hasSubReportContent
//   bitflag 1 (0x2L): viewModel.defaultNoDataMessage
//   bitflag 2 (0x4L): viewModel.isLoading
//   bitflag 3 (0x8L): viewModel
//   bitflag 4 (0x10L): null
//   bitflags 5 to 10: branches taken on hasSubReportContent and isLoading
