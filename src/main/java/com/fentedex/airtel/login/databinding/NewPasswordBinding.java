/*
 * Concrete binding for a set-new-password screen. It keeps two password fields, a submit button,
 * icons and an included loader in step with a ClmVerifySetPasswordViewModel. Setting the view
 * model, or a change in any of six observed LiveData values, sets a bit in dirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. Input flows back the other way: text watchers and
 * inverse listeners push each field's text into the view model, and a click on the loader
 * container calls proceedButton. The included loader binding gets the same view model and
 * lifecycle owner and is rebound at the end of every pass.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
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
import com.fentedex.airtel.login.ui.viewmodel.clm.ClmVerifySetPasswordViewModel;
import app.login.assets.ClmVerifySetPasswordAssetModel;
import app.imageloader.AccessState;
import app.databinding2.FeatureLoaderViewBinding;
import listeners.ClickDispatcher;
import listeners.TextChangedDispatcher;
import login.switchmap.BindingAdapters;
import coremodule.imagebinding.ImageBindingAdapters;
import translations.TranslationsModel;

/**
 * Implements both dispatcher callbacks so the three listeners built in the constructor can route
 * events back here by a numeric source id.
 */
public class NewPasswordBinding extends SetPasswordFragmentBinding2 implements TextChangedDispatcher.TextChangedHandler, ClickDispatcher.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen binding slots. Slot 0 is the root ScrollView and slot 1 the FrameLayout holding
        // the included feature_loader_view, whose binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"feature_loader_view"}, new int[]{11}, new int[]{R.layout.feature_loader_view});
        // Views that have ids but no binding expressions take the last slots, 12 to 15, so the
        // superclass still receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.newPassLayout, 12);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.passwordIconLayout, 13);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.line1, 14);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.line2, 15);
    }

    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Child binding for the included loader. It shares this binding's view model, lifecycle owner,
     * invalidation and pending state.
     */
    @Nullable
    private final FeatureLoaderViewBinding loaderBinding;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged passwordWatcher;
    @Nullable
    private final View.OnClickListener clickListener;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged confirmPasswordWatcher;
    /**
     * Two-way write-back for passwordInput, run on each text change; a null view model or null
     * LiveData drops the text. The write marks bit 16 and triggers a rebind.
     * TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, which
     * stops the write from looping back into the field.
     */
    private InverseBindingListener passwordListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String passwordInputJava2 = TextViewBindingAdapter.getTextString(passwordInput);

                    ClmVerifySetPasswordViewModel clmViewModel = NewPasswordBinding.this.clmViewModel;
                    boolean clmJava2 = (clmViewModel != null);
                    if (clmJava2) {
                        MutableLiveData<String> userConfirmPassword = clmViewModel.getUserConfirmPassword();
                        boolean userConfirmPasswordJava1 = (userConfirmPassword != null);
                        if (userConfirmPasswordJava1) {
                            userConfirmPassword.setValue(passwordInputJava2);
                        }
                    }
                }
            };
    /**
     * The same write-back for confirmPasswordInput. Its LiveData change marks bit 8, and the
     * equal-text check in setText keeps typing from bouncing back into the field.
     */
    private InverseBindingListener confirmPasswordListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String confirmPasswordInputJava2 = TextViewBindingAdapter.getTextString(confirmPasswordInput);

                    ClmVerifySetPasswordViewModel clmViewModel = NewPasswordBinding.this.clmViewModel;
                    boolean clmJava2 = (clmViewModel != null);
                    if (clmJava2) {
                        MutableLiveData<String> userNewPassword = clmViewModel.getUserNewPassword();
                        boolean userNewPasswordJava1 = (userNewPassword != null);
                        if (userNewPasswordJava1) {
                            userNewPassword.setValue(confirmPasswordInputJava2);
                        }
                    }
                }
            };
    /**
     * Bits: 1 passShowHide, 2 translations, 4 buttonChangedState, 8 userNewPassword, 16
     * userConfirmPassword, 32 assets, 64 the view model variable, 128 a full rebind. The
     * constructor's invalidateAll replaces the initial -1 with 128.
     */
    private long dirtyFlags = -1L;

    public NewPasswordBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array with the views, the
        // included binding and the id-only views. The private constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private NewPasswordBinding(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 6 is the number of local LiveData fields registered in executeBindings, ids 0 to 5.
        // The slot indices below must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 6
                , (AppCompatButton) bindings[10]
                , (AppCompatEditText) bindings[8]
                , (AppCompatEditText) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (ImageView) bindings[6]
                , (AppCompatImageView) bindings[2]
                , (View) bindings[14]
                , (View) bindings[15]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (FrameLayout) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to locate each bound view.
        this.submitButton.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.showPasswordIcon.setTag(null);
        this.strengthIcon.setTag(null);
        this.backIcon.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootFrame = (FrameLayout) bindings[1];
        this.rootFrame.setTag(null);
        this.loaderBinding = (FeatureLoaderViewBinding) bindings[11];
        setContainedBinding(this.loaderBinding);
        this.loaderContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Tags the root view with this binding so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Source ids 1 and 2 select the branch in handleTextChanged. Id 3 reaches onClicked, which
        // ignores it.
        this.passwordWatcher = new TextChangedDispatcher(this, 1);
        this.clickListener = new ClickDispatcher(this, 3);
        this.confirmPasswordWatcher = new TextChangedDispatcher(this, 2);
        // Marks everything dirty so the first executeBindings attaches the watchers and reads
        // every LiveData.
        invalidateAll();
    }

    /**
     * Every onChange handler below works the same way for its own bit. When fieldID equals
     * LoginCodes.CODE_0, it ORs the bit in under the lock and returns true so the base class
     * requests a rebind; any other fieldID returns false. This one sets bit 32 for local field 5,
     * assets, which supplies both icon images.
     */
    private boolean onChangeLoadingState(LiveData<ClmVerifySetPasswordAssetModel> LoadingState, int fieldID) {
        if (fieldID == LoginCodes.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= (long) 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4, for local field 2, which executeBindings registers as buttonChangedState and which
     * drives the submit button and loader container state.
     */
    private boolean onChangeErrorFlag(MutableLiveData<Boolean> ErrorFlag, int fieldID) {
        if (fieldID == LoginCodes.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= (long) 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1, for local field 0, passShowHide, which drives strengthIcon.
     */
    private boolean onChangeIsValid(LiveData<Boolean> data, int fieldID) {
        if (fieldID == LoginCodes.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= (long) 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2, for local field 1, the translations LiveData, which feeds the title, subtitle and
     * submit text.
     */
    private boolean onChangeUserState(LiveData<TranslationsModel> data, int fieldID) {
        if (fieldID == LoginCodes.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= (long) 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16, for local field 4, userConfirmPassword, which is shown in passwordInput.
     */
    private boolean onChangePasswordText(MutableLiveData<String> data, int fieldID) {
        if (fieldID == LoginCodes.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= (long) 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8, for local field 3, userNewPassword, which is shown in confirmPasswordInput.
     */
    private boolean onChangeConfirmText(MutableLiveData<String> data, int fieldID) {
        if (fieldID == LoginCodes.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= (long) 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClmViewModel(@Nullable ClmVerifySetPasswordViewModel ClmViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model. Bit 64 is in every section mask, so all six LiveData are re-registered on the new
        // model. CODE_118 lets observers of this bindable property hear of the change.
        this.clmViewModel = ClmViewModel;
        synchronized (this) {
            this.dirtyFlags |= (long) 64;
        }
        notifyPropertyChanged(LoginCodes.CODE_118);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loader observes its LiveData with the same owner. Without an
        // owner, LiveData changes do not reach a binding.
        this.loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClicked(int sourceId, View callbackArg_0) {
        // Read once into a local so the null check and the call see the same model. Clicks that
        // arrive before a model is set are dropped.
        ClmVerifySetPasswordViewModel clmViewModel = this.clmViewModel;
        boolean clmJava2 = (clmViewModel != null);
        if (clmJava2) {
            clmViewModel.proceedButton();
        }
    }

    @Override
    public final void handleTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int i, int i1) {
        // Source 1 is the watcher on passwordInput and source 2 the watcher on
        // confirmPasswordInput (attached in executeBindings).
        switch (sourceId) {
            case 1: {
                // callbackArg_0 is the field's new text. The start, before and count arguments are
                // ignored.
                ClmVerifySetPasswordViewModel clmViewModel = this.clmViewModel;
                boolean clmJava2 = (clmViewModel != null);
                if (clmJava2) {
                    clmViewModel.onUserConfirmPasswordChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                ClmVerifySetPasswordViewModel clmViewModel = this.clmViewModel;
                boolean clmJava2 = (clmViewModel != null);
                if (clmJava2) {
                    clmViewModel.onUserNewPasswordChanged(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any bit is still set here or if the included loader has pending work of
        // its own.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 128 alone is enough, because every section mask in
            // executeBindings includes it.
            this.dirtyFlags = (long) 128;
        }
        this.loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings. 0 to
        // 5 map to passShowHide, translations, buttonChangedState, userNewPassword,
        // userConfirmPassword and assets.
        switch (localFieldId) {
            case 0:
                return onChangeIsValid((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeUserState((LiveData<TranslationsModel>) object, fieldId);
            case 2:
                return onChangeErrorFlag((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeConfirmText((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangePasswordText((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeLoadingState((LiveData<ClmVerifySetPasswordAssetModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only CODE_118, the view model, is known. Any other id returns false, which tells the
        // caller this layout does not use that variable.
        boolean variableSet = true;
        if (LoginCodes.CODE_118 == variableId) {
            setClmViewModel((ClmVerifySetPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets a fresh bit
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClmVerifySetPasswordViewModel clmViewModel = this.clmViewModel;
        boolean clmViewModelJava2 = false;
        String submitTextVal = null;
        LiveData<TranslationsModel> actionButton = null;
        LiveData<Boolean> buttonChangedState = null;
        Boolean buttonChangedStateVal = null;
        MutableLiveData<String> userNewPassword = null;
        String userNewPasswordVal = null;
        ClmVerifySetPasswordAssetModel assetsVal = null;
        MutableLiveData<String> userConfirmPassword = null;
        String userConfirmPasswordVal = null;
        LiveData<Boolean> passShowHide = null;
        Boolean passShowHideFlag = null;
        TranslationsModel val = null;
        String titleText = null;
        String subtitleTextVal = null;
        AccessState backArrow = null;
        AccessState logoUrlVal = null;
        LiveData<ClmVerifySetPasswordAssetModel> assets = null;
        boolean showPassword = false;

        // 255 covers every bit. Each block below tests bit 128, bit 64 and its own bit. For
        // example, a translations change alone leaves dirtyFlags at 2: 2 & 194 is non-zero while 2
        // & 193 is 0, so only the text block reruns.
        if ((dirtyFlags & 255) != 0) {


            if ((dirtyFlags & 193) != 0) {

                if (clmViewModel != null) {
                    // read clmViewModel.passShowHide
                    passShowHide = clmViewModel.getPassShowHide();
                }
                // Subscribes local field 0 to the current model's LiveData. Each block below does
                // the same with its own index, so a new model replaces the old subscriptions.
                updateLiveDataRegistration(0, passShowHide);


                if (passShowHide != null) {
                    // read clmViewModel.passShowHide.getValue()
                    passShowHideFlag = passShowHide.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(clmViewModel.passShowHide.getValue())
                showPassword = ViewDataBinding.safeUnbox(passShowHideFlag);
            }
            if ((dirtyFlags & 194) != 0) {


                if (clmViewModel != null) {
                    // read clmViewModel.translationsLiveData
                    actionButton = clmViewModel.getTranslationsLiveData();
                }

                updateLiveDataRegistration(1, actionButton);


                if (actionButton != null) {
                    // read clmViewModel.translationsLiveData.getValue()
                    val = actionButton.getValue();
                }


                // Without translations, all three strings stay null, and setText then clears the
                // title, subtitle and submit button text.
                if (val != null) {
                    // read clmViewModel.translationsLiveData.getValue().title
                    titleText = val.getTitle();
                    // read clmViewModel.translationsLiveData.getValue().subtitle
                    subtitleTextVal = val.getSubtitle();
                    // read clmViewModel.translationsLiveData.getValue().submitText
                    submitTextVal = val.getSubmitText();
                }
            }
            if ((dirtyFlags & 196) != 0) {


                if (clmViewModel != null) {
                    // read clmViewModel.buttonChangedState
                    buttonChangedState = clmViewModel.getButtonChangedState();
                }

                updateLiveDataRegistration(2, buttonChangedState);


                if (buttonChangedState != null) {
                    // read clmViewModel.buttonChangedState.getValue()
                    buttonChangedStateVal = buttonChangedState.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(clmViewModel.buttonChangedState.getValue())
                clmViewModelJava2 = ViewDataBinding.safeUnbox(buttonChangedStateVal);
            }
            if ((dirtyFlags & 200) != 0) {


                if (clmViewModel != null) {
                    // read clmViewModel.userNewPassword
                    userNewPassword = clmViewModel.getUserNewPassword();
                }

                updateLiveDataRegistration(3, userNewPassword);


                if (userNewPassword != null) {
                    // read clmViewModel.userNewPassword.getValue()
                    userNewPasswordVal = userNewPassword.getValue();
                }
            }
            if ((dirtyFlags & 208) != 0) {


                if (clmViewModel != null) {
                    // read clmViewModel.userConfirmPassword
                    userConfirmPassword = clmViewModel.getUserConfirmPassword();
                }

                updateLiveDataRegistration(4, userConfirmPassword);


                if (userConfirmPassword != null) {
                    // read clmViewModel.userConfirmPassword.getValue()
                    userConfirmPasswordVal = userConfirmPassword.getValue();
                }
            }
            if ((dirtyFlags & 224) != 0) {


                if (clmViewModel != null) {
                    // read clmViewModel.assets
                    assets = clmViewModel.getAssets();
                }

                updateLiveDataRegistration(5, assets);


                if (assets != null) {
                    // read clmViewModel.assets.getValue()
                    assetsVal = assets.getValue();
                }


                // A null asset model leaves both AccessState values null for the image calls
                // below.
                if (assetsVal != null) {
                    // read clmViewModel.assets.getValue().backArrow
                    backArrow = assetsVal.getBackArrow();
                    // read clmViewModel.assets.getValue().logoUrl
                    logoUrlVal = assetsVal.getLogoUrl();
                }
            }
        }

        // From here on, views are touched only for the bits taken at the top, using the values
        // read above. A section whose bit is clear keeps its last state.
        if ((dirtyFlags & 194) != 0) {

            TextViewBindingAdapter.setText(this.submitButton, submitTextVal);
            TextViewBindingAdapter.setText(this.titleText, titleText);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextVal);
        }
        if ((dirtyFlags & 196) != 0) {

            // The same boolean drives both the button and its loader container.
            BindingAdapters.setButtonState(this.submitButton, clmViewModelJava2);
            BindingAdapters.setButtonFrameState(this.loaderContainer, clmViewModelJava2);
        }
        if ((dirtyFlags & 208) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, userConfirmPasswordVal);
        }
        if ((dirtyFlags & 128) != 0) {

            // Runs only on a full rebind, and the watchers stay attached across later passes.
            // passwordInput reports to source 1 and writes userConfirmPassword.
            // confirmPasswordInput reports to source 2 and writes userNewPassword.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, this.passwordWatcher, null, this.passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, this.confirmPasswordWatcher, null, this.confirmPasswordListener);

            // Clicks land on the container, not on submitButton, and end in onClicked.
            this.loaderContainer.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 200) != 0) {

            TextViewBindingAdapter.setText(this.confirmPasswordInput, userNewPasswordVal);
        }
        if ((dirtyFlags & 224) != 0) {

            // Each image call receives a bundled drawable as its placeholder, alongside the
            // AccessState from the assets.
            ImageBindingAdapters.loadImageWithPlaceholder(this.showPasswordIcon, logoUrlVal, AppCompatResources.getDrawable(this.showPasswordIcon.getContext(), com.fentedex.airtel.login.R.drawable.ic_airtel_tribe_logo_red));
            BindingAdapters.loadImageWithPlaceholder(this.backIcon, backArrow, AppCompatResources.getDrawable(this.backIcon.getContext(), com.fentedex.airtel.login.R.drawable.ic_arrow_back_blue));
        }
        if ((dirtyFlags & 193) != 0) {

            // strengthIcon follows the show/hide flag, which is false when the model or its value
            // is missing.
            BindingAdapters.setPasswordIcon(this.strengthIcon, showPassword);
        }
        if ((dirtyFlags & 192) != 0) {

            // Passed only on a full rebind or a model change, since mask 192 covers just those two
            // bits.
            this.loaderBinding.setViewModel(clmViewModel);
        }
        // Runs the loader's own pending bindings at the end of every pass, after it has received
        // the current model.
        ViewDataBinding.executeBindingsOn(this.loaderBinding);
    }
}
