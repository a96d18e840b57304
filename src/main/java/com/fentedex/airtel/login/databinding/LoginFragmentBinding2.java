/*
 * Drives the PIN login layout from a LoginPinViewModel, a LanguageViewModel and the
 * KycLoginFragment, and sends clicks and password edits back to them. Each setter and each
 * observed LiveData sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags under the lock. It then re-reads only the LiveData whose own bit, or the
 * view-model bit 0x400 or full-rebind bit 0x800, is set, re-registers its observers and writes the
 * values to the views. The two included bindings get their variables in this pass and are executed
 * at its end.
 */
package com.fentedex.airtel.login.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import login.switchmap.BindingAdapters;
import app.databinding2.FeatureLoaderViewBinding;
import form.FormInfo;
import app.imageloader.AccessState;
import listeners.ClickDispatcher;
import listeners.TextChangedDispatcher;

import com.fentedex.airtel.login.LoginCodes;
import com.fentedex.airtel.login.ui.fragment.login.KycLoginFragment;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.LoginPinViewModel;

public class LoginFragmentBinding2 extends KycLoginLayoutBinding implements ClickDispatcher.ClickHandler, TextChangedDispatcher.TextChangedHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * mboundView1 and mboundView2 are the layout containers in slots 1 and 2 that host the
     * feature-loader and language-selection includes.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final LayoutLanguageSelectionBinding mboundView11;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 is attached to passwordViewLayout and mCallback3 to textView12. The ids given to
     * their dispatchers in the constructor pick the branch of onCallbackClick that runs.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback2;

    static {
        // Fourteen slots are used: 0 is the root, 1 and 2 host the includes, 3 to 10 are the views
        // passed to the superclass, 11 and 12 are the included bindings, and 13 is fl_mask.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // feature_loader_view is included inside slot 1, and its binding lands in slot 12.
        sIncludes.setIncludes(1, new String[] {"feature_loader_view"}, new int[] {12}, new int[] {com.fentedex.airtel.coremodule.R.layout.feature_loader_view});
        // layout_language_selection is included inside slot 2, and its binding lands in slot 11.
        sIncludes.setIncludes(2, new String[] {"layout_language_selection"}, new int[] {11}, new int[] {com.fentedex.airtel.login.R.layout.layout_language_selection});
        sViewsWithIds = new SparseIntArray();
        // fl_mask is found by its id and placed in slot 13.
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.fl_mask, 13);
    }

    public LoginFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed fields are declared: slots 0 to 6, which executeBindings registers and
        // onFieldChange switches on.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (FeatureLoaderViewBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Each setTag(null) here drops the tag that mapBindings used to find that view.
        this.btnSubmit.setTag(null);
        // Registers the feature loader as a contained binding, so its rebind requests go through
        // this one. The language selector is registered the same way below.
        setContainedBinding(this.featureLoader);
        this.rootLayout.setTag(null);
        this.textView12.setTag(null);
        this.tribeLogo.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1] ;
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2] ;
        this.mboundView2.setTag(null);
        this.mboundView11 = (LayoutLanguageSelectionBinding) bindings[11] ;
        setContainedBinding(this.mboundView11);

        this.passwordIcon.setTag(null);
        this.passwordView.setTag(null);
        this.textView4.setTag(null);
        this.passwordViewLayout.setTag(null);
        this.primaryHint.setTag(null);
        // Tags the root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 3);
        // The number given to each dispatcher is the sourceId tested in onCallbackClick: 3 means
        // submit and 2 means the action text. onCallbackTextChanged does not look at its id.
        mCallback2 = new TextChangedDispatcher(this, 1);
        mCallback3 = new ClickDispatcher(this, 2);
        // Sets the flags to 0x800, so the first pass reads every LiveData and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each include, because a pending child rebind also
        // counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (featureLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is the full-rebind bit. Every LiveData mask includes it, as do the listener
            // block (0x800) and the language block (0x900).
            mDirtyFlags = 2048;
        }
        mboundView11.invalidateAll();
        featureLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed only under a
        // lifecycle owner, so live updates depend on this call. Both includes receive the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        featureLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets that
        // slot's dirty bit. For example, a message change arrives as slot 4 and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeFeatureLoader((FeatureLoaderViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelButtonEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMessage((MutableLiveData<Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModelCountry((LiveData<FormInfo>) object, fieldId);
            case 6 :
                return onChangeViewModelAccessState((LiveData<AccessState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only the whole-object id _all marks the bit. Any other property id returns false, so no
        // rebind is requested for it.
        if (fieldId == LoginCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPasswordVisible(LiveData<Boolean> ViewModelPasswordVisible, int fieldId) {
        if (fieldId == LoginCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeFeatureLoader(FeatureLoaderViewBinding FeatureLoader, int fieldId) {
        if (fieldId == LoginCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(MutableLiveData<Boolean> ViewModelButtonEnabled, int fieldId) {
        if (fieldId == LoginCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMessage(MutableLiveData<Spanned> ViewModelMessage, int fieldId) {
        if (fieldId == LoginCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCountry(LiveData<FormInfo> ViewModelCountry, int fieldId) {
        if (fieldId == LoginCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAccessState(LiveData<AccessState> ViewModelAccessState, int fieldId) {
        if (fieldId == LoginCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are tested in turn. LoginCodes.viewModel maps to the LoginPinViewModel setter, not
        // to setOtpViewModel.
        if (LoginCodes.loginFragment == variableId) {
            setLoginFragment((KycLoginFragment) variable);
        }
        else if (LoginCodes.otpViewModel == variableId) {
            setOtpViewModel((LanguageViewModel) variable);
        }
        else if (LoginCodes.rootView == variableId) {
            setRootView((View) variable);
        }
        else if (LoginCodes.viewModel == variableId) {
            setLoginViewModel((LoginPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginFragment(@Nullable KycLoginFragment LoginFragment) {
        this.loginFragment = LoginFragment;
        synchronized(this) {
            // Bit 0x80 is in none of executeBindings' masks. The fragment is used only when a
            // click reaches onCallbackClick, which reads the field at that moment.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(LoginCodes.loginFragment);
        super.requestRebind();
    }

    @Override
    public void setOtpViewModel(@Nullable LanguageViewModel ViewModel) {
        this.otpViewModel = ViewModel;
        synchronized(this) {
            // 0x100 reaches the views only through mask 0x900, which hands the language view model
            // to the language-selection include.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(LoginCodes.otpViewModel);
        super.requestRebind();
    }

    @Override
    public void setRootView(@Nullable View RootView) {
        // Stored with no dirty bit, notify or rebind, because no view here reads it.
        this.rootView = RootView;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginPinViewModel ViewModel) {
        this.loginViewModel = ViewModel;
        synchronized(this) {
            // 0x400 appears in every LiveData mask. A new view model therefore re-reads and
            // re-registers all six LiveData and is also passed to the feature loader.
            mDirtyFlags |= 0x400L;
        }
        // Uses the same LoginCodes.viewModel id that setVariable maps to this setter.
        notifyPropertyChanged(LoginCodes.viewModel);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onCallbackClick(int sourceId, View callbackArg0) {
        // sourceId 2 comes from mCallback3 on textView12. With no fragment set, the click does
        // nothing.
        if (sourceId == 2) {
            KycLoginFragment loginFragment = this.loginFragment;
            if (loginFragment != null) {
                loginFragment.onActionClick();
            }
        } else if (sourceId == 3) {
            LoginPinViewModel loginViewModel = this.loginViewModel;
            if (loginViewModel != null) {
                loginViewModel.onSubmitClick();
            }
        }
    }

    @Override
    public final void onCallbackTextChanged(int sourceId, CharSequence callbackArg0, int callbackArg1, int callbackArg2, int callbackArg3) {
        // Only one text callback exists, so sourceId is not checked. The start, before and count
        // arguments are dropped, and only the current text is passed on.
        LoginPinViewModel loginViewModel = this.loginViewModel;
        if (loginViewModel != null) {
            loginViewModel.onPasswordChanged(callbackArg0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageViewModel otpViewModel = this.otpViewModel;
        LoginPinViewModel loginViewModel = this.loginViewModel;
        // Each local is written to a view only when its own mask bit is set, and the same bit
        // makes the block below compute it. These defaults therefore never reach a view.
        int viewModelGetLoadingIsVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelGetPasswordVisibleViewModelGetPasswordVisible = false;
        boolean viewModelGetButtonEnabledViewModelGetButtonEnabled = false;
        Spanned viewModelMessageGetValue = null;
        java.lang.String viewModelCountryGetSubmitText = null;
        java.lang.String viewModelCountryGetHintText = null;
        java.lang.String viewModelCountryGetActionText = null;
        AccessState viewModelAccessStateGetValue = null;

        // 0xc7b is the union of the six LiveData masks. When only the fragment, language view
        // model or root view changed, no LiveData is touched.
        if ((dirtyFlags & 0xc7bL) != 0) {
            // Example: setLoginViewModel sets 0x400, and 0x400 & 0xc01 is non-zero, so loading is
            // re-read even though its own bit 0x1 is clear.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<Boolean> viewModelGetLoading = null;
                if (loginViewModel != null) {
                    // read viewModel.getLoading()
                    viewModelGetLoading = loginViewModel.getLoading();
                }
                // Points slot 0 at the current LiveData and replaces any earlier one. With no view
                // model, null is passed and the slot stops observing.
                updateLiveDataRegistration(0, viewModelGetLoading);

                // safeUnbox turns a null value, or a missing LiveData, into false, so loading then
                // counts as off.
                boolean viewModelGetLoadingIsVisible = ViewDataBinding.safeUnbox(viewModelGetLoading != null ? viewModelGetLoading.getValue() : null);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelGetLoadingIsVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // When loading is true, textView12 is shown. Otherwise it is INVISIBLE, which
                // keeps its space in the layout.
                if (viewModelGetLoadingIsVisible) {
                    viewModelGetLoadingIsVisibleViewVISIBLEViewINVISIBLE = View.VISIBLE;
                } else {
                    viewModelGetLoadingIsVisibleViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<Boolean> viewModelGetPasswordVisible = null;
                if (loginViewModel != null) {
                    // read viewModel.getPasswordVisible()
                    viewModelGetPasswordVisible = loginViewModel.getPasswordVisible();
                }
                updateLiveDataRegistration(1, viewModelGetPasswordVisible);

                viewModelGetPasswordVisibleViewModelGetPasswordVisible = ViewDataBinding.safeUnbox(viewModelGetPasswordVisible != null ? viewModelGetPasswordVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<Boolean> viewModelGetButtonEnabled = null;
                if (loginViewModel != null) {
                    // read viewModel.getButtonEnabled()
                    viewModelGetButtonEnabled = loginViewModel.getButtonEnabled();
                }
                updateLiveDataRegistration(3, viewModelGetButtonEnabled);

                // A null or missing enabled value unboxes to false.
                viewModelGetButtonEnabledViewModelGetButtonEnabled = ViewDataBinding.safeUnbox(viewModelGetButtonEnabled != null ? viewModelGetButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<Spanned> viewModelMessage = null;
                if (loginViewModel != null) {
                    // read viewModel.getMessage()
                    viewModelMessage = loginViewModel.getMessage();
                }
                updateLiveDataRegistration(4, viewModelMessage);

                if (viewModelMessage != null) {
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<FormInfo> viewModelCountryLiveData = null;
                if (loginViewModel != null) {
                    // read viewModel.getCountry()
                    viewModelCountryLiveData = loginViewModel.getCountry();
                }
                updateLiveDataRegistration(5, viewModelCountryLiveData);

                FormInfo viewModelCountry = null;
                if (viewModelCountryLiveData != null) {
                    viewModelCountry = viewModelCountryLiveData.getValue();
                }
                // If no country value is present, the three texts stay null and are written as
                // null to the button, the action text and the hint.
                if (viewModelCountry != null) {
                    // read viewModel.getCountry().getSubmitText()
                    viewModelCountryGetSubmitText = viewModelCountry.getSubmitText();
                    // read viewModel.getCountry().getHintText()
                    viewModelCountryGetHintText = viewModelCountry.getHintText();
                    // read viewModel.getCountry().getActionText()
                    viewModelCountryGetActionText = viewModelCountry.getActionText();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData<AccessState> viewModelAccessState = null;
                if (loginViewModel != null) {
                    // read viewModel.getAccessState()
                    viewModelAccessState = loginViewModel.getAccessState();
                }
                updateLiveDataRegistration(6, viewModelAccessState);

                if (viewModelAccessState != null) {
                    viewModelAccessStateGetValue = viewModelAccessState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The same enabled flag drives both the submit button and the password frame.
            BindingAdapters.setButtonState(this.btnSubmit, viewModelGetButtonEnabledViewModelGetButtonEnabled);
            BindingAdapters.setButtonFrameState(this.passwordViewLayout, viewModelGetButtonEnabledViewModelGetButtonEnabled);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.btnSubmit, viewModelCountryGetSubmitText);
            TextViewBindingAdapter.setText(this.textView12, viewModelCountryGetActionText);
            this.textView4.setHint(viewModelCountryGetHintText);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Mask 0xc00 holds only the view-model and full-rebind bits. The loader receives the
            // whole LoginPinViewModel, null included.
            this.featureLoader.setViewModel(loginViewModel);
        }
        // Listeners are attached only on a full rebind. They read the current variables when they
        // fire, so later setter calls need no re-attachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.textView12.setOnClickListener(mCallback3);
            // Only the onTextChanged slot is filled. The before and after callbacks stay null.
            TextViewBindingAdapter.setTextWatcher(this.passwordView, null, mCallback2, null, null);
            this.passwordViewLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.textView12.setVisibility(viewModelGetLoadingIsVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Passes the current access state and the ic_airtel_tribe_logo_red drawable, resolved
            // through AppCompatResources from the logo view's context.
            BindingAdapters.loadImageWithPlaceholder(this.tribeLogo, viewModelAccessStateGetValue, AppCompatResources.getDrawable(this.tribeLogo.getContext(), com.fentedex.airtel.login.R.drawable.ic_airtel_tribe_logo_red));
        }
        // 0x900 means a new language view model or a full rebind. Nothing else reaches the
        // language-selection include.
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView11.setViewModel(otpViewModel);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            BindingAdapters.setPasswordIcon(this.passwordIcon, viewModelGetPasswordVisibleViewModelGetPasswordVisible);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.primaryHint, viewModelMessageGetValue);
        }
        // The includes are executed last, after they received their view models above, so they
        // show the values set in this same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView11);
        ViewDataBinding.executeBindingsOn(this.featureLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
