/*
 * Binds a ResetPasswordViewModel to a screen with three password fields, show/hide icons, title
 * texts, a button with its frame, and an included feature_loader_view that receives the same view
 * model. Ten observations (nine LiveData values plus the loader binding) each own one bit of
 * mDirtyFlags. Bit 0x400 marks a new view model and bit 0x800 a full rebind. Setters and change
 * callbacks set bits under the object lock and request a rebind. executeBindings takes and clears
 * the bits, reads only the LiveData whose masks are hit, then writes the views and runs the
 * loader's bindings.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import com.fentedex.airtel.coremodule.R;

public class FragmentLoginFlowBindingImpl extends com.fentedex.airtel.login.databinding.ActivityResetPasswordBinding implements listeners.ClickDispatcher.ClickHandler {

    /**
     * Describes the include: view index 1, the FrameLayout, holds feature_loader_view, whose
     * binding goes in slot 14 of the 24-slot array.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, at indices 15 to 23, so mapBindings can
     * still place them in the array.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"feature_loader_view"},
            new int[] {14},
            new int[] {R.layout.feature_loader_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.ll_linear_layout, 15);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.currentPasswordIconLayout, 16);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.line, 17);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.newPassLayout, 18);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.newPasswordIconLayout, 19);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.line1, 20);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.ll_confirm_pswd, 21);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.confirmPasswordIconLayout, 22);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.line2, 23);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Parent FrameLayout of the included loader. It is kept here only so its tag can be cleared.
     */
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Created once in the constructor. It is attached to progressContainerFl only on a full
     * rebind, bit 0x800.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private NewPasswordWatcher mViewModelOnDefaultPasswordTextChangedAndroidx_0;
    /**
     * These three cached watcher stubs are created on the first bind with a non-null view model
     * and then reused. setValue points them at the current view model instead of allocating new
     * watchers.
     */
    private ConfirmPasswordWatcher mViewModelOnConfirmPasswordTextChangedAndroidx_0;
    private CurrentPasswordWatcher mViewModelOnNewPasswordTextChangedAndroidx_0;
    /**
     * Inverse listener for currentPasswordEt. It copies the field's text into
     * viewModel.userConfirmPassword and does nothing when the view model or that LiveData is null.
     * executeBindings writes userConfirmPassword back into the same field, which closes the
     * two-way loop.
     */
    private androidx.databinding.InverseBindingListener currentPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userConfirmPassword.getValue()
            java.lang.String currentPasswordEtandroidTextVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPasswordEt);
            // viewModel
            com.fentedex.airtel.login.ui.viewmodel.login.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userConfirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserConfirmPassword = null;
            // viewModel.userConfirmPassword != null
            boolean viewModelUserConfirmPasswordJavaLangObjectNull = false;



            // The null checks use the local copy of mViewModel taken above, so a setViewModel call
            // during this handler cannot swap the object between the check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserConfirmPassword = viewModel.getUserConfirmPassword();

                viewModelUserConfirmPasswordJavaLangObjectNull = (viewModelUserConfirmPassword) != (null);
                if (viewModelUserConfirmPasswordJavaLangObjectNull) {




                    // When a lifecycle owner is set, this new value sets bit 0x100 through
                    // observation id 8. The next pass then writes the text back to
                    // currentPasswordEt, and the adapter's setText leaves the field alone when its
                    // text already matches.
                    viewModelUserConfirmPassword.setValue(((java.lang.String) (currentPasswordEtandroidTextVal)));
                }
            }
        }
    };
    /**
     * Same pattern for otpEt. Its text goes into viewModel.userNewPassword, which executeBindings
     * writes back to otpEt under bit 0x80.
     */
    private androidx.databinding.InverseBindingListener otpEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userNewPassword.getValue()
            java.lang.String otpEtandroidTextVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEt);
            // viewModel
            com.fentedex.airtel.login.ui.viewmodel.login.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.userNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userNewPassword != null
            boolean viewModelUserNewPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserNewPassword = viewModel.getUserNewPassword();

                viewModelUserNewPasswordJavaLangObjectNull = (viewModelUserNewPassword) != (null);
                if (viewModelUserNewPasswordJavaLangObjectNull) {




                    viewModelUserNewPassword.setValue(((java.lang.String) (otpEtandroidTextVal)));
                }
            }
        }
    };
    // Dirty flag
    private   long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 24-slot array, using sIncludes for the
     * loader and sViewsWithIds for the views that only have ids.
     */
    public FragmentLoginFlowBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLoginFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observation ids, 0 to 9, that onFieldChange switches on. Each
        // cast must match the view type at that index, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (loader.FeatureLoaderBinding) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once mapBindings has used them to find the views. The root instead gets
        // the binding's own tag from setRootTag.
        this.backImage.setTag(null);
        this.btnReset.setTag(null);
        this.currentPasswordEt.setTag(null);
        this.newPasswordEt.setTag(null);
        this.otpEt.setTag(null);
        // Links the included loader binding to this one as its container.
        setContainedBinding(this.loaderView);
        this.newPasswordIvShowHide.setTag(null);
        this.otpSendCountLabel.setTag(null);
        this.passwordIvShowHide.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressContainerFl.setTag(null);
        this.titleTv.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new listeners.ClickDispatcher(this, 1);
        // Replaces the initial all-ones flags with 0x800 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough. Every mask tested in executeBindings contains it, so each
                // view is rewritten and the click listener is attached.
                mDirtyFlags = 0x800L;
        }
        // The included loader keeps its own flags, so it has to be invalidated separately.
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either a bit set here or pending work in the included loader binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (com.fentedex.airtel.login.BR.viewModel == variableId) {
            setViewModel((com.fentedex.airtel.login.ui.viewmodel.login.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.fentedex.airtel.login.ui.viewmodel.login.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every read mask, for example 0xc01 for passShowHide. A new view
            // model therefore re-reads all of its LiveData and moves the observers to the new
            // instances.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.fentedex.airtel.login.BR.viewModel);
        // notifyPropertyChanged reports the @Bindable viewModel property to its listeners, and
        // requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observation id to dirty bit 1 << id. For example, id 5
        // (retailerDefaultPassword) sets 0x20, and id 1 (the loader binding) sets 0x2. An unknown
        // id returns false, so nothing is rebuilt.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoaderBinding((loader.FeatureLoaderBinding) object, fieldId);
            case 2 :
                return onChangeEnabledLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeUserLiveData((androidx.lifecycle.LiveData<texts.ScreenTexts>) object, fieldId);
            case 4 :
                return onChangeVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBooleanState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeErrorLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHintLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLoadingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A bit is set only for BR._all, the field id reported for a whole-value change. Any other
     * field id returns false and leaves the flags alone. Every handler below follows this pattern.
     */
    private boolean onChangeCheckedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CheckedLiveData, int fieldId) {
        if (fieldId == com.fentedex.airtel.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not in the 0xffd read mask. A change reported only by the loader therefore
     * triggers no LiveData reads, just executeBindingsOn(loaderView).
     */
    private boolean onChangeLoaderBinding(loader.FeatureLoaderBinding LoaderBinding, int fieldId) {
        if (fieldId == com.fentedex.airtel.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 comes from observation id 2, retailerLoginDefaultPassword, and drives the backImage
     * update.
     */
    private boolean onChangeEnabledLiveData(androidx.lifecycle.LiveData EnabledLiveData, int fieldId) {
        if (fieldId == com.fentedex.airtel.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 comes from id 3, retailerResetPasswordScreenLingual, and refreshes the four text
     * views.
     */
    private boolean onChangeUserLiveData(androidx.lifecycle.LiveData<texts.ScreenTexts> UserLiveData, int fieldId) {
        if (fieldId == com.fentedex.airtel.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 comes from id 4, defaultLoginPassShowHide, which sets the passwordIvShowHide icon.
     */
    private boolean onChangeVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VisibilityLiveData, int fieldId) {
        if (fieldId == com.fentedex.airtel.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 comes from id 5, retailerDefaultPassword, which sets the text of newPasswordEt.
     */
    private boolean onChangeTextLiveData(androidx.lifecycle.LiveData<java.lang.String> TextLiveData, int fieldId) {
        if (fieldId == com.fentedex.airtel.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 comes from id 6, buttonChangedState, which sets the state of btnReset and
     * progressContainerFl.
     */
    private boolean onChangeBooleanState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BooleanState, int fieldId) {
        if (fieldId == com.fentedex.airtel.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 comes from id 7, userNewPassword, which sets the text of otpEt.
     */
    private boolean onChangeErrorLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ErrorLiveData, int fieldId) {
        if (fieldId == com.fentedex.airtel.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 comes from id 9, confirmLoginPasswordShowHide, which drives the otpSendCountLabel
     * icon.
     */
    private boolean onChangeLoadingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingLiveData, int fieldId) {
        if (fieldId == com.fentedex.airtel.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 comes from id 8, userConfirmPassword, which sets the text of currentPasswordEt.
     */
    private boolean onChangeHintLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> HintLiveData, int fieldId) {
        if (fieldId == com.fentedex.airtel.login.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader binding gets the same owner, so its LiveData observations follow the same
        // lifecycle as this binding's.
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel
        com.fentedex.airtel.login.ui.viewmodel.login.ResetPasswordViewModel viewModel = mViewModel;
        // read viewModel.userConfirmPassword.getValue()
        java.lang.String viewModelUserConfirmPasswordGetValue = null;
        // read viewModel.confirmLoginPasswordShowHide.getValue()
        boolean viewModelConfirmLoginPasswordShowHideGetValue = false;
        // read viewModel.retailerResetPasswordScreenLingual.getValue().buttonText
        java.lang.String screenTextsButtonText = null;
        // read viewModel == null ? null : viewModel.onDefaultPasswordTextChangedAndroidx
        NewPasswordWatcher viewModelJavaLangObjectNullViewModelOnDefaultPasswordTextChangedAndroidx_0 = null;
        // read viewModel.retailerResetPasswordScreenLingual.getValue().subTitle
        java.lang.String screenTextsSubTitle = null;
        // read viewModel == null ? null : viewModel.onConfirmPasswordTextChangedAndroidx
        ConfirmPasswordWatcher viewModelJavaLangObjectNullViewModelOnConfirmPasswordTextChangedAndroidx_0 = null;
        // read viewModel == null ? null : viewModel.onNewPasswordTextChangedAndroidx
        CurrentPasswordWatcher viewModelJavaLangObjectNullViewModelOnNewPasswordTextChangedAndroidx_0 = null;
        // read viewModel.buttonChangedState.getValue()
        boolean viewModelButtonChangedStateGetValue = false;
        // read viewModel.passShowHide.getValue()
        boolean viewModelPassShowHideGetValue = false;
        // read viewModel.retailerLoginDefaultPassword.getValue()
        app.imageloader.AccessState viewModelRetailerLoginDefaultPasswordGetValue = null;
        // read viewModel.retailerResetPasswordScreenLingual.getValue().title
        java.lang.String screenTextsTitle = null;
        // read viewModel.defaultLoginPassShowHide.getValue()
        boolean viewModelDefaultLoginPassShowHideGetValue = false;
        // read viewModel.retailerResetPasswordScreenLingual.getValue().heading
        java.lang.String screenTextsHeading = null;
        // read viewModel.userNewPassword.getValue()
        java.lang.String viewModelUserNewPasswordGetValue = null;
        // read viewModel.retailerDefaultPassword.getValue()
        java.lang.String viewModelRetailerDefaultPasswordGetValue = null;

        // Each block below tests its own bit together with 0x400 (new view model) and 0x800 (full
        // rebind). 0xffd is the union of those masks and leaves out only 0x2.
        if ((dirtyFlags & 0xffdL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                // read viewModel.passShowHide
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPassShowHide = (viewModel != null) ? (viewModel.getPassShowHide()) : (null);
                // Moves the id-0 observer to the current LiveData, or drops it when the LiveData
                // is null, so later value changes set bit 0x1.
                updateLiveDataRegistration(0, viewModelPassShowHide);

                // safeUnbox turns a null LiveData or a null value into false. With no view model,
                // the icon is therefore set as if the value were false.
                viewModelPassShowHideGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPassShowHide != null) ? (viewModelPassShowHide.getValue()) : (null));
            }

            // 0xc00 fires only for a new view model or a full rebind. With a null view model, all
            // three results stay null and no watcher is installed.
            if ((dirtyFlags & 0xc00L) != 0) {



                    // read viewModel == null ? null : viewModel.onNewPasswordTextChangedAndroidx
                    viewModelJavaLangObjectNullViewModelOnNewPasswordTextChangedAndroidx_0 = ((viewModel == null) ? (null) : ((mViewModelOnNewPasswordTextChangedAndroidx_0 == null) ? (mViewModelOnNewPasswordTextChangedAndroidx_0 = new CurrentPasswordWatcher()) : mViewModelOnNewPasswordTextChangedAndroidx_0).setValue(viewModel));


                    // read viewModel == null ? null : viewModel.onDefaultPasswordTextChangedAndroidx
                    viewModelJavaLangObjectNullViewModelOnDefaultPasswordTextChangedAndroidx_0 = ((viewModel == null) ? (null) : ((mViewModelOnDefaultPasswordTextChangedAndroidx_0 == null) ? (mViewModelOnDefaultPasswordTextChangedAndroidx_0 = new NewPasswordWatcher()) : mViewModelOnDefaultPasswordTextChangedAndroidx_0).setValue(viewModel));


                    // read viewModel == null ? null : viewModel.onConfirmPasswordTextChangedAndroidx
                    viewModelJavaLangObjectNullViewModelOnConfirmPasswordTextChangedAndroidx_0 = ((viewModel == null) ? (null) : ((mViewModelOnConfirmPasswordTextChangedAndroidx_0 == null) ? (mViewModelOnConfirmPasswordTextChangedAndroidx_0 = new ConfirmPasswordWatcher()) : mViewModelOnConfirmPasswordTextChangedAndroidx_0).setValue(viewModel));
            }

            // This LiveData is raw-typed. Its value is cast to AccessState at 545, so a value of
            // any other type throws ClassCastException there.
            if ((dirtyFlags & 0xc04L) != 0) {
                // read viewModel.retailerLoginDefaultPassword
                androidx.lifecycle.LiveData viewModelRetailerLoginDefaultPassword = (viewModel != null) ? (viewModel.getRetailerLoginDefaultPassword()) : (null);
                updateLiveDataRegistration(2, viewModelRetailerLoginDefaultPassword);


                if (viewModelRetailerLoginDefaultPassword != null) {
                    viewModelRetailerLoginDefaultPasswordGetValue = (app.imageloader.AccessState) viewModelRetailerLoginDefaultPassword.getValue();
                }
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                // read viewModel.retailerResetPasswordScreenLingual
                androidx.lifecycle.LiveData<texts.ScreenTexts> viewModelRetailerResetPasswordScreenLingual = (viewModel != null) ? (viewModel.getRetailerResetPasswordScreenLingual()) : (null);
                updateLiveDataRegistration(3, viewModelRetailerResetPasswordScreenLingual);

                texts.ScreenTexts screenTexts = null;
                if (viewModelRetailerResetPasswordScreenLingual != null) {
                    screenTexts = viewModelRetailerResetPasswordScreenLingual.getValue();
                }

                // When the texts object or its LiveData is missing, all four strings stay null and
                // the four text views are set to null.
                if (screenTexts != null) {
                    screenTextsSubTitle = screenTexts.getSubTitle();
                    screenTextsHeading = screenTexts.getHeading();
                    screenTextsTitle = screenTexts.getTitle();
                    screenTextsButtonText = screenTexts.getButtonText();
                }
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                // read viewModel.defaultLoginPassShowHide
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDefaultLoginPassShowHide = (viewModel != null) ? (viewModel.getDefaultLoginPassShowHide()) : (null);
                updateLiveDataRegistration(4, viewModelDefaultLoginPassShowHide);

                viewModelDefaultLoginPassShowHideGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelDefaultLoginPassShowHide != null) ? (viewModelDefaultLoginPassShowHide.getValue()) : (null));
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                // read viewModel.retailerDefaultPassword
                androidx.lifecycle.LiveData<java.lang.String> viewModelRetailerDefaultPassword = (viewModel != null) ? (viewModel.getRetailerDefaultPassword()) : (null);
                updateLiveDataRegistration(5, viewModelRetailerDefaultPassword);


                if (viewModelRetailerDefaultPassword != null) {
                    viewModelRetailerDefaultPasswordGetValue = viewModelRetailerDefaultPassword.getValue();
                }
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                // read viewModel.buttonChangedState
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonChangedState = (viewModel != null) ? (viewModel.getButtonChangedState()) : (null);
                updateLiveDataRegistration(6, viewModelButtonChangedState);

                viewModelButtonChangedStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelButtonChangedState != null) ? (viewModelButtonChangedState.getValue()) : (null));
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                // read viewModel.userNewPassword
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNewPassword = (viewModel != null) ? (viewModel.getUserNewPassword()) : (null);
                updateLiveDataRegistration(7, viewModelUserNewPassword);


                if (viewModelUserNewPassword != null) {
                    viewModelUserNewPasswordGetValue = viewModelUserNewPassword.getValue();
                }
            }

            // 0xd00 is 0x100 | 0x400 | 0x800, combining userConfirmPassword's own bit with the new
            // view model and full rebind bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                // read viewModel.userConfirmPassword
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserConfirmPassword = (viewModel != null) ? (viewModel.getUserConfirmPassword()) : (null);
                updateLiveDataRegistration(8, viewModelUserConfirmPassword);


                if (viewModelUserConfirmPassword != null) {
                    viewModelUserConfirmPasswordGetValue = viewModelUserConfirmPassword.getValue();
                }
            }

            if ((dirtyFlags & 0xe00L) != 0) {
                // read viewModel.confirmLoginPasswordShowHide
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConfirmLoginPasswordShowHide = (viewModel != null) ? (viewModel.getConfirmLoginPasswordShowHide()) : (null);
                updateLiveDataRegistration(9, viewModelConfirmLoginPasswordShowHide);

                viewModelConfirmLoginPasswordShowHideGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelConfirmLoginPasswordShowHide != null) ? (viewModelConfirmLoginPasswordShowHide.getValue()) : (null));
            }
        }
        // Views are written only after all the reads, each under the same mask as its read. For
        // example, a change to retailerLoginDefaultPassword (0x4) reaches only this block and the
        // loader call.
        if ((dirtyFlags & 0xc04L) != 0) {

            // The placeholder comes from AppCompatResources with backImage's context and is passed
            // along with the AccessState value.
            customs.DataBindingAdapter.loadImageWithPlaceholder(this.backImage, viewModelRetailerLoginDefaultPasswordGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backImage.getContext(), com.fentedex.airtel.login.R.drawable.ic_airtel_tribe_logo_red));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReset, screenTextsButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, screenTextsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, screenTextsSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, screenTextsHeading);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The same unboxed boolean drives both btnReset and its frame progressContainerFl.
            customs.DataBindingAdapter.setButtonState(this.btnReset, viewModelButtonChangedStateGetValue);
            customs.DataBindingAdapter.setButtonFrameState(this.progressContainerFl, viewModelButtonChangedStateGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // This is the write half of the loop whose read half is
            // currentPasswordEtandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordEt, viewModelUserConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Watchers are replaced only when the view model changes. Each stub is the
            // on-text-changed callback and each inverse listener the attribute-changed callback.
            // newPasswordEt gets no inverse listener, so its text is never copied back into the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordEt, null, viewModelJavaLangObjectNullViewModelOnNewPasswordTextChangedAndroidx_0, null, currentPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEt, null, viewModelJavaLangObjectNullViewModelOnDefaultPasswordTextChangedAndroidx_0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEt, null, viewModelJavaLangObjectNullViewModelOnConfirmPasswordTextChangedAndroidx_0, null, otpEtandroidTextAttrChanged);
            // The included loader gets the same view model, and its own rebind runs in
            // executeBindingsOn below.
            this.loaderView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEt, viewModelRetailerDefaultPasswordGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEt, viewModelUserNewPasswordGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Each show/hide icon has its own LiveData: passShowHide for newPasswordIvShowHide,
            // confirmLoginPasswordShowHide for otpSendCountLabel, and defaultLoginPassShowHide for
            // passwordIvShowHide.
            customs.DataBindingAdapter.setPasswordIcon(this.newPasswordIvShowHide, viewModelPassShowHideGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            customs.DataBindingAdapter.setPasswordIcon(this.otpSendCountLabel, viewModelConfirmLoginPasswordShowHideGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            customs.DataBindingAdapter.setPasswordIcon(this.passwordIvShowHide, viewModelDefaultLoginPassShowHideGetValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // mCallback2 never changes, so it is attached only on a full rebind.
            this.progressContainerFl.setOnClickListener(mCallback2);
        }
        // Runs the included loader binding's pending work after this binding's views are set.
        executeBindingsOn(loaderView);
    }
    // Listener Stub Implementations
    public static class NewPasswordWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private com.fentedex.airtel.login.ui.viewmodel.login.ResetPasswordViewModel value;
        /**
         * setValue returns null for a null view model, so the caller passes no watcher.
         * onTextChanged relies on value having been set and forwards all four arguments to
         * onDefaultPasswordTextChanged.
         */
        public NewPasswordWatcher setValue(com.fentedex.airtel.login.ui.viewmodel.login.ResetPasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onDefaultPasswordTextChanged(s, start, before, count);
        }
    }
    /**
     * Same stub pattern. It is installed on otpEt and forwards to onConfirmPasswordTextChanged.
     */
    public static class ConfirmPasswordWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private com.fentedex.airtel.login.ui.viewmodel.login.ResetPasswordViewModel value;
        public ConfirmPasswordWatcher setValue(com.fentedex.airtel.login.ui.viewmodel.login.ResetPasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onConfirmPasswordTextChanged(s, start, before, count);
        }
    }
    /**
     * Same stub pattern. It is installed on currentPasswordEt and forwards to
     * onNewPasswordTextChanged.
     */
    public static class CurrentPasswordWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private com.fentedex.airtel.login.ui.viewmodel.login.ResetPasswordViewModel value;
        public CurrentPasswordWatcher setValue(com.fentedex.airtel.login.ui.viewmodel.login.ResetPasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onNewPasswordTextChanged(s, start, before, count);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fentedex.airtel.login.ui.viewmodel.login.ResetPasswordViewModel viewModel = mViewModel;



        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is bound is dropped. Otherwise it calls onProceedClicked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onProceedClicked();
        }
    }
}
