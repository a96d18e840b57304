/*
 * Binds a customer profile screen that nests the layout_default_header binding inside headerLayout
 * and hosts a fragment container found by id. A title string is forwarded to the nested header,
 * and the loading LiveData from CustomerProfileViewModel drives contentLayout through a binding
 * adapter. invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings each also act
 * on the nested header, so both bindings stay in step.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutDefaultHeaderBinding;
import com.norvolin.kyc.R;

public class SideMenuBinding extends ActivityCustomerProfileBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. Slot 1 (headerLayout) contains the included header, whose
        // binding goes in slot 3, and the fragment container found by id takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"layout_default_header"}
            , new int[] {3}
            , new int[] {R.layout.layout_default_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.side_menu_layout, 4);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mainLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout headerLayout;
    @androidx.annotation.Nullable
    private final LayoutDefaultHeaderBinding defaultHeader;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout contentLayout;
    private long mDirtyFlags = -1L;
    public SideMenuBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SideMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (androidx.fragment.app.FragmentContainerView) bindings[4]);
        this.mainLayout = (android.widget.RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.defaultHeader = (LayoutDefaultHeaderBinding) bindings[3];
        // Marks the header as owned by this binding, so the library treats the two as one unit
        // when rebinding.
        setContainedBinding(this.defaultHeader);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too; otherwise a full refresh here would leave its views
        // stale.
        defaultHeader.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the header's own LiveData observers start and stop with the
        // same lifecycle.
        this.defaultHeader.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, so callers waiting on this binding see the
        // header's changes.
        if (defaultHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressBar, int fieldId) {
        // LiveData reports field id 0. Setting 0x1 makes the next pass re-read the loading state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown property ids store nothing and return false.
        if (103 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (118 == variableId) {
            setViewModel((com.norvolin.kyc.settings.viewModel.CustomerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.norvolin.kyc.settings.viewModel.CustomerProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        com.norvolin.kyc.settings.viewModel.CustomerProfileViewModel viewModel = this.mViewModel;
        boolean viewModelShowLoader = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressBar = null;

        // 0xd covers the loading LiveData, the model and invalidate-all. For example, setTitle
        // alone leaves 0x2, so this block and the adapter call are skipped and only the header
        // title is set.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.progressBar
                    viewModelProgressBar = viewModel.getLoadingState();
                }
                // Registering under id 0 even when the LiveData is null drops an observer left
                // from an earlier model.
                updateLiveDataRegistration(0, viewModelProgressBar);


                // A null model, a null LiveData or a null value leaves the flag false.
                if (viewModelProgressBar != null) {
                    // read ViewModel.progressBar.getValue()
                    viewModelShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBar.getValue());
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.defaultHeader.setTitle(title);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.norvolin.kyc.utils.BindingAdapters.setRelativeLayoutVisible(this.contentLayout, viewModelShowLoader);
        }
        // Runs last, so the title passed to setTitle above is applied in this same pass rather
        // than waiting for the header's own schedule.
        executeBindingsOn(defaultHeader);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBar
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
