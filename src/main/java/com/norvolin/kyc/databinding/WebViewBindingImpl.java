/*
 * Binds a commission-rules view model to a screen with a toolbar, back button, title text,
 * progress RelativeLayout and WebView. The title text comes from the view model's title getter,
 * and the progress layout follows its loading LiveData through
 * BindingAdapters.setRelativeLayoutVisible. mDirtyFlags uses 0x1 for a loading change, 0x2 for a
 * new view model and 0x4 for invalidateAll, and executeBindings takes these bits under the lock
 * and refreshes only the affected views. Only the loading value is observed, as local field 0. A
 * title change on a view model that is already set therefore shows only after
 * setCommissionRulesViewModel or invalidateAll.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.home.R;

public class WebViewBindingImpl extends ActivityCommissionRulesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // The toolbar, back button and WebView carry no expressions and are found by id at indices
        // 3, 4 and 5. The coordinator, title and progress layout at indices 0 to 2 are found
        // through their binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(com.norvolin.kyc.R.id.back, 4);
        viewsWithIds.put(com.norvolin.kyc.R.id.webview, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;

    public WebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private WebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the single observed slot for the loading LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        // progressBar is a base-class field but carries an expression, so its binding tag is
        // cleared here too.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so a full pass sets both the title and the
                // progress state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the loading LiveData, the only slot registered in executeBindings.
                return onChangeViewModelProgressBar((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBar(LiveData<java.lang.Boolean> ViewModelProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a loading change makes dirtyFlags 0x1; 0x1 & 0x6 is 0, so the title
                    // is left alone, while 0x1 & 0x7 is nonzero, so the progress layout is
                    // updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 118 is accepted; any other id returns false.
        if (118 == variableId) {
            setCommissionRulesViewModel((com.norvolin.kyc.commissionRules.viewModel.CommissionRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommissionRulesViewModel(@Nullable com.norvolin.kyc.commissionRules.viewModel.CommissionRulesViewModel ViewModel) {
        this.commissionRulesViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, since a new view model changes the source of both the title
            // and the loading value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        // Observers learn that variable 118 changed, and requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a change during this pass
            // sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> commissionRulesViewModelLoadingLiveData = null;
        com.norvolin.kyc.commissionRules.viewModel.CommissionRulesViewModel commissionRulesViewModel = this.commissionRulesViewModel;
        java.lang.String commissionRulesViewModelTitle = null;
        java.lang.Boolean commissionRulesViewModelLoadingLiveDataGetValue = null;
        boolean commissionRulesViewModelLoadingLiveDataGetValueBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (commissionRulesViewModel != null) {
                    // read commissionRulesViewModel.loadingLiveData
                    commissionRulesViewModelLoadingLiveData = commissionRulesViewModel.getLoadingLiveData();
                }
                // This runs even when the view model is null; a null here drops the slot 0
                // registration.
                updateLiveDataRegistration(0, commissionRulesViewModelLoadingLiveData);


                if (commissionRulesViewModelLoadingLiveData != null) {
                    // read commissionRulesViewModel.loadingLiveData.getValue()
                    commissionRulesViewModelLoadingLiveDataGetValue = commissionRulesViewModelLoadingLiveData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value passes false to the adapter.
                commissionRulesViewModelLoadingLiveDataGetValueBoolean = ViewDataBinding.safeUnbox(commissionRulesViewModelLoadingLiveDataGetValue);
        }
        // The title is read only on 0x2 or 0x4, because getTitle is a plain value with no observed
        // slot.
        if ((dirtyFlags & 0x6L) != 0) {

                if (commissionRulesViewModel != null) {
                    // read commissionRulesViewModel.title
                    commissionRulesViewModelTitle = commissionRulesViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves the title null, and that null is what the text view
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, commissionRulesViewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the unboxed loading flag on every bit in mask 0x7.
            com.norvolin.kyc.utils.BindingAdapters.setRelativeLayoutVisible(this.progressBar, commissionRulesViewModelLoadingLiveDataGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
