/*
 * Binds a one-time-code entry screen's views to three view models. A PIN verification model
 * supplies eleven LiveData values: timer state, logo, hint, input length, several texts, helper
 * visibility and button state. An auth model supplies the text, submit and resend callbacks, and a
 * language model is passed on to an included language-selection layout. Each change sets a bit in
 * mDirtyFlags, through a setter or through onFieldChange when an observed LiveData emits;
 * executeBindings then snapshots and clears the bits and updates only the views whose masks match.
 * Two included bindings, a loader view and the language selection, are kept in step through
 * setLifecycleOwner, hasPendingBindings, invalidateAll and executeBindingsOn.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.login.data.model.config.TimerState;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinViewModel2;
import login.callback.AuthViewModel;
import login.switchmap.BindingAdapters;
import app.databinding2.FeatureLoaderViewBinding;
import app.imageloader.AccessState;

/**
 * The view fields (backIcon, otpInput and the rest) and the three view-model fields live in
 * VerifyOtpFragmentBinding, while this class owns the dirty-flag logic and the listener stubs.
 */
public class LoginViewBinding extends VerifyOtpFragmentBinding {

    /**
     * Tells mapBindings which slots hold included layouts; it is sized for the same 14 slots
     * passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views located by resource id rather than by binding tag; the view with id state goes into
     * slot 13.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // 14 is the total slot count: views in slots 0 to 10, include bindings in 11 and 12, and
        // the id-mapped view in 13.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        // The container in slot 1 holds the loader include, whose binding lands in slot 12; the
        // three arrays are matched by position (layout tag, slot, layout resource).
        INCLUDES.setIncludes(1,
                new String[]{"feature_loader_view"},
                new int[]{12},
                new int[]{R.layout.feature_loader_view});
        // The container in slot 2 holds the language-selection include, bound into slot 11; this
        // layout comes from the login module's R, the loader from the core module's R.
        INCLUDES.setIncludes(2,
                new String[]{"layout_language_selection"},
                new int[]{11},
                new int[]{com.fentedex.airtel.login.R.layout.layout_language_selection});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.fentedex.airtel.login.R.id.state, 13);
    }

    // views
    @NonNull
    private final ScrollView scrollView;
    /**
     * Slot 1 view hosting the loader include; it is assigned and untagged in the constructor and
     * not touched by executeBindings.
     */
    @NonNull
    private final FrameLayout loaderContainer2;
    /**
     * Slot 2 view hosting the language-selection include.
     */
    @NonNull
    private final LinearLayout languageContainer;
    /**
     * Binding of the language-selection include from slot 11; setLifecycleOwner,
     * hasPendingBindings, invalidateAll and executeBindings all call it directly.
     */
    @Nullable
    private final LayoutLanguageSelectionBinding layoutLanguageSelection;

    // listeners
    private LoginViewBinding.PrimaryClickListener primaryClickListener;
    /**
     * Listener stubs are created on the first bind that has an auth model and reused afterwards;
     * executeBindings only swaps the model they forward to.
     */
    private LoginViewBinding.SecondaryClickListener secondaryClickListener;
    private TextChangeListener textChangeListener;

    /**
     * Walks the inflated view tree once into a 14-slot array, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public LoginViewBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view
    ) {
        this(bindingComponent,
                view,
                mapBindings(bindingComponent, view, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Each index must match the slot assigned by the layout's tags, INCLUDES and VIEWS_WITH_IDS,
     * or the casts throw ClassCastException. The 12 passed to super is the number of observable
     * local fields, ids 0 to 11, that onFieldChange dispatches.
     */
    private LoginViewBinding(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings
    ) {
        super(bindingComponent,
                view,
                12,
                (AppCompatImageView) bindings[3],
                (AppCompatButton) bindings[10],
                (AppCompatTextView) bindings[5],
                (FeatureLoaderViewBinding) bindings[12],
                (AppCompatEditText) bindings[4],
                (AppCompatTextView) bindings[7],
                (FrameLayout) bindings[9],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[8]
        );
        // mapBindings locates views by their binding tags; clearing each tag afterwards leaves it
        // free, and every view read from bindings below is treated the same way.
        this.backIcon.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        // Links the included loader binding to this one as a child binding.
        setContainedBinding(this.featureLoaderView);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.loaderContainer2 = (FrameLayout) bindings[1];
        this.loaderContainer2.setTag(null);
        this.languageContainer = (LinearLayout) bindings[2];
        this.languageContainer.setTag(null);
        this.layoutLanguageSelection = (LayoutLanguageSelectionBinding) bindings[11];
        setContainedBinding(this.layoutLanguageSelection);
        this.otpInput.setTag(null);
        this.resendText.setTag(null);
        this.loaderContainer.setTag(null);
        this.timerText.setTag(null);
        this.helperText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootView(view);
        // Sets only the full-refresh bit, replacing the all-ones initial value of mDirtyFlags, so
        // the first executeBindings pushes every value.
        invalidateAll();
    }

    /**
     * Every on...Changed handler follows one rule: only the catch-all ALL field id counts. The bit
     * is set under the same lock executeBindings uses, and returning true asks for a rebind; any
     * other id returns false and changes nothing. For the loader (local field 1) the bit is 0x2,
     * which no mask in executeBindings tests, so it keeps hasPendingBindings true until the next
     * executeBindings clears it.
     */
    private boolean onLoaderChanged(FeatureLoaderViewBinding viewBinding, int fieldId) {
        if (fieldId == com.fentedex.airtel.login.LoginCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 10, the button-enabled LiveData: bit 0x400 reapplies the state of the submit
     * button and loader container.
     */
    private boolean onFlagChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        if (com.fentedex.airtel.login.LoginCodes.ALL == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 11: bit 0x800 refreshes the submit button text.
     */
    private boolean onActionTextChanged(LiveData<String> liveData, int fieldId) {
        if (com.fentedex.airtel.login.LoginCodes.ALL == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7, which executeBindings registers for the title text LiveData: bit 0x80
     * refreshes titleText.
     */
    private boolean onSubtitleChanged(LiveData<String> liveData, int fieldId) {
        if (com.fentedex.airtel.login.LoginCodes.ALL == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6, helper visibility: bit 0x40 recomputes helperText's visibility.
     */
    private boolean onVisibilityChanged(LiveData<Boolean> liveData, int fieldId) {
        if (com.fentedex.airtel.login.LoginCodes.ALL == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, the logo LiveData: bit 0x4 reloads the image into backIcon.
     */
    private boolean onAccessStateChanged(LiveData liveData, int fieldId) {
        if (com.fentedex.airtel.login.LoginCodes.ALL == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3: bit 0x8 refreshes the otpInput hint.
     */
    private boolean onHintChanged(LiveData<String> liveData, int fieldId) {
        if (com.fentedex.airtel.login.LoginCodes.ALL == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4: bit 0x10 reapplies otpInput's max length.
     */
    private boolean onInputTypeChanged(LiveData<Integer> liveData, int fieldId) {
        if (com.fentedex.airtel.login.LoginCodes.ALL == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9: bit 0x200 refreshes helperText's text.
     */
    private boolean onErrorChanged(LiveData<String> liveData, int fieldId) {
        if (com.fentedex.airtel.login.LoginCodes.ALL == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8, which executeBindings registers for the timer text LiveData: bit 0x100
     * refreshes timerText's text.
     */
    private boolean onLabelChanged(LiveData<String> liveData, int fieldId) {
        if (com.fentedex.airtel.login.LoginCodes.ALL == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0: bit 0x1 recomputes the timer state. That state drives the visibility of
     * titleText and timerText and the timer adapters on resendText and timerText.
     */
    private boolean onTimerStateChanged(LiveData<TimerState> liveData, int fieldId) {
        if (com.fentedex.airtel.login.LoginCodes.ALL == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5, which executeBindings registers for the resend text LiveData: bit 0x20
     * refreshes resendText.
     */
    private boolean onTitleChanged(LiveData<String> liveData, int fieldId) {
        if (com.fentedex.airtel.login.LoginCodes.ALL == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 appears only in mask 0xa000, so a new language model is just handed to the
     * included layout. notifyPropertyChanged informs observers of this binding, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setLoginViewModel(@Nullable LanguageViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.fentedex.airtel.login.LoginCodes.LOGIN_VIEW_MODEL);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 appears only in mask 0x9000, which rewires the three listeners; passing null
     * detaches the text watcher and both click listeners on the next bind.
     */
    @Override
    public void setAuthViewModel(@Nullable AuthViewModel authViewModel) {
        this.authViewModel = authViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.fentedex.airtel.login.LoginCodes.AUTH_VIEW_MODEL);
        super.requestRebind();
    }

    /**
     * The included bindings observe their own LiveData, so both receive the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutLanguageSelection.setLifecycleOwner(lifecycleOwner);
        this.featureLoaderView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x4000 is in every LiveData mask and in 0xc000, so a new PIN model re-fetches all eleven
     * LiveData, moves each registration to the new instances and rebinds the loader view. Example:
     * with only 0x4000 set, 0x4000 & 0xc020 is nonzero, so resendText is updated too.
     */
    @Override
    public void setVerifyPinViewModel(@Nullable VerifyPinViewModel2 verifyPinViewModel) {
        this.verifyPinViewModel = verifyPinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.fentedex.airtel.login.LoginCodes.VERIFY_PIN_VIEW_MODEL);
        super.requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include has pending
     * bindings; only this binding's own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLanguageSelection.hasPendingBindings()) {
            return true;
        }
        if (featureLoaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so earlier bits are dropped; nothing is lost, because 0x8000 is in
     * every mask executeBindings tests. The includes are invalidated as well, and
     * executeBindingsOn at the end of executeBindings runs them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8000L;
        }
        layoutLanguageSelection.invalidateAll();
        featureLoaderView.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered under: 0 and 2 to 11 are the PIN
     * model's LiveData, and 1 routes to the loader handler. Any other id returns false. The casts
     * are unchecked, so each slot must only hold the type its handler expects.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTimerStateChanged((LiveData<TimerState>) object , fieldId);
            case 1 :
                return onLoaderChanged((FeatureLoaderViewBinding) object , fieldId);
            case 2 :
                return onAccessStateChanged((LiveData<AccessState>) object , fieldId);
            case 3 :
                return onHintChanged((LiveData<String>) object , fieldId);
            case 4 :
                return onInputTypeChanged((LiveData<Integer>) object , fieldId);
            case 5 :
                return onTitleChanged((LiveData<String>) object , fieldId);
            case 6 :
                return onVisibilityChanged((LiveData<Boolean>) object , fieldId);
            case 7 :
                return onSubtitleChanged((LiveData<String>) object , fieldId);
            case 8 :
                return onLabelChanged((LiveData<String>) object , fieldId);
            case 9 :
                return onErrorChanged((LiveData<String>) object , fieldId);
            case 10 :
                return onFlagChanged((MutableLiveData<Boolean>) object , fieldId);
            case 11 :
                return onActionTextChanged((LiveData<String>) object , fieldId);
        }
        return false;
    }

    /**
     * Returns true after calling the typed setter when the id names one of the three view models,
     * and false for any other id without touching state. A null value is accepted and clears that
     * model; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.fentedex.airtel.login.LoginCodes.AUTH_VIEW_MODEL == variableId) {
            setAuthViewModel((AuthViewModel) variable);
        } else if (com.fentedex.airtel.login.LoginCodes.LOGIN_VIEW_MODEL == variableId) {
            setLoginViewModel((LanguageViewModel) variable);
        } else if (com.fentedex.airtel.login.LoginCodes.VERIFY_PIN_VIEW_MODEL == variableId) {
            setVerifyPinViewModel((VerifyPinViewModel2) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes that arrive during the bind set
     * fresh bits for the next pass; everything below works from that snapshot and from local
     * copies of the three model fields.
     */
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthViewModel authViewModel = this.authViewModel;
        LanguageViewModel loginViewModel = this.loginViewModel;
        VerifyPinViewModel2 verifyPinViewModel = this.verifyPinViewModel;
        SecondaryClickListener resendClickListener;
        PrimaryClickListener submitClickListener;
        TextChangeListener otpTextChangeListener;

        // Listeners are rebuilt when the auth model changes or on a full refresh; with no auth
        // model all three stay null, which removes them from the views further down.
        if ((dirty & 0x9000L) != 0 && authViewModel != null) {
            SecondaryClickListener secondary = secondaryClickListener;
            if (secondary == null) {
                secondary = new SecondaryClickListener();
                secondaryClickListener = secondary;
            }
            // setValue returns the reused stub itself, so the views keep the same listener objects
            // and only the target model changes.
            resendClickListener = secondary.setValue(authViewModel);
            TextChangeListener textChange = textChangeListener;
            if (textChange == null) {
                textChange = new TextChangeListener();
                textChangeListener = textChange;
            }
            otpTextChangeListener = textChange.setValue(authViewModel);
            PrimaryClickListener primary = primaryClickListener;
            if (primary == null) {
                primary = new PrimaryClickListener();
                primaryClickListener = primary;
            }
            submitClickListener = primary.setValue(authViewModel);
        } else {
            submitClickListener = null;
            resendClickListener = null;
            otpTextChangeListener = null;
        }

        String resendTextValue;
        int helperTextVisibility;
        String otpHintValue;
        String titleTextValue;
        String timerTextValue;
        String helperTextValue;
        boolean buttonEnabled;
        String actionTextValue;
        TimerState timerState;
        AccessState appLogo;
        int timerVisibility;
        int otpInputValue;

        // 0xcffd is the union of the full-refresh bit, the PIN-model bit and every LiveData bit
        // except the loader's 0x2. Every view block below that uses these values tests a subset of
        // it, so when it is clear the default values are never applied to a view.
        if ((dirty & 0xcffdL) != 0) {
            // Example: timer state ACTIVE gives timerVisibility INVISIBLE for both titleText and
            // timerText; any other state, or a null value, gives VISIBLE.
            if ((dirty & 0xc001L) != 0) {
                LiveData<TimerState> timerStateLiveData = null;
                if (verifyPinViewModel != null) {
                    timerStateLiveData = verifyPinViewModel.getTimerState();
                }
                // Moves slot 0's observer to the current LiveData, or drops it when the model or
                // its LiveData is null; later emissions come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, timerStateLiveData);
                timerState = timerStateLiveData != null ? timerStateLiveData.getValue() : null;
                boolean timerActive = timerState == TimerState.ACTIVE;
                dirty |= timerActive ? 0x80000L : 0x40000L;
                // timer and title are hidden (not removed) while the timer runs
                timerVisibility = timerActive ? View.INVISIBLE : View.VISIBLE;
            } else {
                timerState = null;
                // 0 equals View.VISIBLE, but timerVisibility is only applied inside the 0xc001
                // block, where it was computed above.
                timerVisibility = 0;
            }

            if ((dirty & 0xc004L) != 0) {
                LiveData appLogoLiveData = null;
                if (verifyPinViewModel != null) {
                    appLogoLiveData = verifyPinViewModel.getAppLogo();
                }
                updateLiveDataRegistration(2, appLogoLiveData);
                // The LiveData is raw, so its value is cast to AccessState here.
                appLogo = appLogoLiveData != null ? (AccessState) appLogoLiveData.getValue() : null;
            } else {
                appLogo = null;
            }

            if ((dirty & 0xc008L) != 0) {
                LiveData<String> otpHintLiveData = null;
                if (verifyPinViewModel != null) {
                    otpHintLiveData = verifyPinViewModel.getOtpHint();
                }
                updateLiveDataRegistration(3, otpHintLiveData);
                otpHintValue = otpHintLiveData != null ? otpHintLiveData.getValue() : null;
            } else {
                otpHintValue = null;
            }

            if ((dirty & 0xc010L) != 0) {
                LiveData<Integer> otpInputLiveData = null;
                if (verifyPinViewModel != null) {
                    otpInputLiveData = verifyPinViewModel.getOtpInputAttribute();
                }
                updateLiveDataRegistration(4, otpInputLiveData);
                // safeUnbox turns a missing model, LiveData or value into 0, and that 0 becomes
                // otpInput's max length.
                otpInputValue = ViewDataBinding.safeUnbox(otpInputLiveData != null ? otpInputLiveData.getValue() : null);
            } else {
                otpInputValue = 0;
            }

            if ((dirty & 0xc020L) != 0) {
                LiveData<String> resendTextLiveData = null;
                if (verifyPinViewModel != null) {
                    resendTextLiveData = verifyPinViewModel.getResendText();
                }
                updateLiveDataRegistration(5, resendTextLiveData);
                resendTextValue = resendTextLiveData != null ? resendTextLiveData.getValue() : null;
            } else {
                resendTextValue = null;
            }

            if ((dirty & 0xc040L) != 0) {
                LiveData<Boolean> visibilityLiveData = null;
                if (verifyPinViewModel != null) {
                    visibilityLiveData = verifyPinViewModel.getHelperVisible();
                }
                updateLiveDataRegistration(6, visibilityLiveData);
                // A null value unboxes to false, so the helper stays INVISIBLE, keeping its layout
                // space, until the LiveData holds true.
                boolean helperVisible = ViewDataBinding.safeUnbox(visibilityLiveData != null ? visibilityLiveData.getValue() : null);
                dirty |= helperVisible ? 0x20000L : 0x10000L;
                helperTextVisibility = helperVisible ? View.VISIBLE : View.INVISIBLE;
            } else {
                helperTextVisibility = 0;
            }

            if ((dirty & 0xc080L) != 0) {
                LiveData<String> titleTextLiveData = null;
                if (verifyPinViewModel != null) {
                    titleTextLiveData = verifyPinViewModel.getTitleText();
                }
                updateLiveDataRegistration(7, titleTextLiveData);
                titleTextValue = titleTextLiveData != null ? titleTextLiveData.getValue() : null;
            } else {
                titleTextValue = null;
            }

            if ((dirty & 0xc100L) != 0) {
                LiveData<String> timerTextLiveData = null;
                if (verifyPinViewModel != null) {
                    timerTextLiveData = verifyPinViewModel.getTimerText();
                }
                updateLiveDataRegistration(8, timerTextLiveData);
                timerTextValue = timerTextLiveData != null ? timerTextLiveData.getValue() : null;
            } else {
                timerTextValue = null;
            }

            if ((dirty & 0xc200L) != 0) {
                LiveData<String> helperTextLiveData = null;
                if (verifyPinViewModel != null) {
                    helperTextLiveData = verifyPinViewModel.getHelperText();
                }
                updateLiveDataRegistration(9, helperTextLiveData);
                helperTextValue = helperTextLiveData != null ? helperTextLiveData.getValue() : null;
            } else {
                helperTextValue = null;
            }

            if ((dirty & 0xc400L) != 0) {
                MutableLiveData<Boolean> buttonEnabledLiveData = null;
                if (verifyPinViewModel != null) {
                    buttonEnabledLiveData = verifyPinViewModel.getButtonEnabled();
                }
                updateLiveDataRegistration(10, buttonEnabledLiveData);
                // A missing value unboxes to false, so the submit button and loader container get
                // the disabled state.
                buttonEnabled = ViewDataBinding.safeUnbox(buttonEnabledLiveData != null ? (Boolean) buttonEnabledLiveData.getValue() : null);
            } else {
                buttonEnabled = false;
            }

            if ((dirty & 0xc800L) != 0) {
                LiveData<String> actionTextLiveData = null;
                if (verifyPinViewModel != null) {
                    actionTextLiveData = verifyPinViewModel.getActionText();
                }
                updateLiveDataRegistration(11, actionTextLiveData);
                actionTextValue = actionTextLiveData != null ? actionTextLiveData.getValue() : null;
            } else {
                actionTextValue = null;
            }
        } else {
            actionTextValue = null;
            titleTextValue = null;
            otpHintValue = null;
            appLogo = null;
            otpInputValue = 0;
            timerState = null;
            buttonEnabled = false;
            timerVisibility = 0;
            helperTextValue = null;
            timerTextValue = null;
            resendTextValue = null;
            helperTextVisibility = 0;
        }

        // The logo is loaded into backIcon with a login-module drawable as the placeholder; a null
        // logo value is passed to the adapter as it is.
        if ((dirty & 0xc004L) != 0) {
            AppCompatImageView backIcon = this.backIcon;
            BindingAdapters.loadImageWithPlaceholder(backIcon, appLogo,
                    AppCompatResources.getDrawable(backIcon.getContext(),
                            com.fentedex.airtel.login.R.drawable.ic_airtel_tribe_logo_red));
        }
        // One flag drives two views: the button and the loader container, which carries the submit
        // click listener.
        if ((dirty & 0xc400L) != 0) {
            BindingAdapters.setButtonState(this.submitButton, buttonEnabled);
            BindingAdapters.setButtonFrameState(this.loaderContainer, buttonEnabled);
        }
        if ((dirty & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, actionTextValue);
        }
        if ((dirty & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        // Title and timer share timerVisibility, and the same state goes to the timer adapters on
        // resendText and timerText.
        if ((dirty & 0xc001L) != 0) {
            this.titleText.setVisibility(timerVisibility);
            BindingAdapters.setTimerVisibility(this.resendText, timerState);
            BindingAdapters.setTimerState(this.timerText, timerState);
            this.timerText.setVisibility(timerVisibility);
        }
        // The loader include takes the PIN model itself, so it only needs updating when that model
        // or the full-refresh bit changes.
        if ((dirty & 0xc000L) != 0) {
            this.featureLoaderView.setViewModel(verifyPinViewModel);
        }
        // Only the language model and the full-refresh bit reach the language-selection include.
        if ((dirty & 0xa000L) != 0) {
            this.layoutLanguageSelection.setLoginViewModel(loginViewModel);
        }
        if ((dirty & 0xc008L) != 0) {
            this.otpInput.setHint(otpHintValue);
        }
        if ((dirty & 0xc010L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.otpInput, otpInputValue);
        }
        // The submit listener goes on loaderContainer and the resend listener on timerText, not on
        // submitButton or resendText; the watcher gets only the on-change callback, and its before
        // and after slots stay null.
        if ((dirty & 0x9000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.otpInput, null, otpTextChangeListener, null, null);
            this.loaderContainer.setOnClickListener(submitClickListener);
            this.timerText.setOnClickListener(resendClickListener);
        }
        if ((dirty & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.resendText, resendTextValue);
        }
        if ((dirty & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.timerText, timerTextValue);
        }
        if ((dirty & 0xc040L) != 0) {
            this.helperText.setVisibility(helperTextVisibility);
        }
        if ((dirty & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.helperText, helperTextValue);
        }
        // The included bindings run last, after this pass has handed them their view models.
        executeBindingsOn(layoutLanguageSelection);
        executeBindingsOn(featureLoaderView);
    }

    // Listener Stub Implementations
    public static class TextChangeListener implements TextViewBindingAdapter.OnTextChanged {
        /**
         * Forwards otpInput text changes to the auth model with all four arguments unchanged;
         * setValue returns null for a null model, so no watcher is installed in that case.
         */
        private AuthViewModel value;
        public TextChangeListener setValue(AuthViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            this.value.onOtpTextChanged(text, start, before, count);
        }
    }
    /**
     * Submit stub: each click on loaderContainer calls the model's onSubmit with the clicked view;
     * a null model yields a null listener.
     */
    public static class PrimaryClickListener implements View.OnClickListener {
        private AuthViewModel value;
        public PrimaryClickListener setValue(AuthViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSubmit(view);
        }
    }
    /**
     * Resend stub: clicks on timerText reach the model's onResendOtp; a null model yields a null
     * listener.
     */
    public static class SecondaryClickListener implements View.OnClickListener {
        private AuthViewModel value;
        public SecondaryClickListener setValue(AuthViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onResendOtp(view);
        }
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}
