/*
 * Connects the handler list layout to its variables. The constructor resolves views by slot index
 * from mapBindings. The setters store a variable, set a bit in mDirtyFlags and request a rebind.
 * onFieldChange sets a bit whenever an observed LiveData emits. executeBindings takes and clears
 * the flags under the instance lock, reads only the values whose bits are set, re-registers each
 * LiveData it read, and then pushes text and visibility into the views and the two included
 * bindings. mDirtyFlags is the state shared by all these paths, and each write to it happens
 * inside synchronized(this).
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent;
import com.norvolin.kyc.handlerManagement.data.HandlerLingualDataModel;
import com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity;
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentHandlerListBindingImpl extends FragmentHandlerListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 10 slots. Root slot 0 includes feature_loader_view at slot 7, and
        // layout slot 1 includes item_handler_retailer_header at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"feature_loader_view"}, new int[]{7}, new int[]{R.layout.feature_loader_view});
        sIncludes.setIncludes(1, new String[]{"item_handler_retailer_header"}, new int[]{6}, new int[]{com.norvolin.kyc.R.layout.item_handler_retailer_header});
        // These views carry ids but no expressions. The switchWidget id fills slot 8, which
        // becomes refreshLayout, and handlerListRecyclerView fills slot 9, which becomes
        // handlerRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norvolin.kyc.R.id.switchWidget, 8);
        sViewsWithIds.put(com.norvolin.kyc.R.id.handlerListRecyclerView, 9);
    }
    /**
     * The included loader layout; executeBindings sets its root's visibility from the view model's
     * getLoadingLiveData value.
     */
    public final FeatureLoaderViewBinding mboundView7;
    /**
     * The progress bar is shown only while getPaginationLoadingLiveData holds true.
     */
    public final ProgressBar mboundView3;

    public FragmentHandlerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 10-element array whose indexes
        // match the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHandlerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes must stay in step with sIncludes and sViewsWithIds: 4 is addButton, 9 the
        // recycler, 6 the header binding, 5 statusText, 2 titleText and 8 the refresh layout.
        super(bindingComponent, root
            , (FloatingActionButton) bindings[4]
            , (RecyclerView) bindings[9]
            , (ItemHandlerRetailerHeaderBinding) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (SwipeRefreshLayout) bindings[8]
            );
        this.addButton.setTag(null);
        // Registers the header binding as a child of this one.
        setContainedBinding(this.retailerHeader);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView7 = (FeatureLoaderViewBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, whether or not any
        // variable has been set.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings, so the LiveData they observe follows
        // the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        retailerHeader.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set. Each mask tested in executeBindings (0x110,
                // 0x181, 0x182, 0x188, 0x1a0) contains 0x100, so this single bit refreshes every
                // view. The included bindings are invalidated as well.
                mDirtyFlags = 0x100L;
        }
        retailerHeader.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock first. The method returns true if this binding or
        // either included binding still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retailerHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 116 lingualData, 2 adapter, 129 viewModel
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for the three ids listed above and false for any other id. A value of the
        // wrong type fails at its cast.
        boolean variableSet = true;
            if (116 == variableId) {
                setLingualData((LiveData) variable);
            }
            else if (2 == variableId) {
                HandlerListActivity adapter = (HandlerListActivity) variable;
            }
            else if (129 == variableId) {
                setViewModel((HandlerListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setLingualData(LiveData LingualData) {
        // Slot 4 drops its observer from any earlier LiveData and observes the new one, so later
        // emissions arrive at onFieldChange case 4. A null argument leaves the slot unobserved.
        updateLiveDataRegistration(4, LingualData);
        this.mLingualData = LingualData;
        synchronized(this) {
            // Bit 0x10 selects the block that reads the label and updates the header and title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(HandlerListViewModel ViewModel) {
        // The view model object itself is not observed. Its LiveData properties are registered in
        // executeBindings after they are read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in the masks 0x181, 0x182, 0x188 and 0x1a0, so a new view model
            // re-reads and re-registers all four of its LiveData properties.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is pagination loading, 1 is
        // list loaded, 2 is the header, 3 is the empty-state message, 4 is lingual data and 5 is
        // loading. Returning true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiNextInProgress((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelInitialLoading((LiveData) object, fieldId);
            case 2 :
                return onChangeRetailerHeader((ItemHandlerRetailerHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDataNotFoundError((LiveData) object, fieldId);
            case 4 :
                return onChangeLingualData((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelApiInProgress((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * A handler reacts only when fieldId is 0, which is the id a LiveData emission reports. It
     * then sets its single bit and returns true.
     */
    private boolean onChangeViewModelApiNextInProgress(LiveData ViewModelApiNextInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitialLoading(LiveData ViewModelInitialLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetailerHeader(ItemHandlerRetailerHeaderBinding RetailerHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataNotFoundError(LiveData ViewModelDataNotFoundError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLingualData(LiveData LingualData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiInProgress(LiveData ViewModelApiInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // under way sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData lingualData = mLingualData;
        String lingualDataNumberOfShopUserLabel = null;
        HandlerListViewModel viewModel = mViewModel;
        int viewModelInitialLoadingViewVISIBLEViewGONE = 0;
        int viewModelApiNextInProgressViewVISIBLEViewGONE = 0;
        LiveData viewModelInitialLoading = null;
        LiveData viewModelApiNextInProgress = null;
        String viewModelDataNotFoundErrorGetValue = null;
        LiveData viewModelDataNotFoundError = null;
        int viewModelApiInProgressViewVISIBLEViewGONE = 0;
        LiveData viewModelApiInProgress = null;

        // Example: after setLingualData the flags hold 0x10, and 0x10 & 0x110 is non-zero, so the
        // label is read. If the LiveData or its value is null, the label stays null and titleText
        // is set to null.
        if ((dirtyFlags & 0x110L) != 0) {
            HandlerLingualDataModel lingualDataGetValue = null;
            if (lingualData != null) {
                // read lingualData.getValue()
                lingualDataGetValue = (HandlerLingualDataModel) lingualData.getValue();
            }
            if (lingualDataGetValue != null) {
                // read lingualData.getValue().numberOfShopUserLabel
                lingualDataNumberOfShopUserLabel = lingualDataGetValue.getNumberOfShopUserLabel();
            }
        }
        // 0x181 combines pagination loading (0x1), the view model (0x80) and invalidate-all
        // (0x100).
        if ((dirtyFlags & 0x181L) != 0) {
            if (viewModel != null) {
                // read viewModel.apiNextInProgress
                viewModelApiNextInProgress = viewModel.getPaginationLoadingLiveData();
            }
            // Registration runs on every pass, so slot 0 always follows the LiveData returned by
            // the current view model. With a null view model it registers null, which leaves the
            // slot unobserved.
            updateLiveDataRegistration(0, viewModelApiNextInProgress);
            // safeUnbox maps a null Boolean to false. A missing view model or an unset value
            // therefore yields GONE.
            boolean apiNextInProgress = ViewDataBinding.safeUnbox(viewModelApiNextInProgress != null ? (Boolean) viewModelApiNextInProgress.getValue() : null);
            if (apiNextInProgress) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            viewModelApiNextInProgressViewVISIBLEViewGONE = apiNextInProgress ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if (viewModel != null) {
                // read viewModel.initialLoading
                viewModelInitialLoading = viewModel.isListLoaded();
            }
            updateLiveDataRegistration(1, viewModelInitialLoading);
            boolean initialLoading = ViewDataBinding.safeUnbox(viewModelInitialLoading != null ? (Boolean) viewModelInitialLoading.getValue() : null);
            if (initialLoading) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            viewModelInitialLoadingViewVISIBLEViewGONE = initialLoading ? View.VISIBLE : View.GONE;
        }
        // 0x188 re-reads the empty-state message. A null LiveData or a null value clears
        // statusText.
        if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataNotFoundError
                    viewModelDataNotFoundError = viewModel.getEmptyStateMessageLiveData();
                }
                updateLiveDataRegistration(3, viewModelDataNotFoundError);

                if (viewModelDataNotFoundError != null) {
                    // read viewModel.dataNotFoundError.getValue()
                    viewModelDataNotFoundErrorGetValue = (String) viewModelDataNotFoundError.getValue();
                }
        }
        // 0x1a0 covers loading (0x20), the view model and invalidate-all. It decides the
        // visibility of the included loader's root.
        if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.apiInProgress
                    viewModelApiInProgress = viewModel.getLoadingLiveData();
                }
                updateLiveDataRegistration(5, viewModelApiInProgress);
                boolean apiInProgress = ViewDataBinding.safeUnbox(viewModelApiInProgress != null ? (Boolean) viewModelApiInProgress.getValue() : null);
            if (apiInProgress) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
                viewModelApiInProgressViewVISIBLEViewGONE = apiInProgress ? View.VISIBLE : View.GONE;
        }
        // View writes come after all reads, and each write is guarded by the same mask as its
        // read, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x182L) != 0) {
            this.addButton.setVisibility(viewModelInitialLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The header gets the same LiveData object rather than its current value, so it can
            // bind the lingual data itself.
            this.retailerHeader.setData(lingualData);
            TextViewBindingAdapter.setText(this.titleText, lingualDataNumberOfShopUserLabel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView7.getRoot().setVisibility(viewModelApiInProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView3.setVisibility(viewModelApiNextInProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelDataNotFoundErrorGetValue);
        }
        // Included bindings run after this one's writes, so the header applies the new lingual
        // data in the same pass.
        executeBindingsOn(retailerHeader);
        executeBindingsOn(mboundView7);
    }
    /**
     * Starts with every bit set. The constructor then replaces this with 0x100 through
     * invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.apiNextInProgress
        0x2L: viewModel.initialLoading
        0x4L: retailerHeader
        0x8L: viewModel.dataNotFoundError
        0x10L: lingualData
        0x20L: viewModel.apiInProgress
        0x80L: viewModel
        0x100L: invalidate all
    */
}
