/*
 * Binds the customer-profile screen, which embeds a default header layout as its own binding,
 * viewsCover. The header title is pushed into that header binding, and the view model's isLoading
 * LiveData drives the progress layout mboundView2. Setters and the LiveData callback set bits in
 * mDirtyFlags. executeBindings uses mask 0xa for the title and 0xd for loading, so a title change
 * never re-reads the view model.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding;
import com.norvolin.kyc.settings.viewModel.CustomerProfileViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

public class ActivityCustomerProfileBindingImpl extends ActivityCustomerProfileBinding  {

    /**
     * Five slots in all: 0 is the root, 1 the LinearLayout holding the include, 2 the progress
     * layout, 3 the header binding and 4 the side menu found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout id comes from the core module's R imported above, while the side-menu id
        // below names this app's R in full.
        sIncludes.setIncludes(1, 
            new String[] {"layout_default_header"},
            new int[] {3},
            new int[] {R.layout.layout_default_header});
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is found by id but kept in no field of this class.
        sViewsWithIds.put(com.norvolin.kyc.R.id.side_menu_layout, 4);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): headerTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public final LayoutDefaultHeaderBinding viewsCover;
    public final RelativeLayout mboundView2;

    public ActivityCustomerProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed-field slot, local id 0, used for isLoading.
        super(bindingComponent, root, 1);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.viewsCover = (LayoutDefaultHeaderBinding) bindings[3];
        // the included header binding is contained in this one
        if (this.viewsCover != null) {
            this.viewsCover.j = this;
        }
        // Slot 2 is the layout that executeBindings passes the loading flag to.
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header binding runs under the same lifecycle as this
        // one.
        viewsCover.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both 0xa and 0xd, so the next pass writes the title and the loading
                // state.
                mDirtyFlags = 0x8L;
        }
        viewsCover.r();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewsCover.p()) {
            return true;
        }
        return false;
    }

    // variable ids: 111 = headerTitle, 127 = viewModel
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 111 takes a String header title and id 127 the view model; any other id returns
        // false.
        if (111 == variableId) {
            setHeaderTitle((String) variable);
        }
        else if (127 == variableId) {
            setViewModel((CustomerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHeaderTitle(String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a title change rewrites the header title without
            // touching the loading observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }
    @Override
    public final void setViewModel(CustomerProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xd. A new view model moves the isLoading observer and
            // updates the progress layout but leaves the title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData changes arrive with field id 0. Other ids set no bit and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in 0xd only, so an isLoading change redoes only the progress
                    // layout.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock keeps a change that lands mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String headerTitle = mHeaderTitle;
        boolean viewModelIsLoadingVmShowProgressViewSafeUnboxViewModelIsLoadingGetValue = false;
        LiveData<Boolean> viewModelIsLoading = null;
        CustomerProfileViewModel viewModel = mViewModel;
        Boolean viewModelIsLoadingGetValue = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Keeps observer slot 0 on the view model's isLoading field; with no view model,
                // null is passed and no LiveData is watched.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = (Boolean) viewModelIsLoading.getValue();
                }


                // A null value, or a missing view model, unboxes to false.
                viewModelIsLoadingVmShowProgressViewSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The title is handed to the header binding's own setter as is, including null.
            this.viewsCover.setTitle(headerTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setRelativeLayoutVisibility(this.mboundView2, viewModelIsLoadingVmShowProgressViewSafeUnboxViewModelIsLoadingGetValue);
        }
        viewsCover.m();
    }
}
