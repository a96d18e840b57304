/*
 * Shows a phone-number entry screen from eleven LiveData values of an MSISDNVerificationViewModel:
 * button text, title, hint, input text, maximum length, line count, several visibilities, a back
 * image and a button state. It also passes a LanguageViewModel to an included language-selection
 * binding. The view model setters and the LiveData change handlers set bits, then requestRebind
 * schedules executeBindings. That method snapshots and clears the bits, registers observers again,
 * writes only the views whose masks match, and finally flushes the two included bindings. Input
 * flows back through LoginTextWatcher and emailTextAttrChanged for typed text, and through
 * dispatcher callbacks for the editor action and the two clicks. The included bindings share this
 * binding's lifecycle owner, invalidation and pending-work check.
 */
package com.fentedex.airtel.login.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.login.LoginCodes;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.MSISDNVerificationViewModel;
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import app.imagebinding.ImageBinder;
import com.fentedex.airtel.login.ui.databinding.BindingAdapter;
import app.imageloader.AccessState;
import listeners.ClickDispatcher;
import listeners.EditorActionDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the MSISDN entry screen to two variables: a LanguageViewModel and an
 * MSISDNVerificationViewModel. It drives the superclass views, a scroll root, an inner linear
 * layout and an included language selector. Pending work is kept as bits in dirtyFlags: 0x1 to 0x400 are LiveData slots 0 to 10,
 * 0x800 is the language view model, 0x1000 is the MSISDN view model and 0x2000 is a full rebind.
 */
public class LoginBinding extends FragmentMsisdnVerificationBinding implements EditorActionDispatcher.EditorActionHandler, ClickDispatcher.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view of the layout, taken from bindings[0].
     */
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final LinearLayout linearLayout;
    @Nullable
    private final LayoutLanguageSelectionBinding languageSelection;
    /**
     * Created on the first pass that has an MSISDN view model, then kept and pointed at whichever
     * view model is current.
     */
    private LoginBinding.LoginTextWatcher loginTextWatcher;
    /**
     * Two-way back-channel for msisdnInput that copies the typed text into getMsisdn(). The
     * write is dropped when the view model or that LiveData is null.
     */
    private InverseBindingListener emailTextAttrChanged

            = new InverseBindingListener() {
        @Override
        public void onChange() {

            String emailTextInput = TextViewBindingAdapter.getTextString(msisdnInput);

            MSISDNVerificationViewModel viewModel3 = msisdnViewModel;
            boolean msisdnViewModelJavaLangObjectNull = (viewModel3) != null;
            if (msisdnViewModelJavaLangObjectNull) {

                MutableLiveData<String> emailTextDroid3Value
                        = viewModel3.getMsisdn();
                boolean javaLangObjectNull = (emailTextDroid3Value) != null;
                if (javaLangObjectNull) {
                    emailTextDroid3Value.setValue((emailTextInput));
                }
            }
        }
    };
    // One bit per observed field or variable that still has to be bound
    private long dirtyFlags = -1;
    @Nullable
    private final TextView.OnEditorActionListener editorActionListener;

    static {
        // Twelve entries, one per bound view. Index 1 hosts feature_loader_view, whose binding is
        // stored at index 11. Index 2 hosts layout_language_selection, stored at index 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
                1,
                new String[]{"feature_loader_view"},
                new int[]{11},
                new int[]{R.layout.feature_loader_view});
        sIncludes.setIncludes(
                2,
                new String[]{"layout_language_selection"},
                new int[]{10},
                new int[]{com.fentedex.airtel.login.R.layout.layout_language_selection});
        sViewsWithIds = null;
    }

    @Nullable
    private final View.OnClickListener secondaryClickListener;
    @Nullable
    private final View.OnClickListener primaryClickListener;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must equal the sIncludes size and exceed the highest index read, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the LiveData slot count, covering ids 0 to 10 in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 11
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (android.widget.FrameLayout) bindings[1]
                , (FeatureLoaderViewBinding) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (AppCompatEditText) bindings[5]
                , (android.view.View) bindings[6]
        );
        this.backImage.setTag(null);
        this.submitButton.setTag(null);
        this.loaderContainer.setTag(null);
        // Ties the included binding to this one so that its rebinds run as part of this binding's
        // passes.
        setContainedBinding(featureLoaderView);
        this.closeButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.languageSelection = (LayoutLanguageSelectionBinding) bindings[10];
        setContainedBinding(languageSelection);
        this.progressContainer.setTag(null);
        this.titleText.setTag(null);
        this.msisdnInput.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // The editor action dispatcher gets id 2, which handleEditorAction ignores. onClicked runs
        // onInfoButtonClicked for id 1 (the closeButton listener) and proceed for id 3 (the
        // progressContainer listener).
        this.editorActionListener = new EditorActionDispatcher(this, 2);
        this.secondaryClickListener = new ClickDispatcher(this, 3);
        this.primaryClickListener = new ClickDispatcher(this, 1);
        // Replaces the initial -1 with 0x2000 alone and also invalidates both included bindings.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot id n sets bit 1 << n and must match the id the same LiveData was registered under
        // in executeBindings; the handler names do not decide which LiveData a slot holds. Only
        // LoginCodes.ALL marks work, and any other fieldId returns false.
        switch (localFieldId) {
            case 0:
                return onChangeEmailText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeLanguageBinding((FeatureLoaderViewBinding) object, fieldId);
            case 2:
                return onChangeLiveData((LiveData<?>) object, fieldId);
            case 3:
                return onChangeSpannedText((MutableLiveData<Spanned>) object, fieldId);
            case 4:
                return onChangeButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeStatusCode((MutableLiveData<Integer>) object, fieldId);
            case 6:
                return onChangePasswordText((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeErrorFlag((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelFlag((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeHintText((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeLoadingFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLanguageBinding(FeatureLoaderViewBinding viewBinding, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds getButtonState(); its bit re-applies the submit button lock and the progress
     * container state.
     */
    private boolean onChangeViewModelFlag(MutableLiveData<Boolean> viewModelFlag, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds getSubtitle(), so this bit updates the submit button text, not the input field.
     */
    private boolean onChangeEmailText(MutableLiveData<String> emailText, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds getHeading(); its bit updates the input hint.
     */
    private boolean onChangePasswordText(MutableLiveData<String> passwordText, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds getConfigState(); its bit updates only the close button's visibility.
     */
    private boolean onChangeLoadingFlag(LiveData<Boolean> loadingFlag, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds getAssetsEvent(); its bit updates the back image.
     */
    private boolean onChangeLiveData(LiveData<?> languageStatusLiveData, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds getEnabled(); its bit changes the input's line count.
     */
    private boolean onChangeErrorFlag(MutableLiveData<Boolean> errorFlag, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds getInputEnabled(); its bit updates the visibility of the input and the divider.
     */
    private boolean onChangeButtonEnabled(LiveData<Boolean> buttonEnabled, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds getMsisdnLength(); its bit updates the input's maximum length.
     */
    private boolean onChangeStatusCode(MutableLiveData<Integer> statusCode, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds getDescription(); its bit updates the title text.
     */
    private boolean onChangeSpannedText(MutableLiveData<Spanned> spannedText, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds getMsisdn(); its bit writes the stored number into the input.
     */
    private boolean onChangeHintText(MutableLiveData<String> hintText, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 only drives the language selector block and does not re-read any MSISDNVerificationViewModel
     * LiveData.
     */
    @Override
    public void setLoginViewModel(@Nullable LanguageViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        // CODE_76 is the same id that setVariable maps to this variable.
        notifyPropertyChanged(LoginCodes.CODE_76);
        super.requestRebind();
    }

    @Override
    public void setMsisdnViewModel(@Nullable MSISDNVerificationViewModel msisdnViewModel) {
        this.msisdnViewModel = msisdnViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        // Uses LoginCodes.VIEW_MODEL, the same id setVariable accepts for this variable.
        notifyPropertyChanged(LoginCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe their own LiveData under the
        // same lifecycle; without an owner their LiveData would not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        languageSelection.setLifecycleOwner(lifecycleOwner);
        featureLoaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets a
            // new bit for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LanguageViewModel loginViewModel = this.loginViewModel;
        MSISDNVerificationViewModel msisdnViewModel = this.msisdnViewModel;
        LoginBinding.LoginTextWatcher textWatcher;
        AccessState accessStateValue;
        int statusCodeValue;
        boolean buttonStateValue;
        String hintValue;
        Spanned spannedTextValue;
        String buttonTextValue;
        int closeVisibility;
        boolean multiLineValue;
        String emailTextValue;
        int inputVisibility;
        // 0x37fd covers every bit except 0x2 and 0x800, so a change only to slot 1 or only to the
        // language view model skips re-reading MSISDNVerificationViewModel.
        if ((dirtyFlags & 0x37fdL) != 0) {
            // With no view model, null is passed on as the watcher, so setTextWatcher installs no
            // forwarding watcher.
            if ((dirtyFlags & 0x3000L) != 0 && msisdnViewModel != null) {
                LoginBinding.LoginTextWatcher watcher = loginTextWatcher;
                if (watcher == null) {
                    watcher = new LoginBinding.LoginTextWatcher();
                    loginTextWatcher = watcher;
                }
                textWatcher = watcher.withViewModel(msisdnViewModel);
            } else {
                textWatcher = null;
            }
            // Each block tests its slot bit plus 0x3000, meaning the MSISDN view model changed or
            // a full rebind is due; for example, 0x3001 = 0x1 | 0x1000 | 0x2000.
            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData buttonText;
                if (msisdnViewModel != null) {
                    buttonText = msisdnViewModel.getSubtitle();
                } else {
                    buttonText = null;
                }
                // Registering again moves the observer to the current view model's LiveData;
                // passing null drops the old registration for the slot.
                updateLiveDataRegistration(0, buttonText);
                if (buttonText != null) {
                    buttonTextValue = (String) buttonText.getValue();
                } else {
                    buttonTextValue = null;
                }
            } else {
                buttonTextValue = null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                LiveData accessState;
                if (msisdnViewModel != null) {
                    accessState = msisdnViewModel.getAssetsEvent();
                } else {
                    accessState = null;
                }
                updateLiveDataRegistration(2, accessState);
                if (accessState != null) {
                    accessStateValue = (AccessState) accessState.getValue();
                } else {
                    accessStateValue = null;
                }
            } else {
                accessStateValue = null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData spannedText;
                if (msisdnViewModel != null) {
                    spannedText = msisdnViewModel.getDescription();
                } else {
                    spannedText = null;
                }
                updateLiveDataRegistration(3, spannedText);
                if (spannedText != null) {
                    spannedTextValue = (Spanned) spannedText.getValue();
                } else {
                    spannedTextValue = null;
                }
            } else {
                spannedTextValue = null;
            }
            long inputVisibilityFlags = dirtyFlags & 0x3010L;
            if (inputVisibilityFlags != 0) {
                LiveData<Boolean> errorFlag;
                if (msisdnViewModel != null) {
                    errorFlag = msisdnViewModel.getInputEnabled();
                } else {
                    errorFlag = null;
                }
                updateLiveDataRegistration(4, errorFlag);
                // Null unboxes to false. true gives VISIBLE and false gives GONE, applied to both
                // msisdnInput and divider.
                boolean errorFlagValue = ViewDataBinding.safeUnbox(errorFlag != null ? errorFlag.getValue() : null);
                if (inputVisibilityFlags != 0) {
                    dirtyFlags |= errorFlagValue ? 0x20000L : 0x10000L;
                }
                if (!errorFlagValue) {
                    inputVisibility = View.GONE;
                } else {
                    inputVisibility = View.VISIBLE;
                }
            } else {
                inputVisibility = 0;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData statusCode;
                if (msisdnViewModel != null) {
                    statusCode = msisdnViewModel.getMsisdnLength();
                } else {
                    statusCode = null;
                }
                updateLiveDataRegistration(5, statusCode);
                // A null length unboxes to 0 and is passed on unchanged.
                statusCodeValue = ViewDataBinding.safeUnbox(statusCode != null ? (Integer) statusCode.getValue() : null);
            } else {
                statusCodeValue = 0;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                LiveData hintText;
                if (msisdnViewModel != null) {
                    hintText = msisdnViewModel.getHeading();
                } else {
                    hintText = null;
                }
                updateLiveDataRegistration(6, hintText);
                if (hintText != null) {
                    hintValue = (String) hintText.getValue();
                } else {
                    hintValue = null;
                }
            } else {
                hintValue = null;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData multiLine;
                if (msisdnViewModel != null) {
                    multiLine = msisdnViewModel.getEnabled();
                } else {
                    multiLine = null;
                }
                updateLiveDataRegistration(7, multiLine);
                // Null unboxes to false. Later, true sets 1 line and false sets 2 lines.
                multiLineValue = ViewDataBinding.safeUnbox(multiLine != null ? (Boolean) multiLine.getValue() : null);
            } else {
                multiLineValue = false;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData buttonState;
                if (msisdnViewModel != null) {
                    buttonState = msisdnViewModel.getButtonState();
                } else {
                    buttonState = null;
                }
                updateLiveDataRegistration(8, buttonState);
                buttonStateValue = ViewDataBinding.safeUnbox(buttonState != null ? (Boolean) buttonState.getValue() : null);
            } else {
                buttonStateValue = false;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData emailText;
                if (msisdnViewModel != null) {
                    emailText = msisdnViewModel.getMsisdn();
                } else {
                    emailText = null;
                }
                updateLiveDataRegistration(9, emailText);
                if (emailText != null) {
                    emailTextValue = (String) emailText.getValue();
                } else {
                    emailTextValue = null;
                }
            } else {
                emailTextValue = null;
            }
            long closeVisibilityFlags = dirtyFlags & 0x3400L;
            if (closeVisibilityFlags != 0) {
                LiveData closeVisible;
                if (msisdnViewModel != null) {
                    closeVisible = msisdnViewModel.getConfigState();
                } else {
                    closeVisible = null;
                }
                updateLiveDataRegistration(10, closeVisible);
                // Null unboxes to false, which gives GONE for the close button.
                boolean closeVisibleValue = ViewDataBinding.safeUnbox(closeVisible != null ? (Boolean) closeVisible.getValue() : null);
                if (closeVisibilityFlags != 0) {
                    dirtyFlags |= closeVisibleValue ? 0x8000L : 0x4000L;
                }
                closeVisibility = closeVisibleValue ? View.VISIBLE : View.GONE;
            } else {
                closeVisibility = 0;
            }
        } else {
            emailTextValue = null;
            buttonStateValue = false;
            textWatcher = null;
            accessStateValue = null;
            closeVisibility = 0;
            buttonTextValue = null;
            inputVisibility = 0;
            statusCodeValue = 0;
            spannedTextValue = null;
            multiLineValue = false;
            hintValue = null;
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            AppCompatImageView backImage = this.backImage;
            // A null access state is passed through.
            ImageBinder.bindImageResource(backImage, accessStateValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The same boolean drives both the submit button and the progress container.
            BindingAdapter.setButtonLockState(this.submitButton, buttonStateValue);
            BindingAdapter.setFrameButtonState(this.progressContainer, buttonStateValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.submitButton, buttonTextValue);
        }
        // Runs when the MSISDN view model changes or on a full rebind. The loader gets the same
        // view model, and setTextWatcher replaces the previous pass's watchers and connects
        // emailTextAttrChanged so that typed text is copied back.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.featureLoaderView.setViewModel(msisdnViewModel);

            TextViewBindingAdapter.setTextWatcher(this.msisdnInput, null, textWatcher, null, emailTextAttrChanged);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.closeButton.setVisibility(closeVisibility);
        }
        // Listeners are attached only on a full rebind, and the first one comes from the
        // constructor.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.closeButton.setOnClickListener(primaryClickListener);
            this.progressContainer.setOnClickListener(secondaryClickListener);
            this.msisdnInput.setOnEditorActionListener(editorActionListener);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // Set before the child is flushed at the end, so the new view model is bound in this
            // same pass.
            this.languageSelection.setLoginViewModel(loginViewModel);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, spannedTextValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.msisdnInput.setHint(hintValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.msisdnInput, statusCodeValue);
        }
        // setText leaves the field alone when the text has not changed, so the value
        // emailTextAttrChanged just wrote back does not reset the input.
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.msisdnInput, emailTextValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.msisdnInput.setVisibility(inputVisibility);
            this.divider.setVisibility(inputVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // For example, getEnabled() == true gives 1 line, while false or null gives 2.
            this.msisdnInput.setLines(multiLineValue ? 1 : 2);
        }
        // Children are flushed last, after this pass may have handed languageSelection a new view
        // model.
        ViewDataBinding.executeBindingsOn(this.languageSelection);
        ViewDataBinding.executeBindingsOn(this.featureLoaderView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2000;
        }
        languageSelection.invalidateAll();
        featureLoaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because their passes run inside
        // this binding's executeBindings.
        if (languageSelection.hasPendingBindings()) {
            return true;
        }
        if (featureLoaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only CODE_76 and VIEW_MODEL are accepted; any other id returns false. A non-null
        // variable of the wrong type fails the cast.
        boolean variableSet = true;
        if (LoginCodes.CODE_76 == variableId) {
            setLoginViewModel((LanguageViewModel) variable);
        } else if (LoginCodes.VIEW_MODEL == variableId) {
            setMsisdnViewModel((MSISDNVerificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean handleEditorAction(int editorActionHandlerId, android.widget.TextView textView, int i, android.view.KeyEvent keyEvent) {
        // localize instance field
        MSISDNVerificationViewModel msisdnViewModel = this.msisdnViewModel;
        // Returns the view model's answer; without a view model it returns false, which leaves the
        // action to the default handling.
        boolean msisdnViewModelJavaLangObjectNull = (msisdnViewModel) != null;
        if (msisdnViewModelJavaLangObjectNull) {
            return msisdnViewModel.onEditorAction(textView, i, keyEvent);
        }
        return false;
    }

    @Override
    public final void onClicked(int viewClickListenerSourceId, android.view.View view) {
        MSISDNVerificationViewModel msisdnViewModel;
        // Any id other than 1 or 3 does nothing.
        switch (viewClickListenerSourceId) {
            case 3: {
                // localize instance field
                msisdnViewModel = this.msisdnViewModel;
                if ((msisdnViewModel) != null) {
                    msisdnViewModel.proceed();
                }
                break;
            }
            case 1: {
                // localize instance field
                msisdnViewModel = this.msisdnViewModel;
                if ((msisdnViewModel) != null) {
                    msisdnViewModel.onInfoButtonClicked();
                }
                break;
            }
        }
    }

    /**
     * Forwards text changes to MSISDNVerificationViewModel.onInputTextChanged. One instance is kept per
     * binding and retargeted on each view model swap.
     */
    public static class LoginTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private MSISDNVerificationViewModel value;

        /**
         * Returns null for a null view model so that no watcher with nothing to call is handed
         * out; executeBindings only calls this with a non-null model.
         */
        public LoginTextWatcher withViewModel(MSISDNVerificationViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // In this binding the instance is installed only after withViewModel received a
            // non-null view model.
            this.value.onInputTextChanged(s, start, before, count);
        }
    }
}
