/*
 * Concrete dashboard binding that keeps the title text, title visibility and two included layouts
 * in sync with the fragment, listener and view model. Each input sets one bit in mDirtyFlags and
 * requests a rebind, and executeBindings later takes and clears those bits under the lock,
 * recomputes only the masked outputs, pushes the variables into the included bindings and flushes
 * them in the same pass. The view model's two LiveData values are observed through local field
 * slots 0 and 1 and the toolbar through slot 2; changes in any of them arrive in onFieldChange and
 * re-enter the same dirty-flag path.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.databinding2.FeatureLoaderViewBinding;
import app.home.BindingIds;
import app.home.R;
import app.home.ui.fragment.HomeFragment;
import app.home.ui.viewmodel.DashboardViewModel;

import com.bravatix.viewmanager.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import callback.BalanceHandler;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * Maps view ids that carry no binding expression to their slots in the mapped view array (4, 5
     * and 6).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 1 debug text LiveData, 2 visibility LiveData, 4 toolbar, 8 fragment, 16 listener, 32
     * view model, 64 full invalidation; 128 and 256 are only set inside executeBindings.
     */
    private long mDirtyFlags;

    /**
     * Included loader layout held at slot 3; it gets the view model and lifecycle owner forwarded
     * like the toolbar does.
     */
    @Nullable
    private final FeatureLoaderViewBinding mboundView3;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Seven slots in total: root, title, the two includes, and the three id-only views.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        // Slot 0 (the root) contains two includes placed in slots 2 and 3, each with its own
        // layout resource.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar", "feature_loader_view"}, new int[]{2, 3}, new int[]{R.layout.layout_toolbar, com.fentedex.airtel.coremodule.R.layout.feature_loader_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.logView, 4);
        sparseIntArray.put(R.id.vp_dashboard_content, 5);
        sparseIntArray.put(R.id.tabs_dashboard, 6);
    }

    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and returns a seven-element array indexed by the slot
        // numbers above, which the private constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Only a change to the whole object (BindingIds.ALL) marks the toolbar dirty; a change to a
     * single property is reported as not handled.
     */
    private boolean onChangeToolbarBinding(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDebugText(LiveData<String> liveData, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDebugTextVisibility(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwarded to both includes so their own LiveData observers follow the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Checks this binding's flags first, then each include, so pending work in either included
     * layout also counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return this.mboundView3.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is part of every mask tested in executeBindings (99, 97, 98, 72, 80, 96), so the
            // next pass recomputes every output.
            this.mDirtyFlags = 64L;
        }
        this.toolbarBinding.invalidateAll();
        this.mboundView3.invalidateAll();
        requestRebind();
    }

    /**
     * Slot numbers must match the updateLiveDataRegistration calls (0 for the debug text, 1 for
     * the visibility) and the toolbar at slot 2; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelDebugText((LiveData) obj, fieldId);
        }
        if (localFieldId != 1) {
            if (localFieldId != 2) {
                return false;
            }
            return onChangeToolbarBinding((ToolbarBinding) obj, fieldId);
        }
        return onChangeViewModelDebugTextVisibility((LiveData) obj, fieldId);
    }

    @Override
    public void setFragment(@Nullable HomeFragment homeFragment) {
        this.mFragment = homeFragment;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // The id notified here is the one setVariable maps to setFragment, so both paths report
        // the same id.
        notifyPropertyChanged(BindingIds.LOCK_LISTENER);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable BalanceHandler balanceHandler) {
        this.mListener = balanceHandler;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BindingIds.LISTENER);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DashboardViewModel dashboardViewModel) {
        this.mViewModel = dashboardViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    /**
     * Returns false for ids this layout does not declare, so a caller can tell that the variable
     * was ignored; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (BindingIds.LOCK_LISTENER == variableId) {
            setFragment((HomeFragment) obj);
        } else if (BindingIds.LISTENER == variableId) {
            setListener((BalanceHandler) obj);
        } else {
            if (BindingIds.VIEW_MODEL != variableId) {
                return false;
            }
            setViewModel((DashboardViewModel) obj);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int titleVisibility;
        String str;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setter that runs during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeFragment homeFragment = this.mFragment;
        BalanceHandler balanceHandler = this.mListener;
        DashboardViewModel dashboardViewModel = this.mViewModel;
        // 99 is 64|32|2|1: LiveData is read only after a full invalidation, a view model change or
        // a change in one of the two LiveData values.
        if ((dirtyFlags & 99) != 0) {
            if ((dirtyFlags & 97) != 0) {
                LiveData<String> debugText = dashboardViewModel != null ? dashboardViewModel.getDebugText() : null;
                // Registering again on each view model change drops the observer on the previous
                // view model's LiveData; a null view model unregisters slot 0.
                updateLiveDataRegistration(0, debugText);
                str = debugText != null ? debugText.getValue() : null;
            } else {
                str = null;
            }
            long visibilityFlags = dirtyFlags & 98;
            if (visibilityFlags != 0) {
                LiveData<Boolean> debugTextVisibility = dashboardViewModel != null ? dashboardViewModel.getDebugTextVisibility() : null;
                updateLiveDataRegistration(1, debugTextVisibility);
                // safeUnbox turns a missing view model, a null LiveData or a null value into
                // false, so in any of those cases the title becomes GONE.
                boolean visible = ViewDataBinding.safeUnbox(debugTextVisibility != null ? debugTextVisibility.getValue() : null);
                if (visibilityFlags != 0) {
                    dirtyFlags |= visible ? 256L : 128L;
                }
                titleVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                // Not applied anywhere, because the setVisibility call below is guarded by the
                // same mask that was false here.
                titleVisibility = 0;
            }
        } else {
            str = null;
            titleVisibility = 0;
        }
        // 72 is 64|8: the fragment is pushed to the toolbar on a full invalidation or after
        // setFragment.
        if ((72 & dirtyFlags) != 0) {
            this.toolbarBinding.setFragment(homeFragment);
        }
        if ((80 & dirtyFlags) != 0) {
            this.toolbarBinding.setStateModel(balanceHandler);
        }
        if ((96 & dirtyFlags) != 0) {
            // Both includes get the same view model under mask 96 (64|32).
            this.toolbarBinding.setViewModel(dashboardViewModel);
            this.mboundView3.setViewModel(dashboardViewModel);
        }
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.title, str);
        }
        if ((dirtyFlags & 98) != 0) {
            this.title.setVisibility(titleVisibility);
        }
        // Runs after the variables have been pushed so that each include applies them within this
        // pass instead of on a later frame.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.mboundView3);
    }

    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 1 is the title, 2 the toolbar include, 4 the tab container, 5 the pager and 6 the
        // tabs; three local fields match the three observed slots.
        super(bindingComponent, view, 3, (ToolbarBinding) objArr[2], (AppCompatTextView) objArr[1], (LinearLayout) objArr[4], (TabLayout) objArr[6], (CustomViewPager) objArr[5]);
        // All bits set until invalidateAll below replaces them with 64.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.toolbarBinding);
        // Clearing the tags set by mapBindings stops these views from being taken for unbound
        // layout roots later.
        this.title.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        FeatureLoaderViewBinding featureLoaderViewBinding = (FeatureLoaderViewBinding) objArr[3];
        this.mboundView3 = featureLoaderViewBinding;
        setContainedBinding(featureLoaderViewBinding);
        setRootTag(view);
        invalidateAll();
    }
}
