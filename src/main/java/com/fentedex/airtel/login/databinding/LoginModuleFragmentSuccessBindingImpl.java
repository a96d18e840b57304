/*
 * Binds a success screen's two text views to the subtitle and message of a translations LiveData
 * exposed by SuccessViewModelLogin. Setting the view model marks bit 0x2, a LiveData change seen
 * through observable slot 0 marks 0x1, and invalidateAll marks 0x4. executeBindings reacts to any
 * of these by re-reading the translations, registering the LiveData in slot 0 and writing both
 * texts.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import com.fentedex.airtel.login.R;

public class LoginModuleFragmentSuccessBindingImpl extends LoginModuleFragmentSuccessBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_home, 3);
    }
    // views
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    public LoginModuleFragmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots: 0 is the root LinearLayout; bindings[1] gets the subtitle and bindings[2] the
        // message; 3 is the home button found by btn_home.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LoginModuleFragmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so the first rebind reads translations and registers
                // slot 0 even before any view model is set.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 129 is the only variable accepted. A wrong type throws at the cast.
        if (129 == variableId) {
            setViewModel((com.fentedex.airtel.login.ui.viewmodel.SuccessViewModelLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.fentedex.airtel.login.ui.viewmodel.SuccessViewModelLogin ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone makes the next rebind read translations from the new view model and
            // move the slot 0 registration to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTranslations((androidx.lifecycle.LiveData<com.fentedex.airtel.login.data.model.pinmodel.SuccessScreenLoginLingualModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTranslations(androidx.lifecycle.LiveData<com.fentedex.airtel.login.data.model.pinmodel.SuccessScreenLoginLingualModel> ViewModelTranslations, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Marking bit 0x1 and returning true reports that the whole value changed and
                    // needs a rebind. Other field ids are ignored.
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
            // A setter or LiveData change during this pass sets its bit again for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTranslationsSubtitle = null;
        com.fentedex.airtel.login.data.model.pinmodel.SuccessScreenLoginLingualModel viewModelTranslationsGetValue = null;
        com.fentedex.airtel.login.ui.viewmodel.SuccessViewModelLogin viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.fentedex.airtel.login.data.model.pinmodel.SuccessScreenLoginLingualModel> viewModelTranslations = null;
        java.lang.String viewModelTranslationsMessage = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model, the LiveData stays null, slot 0 is registered with null and
                // both texts are set to null.
                if (viewModel != null) {
                    // read viewModel.translations
                    viewModelTranslations = viewModel.getTranslations();
                }
                // Registering before reading getValue lets later values reach onFieldChange
                // through slot 0.
                updateLiveDataRegistration(0, viewModelTranslations);


                if (viewModelTranslations != null) {
                    // read viewModel.translations.getValue()
                    viewModelTranslationsGetValue = viewModelTranslations.getValue();
                }


                // A LiveData that holds no value leaves both strings null, so the views are set to
                // null text rather than keeping old text.
                if (viewModelTranslationsGetValue != null) {
                    // read viewModel.translations.getValue().subtitle
                    viewModelTranslationsSubtitle = viewModelTranslationsGetValue.getSubtitle();
                    // read viewModel.translations.getValue().message
                    viewModelTranslationsMessage = viewModelTranslationsGetValue.getMessage();
                }
        }
        // Example: a new translations value sets 0x1. Since 0x1 & 0x7 is nonzero, both views are
        // rewritten with the new subtitle and message.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTranslationsSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTranslationsMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.translations
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
