/*
 * Drives a skip text's content and visibility from two LiveData values on a bundle view model. The
 * layout also holds an app bar, a pull-to-refresh header, a swipe container, a list, a progress
 * layout and an empty-state text. Four dirty bits track which input changed: the two LiveData
 * callbacks, setViewModel and invalidateAll set them. executeBindings consumes the bits under the
 * lock and updates only the outputs whose mask matches. Visibility and text each have their own
 * observer slot, 0 and 1, re-registered on every pass that touches them, so a replaced view
 * model's LiveData stops driving the view.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvolin.kyc.R;
import com.norvolin.kyc.bundlehbb.BundleHbbViewModel;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PullRefreshBinding extends HbbBundleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * The layout's root, kept here because the parent binding receives only the inner views.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 1 means the visibility LiveData changed, bit 2 the text LiveData changed, bit 4 the view
     * model was replaced, and bit 8 a full invalidation. The mask begins at -1 until the
     * constructor's invalidateAll sets it to 8.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slot numbers for the views that have ids. Slot 0 (the root) and slot 1 (the skip text)
        // are not listed, giving 14 slots in all.
        viewsWithIds.put(R.id.appBarLayout, 2);
        viewsWithIds.put(app.home.R.id.toolbar, 3);
        viewsWithIds.put(R.id.back, 4);
        viewsWithIds.put(R.id.header_title, 5);
        viewsWithIds.put(R.id.cl_pull_to_refresh, 6);
        viewsWithIds.put(R.id.iv_refresh1, 7);
        viewsWithIds.put(R.id.tv_pull_refresh, 8);
        viewsWithIds.put(R.id.iv_refresh2, 9);
        viewsWithIds.put(R.id.view_swipe, 10);
        viewsWithIds.put(com.norvolin.retailer.R.id.recycler_view, 11);
        viewsWithIds.put(com.norvolin.retailer.R.id.progress_bar, 12);
        viewsWithIds.put(R.id.noDataTV, 13);
    }

    public PullRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }

    /**
     * Callback for slot 0. Only fieldId 0, a new LiveData value, sets bit 1 and returns true so a
     * rebind is requested.
     */
    private boolean onChangeSkipButtonVisibility(LiveData<Integer> viewModelSkipButtonVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Callback for slot 1. It follows the same rule but sets bit 2, so only the text block reruns.
     */
    private boolean onChangeSkipButtonText(LiveData<String> viewModelSkipButtonText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable BundleHbbViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in both masks used by executeBindings. A new view model therefore refreshes
            // both text and visibility and re-registers both observers.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in both 0xd and 0xe, so a single assignment is enough to refresh every
            // output.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSkipButtonVisibility((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeSkipButtonText((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (118 == variableId) {
            setViewModel((BundleHbbViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared in one locked step. A LiveData change that arrives
            // during the pass then sets fresh bits and triggers another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelSkipButtonTextGetValue = null;
        int viewModelSkipButtonVisibilityInt0 = 0;
        BundleHbbViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSkipButtonVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSkipButtonText = null;
        java.lang.Integer viewModelSkipButtonVisibilityGetValue = null;

        // The outer check covers all four bits, and each inner block then acts only on its own
        // mask.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers bits 1, 4 and 8. A change to the text alone (mask 2) skips this block,
            // leaving viewModelSkipButtonVisibilityInt0 at 0, and the setVisibility call below is
            // skipped too.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelSkipButtonVisibility = viewModel.getSkipButtonVisibility();
                }
                // Re-registers slot 0 on the current LiveData. Passing null when there is no view
                // model removes the old observer.
                updateLiveDataRegistration(0, viewModelSkipButtonVisibility);


                if (viewModelSkipButtonVisibility != null) {
                    viewModelSkipButtonVisibilityGetValue = viewModelSkipButtonVisibility.getValue();
                }


                // safeUnbox turns null into 0, which equals View.VISIBLE. A missing view model or
                // an empty LiveData therefore leaves the skip text visible.
                viewModelSkipButtonVisibilityInt0 = ViewDataBinding.safeUnbox(viewModelSkipButtonVisibilityGetValue);
            }
            // 0xe covers bits 2, 4 and 8. For example, after setViewModel the mask holds 4, so
            // both this block and the visibility block run.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelSkipButtonText = viewModel.getSkipButtonText();
                }
                updateLiveDataRegistration(1, viewModelSkipButtonText);


                if (viewModelSkipButtonText != null) {
                    viewModelSkipButtonTextGetValue = viewModelSkipButtonText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the same 0xe mask as the block that read the text, so the value passed here was
            // read in this pass.
            TextViewBindingAdapter.setText(this.skipText, viewModelSkipButtonTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The raw int from the LiveData is applied as a visibility constant, so the view model
            // must emit View.VISIBLE, INVISIBLE or GONE.
            this.skipText.setVisibility(viewModelSkipButtonVisibilityInt0);
        }
    }

    private PullRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields for the two LiveData slots. Array indexes match viewsWithIds, and index 1
        // is the skip text.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[9]
                , (AppCompatTextView) bindings[13]
                , (RelativeLayout) bindings[12]
                , (RecyclerView) bindings[11]
                , (Toolbar) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[1]
                , (SwipeRefreshLayout) bindings[10]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and the skip text, the two views found without an id entry.
        // setRootTag then marks the root with this binding.
        this.skipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
