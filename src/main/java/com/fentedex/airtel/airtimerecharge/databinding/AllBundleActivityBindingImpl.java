/*
 * Keeps the all-bundle screen's views in step with three variables by tracking pending changes as
 * bits. Setters and LiveData change callbacks OR bits into dirtyFlags under the instance lock. z
 * then snapshots and clears the bits and reapplies only the views whose inputs changed: the hint
 * and header title from the bundle item, the amount text from the view model's search text, and
 * the loader's view model. On a full refresh, z also attaches the icon click listener and the text
 * watcher. Text typed into amountInput travels back through inverseBindingListener, and icon taps
 * reach the activity through handleClick.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fentedex.airtel.airtimerecharge.BR;
import com.fentedex.airtel.airtimerecharge.ui.activity.AllBundleActivity;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.AllBundleViewModel;
import com.fentedex.airtel.coremodule.R;

import callback.ClickListener;
import app.databinding2.FeatureLoaderViewBinding;
import app.databinding2.LayoutDefaultHeaderBinding;
import model.AllBundleItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AllBundleActivityBindingImpl extends AllBundleActivityBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The seven slots match the seven entries mapBindings returns. View index 0 (the root
        // layout) holds the header include placed at slot 4, and index 1 holds the loader include
        // at slot 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[] {"layout_default_header"}, new int[] {4}, new int[] {R.layout.layout_default_header});
        includedLayouts.setIncludes(1, new String[] {"feature_loader_view"}, new int[] {5}, new int[] {R.layout.feature_loader_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.container_fragment, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout containerFragment2;
    @Nullable
    private final FeatureLoaderViewBinding featureLoader;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchTextLiveData.value
            //         is viewModel.searchTextLiveData.value = (java.lang.String) callbackArg0
            String callbackArg0 = TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AllBundleViewModel viewModel = AllBundleActivityBindingImpl.this.viewModel;
            // viewModel.searchTextLiveData
            MutableLiveData<String> viewModelSearchTextLiveData = null;
            // viewModel.searchTextLiveData != null
            boolean viewModelSearchTextLiveDataJavaLangObjectNull = false;



            // The typed text is written back only when both the view model and its search-text
            // LiveData exist. If either is null, the edit is dropped and nothing else changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchTextLiveData = viewModel.getSearchTextLiveData();

                viewModelSearchTextLiveDataJavaLangObjectNull = (viewModelSearchTextLiveData) != (null);
                if (viewModelSearchTextLiveDataJavaLangObjectNull) {










                    viewModelSearchTextLiveData.q(((String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the first z would apply all bindings. The constructor then
     * calls k0, which replaces this with the single full-refresh bit 0x20.
     */
    private long dirtyFlags = -1;
    public AllBundleActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private AllBundleActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 reserves observation slots 0 to 2, the ids r0 switches on. Slots 3, 6,
        // 2 and 4 of the mapped array fill the base-class fields.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[3]
            , (FrameLayout) bindings[6]
            , (AppCompatEditText) bindings[2]
            , (LayoutDefaultHeaderBinding) bindings[4]
            );
        this.imageView.setTag(null);
        this.amountInput.setTag(null);
        this.W0(this.defaultHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerFragment2 = (FrameLayout) bindings[1];
        this.containerFragment2.setTag(null);
        this.featureLoader = (FeatureLoaderViewBinding) bindings[5];
        this.W0(this.featureLoader);
        this.Y0(root);
        // listeners; 1 is the source id handed back to handleClick
        this.clickListener = new ClickListener(this, 1);
        k0();
    }
    @Override
    public boolean i0() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        if (defaultHeader.i0()) {
            return true;
        }
        if (featureLoader.i0()) {
            return true;
        }
        return false;
    }
    @Override
    public void k0() {
        synchronized(this) {
            // 0x20 is flag 5 in the mapping below. Every mask tested in z (0x21, 0x34, 0x30 and
            // 0x20) contains it, so this one bit reapplies every binding.
            this.dirtyFlags = 32;
        }
        defaultHeader.k0();
        featureLoader.k0();
        J0();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails the cast with ClassCastException.
        if (BR.bundleItems == variableId) {
            setBundleItems((LiveData<AllBundleItem>) variable);
        } else  if (BR.activity == variableId) {
            setActivity((AllBundleActivity) variable);
        } else  if (BR.viewModel == variableId) {
            setViewModel((AllBundleViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AllBundleActivity activity) {
        this.activity = activity;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        k(BR.activity);
        super.J0();
    }
    @Override
    public void setBundleItems(@Nullable LiveData<AllBundleItem> bundleItems) {
        // Registering in slot 0 moves observation from any previous LiveData to the new one. Later
        // changes from it then arrive in r0 as local field 0.
        updateLiveDataRegistration(0, bundleItems);
        this.bundleItems = bundleItems;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        k(BR.bundleItems);
        super.J0();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultHeader.setLifecycleOwner(lifecycleOwner);
        featureLoader.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(@Nullable AllBundleViewModel viewModel) {
        // Marks bit 0x10 only. In z this forces a fresh getSearchTextLiveData read and a
        // re-registration in slot 2, so the new view model's search text replaces the old
        // observation.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        k(BR.viewModel);
        super.J0();
    }
    @Override
    public boolean r0(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered under. A slot with no case returns false,
        // meaning the change was not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeBundleItems((LiveData<AllBundleItem>) object, fieldId);
            case 1 :
                return onChangeDefaultHeader((LayoutDefaultHeaderBinding) object, fieldId);
            case 2 :
                return onChangeSearchText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBundleItems(LiveData<AllBundleItem> BundleItems, int fieldId) {
        // LiveData changes arrive with BR._all. That sets 0x1, which z picks up through mask 0x21
        // to refresh the hint and the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchText(MutableLiveData<String> SearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultHeader(LayoutDefaultHeaderBinding DefaultHeader, int fieldId) {
        if (fieldId == BR.value) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void z() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<AllBundleItem> bundleItems = this.bundleItems;
        AllBundleViewModel viewModel = this.viewModel;
        java.lang.String bundleItemsGetBundleDialogHeader = null;
        AllBundleItem bundleItemsF = null;
        // Example: after only setViewModel, dirtyFlags is 0x10, so this mask is 0x10 and the
        // search text is re-read. The 0x21 mask below is then 0, so the hint and title are left as
        // they are.
        long data07 = dirtyFlags & 0x34L;
        java.lang.String viewModelSearchTextLiveDataF = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchTextLiveData = null;
        long data01 = dirtyFlags & 0x21L;
        java.lang.String bundleItemsGetStatusMessage = null;

        if (data01 != 0) {
            if(bundleItems != null) {
                // read bundleItems.f()
                bundleItemsF = bundleItems.f();
            }


            // A null LiveData or a null current value leaves both strings null, which clears the
            // hint and the header title below.
            if ((bundleItemsF) != (null)) {


                // read bundleItems.f().getBundleDialogHeader()
                bundleItemsGetBundleDialogHeader = bundleItemsF.getBundleDialogHeader();
                // read bundleItems.f().getStatusMessage()
                bundleItemsGetStatusMessage = bundleItemsF.getStatusMessage();
            }
        }
        if (data07 != 0) {
            if (viewModel != null) {
                // read viewModel.getSearchTextLiveData()
                viewModelSearchTextLiveData = viewModel.getSearchTextLiveData();
            }
            // Called even when the view model is null, so slot 2 drops any LiveData it observed
            // before.
            updateLiveDataRegistration(2, viewModelSearchTextLiveData);


            if(viewModelSearchTextLiveData != null) {
                // read viewModel.getSearchTextLiveData().f()
                viewModelSearchTextLiveDataF = viewModelSearchTextLiveData.f();
            }
        }
        // The click listener and text watcher are attached only on a full refresh, so ordinary
        // updates do not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imageView.setOnClickListener(clickListener);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, inverseBindingListener);
        }
        if ((data07 & dirtyFlags) != 0) {

            TextViewBindingAdapter.A(this.amountInput, viewModelSearchTextLiveDataF);
        }
        if ((data01 & dirtyFlags) != 0) {

            this.amountInput.setHint(bundleItemsGetBundleDialogHeader);
            this.defaultHeader.setTitle(bundleItemsGetStatusMessage);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.featureLoader.setViewModel(viewModel);
        }
        // Each include executes its own pending bindings after this binding has passed it new
        // values.
        ViewDataBinding.executeBindingsOn(defaultHeader);
        ViewDataBinding.executeBindingsOn(featureLoader);
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int Flag, android.view.View clickedView) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        AllBundleActivity activity = this.activity;



        // The click source id is not consulted. A tap when no activity has been set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onIconClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): bundleItems
        flag 1 (0x2L): defaultHeader
        flag 2 (0x4L): searchText
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
