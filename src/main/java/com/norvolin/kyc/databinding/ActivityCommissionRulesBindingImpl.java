/*
 * Binds the commission-rules screen: a title text view shows the view model's title, and a
 * progress layout follows its loading LiveData. Setting the view model or invalidating sets bits
 * that cover both values. A loading change sets a bit that redoes only the progress layout. The
 * title is a plain String read from the view model and is not observed.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.commissionRules.viewModel.CommissionRulesViewModel;
import com.norvolin.kyc.utils.BindingAdapters;

public class ActivityCommissionRulesBindingImpl extends ActivityCommissionRulesBinding  {

    /**
     * Slots 3 to 5 come from these ids. Slots 0 to 2 are the tagged root, title view and progress
     * layout, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.webview, 5);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public final AppCompatTextView titleView;

    public ActivityCommissionRulesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityCommissionRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed-field slot, local id 0, used for the loading LiveData.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (Toolbar) bindings[3]
            , (WebView) bindings[5]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which passes both 0x7 and 0x6, so the first pass writes both the
        // title and the progress state.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 127 = viewModel
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 127 goes to setCommissionRulesViewModel; any other id returns false.
        if (127 == variableId) {
            setCommissionRulesViewModel((CommissionRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCommissionRulesViewModel(CommissionRulesViewModel ViewModel) {
        this.commissionRulesViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new view model redraws the title and moves the
            // loading observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive with field id 0. Other ids set no bit and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside mask 0x6, so a loading change redoes only the progress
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
        boolean viewModelLoadingVmShowProgressViewSafeUnboxViewModelLoadingGetValue = false;
        String viewModelTitle = null;
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        CommissionRulesViewModel viewModel = commissionRulesViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // Reading the title only under 0x6 matches the write below. On a loading-only pass
                // (0x1), viewModelTitle stays null but setText is skipped too, so the shown title
                // is kept.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoadingLiveData();
                }
                // Keeps observer slot 0 on the current loading LiveData; without a view model,
                // null is passed.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // A null loading value, or a missing view model, unboxes to false.
                viewModelLoadingVmShowProgressViewSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // Mask 0x6 leaves out the loading bit. A changed title field only shows after setViewModel
        // or invalidateAll().
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setRelativeLayoutVisible(this.progressBar, viewModelLoadingVmShowProgressViewSafeUnboxViewModelLoadingGetValue);
        }
    }
}
