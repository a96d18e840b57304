/*
 * Binds a one-time-password entry screen, with an included loader layout, to two variables: a
 * KycPasswordCViewModel that supplies LiveData values, and an AuthViewModel that receives clicks
 * and text changes. Each observed LiveData is registered under a local slot from 0 to 10, and a
 * change in slot n sets dirty bit 1<<n. The two setters set bits 0x800 and 0x1000, and
 * invalidateAll sets 0x2000. executeBindings takes a snapshot of the bits, works out only the
 * values whose group mask matches, applies them to the views, and then runs the loader binding.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.login.data.model.config.TimerState;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycPasswordCViewModel;

import app.imageloader.AccessState;
import login.callback.AuthViewModel;

public class KycPasswordBinding extends OtpVerifyFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots cover every mapped view. The loader layout is included inside slot 1 (the
        // frame root), and its binding object is stored in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            1, new String[]{"feature_loader_view"},
            new int[]{10}, new int[]{R.layout.feature_loader_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The back icon and the state text are found only by id, in slots 11 and 12; nothing in
        // this class sets their tags or their values.
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.iv_back, 11);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.state, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    // includes
    @Nullable
    private final com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding loaderBinding;
    // listeners
    private SecondClickListener secondClickListener;
    private TextChangeListener textChangeListener;
    private FirstClickListener firstClickListener;
    // all flags dirty until the first executeBindings()
    private long dirtyFlags = 0xffffffffffffffffL;

    public KycPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private KycPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the superclass is the number of LiveData slots, 0 through 10, that
        // onFieldChange handles.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.backIcon.setTag(null);
        this.submitButton.setTag(null);
        this.resendText.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[1];
        this.frameRoot.setTag(null);
        this.loaderBinding = (com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding) bindings[10];
        // Registers the loader binding as a child of this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it as well.
        setContainedBinding(this.loaderBinding);
        this.otpInput.setTag(null);
        this.titleText.setTag(null);
        this.otpContainer.setTag(null);
        this.helpText.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the invalidate-all bit. Every group mask in executeBindings contains
                // it (0x2800, 0x37ff, 0x3001 through 0x3400, and 0x3000), so a single pass after
                // this refreshes every view and listener.
                dirtyFlags = 0x2000L;
        }
        this.loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included loader also counts as pending, so the screen is not
        // reported settled while the loader has changes left to apply.
        if (this.loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case turns it into
        // dirty bit 1<<slot; for example, slot 6 (the timer text) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onTimerStateChanged((androidx.lifecycle.LiveData<TimerState>) variable, fieldId);
            case 1 :
                return onDataChanged((androidx.lifecycle.LiveData) variable, fieldId);
            case 2 :
                return onHintChanged((androidx.lifecycle.LiveData<java.lang.String>) variable, fieldId);
            case 3 :
                return onIconChanged((androidx.lifecycle.LiveData<java.lang.Integer>) variable, fieldId);
            case 4 :
                return onSecondaryTextChanged((androidx.lifecycle.LiveData<java.lang.String>) variable, fieldId);
            case 5 :
                return onProgressVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) variable, fieldId);
            case 6 :
                return onErrorMessageChanged((androidx.lifecycle.LiveData<java.lang.String>) variable, fieldId);
            case 7 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) variable, fieldId);
            case 8 :
                return onButtonTextChanged((androidx.lifecycle.LiveData<java.lang.String>) variable, fieldId);
            case 9 :
                return onBooleanChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable, fieldId);
            case 10 :
                return onSubtitleChanged((androidx.lifecycle.LiveData<java.lang.String>) variable, fieldId);
        }
        return false;
    }
    private boolean onTimerStateChanged(androidx.lifecycle.LiveData<TimerState> TimerState, int fieldId) {
        // Only a whole-object change (LoginCodes.ALL) marks the slot dirty and returns true, which
        // tells the caller a rebind is needed. Any other field id returns false and schedules
        // nothing.
        if (fieldId == com.fentedex.airtel.login.LoginCodes.ALL) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataChanged(androidx.lifecycle.LiveData TAccessState, int fieldId) {
        if (fieldId == com.fentedex.airtel.login.LoginCodes.ALL) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(androidx.lifecycle.LiveData<java.lang.String> String, int fieldId) {
        if (fieldId == com.fentedex.airtel.login.LoginCodes.ALL) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(androidx.lifecycle.LiveData<java.lang.Integer> Integer, int fieldId) {
        if (fieldId == com.fentedex.airtel.login.LoginCodes.ALL) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChanged(androidx.lifecycle.LiveData<java.lang.String> String, int fieldId) {
        if (fieldId == com.fentedex.airtel.login.LoginCodes.ALL) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> Boolean, int fieldId) {
        if (fieldId == com.fentedex.airtel.login.LoginCodes.ALL) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorMessageChanged(androidx.lifecycle.LiveData<java.lang.String> String, int fieldId) {
        if (fieldId == com.fentedex.airtel.login.LoginCodes.ALL) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> String, int fieldId) {
        if (fieldId == com.fentedex.airtel.login.LoginCodes.ALL) {
            synchronized(this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonTextChanged(androidx.lifecycle.LiveData<java.lang.String> String, int fieldId) {
        if (fieldId == com.fentedex.airtel.login.LoginCodes.ALL) {
            synchronized(this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Boolean, int fieldId) {
        if (fieldId == com.fentedex.airtel.login.LoginCodes.ALL) {
            synchronized(this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.lifecycle.LiveData<java.lang.String> String, int fieldId) {
        if (fieldId == com.fentedex.airtel.login.LoginCodes.ALL) {
            synchronized(this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader gets the same lifecycle owner, so its own LiveData observations start and
        // stop together with this screen's.
        this.loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fentedex.airtel.login.LoginCodes.INCLUDED_LOADER == variableId) {
            setIncludedLoader((AuthViewModel) variable);
        }
        else if (com.fentedex.airtel.login.LoginCodes.VIEW_MODEL == variableId) {
            setViewModel((KycPasswordCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // The result is false for any variable id other than the two handled here, which lets
            // the caller know the variable does not belong to this layout.
            return variableSet;
    }

    @Override
    public void setIncludedLoader(@Nullable AuthViewModel includedLoader) {
        this.includedLoader = includedLoader;
        synchronized(this) {
            // Bit 0x800 appears only in mask 0x2800, so a new AuthViewModel rewires the three
            // listeners without recomputing any LiveData value.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.fentedex.airtel.login.LoginCodes.INCLUDED_LOADER);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable KycPasswordCViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1000 is in every LiveData group mask and in the loader mask 0x3000. A new view
            // model therefore re-registers all eleven slots and is passed on to the loader
            // binding.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.fentedex.airtel.login.LoginCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a LiveData change that arrives during the view
            // updates below sets a new bit and requests another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AuthViewModel includedLoader = this.includedLoader;
        KycPasswordCViewModel RealmKycViewModel = this.viewModel;
        FirstClickListener firstClickListenerGetFirstClickListenerAndroidViewViewOnClickListener = null;
        TextChangeListener textChangeListenerGetTextChangeListener = null;
        SecondClickListener includedLoaderGetSecondClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String hintValue = null;
        int timerStateACTIVETimerStateVISIBLEviewVISIBLEGONE = 0;
        boolean dataToBoolean = false;
        int errorTextVisibility = 0;
        java.lang.String secondaryTextValue = null;
        java.lang.String subtitleValue = null;
        AccessState dataGetValue = null;
        java.lang.String secondaryTextLiveDataGetValue = null;
        java.lang.String buttonTextValue = null;
        java.lang.String titleValue = null;
        TimerState timerStateValue = null;
        int btnVisibility = 0;

        // Listeners are prepared only when a listener-related bit is set and includedLoader is
        // non-null. Otherwise the three locals stay null, and the listener step further down
        // detaches any listeners the views already have.
        if ((dirtyFlags & 0x2800L) != 0 && includedLoader != null) {
            SecondClickListener secondClickListenerInstance = secondClickListener;
            // Each listener object is created once, cached in a field, and then pointed at the
            // current AuthViewModel, so rebinding does not allocate new listeners.
            if (secondClickListenerInstance == null) {
                secondClickListenerInstance = new SecondClickListener();
                secondClickListener = secondClickListenerInstance;
            }
            includedLoaderGetSecondClickListenerAndroidViewViewOnClickListener = secondClickListenerInstance.withViewModel(includedLoader);

            TextChangeListener textChangeListenerInstance = textChangeListener;
            if (textChangeListenerInstance == null) {
                textChangeListenerInstance = new TextChangeListener();
                textChangeListener = textChangeListenerInstance;
            }
            textChangeListenerGetTextChangeListener = textChangeListenerInstance.withViewModel(includedLoader);

            FirstClickListener firstClickListenerInstance = firstClickListener;
            if (firstClickListenerInstance == null) {
                firstClickListenerInstance = new FirstClickListener();
                firstClickListener = firstClickListenerInstance;
            }
            firstClickListenerGetFirstClickListenerAndroidViewViewOnClickListener = firstClickListenerInstance.withViewModel(includedLoader);
        }

        // 0x37ff covers the eleven slot bits plus the view-model and invalidate bits. A pass
        // caused only by a new AuthViewModel (0x800) skips this whole block.
        if ((dirtyFlags & 0x37ffL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.lifecycle.LiveData<TimerState> timerStateLiveData = null;
                if (RealmKycViewModel != null) {
                    timerStateLiveData = RealmKycViewModel.otpState();
                }
                // Registering the slot replaces any LiveData observed there before. Passing null,
                // which happens when there is no view model, stops observing that slot.
                this.updateLiveDataRegistration(0, timerStateLiveData);

                if (timerStateLiveData != null) {
                    timerStateValue = timerStateLiveData.getValue();
                }

                // Example: a value of ACTIVE makes the help text INVISIBLE; any other value,
                // including null when nothing is registered, makes it VISIBLE.
                boolean timerStateActive = timerStateValue == TimerState.ACTIVE;
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (timerStateActive) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                timerStateACTIVETimerStateVISIBLEviewVISIBLEGONE = timerStateActive ? View.INVISIBLE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.lifecycle.LiveData dataLiveData = null;
                if (RealmKycViewModel != null) {
                    // In this group the LiveData is null in both branches, so slot 1 is cleared
                    // and dataGetValue stays null. Slots 2 to 5, 7, 8 and 10 below follow the same
                    // pattern.
                    dataLiveData = null;
                }
                this.updateLiveDataRegistration(1, dataLiveData);

                if (dataLiveData != null) {
                    dataGetValue = (AccessState) dataLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> hintLiveData = null;
                if (RealmKycViewModel != null) {
                    hintLiveData = null;
                }
                this.updateLiveDataRegistration(2, hintLiveData);

                if (hintLiveData != null) {
                    hintValue = hintLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> iconLiveData = null;
                if (RealmKycViewModel != null) {
                    iconLiveData = null;
                }
                this.updateLiveDataRegistration(3, iconLiveData);

                // safeUnbox turns a null Integer into 0, so btnVisibility is 0 whenever no
                // LiveData is registered in slot 3.
                btnVisibility = ViewDataBinding.safeUnbox(iconLiveData != null ? iconLiveData.getValue() : null);
            }

            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> titleLiveData = null;
                if (RealmKycViewModel != null) {
                    titleLiveData = null;
                }
                this.updateLiveDataRegistration(4, titleLiveData);

                if (titleLiveData != null) {
                    titleValue = titleLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> displayErrorLiveData = null;
                if (RealmKycViewModel != null) {
                    displayErrorLiveData = null;
                }
                this.updateLiveDataRegistration(5, displayErrorLiveData);

                // A null Boolean unboxes to false, which leaves the error text INVISIBLE; only a
                // true value shows it.
                boolean finalDataToBoolean = ViewDataBinding.safeUnbox(displayErrorLiveData != null ? displayErrorLiveData.getValue() : null);

                if ((dirtyFlags & 0x3020L) != 0) {
                    if (finalDataToBoolean) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                errorTextVisibility = finalDataToBoolean ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> resendTextLiveData = null;
                if (RealmKycViewModel != null) {
                    // The view model's timer text goes into slot 6, and its value later becomes
                    // the text of the resend view.
                    resendTextLiveData = RealmKycViewModel.getTimerText();
                }
                this.updateLiveDataRegistration(6, resendTextLiveData);

                if (resendTextLiveData != null) {
                    secondaryTextLiveDataGetValue = resendTextLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> secondaryTextLiveData = null;
                if (RealmKycViewModel != null) {
                    secondaryTextLiveData = null;
                }
                this.updateLiveDataRegistration(7, secondaryTextLiveData);

                if (secondaryTextLiveData != null) {
                    secondaryTextValue = secondaryTextLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> subtitleLiveData = null;
                if (RealmKycViewModel != null) {
                    subtitleLiveData = null;
                }
                this.updateLiveDataRegistration(8, subtitleLiveData);

                if (subtitleLiveData != null) {
                    subtitleValue = subtitleLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.lifecycle.LiveData buttonStateLiveData = null;
                if (RealmKycViewModel != null) {
                    buttonStateLiveData = RealmKycViewModel.getButtonEnabled();
                }
                this.updateLiveDataRegistration(9, buttonStateLiveData);

                // The raw LiveData value is cast to Boolean before unboxing. A missing view model
                // or a null value gives false, which disables the submit button.
                dataToBoolean = ViewDataBinding.safeUnbox(buttonStateLiveData != null ? (java.lang.Boolean) buttonStateLiveData.getValue() : null);
            }

            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> buttonTextLiveData = null;
                if (RealmKycViewModel != null) {
                    buttonTextLiveData = null;
                }
                this.updateLiveDataRegistration(10, buttonTextLiveData);

                if (buttonTextLiveData != null) {
                    buttonTextValue = buttonTextLiveData.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x3002L) != 0) {
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.submitButton.setEnabled(dataToBoolean);
            // The same boolean sets the submit button's enabled state and the OTP container's
            // state through the project's binding adapter, so the two always agree.
            com.fentedex.airtel.login.ui.databinding.BindingAdapter.setFrameButtonState(this.otpContainer, dataToBoolean);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, buttonTextValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.resendText, secondaryTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Mask 0x3000 passes the view model to the loader only when the view model changes or
            // everything is invalidated; LiveData emissions alone do not reach the loader here.
            this.loaderBinding.setViewModel(RealmKycViewModel);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // A null hint, which is what this pass produces while slot 2 has no LiveData, clears
            // any hint already on the input.
            this.otpInput.setHint(hintValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // Only the on-text-changed callback is supplied; the before and after callbacks are
            // null. A null listener from the earlier step removes text watching entirely.
            TextViewBindingAdapter.setTextWatcher(this.otpInput, null, textChangeListenerGetTextChangeListener, null, null);
            this.otpContainer.setOnClickListener(firstClickListenerGetFirstClickListenerAndroidViewViewOnClickListener);
            // The OTP container's click goes to submit and the help text's click goes to resend.
            // The help text's visibility follows the timer state and its text comes from slot 7.
            this.helpText.setOnClickListener(includedLoaderGetSecondClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.helpText.setVisibility(timerStateACTIVETimerStateVISIBLEviewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.helpText, secondaryTextValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.errorText.setVisibility(errorTextVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, subtitleValue);
        }
        // The loader's bindings run after this screen's, so they see the view model that was just
        // passed to the loader binding.
        ViewDataBinding.executeBindingsOn(loaderBinding);
    }

    /**
     * Its withViewModel stores the AuthViewModel and returns this, or null when given null, so the
     * listener is only attached to a view when a target exists; the callback then reads that
     * stored model.
     */
    public static class TextChangeListener implements TextViewBindingAdapter.OnTextChanged {
        private AuthViewModel value;
        public TextChangeListener withViewModel(AuthViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2,
        int callbackArg_3) {
            this.value.onTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * Sends a click on the OTP container to the AuthViewModel's submit action, and is attached
     * only through a non-null withViewModel result, like the other two listeners.
     */
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private AuthViewModel value;
        public FirstClickListener withViewModel(AuthViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View callbackArg_0) {
            this.value.onSubmitClicked(callbackArg_0);
        }
    }
    /**
     * Sends a click on the help text to the AuthViewModel's resend action.
     */
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private AuthViewModel value;
        public SecondClickListener withViewModel(AuthViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View callbackArg_0) {
            this.value.onResendClicked(callbackArg_0);
        }
    }
}
