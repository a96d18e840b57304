/*
 * Drives an activities list screen whose progress indicator lives in an included
 * progress_bar_generic_layout binding. The outer binding observes an ActivitiesListViewModel's
 * loading LiveData in slot 0 and sets the included progressBar to VISIBLE or GONE. invalidateAll,
 * setLifecycleOwner and hasPendingBindings each pass through to the included binding, and
 * executeBindings ends by running the included binding's own pass. setViewModel sets 0x2, a
 * LiveData change sets 0x1 and a full rebind sets 0x4.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.R;
import com.norvolin.kyc.search.viewModel.ActivitiesListViewModel;

public class FragmentClmActivitiesBindingImpl extends FragmentClmActivitiesBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds ;
    static {
        // Three slots: the root at 0 includes progress_bar_generic_layout into slot 1, and
        // recyclerView is found by id into slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new java.lang.String[] {"progress_bar_generic_layout"}, new int[] {1}, new int[] {R.layout.progress_bar_generic_layout});
        viewIds  = new SparseIntArray();
        viewIds .put(R.id.recyclerView, 2);
        }

    /**
     * Child binding taken from slot 1; the outer binding forwards lifecycle, invalidation and
     * execution to it.
     */
    public final ProgressBarGenericLayoutBinding progressBarBinding;

    /**
     * -1L marks everything dirty until invalidateAll() at the end of the constructor narrows it to 0x4.
     */
    public long dirtyFlags = -1L ;
    public FragmentClmActivitiesBindingImpl( DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds ));
    }
    private FragmentClmActivitiesBindingImpl( DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        // Passes 1 observed local field, the loading LiveData, and casts slot 2 to RecyclerView.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2]
                );
            // Assigned before invalidateAll runs, because invalidateAll calls into
            // progressBarBinding.
            this.progressBarBinding = (ProgressBarGenericLayoutBinding) bindings[1];
            setContainedBinding(this.progressBarBinding);

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // This runs last, after the include is wired, so the first executeBindings() binds every view.
        invalidateAll();
    }
    /**
     * Replaces the -1 start value, or any pending bits, with 0x4 and marks the included binding
     * dirty as well, so both refresh together.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        progressBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Forwarding the owner lets the included binding's own LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean hasPendingBindings() {
            synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        // Pending work in the included binding also counts, so callers get one answer for the
        // pair.
        if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only slot 0, where executeBindings() registers the loading LiveData, marks the binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            if (localFieldId != 0) {
                return false;
            }
            LiveData loadingLiveData = (LiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    /**
     * Accepts only id 127; a value that is not an ActivitiesListViewModel fails the cast.
     */
    @Override
    public final boolean setVariable(final int variableId, final java.lang.Object variable) {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewModel((ActivitiesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ActivitiesListViewModel ActivitiesViewModel) {
        this.viewModel = ActivitiesViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActivitiesListViewModel activitiesViewModel = this.viewModel;
        // 0 equals View.VISIBLE, so the bar is shown unless loading comes out false.
        int loadingVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData loadingLiveData = null;
            if (activitiesViewModel != null) {
                loadingLiveData = activitiesViewModel.getLoadingState();
            }
            // A null view model registers null, dropping any slot-0 observer; safeUnbox then gives
            // false and the bar ends up GONE.
            updateLiveDataRegistration(0, loadingLiveData);
            boolean loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // E.g. a LiveData holding Boolean.FALSE, or one with no value, makes loading false and
            // loadingVisibility GONE; Boolean.TRUE keeps 0 and the bar shows.
            if (!loading) {
                loadingVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBarBinding.progressBar.setVisibility(loadingVisibility);
        }
        // Runs after this binding's own writes and whatever the flags, so the included layout's
        // pending bindings are run on every pass.
        executeBindingsOn(progressBarBinding);
    }
}
