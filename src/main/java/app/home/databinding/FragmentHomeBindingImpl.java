/*
 * Binds the home fragment layout by pushing an outside adapter into the RecyclerView and an
 * outside view model into an included loader layout binding. Setters record each change as a bit
 * in mDirtyFlags under the object lock and then request a rebind. executeBindings takes and clears
 * those bits and applies only the values whose bits are set. Invalidation, the pending check and D
 * all reach into the included binding as well, so the two stay in step.
 */
package app.home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.home.ui.adapter.HomeRootRVAdapter;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three binding slots are set up, and slot 2 under the root is filled by the included
        // feature_loader_view layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"feature_loader_view"},
            new int[] {2},
            new int[] {R.layout.feature_loader_view});
    }
    // views
    public final FeatureLoaderViewBinding mboundView2;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings resolves the three view slots, so that index 0 is the root FrameLayout,
        // index 1 the RecyclerView and index 2 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView2 = (FeatureLoaderViewBinding) bindings[2];
        // This links the included binding back to this one whenever the include was found.
        if (this.mboundView2 != null) {
            this.mboundView2.j = this;
        }
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void D(LifecycleOwner owner) {
        super.D(owner);
        mboundView2.D(owner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, yet executeBindings still applies both values: 0x4 & 0x6 and
                // 0x4 & 0x5 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        mboundView2.r();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView2.p()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids 5 and 19 are the same ones each setter passes to i, so both routes mark the same
        // variable.
        if (5 == variableId) {
            setAdapter((HomeRootRVAdapter) variable);
        }
        else if (19 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(HomeRootRVAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        i(5);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        i(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared while the lock is held, so a setter that runs during binding
            // sets new bits for the next pass rather than losing them.
            mDirtyFlags = 0;
        }
        HomeRootRVAdapter adapter = mAdapter;
        BaseViewModel viewModel = mViewModel;

        // For example, after setAdapter alone the flags are 0x1, and 0x1 & 0x6 is 0, so the view
        // model is not pushed again while the adapter is.
        if ((dirtyFlags & 0x6L) != 0) {
                mboundView2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.recyclerView.setAdapter(adapter);
        }
        // The included binding is driven on every pass, even when no flag was set.
        mboundView2.m();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
      flag mapping end*/
}
