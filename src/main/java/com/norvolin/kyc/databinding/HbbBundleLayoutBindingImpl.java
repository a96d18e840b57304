/*
 * Binds the skip text view of a bundle list screen to two LiveData values of BundleHbbViewModel:
 * its text and its visibility. setViewModel, LiveData changes reported through onFieldChange, and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, re-reads and re-observes the matching LiveData, and writes text and visibility
 * separately. The other views are only mapped by id and passed to the superclass.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.appbar.AppBarLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvolin.kyc.R;
import com.norvolin.kyc.bundlehbb.BundleHbbViewModel;

/**
 * Binds skipText to BundleHbbViewModel. The bits are 0x1 for skipVisibility, 0x2 for
 * skipButtonText, 0x4 for a new view model and 0x8 for a full rebind.
 */
public class HbbBundleLayoutBindingImpl extends HbbBundleLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id get fixed slots 2 to 13; no expressions are bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.header_title, 5);
        sViewsWithIds.put(R.id.cl_pull_to_refresh, 6);
        sViewsWithIds.put(R.id.iv_refresh1, 7);
        sViewsWithIds.put(R.id.tv_pull_refresh, 8);
        sViewsWithIds.put(R.id.iv_refresh2, 9);
        sViewsWithIds.put(R.id.view_swipe, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.noDataTV, 13);
    }

    public HbbBundleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots, indices 0 to 13; null because this layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // Slot 1 is the skip text (tagged binding_1), the others the views with ids.
    private HbbBundleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, 0 and 1, handled in onFieldChange.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[2], (AppCompatImageView) bindings[4],
            (ConstraintLayout) bindings[6], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[7],
            (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[13], (RelativeLayout) bindings[12],
            (RecyclerView) bindings[11], (Toolbar) bindings[3], (AppCompatTextView) bindings[8],
            (AppCompatTextView) bindings[1], (SwipeRefreshLayout) bindings[10]);
        // skipText's layout tag is cleared once mapping has found it, and setRootTag stores this
        // binding on the root view.
        this.skipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks 0xd and 0xe, so a full rebind needs no other bit;
                // there is no included binding to invalidate.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // With no included bindings, only this binding's own bits decide.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only id 127 is handled; any other id returns false and leaves the view model unchanged.
        boolean variableSet = true;
        // 127 is the binding variable id of the view model
        if (127 == variableId) {
            setViewModel((BundleHbbViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(BundleHbbViewModel ViewModel) {
        // Stored before 0x4 is set so the rebind reads it; a null model unregisters both LiveData
        // slots on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 means the whole observed object changed
        boolean changed = false;
        // changed becomes true only for field id 0 on slot 0, which sets 0x1, or slot 1, which
        // sets 0x2; any other field id or slot requests no rebind.
        switch (localFieldId) {
            case 0 : {
                LiveData viewModelSelectionLimitView = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                            changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                LiveData viewModelSkipButtonTextView = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                            changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelSelectionLimitView = null;
        int viewModelSelectionLimitViewGetValueViewVISIBLEViewGONE = 0;
        LiveData viewModelSkipButtonTextView = null;
        String viewModelSkipButtonTextViewGetValue = null;
        // A single local read, so both LiveData reads use the same view model.
        BundleHbbViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so any pending change enters the reads.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 full rebind | 0x4 new view model | 0x1 skipVisibility.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.skipVisibility
                        viewModelSelectionLimitView = viewModel.getSkipVisibility();
                    }
                // Moves slot 0's observer to the current skipVisibility LiveData; null drops it.
                updateLiveDataRegistration(0, viewModelSelectionLimitView);


                // The Integer is used directly as a View visibility constant; safeUnbox turns null
                // into 0, which equals View.VISIBLE.
                if (viewModelSelectionLimitView != null) {
                    // read viewModel.skipVisibility.getValue()
                    viewModelSelectionLimitViewGetValueViewVISIBLEViewGONE = safeUnbox((Integer) viewModelSelectionLimitView.getValue());
                }
            }

            // 0xe = 0x8 full rebind | 0x4 new view model | 0x2 skipButtonText.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.skipButtonText
                        viewModelSkipButtonTextView = viewModel.getSkipButtonText();
                    }
                // Slot 1 tracks skipButtonText the same way; a null LiveData or value leaves the
                // text null.
                updateLiveDataRegistration(1, viewModelSkipButtonTextView);


                if (viewModelSkipButtonTextView != null) {
                    // read viewModel.skipButtonText.getValue()
                    viewModelSkipButtonTextViewGetValue = (String) viewModelSkipButtonTextView.getValue();
                }
            }
        }
        // Worked pass: skipButtonText changes, slot 1 sets 0x2; 0x2 & 0xe is non-zero and 0x2 &
        // 0xd is zero, so only the text is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

            // skipText gets its text from skipButtonText and its visibility from
            // skipVisibility.
            TextViewBindingAdapter.setText(this.skipText, viewModelSkipButtonTextViewGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.skipText.setVisibility(viewModelSelectionLimitViewGetValueViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts at 0; the constructor's invalidateAll sets 0x8, so the first pass binds both text and
     * visibility.
     */
    public  long mDirtyFlags;
}
