/*
 * Binds an OTP verification screen to four variables: an AuthViewModel that receives clicks and
 * text changes, a LanguageViewModel forwarded to the included language-selection binding, a
 * Boolean that shows or hides the OTP container, and a VerifyPinViewModel whose fourteen LiveData
 * fields drive texts, visibilities, the timer, button state and an image. Setters and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock, re-reads and re-registers only the LiveData whose bit
 * or the view-model bit is set, and writes just the affected views. The language-selection and
 * otpInput bindings share this binding's lifecycle owner, pending state, invalidation and binding
 * pass.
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

import com.fentedex.airtel.login.LoginCodes;
import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.data.model.config.TimerState;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinViewModel;
import app.imageloader.AccessState;
import login.callback.AuthViewModel;
import login.switchmap.BindingAdapters;

public class LoginFragmentBinding extends OtpAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener is created on the first pass that has an AuthViewModel and is reused
     * afterwards, re-pointed at the current otpData through withPresenter.
     */
    private OtpTextWatcher mOtpTextWatcher;
    private ResendClickListener mResendClickListener;
    private VerifyClickListener mLoginClickListener;
    // Bits 0-14 mark observed fields, 15-18 the bound variables, bit 19 a full rebind.
    private long mDirtyFlags = -1L;

    @NonNull
    private final ScrollView scrollView;

    @NonNull
    private final AppCompatTextView titleText;

    @NonNull
    private final LinearLayout containerLayout;

    /**
     * Slot 15 holds this include. It receives the LoginViewModel and takes part in lifecycle,
     * pending checks, invalidation and each binding pass.
     */
    @Nullable
    private final LayoutLanguageSelectionBinding languageSelectionLayout;

    @NonNull
    private final AppCompatTextView otpHintText;

    static {
        // There are eighteen slots. The view in slot 1 includes authenticate_otp_loader, whose
        // binding lands in slot 16, and the view in slot 2 includes the language-selection layout,
        // bound in slot 15; the view with R.id.state goes to slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[]{"authenticate_otp_loader"}, new int[]{16}, new int[]{R.layout.authenticate_otp_loader});
        sIncludes.setIncludes(2, new String[]{"layout_language_selection"}, new int[]{15}, new int[]{R.layout.layout_language_selection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state, 17);
    }

    public LoginFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange handler sets only the bit that matches its onFieldChange case, here case 1 and
     * bit 1 (0x2). It does so only when fieldId equals LoginCodes.ALL; any other fieldId returns
     * false and leaves the flags alone.
     */
    private boolean onChangeAuthenticateOtpLoader(AuthenticateOtpLoaderBinding binding, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                // Bit 1 is in none of the masks that executeBindings tests. A loader change
                // therefore keeps hasPendingBindings true until the next pass clears it, but
                // writes none of this binding's views.
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorText(LiveData<String> data, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 belongs to the LiveData registered under id 3, which executeBindings fetches with
     * getOtpHint and writes to otpHintText.
     */
    private boolean onChangeViewModelPhone(LiveData<String> data, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOtp(LiveData<String> data, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResendEnabled(LiveData<Boolean> data, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The raw LiveData type matches the raw registration under id 2, whose value executeBindings
     * casts to AccessState.
     */
    private boolean onChangeViewModelTimerInfo(LiveData data, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHint(LiveData<String> data, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountdown(LiveData<Integer> data, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(LiveData<String> data, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessage(LiveData<String> data, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(LiveData<String> data, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowLanguage(LiveData<Boolean> data, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimerState(LiveData<TimerState> data, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 belongs to the LiveData registered under id 7, which executeBindings fetches with
     * getTimerText.
     */
    private boolean onChangeViewModelButtonText(LiveData<String> data, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the view model, marks bit 16, notifies the LOGIN_VIEW_MODEL property and schedules a
     * pass. On that pass only the 0x90000 check uses it, handing it to the language-selection
     * binding.
     */
    @Override
    public void setLoginViewModel(@Nullable LanguageViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(LoginCodes.LOGIN_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so their LiveData is observed under the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        languageSelectionLayout.setLifecycleOwner(lifecycleOwner);
        otpInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 15 gates the listener setup. Passing null makes the next pass give otpEditText,
     * resendContainer, resendText and submitButton null listeners, because the three listener
     * locals then stay null.
     */
    @Override
    public void setOtpData(@Nullable AuthViewModel otpData) {
        this.otpData = otpData;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(LoginCodes.OTP_DATA);
        super.requestRebind();
    }

    /**
     * Bit 17; on the next pass a null value unboxes to false and hides the OTP container with
     * GONE.
     */
    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(LoginCodes.ENABLED);
        super.requestRebind();
    }

    /**
     * Bit 18 is part of every VerifyPinViewModel mask (0xC0000 plus a field bit). Replacing the
     * model therefore re-reads and re-registers all fourteen LiveData fields and passes the model
     * to otpInput.
     */
    @Override
    public void setVerifyPinViewModel(@Nullable VerifyPinViewModel verifyPinViewModel) {
        this.verifyPinViewModel = verifyPinViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(LoginCodes.VERIFY_PIN_VIEW_MODEL);
        super.requestRebind();
    }

    /**
     * Pending if any local bit is set or either included binding reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (languageSelectionLayout.hasPendingBindings()) {
            return true;
        }
        if (otpInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs, leaving bit 19 alone. Every mask tested in executeBindings contains
     * 0x80000, so the next pass rewrites every view; the included bindings are invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        languageSelectionLayout.invalidateAll();
        otpInput.invalidateAll();
        requestRebind();
    }

    /**
     * id is the local field id under which an observable was registered, so case i sets bit i.
     * Example: a new value on the timer-state LiveData registered as 0 arrives as case 0, sets
     * 0x1, and the next pass re-reads it under mask 0xC0001. Case 1 carries the loader binding.
     */
    @Override
    public boolean onFieldChange(int id, Object object, int fieldId) {
        switch (id) {
            case 0:
                return onChangeViewModelTimerState((LiveData<TimerState>) object, fieldId);
            case 1:
                return onChangeAuthenticateOtpLoader((AuthenticateOtpLoaderBinding) object, fieldId);
            case 2:
                return onChangeViewModelTimerInfo((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelPhone((LiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelHint((LiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelCountdown((LiveData<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelButtonText((LiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelShowLanguage((LiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelResendEnabled((LiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelOtp((LiveData<String>) object, fieldId);
            case 11:
                return onChangeViewModelMessage((LiveData<String>) object, fieldId);
            case 12:
                return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
            case 13:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 14:
                return onChangeViewModelErrorText((LiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Dispatches the four known ids to their setters; any other id returns false without touching
     * the flags.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (LoginCodes.OTP_DATA == variableId) {
            setOtpData((AuthViewModel) value);
        } else if (LoginCodes.LOGIN_VIEW_MODEL == variableId) {
            setLoginViewModel((LanguageViewModel) value);
        } else if (LoginCodes.ENABLED == variableId) {
            setEnabled((Boolean) value);
        } else if (LoginCodes.VERIFY_PIN_VIEW_MODEL == variableId) {
            setVerifyPinViewModel((VerifyPinViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change arriving during the pass then
        // sets fresh bits for a later pass instead of being cleared with this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthViewModel otpData = this.otpData;
        LanguageViewModel loginViewModel = this.loginViewModel;
        Boolean enabled = this.enabled;
        VerifyPinViewModel verifyPinViewModel = this.verifyPinViewModel;
        OtpTextWatcher otpTextWatcher = null;
        boolean deviceMd5Length32 = false;
        int otpContainerVisibility = 0;

        ResendClickListener resendOtp = null;
        VerifyClickListener verifyOtp = null;

        String buttonText = null;

        TimerState timerStateVerifyPinViewModelTimerState = null;
        String nullableString = null;
        AccessState accessState = null;
        int nullableHintColor = 0;
        String nullableTitle = null;
        int errorVisibility = 0;
        String otpHint = null;
        LiveData<TimerState> verifyPinViewModelTimerState = null;
        int timerVisibility = 0;
        boolean isLoading = false;
        String hint = null;
        int helpVisibility = 0;
        String timerText = null;
        LiveData<String> verifyPinViewModelHelpText = null;
        String otpHeader = null;

        boolean isHelpVisible = false;
        LiveData<Boolean> verifyPinViewModelSubmitText = null;
        LiveData<String> verifyPinViewModelOtpHint = null;
        LiveData<String> verifyPinViewModelTimerText = null;
        String helpText = null;
        boolean isErrorVisible = false;
        LiveData<Boolean> verifyPinViewModelIsLoading = null;
        LiveData<String> verifyPinViewModelHint = null;
        LiveData<String> verifyPinViewModelResendText = null;
        LiveData<String> verifyPinViewModelOtpHeader = null;
        LiveData verifyPinViewModelAccessState = null;
        LiveData<String> verifyPinViewModelResendAction = null;
        LiveData<String> verifyPinViewModelTitle = null;
        LiveData<Boolean> verifyPinViewModelErrorVisible = null;
        LiveData<Integer> verifyPinViewModelCountdown = null;

        // Runs on a new otpData or a full rebind, and only for non-null otpData. Each listener is
        // created once and rebound to otpData; with null otpData all three locals stay null.
        if ((dirtyFlags & 0x88000) != 0 && otpData != null) {
            verifyOtp = mLoginClickListener;
            if (verifyOtp == null) {
                verifyOtp = new VerifyClickListener();
                mLoginClickListener = verifyOtp;
            }
            verifyOtp = verifyOtp.withPresenter(otpData);
            otpTextWatcher = mOtpTextWatcher;
            if (otpTextWatcher == null) {
                otpTextWatcher = new OtpTextWatcher();
                mOtpTextWatcher = otpTextWatcher;
            }
            otpTextWatcher = otpTextWatcher.withPresenter(otpData);
            resendOtp = mResendClickListener;
            if (resendOtp == null) {
                resendOtp = new ResendClickListener();
                mResendClickListener = resendOtp;
            }
            resendOtp = resendOtp.withPresenter(otpData);
        }
        if ((dirtyFlags & 0xA0000) != 0) {

            // safeUnbox turns null into false. Example: true gives VISIBLE, while false or null
            // gives GONE.
            deviceMd5Length32 = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0xA0000) != 0) {
                    // The branch is recorded in bit 26 or 27 of the local copy only; mDirtyFlags
                    // is not touched.
                    if (deviceMd5Length32) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
            }
            otpContainerVisibility = deviceMd5Length32 ? View.VISIBLE : View.GONE;
        }
        // 0xC7FFD covers bit 0, bits 2 to 14, and bits 18 and 19. Each inner block fires on its
        // own field bit, on a new VerifyPinViewModel (bit 18) or on a full rebind (bit 19).
        if ((dirtyFlags & 0xC7FFDL) != 0) {

            if ((dirtyFlags & 0xC0001L) != 0) {
                // A null view model yields a null LiveData and a null value.
                verifyPinViewModelTimerState = verifyPinViewModel != null ? verifyPinViewModel.getTimerState() : null;
                // Ties this LiveData to local id 0, which is how its changes reach case 0 of
                // onFieldChange; passing null removes the earlier registration.
                updateLiveDataRegistration(0, verifyPinViewModelTimerState);

                timerStateVerifyPinViewModelTimerState = verifyPinViewModelTimerState != null ? verifyPinViewModelTimerState.getValue() : null;


                if ((dirtyFlags & 0xC0001L) != 0) {
                        if (timerStateVerifyPinViewModelTimerState == TimerState.ACTIVE) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                }

                // Only TimerState.ACTIVE gives INVISIBLE; any other state, null included, gives
                // VISIBLE.
                timerVisibility = (timerStateVerifyPinViewModelTimerState == TimerState.ACTIVE) ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xC0004L) != 0) {
                verifyPinViewModelAccessState = verifyPinViewModel != null ? verifyPinViewModel.getAccessState() : null;
                updateLiveDataRegistration(2, verifyPinViewModelAccessState);

                // The LiveData is raw, so its value is cast to AccessState here.
                accessState = verifyPinViewModelAccessState != null ? (AccessState) verifyPinViewModelAccessState.getValue() : null;
            }
            if ((dirtyFlags & 0xC0008L) != 0) {
                verifyPinViewModelOtpHint = verifyPinViewModel != null ? verifyPinViewModel.getOtpHint() : null;
                updateLiveDataRegistration(3, verifyPinViewModelOtpHint);

                otpHint = verifyPinViewModelOtpHint != null ? verifyPinViewModelOtpHint.getValue() : null;
            }
            if ((dirtyFlags & 0xC0010L) != 0) {
                verifyPinViewModelHint = verifyPinViewModel != null ? verifyPinViewModel.getHint() : null;
                updateLiveDataRegistration(4, verifyPinViewModelHint);

                hint = verifyPinViewModelHint != null ? verifyPinViewModelHint.getValue() : null;
            }
            if ((dirtyFlags & 0xC0020L) != 0) {
                verifyPinViewModelTitle = verifyPinViewModel != null ? verifyPinViewModel.getTitle() : null;
                updateLiveDataRegistration(5, verifyPinViewModelTitle);
                nullableTitle = verifyPinViewModelTitle != null ? verifyPinViewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0xC0040L) != 0) {

                verifyPinViewModelCountdown = verifyPinViewModel != null ? verifyPinViewModel.getCountdown() : null;
                updateLiveDataRegistration(6, verifyPinViewModelCountdown);

                // safeUnbox maps a missing countdown value to 0.
                nullableHintColor = ViewDataBinding.safeUnbox(verifyPinViewModelCountdown != null ? verifyPinViewModelCountdown.getValue() : null);
            }
            if ((dirtyFlags & 0xC0080L) != 0) {
                verifyPinViewModelTimerText = verifyPinViewModel != null ? verifyPinViewModel.getTimerText() : null;
                updateLiveDataRegistration(7, verifyPinViewModelTimerText);

                timerText = verifyPinViewModelTimerText != null ? verifyPinViewModelTimerText.getValue() : null;
            }
            if ((dirtyFlags & 0xC0100L) != 0) {

                verifyPinViewModelErrorVisible = verifyPinViewModel != null ? verifyPinViewModel.isErrorVisible() : null;
                updateLiveDataRegistration(8, verifyPinViewModelErrorVisible);

                isErrorVisible = ViewDataBinding.safeUnbox(verifyPinViewModelErrorVisible != null ? verifyPinViewModelErrorVisible.getValue() : null);
                if ((dirtyFlags & 0xC0100L) != 0) {
                        if (isErrorVisible) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                }
                // true gives VISIBLE, while false or null gives GONE, which removes the view from
                // the layout.
                errorVisibility = isErrorVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xC0200L) != 0) {

                verifyPinViewModelIsLoading = verifyPinViewModel != null ? verifyPinViewModel.isHelpVisible() : null;
                updateLiveDataRegistration(9, verifyPinViewModelIsLoading);

                isHelpVisible = ViewDataBinding.safeUnbox(verifyPinViewModelIsLoading != null ? verifyPinViewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0xC0200L) != 0) {
                        if (isHelpVisible) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                }

                // Unlike the error case, a false or null value gives INVISIBLE, which keeps the
                // view's space in the layout.
                helpVisibility = isHelpVisible ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xC0400L) != 0) {

                verifyPinViewModelResendText = verifyPinViewModel != null ? verifyPinViewModel.getResendText() : null;
                updateLiveDataRegistration(10, verifyPinViewModelResendText);

                nullableString = verifyPinViewModelResendText != null ? verifyPinViewModelResendText.getValue() : null;
            }
            if ((dirtyFlags & 0xC0800L) != 0) {
                verifyPinViewModelHelpText = verifyPinViewModel != null ? verifyPinViewModel.getHelpText() : null;
                updateLiveDataRegistration(11, verifyPinViewModelHelpText);

                helpText = verifyPinViewModelHelpText != null ? verifyPinViewModelHelpText.getValue() : null;
            }
            if ((dirtyFlags & 0xC1000L) != 0) {
                verifyPinViewModelOtpHeader = verifyPinViewModel != null ? verifyPinViewModel.getOtpHeader() : null;
                updateLiveDataRegistration(12, verifyPinViewModelOtpHeader);

                otpHeader = verifyPinViewModelOtpHeader != null ? verifyPinViewModelOtpHeader.getValue() : null;
            }
            if ((dirtyFlags & 0xC2000L) != 0) {
                verifyPinViewModelSubmitText = verifyPinViewModel != null ? verifyPinViewModel.isLoading() : null;
                updateLiveDataRegistration(13, verifyPinViewModelSubmitText);

                // A null value unboxes to false.
                isLoading = ViewDataBinding.safeUnbox(verifyPinViewModelSubmitText != null ? verifyPinViewModelSubmitText.getValue() : null);
            }
            if ((dirtyFlags & 0xC4000L) != 0) {
                verifyPinViewModelResendAction = verifyPinViewModel != null ? verifyPinViewModel.getSubmitText() : null;
                updateLiveDataRegistration(14, verifyPinViewModelResendAction);

                buttonText = verifyPinViewModelResendAction != null ? verifyPinViewModelResendAction.getValue() : null;
            }
        }
        // On each such pass the placeholder drawable is resolved from backImage's context and
        // passed with the access state, possibly null, to the adapter.
        if ((dirtyFlags & 0xC0004L) != 0) {

            BindingAdapters.loadImageWithPlaceholder(backImage, accessState, AppCompatResources.getDrawable(backImage.getContext(), R.drawable.ic_airtel_tribe_logo_red));
        }
        // The same loading flag drives both the submit button and the resend container.
        if ((dirtyFlags & 0xC2000L) != 0) {
            BindingAdapters.setButtonState(submitButton, isLoading);
            BindingAdapters.setButtonFrameState(resendContainer, isLoading);
        }
        if ((dirtyFlags & 0xC4000L) != 0) {
            TextViewBindingAdapter.setText(submitButton, buttonText);
        }
        // Uses the visibility computed above; the mask matches the one that computed it, so the
        // value written is never the default.
        if ((dirtyFlags & 0xA0000) != 0) {
            this.otpContainer.setVisibility(otpContainerVisibility);
        }
        if ((dirtyFlags & 0xC0400L) != 0) {
            TextViewBindingAdapter.setText(this.otpHeader, nullableString);
        }
        // Timer state drives four views. otpHeader and resendText get timerVisibility, and the two
        // adapters receive the raw state, null included.
        if ((dirtyFlags & 0xC0001L) != 0) {
            this.otpHeader.setVisibility(timerVisibility);
            BindingAdapters.setTimerVisibility(this.timerText, timerStateVerifyPinViewModelTimerState);
            BindingAdapters.setTimerState(resendText, timerStateVerifyPinViewModelTimerState);
            this.resendText.setVisibility(timerVisibility);
        }
        // Needs only bit 18 or 19; the view model, possibly null, goes to the included otpInput
        // binding.
        if ((dirtyFlags & 0xC0000L) != 0) {
            otpInput.setViewModel(verifyPinViewModel);
        }
        if ((dirtyFlags & 0xC0020L) != 0) {
            TextViewBindingAdapter.setText(titleText, nullableTitle);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            this.languageSelectionLayout.setLoginViewModel(loginViewModel);
        }
        if ((dirtyFlags & 0xC0008L) != 0) {
            TextViewBindingAdapter.setText(otpHintText, otpHint);
        }
        if ((dirtyFlags & 0xC0010L) != 0) {
            this.otpEditText.setHint(hint);
        }
        if ((dirtyFlags & 0xC0040L) != 0) {
            TextViewBindingAdapter.s(otpEditText, nullableHintColor);
        }
        // Runs whenever bit 15 or 19 is set, even when otpData is null, so a null otpData clears
        // the watcher and both click listeners.
        if ((dirtyFlags & 0x88000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(otpEditText, null, otpTextWatcher, null, null);
            this.resendContainer.setOnClickListener(resendOtp);
            this.resendText.setOnClickListener(resendOtp);
            this.submitButton.setOnClickListener(verifyOtp);
        }
        if ((dirtyFlags & 0xC0080L) != 0) {
            TextViewBindingAdapter.setText(this.timerText, timerText);
        }
        if ((dirtyFlags & 0xC0800L) != 0) {
            TextViewBindingAdapter.setText(resendText, helpText);
        }
        if ((dirtyFlags & 0xC0100L) != 0) {
            errorContainer.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0xC0200L) != 0) {
            this.helpText.setVisibility(helpVisibility);
        }
        if ((dirtyFlags & 0xC1000L) != 0) {
            TextViewBindingAdapter.setText(this.helpText, otpHeader);
        }
        // The included bindings run after this binding's own writes, within the same pass.
        ViewDataBinding.executeBindingsOn(languageSelectionLayout);
        ViewDataBinding.executeBindingsOn(otpInput);
    }

    /**
     * 15 is the count of local field ids, 0 to 14, that onFieldChange handles. The array slots
     * follow the order that mapBindings produced, with slots 15 and 16 holding the included
     * bindings.
     */
    private LoginFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 15
                , (AppCompatImageView) bindings[3]
                , (AppCompatButton) bindings[14]
                , (LinearLayout) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AuthenticateOtpLoaderBinding) bindings[16]
                , (AppCompatEditText) bindings[4]
                , (FrameLayout) bindings[1]
                , (AppCompatTextView) bindings[7]
                , (FrameLayout) bindings[13]
                , (AppCompatTextView) bindings[6]
                , (LinearLayout) bindings[10]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[12]
        );
        // Clearing the tags removes the binding tags that mapBindings used to find these views.
        this.backImage.setTag(null);
        this.submitButton.setTag(null);
        this.otpContainer.setTag(null);
        this.otpHeader.setTag(null);
        // Registers the included binding as contained in this one.
        setContainedBinding(this.otpInput);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText = (AppCompatTextView) bindings[11];
        this.titleText.setTag(null);
        this.containerLayout = (LinearLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.languageSelectionLayout = (LayoutLanguageSelectionBinding) bindings[15];
        setContainedBinding(this.languageSelectionLayout);
        this.otpHintText = (AppCompatTextView) bindings[9];
        this.otpHintText.setTag(null);
        this.otpEditText.setTag(null);
        this.timerContainer.setTag(null);
        this.timerText.setTag(null);
        this.resendContainer.setTag(null);
        this.resendText.setTag(null);
        this.errorContainer.setTag(null);
        this.helpText.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 flags with the full-rebind bit, so the first pass writes every
        // view.
        invalidateAll();
    }

    /**
     * Forwards submit-button clicks to AuthViewModel.verifyOtp. withPresenter returns null for a
     * null presenter, so the view gets no listener rather than one holding null.
     */
    public static class VerifyClickListener implements View.OnClickListener {
        private AuthViewModel presenter;

        public VerifyClickListener withPresenter(AuthViewModel presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            presenter.verifyOtp(arg0);
        }
    }

    /**
     * Follows the same pattern as VerifyClickListener. It is attached to both resendContainer and
     * resendText and forwards to resendOtp.
     */
    public static class ResendClickListener implements View.OnClickListener {
        private AuthViewModel presenter;

        public ResendClickListener withPresenter(AuthViewModel presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            presenter.resendOtp(arg0);
        }
    }

    /**
     * Passes each text change on otpEditText, with its start, before and count arguments, to
     * onOtpTextChanged.
     */
    public static class OtpTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private AuthViewModel presenter;

        public OtpTextWatcher withPresenter(AuthViewModel presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            presenter.onOtpTextChanged(arg0, arg1, arg2, arg3);
        }
    }
}
