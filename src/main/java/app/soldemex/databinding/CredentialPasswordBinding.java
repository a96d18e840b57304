/*
 * Binds a ForgotClmPasswordViewModel to a password screen. Seven LiveData sources drive texts,
 * error styling, images and logo visibility, and two edit fields are bound both ways. Each source
 * is observed through a numbered field slot whose change sets one bit in mDirtyFlags. setViewModel
 * sets 0x80 and invalidateAll sets 0x100; every block mask in executeBindings includes both bits,
 * so either one reruns all blocks. Edits flow back in two ways: inverse listeners hand each
 * field's text to a view-model LiveData, and text-changed callbacks with ids 1 and 2 call the view
 * model's text-changed methods. A click on containerLayout, callback id 3, calls onSubmit.
 */
package app.soldemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fentedex.airtel.coremodule.R;

import app.soldemex.BindingVariables;
import app.soldemex.ui.viewmodel.ForgotClmPasswordViewModel;
import app.databinding2.FeatureLoaderViewBinding;
import coremodule.imagebinding.ImageBindingAdapters;
import images.ImageAsset;
import assets.AssetsModel;
import translations.TranslationsModel;
import callback.ClickListener;
import callback.TextChangedListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CredentialPasswordBinding extends ClmForgotPasswordBinding implements ClickListener.Listener, TextChangedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final FrameLayout frameLayout;
    @Nullable
    private final FeatureLoaderViewBinding includedLoader;
    @Nullable
    private final View.OnClickListener clickCallback;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged newPassCallback;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged confirmPassCallback;
    /**
     * Fires when emailInput's text changes. It reads that text and passes it to q on the LiveData
     * from getUserConfirmPassword, which executeBindings also writes back into emailInput.
     */
    private InverseBindingListener newPassListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String newPassValue = TextViewBindingAdapter.getTextString(emailInput);
            ForgotClmPasswordViewModel viewModel = CredentialPasswordBinding.this.viewModel;
            // With no view model or a null LiveData, the typed text is not passed on.
            if ((viewModel != null) ? true : false) {
                MutableLiveData<String> viewModelConfirmPassword = viewModel.getUserConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.q(newPassValue);
                }
            }
        }
    };

    static {
        // Seventeen binding slots: layout index 1, the FrameLayout, includes the loader at slot
        // 12, and the four id-only views fill slots 13 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"feature_loader_view"}, new int[]{12}, new int[]{R.layout.feature_loader_view});
        sViewsWithIds = new SparseIntArray();
        // These views carry ids but no binding expressions; they are found by id and passed to the
        // superclass as fields.
        sViewsWithIds.put(app.soldemex.R.id.newPassLayout, 13);
        sViewsWithIds.put(app.soldemex.R.id.passwordIconLayout, 14);
        sViewsWithIds.put(app.soldemex.R.id.line1, 15);
        sViewsWithIds.put(app.soldemex.R.id.line2, 16);
    }

    /**
     * Mirror of newPassListener for mobileInput, feeding the LiveData from getUserNewPassword,
     * which is in turn written into mobileInput.
     */
    private InverseBindingListener confirmPassListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String mobileNumberValue = TextViewBindingAdapter.getTextString(mobileInput);
            ForgotClmPasswordViewModel viewModel = CredentialPasswordBinding.this.viewModel;
            if ((viewModel != null) ? true : false) {
                MutableLiveData<String> viewModelNewPassword = viewModel.getUserNewPassword();
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.q(mobileNumberValue);
                }
            }
        }
    };

    // Bit set of pending binding updates.
    private long mDirtyFlags;


    public CredentialPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CredentialPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, one per onChange handler. Each array index must match the slot
        // mapBindings assigned to that view.
        super(bindingComponent, root, 7,
                (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[16]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
        );
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.forgotButton.setTag(null);
        this.emailInput.setTag(null);
        this.mobileInput.setTag(null);
        this.backButton.setTag(null);
        this.logoImage.setTag(null);
        this.clearButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.includedLoader = (FeatureLoaderViewBinding) bindings[12];
        setContainedBinding(this.includedLoader);
        this.containerLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Ids 3, 1 and 2 are the sourceId values that handleClick and handleTextChanged receive
        // back.
        this.clickCallback = new ClickListener(this, 3);
        this.newPassCallback = new TextChangedListener(this, 1);
        this.confirmPassCallback = new TextChangedListener(this, 2);
        // Replaces the -1 placeholder with 0x100, so the first pass also installs the text
        // watchers and the click listener.
        invalidateAll();
    }

    /**
     * Slot 6 holds the assets LiveData; bit 0x40 reruns only the image block.
     */
    private boolean onChangeViewModelPassState(LiveData<AssetsModel> viewModelPassState, int fieldId) {
        if (fieldId == BindingVariables.bindingVariable0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds the pin-error flag; bit 0x8 restyles forgotButton and containerLayout.
     */
    private boolean onChangeViewModelPinError(MutableLiveData<Boolean> viewModelPinError, int fieldId) {
        if (fieldId == BindingVariables.bindingVariable0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like every handler here, this acts only when fieldId equals bindingVariable0 and returns
     * true to request a rebind. Slot 0 holds the loading flag, and its bit 0x1 updates only
     * logoImage visibility.
     */
    private boolean onChangeViewModelLoading(LiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == BindingVariables.bindingVariable0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the translation model; bit 0x2 refreshes the three texts.
     */
    private boolean onChangeViewModelPassText(LiveData<TranslationsModel> viewModelPassText, int fieldId) {
        if (fieldId == BindingVariables.bindingVariable0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * executeBindings registers slot 5 to getUserConfirmPassword, so bit 0x20 rewrites emailInput.
     */
    private boolean onChangeViewModelNewPass(MutableLiveData<String> viewModelNewPass, int fieldId) {
        if (fieldId == BindingVariables.bindingVariable0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * executeBindings registers slot 4 to getUserNewPassword, so bit 0x10 rewrites mobileInput.
     */
    private boolean onChangeViewModelConfirmPass(MutableLiveData<String> viewModelConfirmPass, int fieldId) {
        if (fieldId == BindingVariables.bindingVariable0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the hint LiveData; bit 0x4 rewrites messageText.
     */
    private boolean onChangeViewModelHint(MutableLiveData<String> viewModelHint, int fieldId) {
        if (fieldId == BindingVariables.bindingVariable0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ForgotClmPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x80 is in every block mask, so a new view model re-reads all seven sources and
            // is passed to the loader.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.bindingVariable118);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the loader include exists here; giving it the owner lets its LiveData bindings
        // observe updates.
        this.includedLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * sourceId is not checked because id 3 is the only click callback created. A null view model
     * makes the click do nothing.
     */
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        ForgotClmPasswordViewModel viewModel = this.viewModel;


        boolean viewModelJavalangObjectNull = (viewModel != null) ? true : false;
        if (viewModelJavalangObjectNull) {


            viewModel.onSubmit();
        }
    }

    @Override
    public final void handleTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // executeBindings attaches id 1 to mobileInput and id 2 to emailInput. Only the new text
        // is forwarded; the start, before and count arguments are dropped.
        switch (sourceId) {
            case 1: {
                ForgotClmPasswordViewModel viewModel = this.viewModel;


                boolean viewModelJavalangObjectNull = (viewModel != null) ? true : false;
                if (viewModelJavalangObjectNull) {


                    viewModel.onNewPasswordTextChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                ForgotClmPasswordViewModel viewModel = this.viewModel;


                boolean viewModelJavalangObjectNull = (viewModel != null) ? true : false;
                if (viewModelJavalangObjectNull) {

                    viewModel.onConfirmPasswordTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, since 0x100 is in every mask and also gates listener
            // installation.
            this.mDirtyFlags = 0x100L;
        }
        this.includedLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateLiveDataRegistration below: slot 4 carries
        // getUserNewPassword and slot 5 getUserConfirmPassword.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPassText((LiveData<TranslationsModel>) object, fieldId);
            case 2:
                return onChangeViewModelHint((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelPinError((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelConfirmPass((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelNewPass((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelPassState((LiveData<AssetsModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only bindingVariable118 is accepted; any other id returns false.
        if (BindingVariables.bindingVariable118 == variableId) {
            setViewModel((ForgotClmPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so updates arriving mid-pass set new bits for
            // another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ForgotClmPasswordViewModel viewModel = this.viewModel;
        String forgotButtonText = null;
        String titleTextValue = null;
        String subtitleTextValue = null;
        String viewModelHintValue = null;
        String viewModelUserNewPasswordValue = null;
        String viewModelUserConfirmPasswordValue = null;
        ImageAsset passStateLogo = null;
        ImageAsset passStateIcon = null;
        boolean viewModelLoadingValue = false;
        boolean viewModelPinErrorValue = false;

        // Example: typing into mobileInput makes confirmPassListener pass the text to the
        // new-password LiveData. If that LiveData reports a change, slot 4 sets 0x10; 0x10 & 0x1ff
        // is non-zero, so only the 0x190 block and its setText on mobileInput run.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a null Boolean, from a missing view model, LiveData or value,
                // into false.
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<TranslationsModel> viewModelPassText = viewModel != null ? viewModel.getPassText() : null;
                updateLiveDataRegistration(1, viewModelPassText);
                TranslationsModel passText = viewModelPassText != null ? viewModelPassText.getValue() : null;
                // Without a translation value, the title, subtitle and button text stay null and
                // are set as null.
                if (passText != null) {
                    titleTextValue = passText.getHint();
                    subtitleTextValue = passText.getPasstext();
                    forgotButtonText = passText.getPasstextGet();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<String> viewModelHint = viewModel != null ? viewModel.getHint() : null;
                updateLiveDataRegistration(2, viewModelHint);
                viewModelHintValue = viewModelHint != null ? viewModelHint.getValue() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<Boolean> viewModelPinError = viewModel != null ? viewModel.getPinError() : null;
                updateLiveDataRegistration(3, viewModelPinError);
                viewModelPinErrorValue = ViewDataBinding.safeUnbox(viewModelPinError != null ? viewModelPinError.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<String> viewModelUserNewPassword = viewModel != null ? viewModel.getUserNewPassword() : null;
                updateLiveDataRegistration(4, viewModelUserNewPassword);
                viewModelUserNewPasswordValue = viewModelUserNewPassword != null ? viewModelUserNewPassword.getValue() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<String> viewModelUserConfirmPassword = viewModel != null ? viewModel.getUserConfirmPassword() : null;
                updateLiveDataRegistration(5, viewModelUserConfirmPassword);
                viewModelUserConfirmPasswordValue = viewModelUserConfirmPassword != null ? viewModelUserConfirmPassword.getValue() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<AssetsModel> viewModelPassState = viewModel != null ? viewModel.getAssets() : null;
                updateLiveDataRegistration(6, viewModelPassState);
                AssetsModel passState = viewModelPassState != null ? viewModelPassState.getValue() : null;
                if (passState != null) {
                    passStateLogo = passState.getLogo();
                    passStateIcon = passState.getIcon();
                }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // forgotButton shows getPasstextGet, titleText shows getHint and subtitleText shows
            // getPasstext.
            TextViewBindingAdapter.setText(this.forgotButton, forgotButtonText);
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The same pin-error flag is passed to both adapters, for the button and for the
            // container.
            ImageBindingAdapters.bindButtonState(this.forgotButton, viewModelPinErrorValue);
            ImageBindingAdapters.bindViewState(this.containerLayout, viewModelPinErrorValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the
            // value echoed back from emailInput's own inverse listener does not reset the field or
            // loop.
            TextViewBindingAdapter.setText(this.emailInput, viewModelUserConfirmPasswordValue);
        }
        // Listeners are installed only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            // emailInput gets callback id 2 and newPassListener; mobileInput gets id 1 and
            // confirmPassListener.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, this.confirmPassCallback, null,
                    this.newPassListener);
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, this.newPassCallback, null,
                    this.confirmPassListener);
            this.containerLayout.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mobileInput, viewModelUserNewPasswordValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // backButton is given passStateLogo plus a drawable resource as placeholder;
            // clearButton gets passStateIcon with no placeholder.
            ImageBindingAdapters.loadImageWithPlaceholder(
                    this.backButton, passStateLogo, AppCompatResources.getDrawable((this.backButton).getContext(), app.soldemex.R.drawable.ic_airtel_tribe_logo_red));
            ImageBindingAdapters.loadImage(this.clearButton, passStateIcon);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // logoImage visibility follows the loading flag, which is false when no value exists.
            ImageBindingAdapters.bindVisibility(this.logoImage, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The loader is handed the view model only when bit 0x80 or 0x100 is set.
            this.includedLoader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, viewModelHintValue);
        }
        // Runs the loader include's pending bindings in this same pass.
        ViewDataBinding.executeBindingsOn(this.includedLoader);
    }
}
