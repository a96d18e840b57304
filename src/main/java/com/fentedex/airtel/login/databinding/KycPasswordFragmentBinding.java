/*
 * Binds the KYC change-password screen's views to a KycPasswordViewModel through a 64-bit dirty
 * mask. Bits 0x1 to 0x40 mark seven observed LiveData values, 0x80 marks a new view model and
 * 0x100 marks a full invalidation. Field-change callbacks and setters only set bits and request a
 * rebind; executeBindings later snapshots the mask, re-reads just the affected LiveData and pushes
 * the results into the views. Typed input flows back the other way: inverse listeners copy each
 * EditText's text into the view model's MutableLiveData, text-changed dispatchers forward each
 * edit to the view model, and one click callback calls onSubmitClick. An included loader layout
 * gets the same view model, lifecycle owner and rebind passes.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.login.assets.KycChangePasswordFragmentAssetsModel;
import callback.ClickCallbackListener;
import listeners.TextChangedDispatcher;
import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.login.BR;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycPasswordViewModel;
import corebinding.FeatureLoaderBinding;
import coremodule.imagebinding.ImageBindingAdapters;
import images.ImageSource;
import login.switchmap.BindingAdapters;
import uimodel.HeaderTexts;

/**
 * Implements both callback interfaces itself, so the listeners built in the constructor route
 * their events back here, told apart by the integer id each was created with.
 */
public class KycPasswordFragmentBinding extends FragmentChangeKycPasswordLayoutBinding implements ClickCallbackListener.ClickCallback, TextChangedDispatcher.TextChangedHandler  {

    /**
     * Declares one include: slot 1, the frame layout, holds a feature_loader_view whose binding
     * lands at index 12 of the 17-slot bindings array.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry ids but no bound expressions to bindings-array slots 13 to 16, so
     * mapBindings still finds them for the superclass fields.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
            new String[] {"feature_loader_view"},
            new int[] {12},
            new int[] {R.layout.feature_loader_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.newPassLayout, 13);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.passwordIconLayout, 14);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.line1, 15);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.line2, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final ScrollView scrollView;
    @androidx.annotation.NonNull
    private final FrameLayout frameLayout;
    /**
     * Binding of the included loader; this class chains its pending state, invalidation, lifecycle
     * owner, view model and execution to it.
     */
    @androidx.annotation.Nullable
    private final FeatureLoaderBinding loaderView;
    // listeners
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener;
    /**
     * Dispatcher with id 1; handleTextChanged maps id 1 to onConfirmPasswordChanged.
     */
    @androidx.annotation.Nullable
    private final TextViewBindingAdapter.OnTextChanged confirmPassWatcher;
    /**
     * Dispatcher with id 2; handleTextChanged maps id 2 to onNewPasswordChanged.
     */
    @androidx.annotation.Nullable
    private final TextViewBindingAdapter.OnTextChanged newPassWatcher;
    // Inverse Binding Event Handlers
    private InverseBindingListener newPassChangedListener = new InverseBindingListener() {
        // Two-way half for the new-password field: copies the EditText's current text into
        // viewModel.getNewPassword(), and does nothing when either the view model or that LiveData
        // is null. When that LiveData is observed, the new value comes back through local field 6,
        // marks 0x40 and is written to the field on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPasswordEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            KycPasswordViewModel viewModel = mViewModel;
            // viewModel.getNewPassword()
            MutableLiveData<String> newPasswordData = null;
            // viewModel.getNewPassword() != null
            boolean newPasswordDataJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                newPasswordData = viewModel.getNewPassword();

                newPasswordDataJavaLangObjectNull = ((newPasswordData) != (null));
                if (newPasswordDataJavaLangObjectNull) {

                    newPasswordData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener confirmPassChangedListener = new InverseBindingListener() {
        // Two-way half for the confirm-password field: copies the text into
        // viewModel.getConfirmPassword(), skipping a null model or null LiveData; an observed
        // change returns through local field 5 and bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            KycPasswordViewModel viewModel = mViewModel;
            // viewModel.getConfirmPassword()
            MutableLiveData<String> confirmPasswordData = null;
            // viewModel.getConfirmPassword() != null
            boolean confirmPasswordDataJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                confirmPasswordData = viewModel.getConfirmPassword();

                confirmPasswordDataJavaLangObjectNull = ((confirmPasswordData) != (null));
                if (confirmPasswordDataJavaLangObjectNull) {

                    confirmPasswordData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x100. Bits
     * 0x1 to 0x40 follow local fields 0 to 6, 0x80 follows the view model, and 0x100 forces a full
     * rebind.
     */
    private long dirtyFlags = -1;

    public KycPasswordFragmentBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-slot array, placing views by
        // their tags plus the slots given in sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private KycPasswordFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches the seven LiveData slots registered in
        // executeBindings; each cast hands one array slot to a superclass view field.
        super(bindingComponent, root, 7
            , (AppCompatButton) bindings[10]
            , (EditText) bindings[8]
            , (EditText) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (View) bindings[15]
            , (View) bindings[16]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.submitButton.setTag(null);
        this.newPasswordEditText.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.backButton.setTag(null);
        this.showPasswordIcon.setTag(null);
        this.closeButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.loaderView = (FeatureLoaderBinding) bindings[12];
        // Registers the loader binding as contained by this one.
        setContainedBinding(this.loaderView);
        this.progressContainer.setTag(null);
        this.titleTextView.setTag(null);
        this.newPasswordErrorView.setTag(null);
        this.confirmPasswordErrorView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // listeners
        this.clickListener = new ClickCallbackListener(this, 3);
        this.confirmPassWatcher = new TextChangedDispatcher(this, 1);
        this.newPassWatcher = new TextChangedDispatcher(this, 2);
        // Sets 0x100, so the first executeBindings pass reads every value and installs the
        // watchers and the click listener.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. localFieldId is the slot given to
        // updateLiveDataRegistration: 0 getPasswordVisible, 1 getConfirmPasswordError, 2
        // getAssets, 3 getHeaderTexts, 4 getSubmitEnabled, 5 getConfirmPassword, 6 getNewPassword.
        // True requests a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLogoData((androidx.lifecycle.LiveData<KycChangePasswordFragmentAssetsModel>) object, fieldId);
            case 3 :
                return onChangeHeaderData((androidx.lifecycle.LiveData<HeaderTexts>) object, fieldId);
            case 4 :
                return onChangeEnabledState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeConfirmPasswordText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNewPasswordText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-value change a LiveData reports, and ORs its
     * bit under the lock; slot 0 sets 0x1.
     */
    private boolean onChangeProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogoData(androidx.lifecycle.LiveData<KycChangePasswordFragmentAssetsModel> LogoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EnabledState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderData(androidx.lifecycle.LiveData<HeaderTexts> HeaderData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordText(androidx.lifecycle.MutableLiveData<java.lang.String> NewPasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPasswordText(androidx.lifecycle.MutableLiveData<java.lang.String> ConfirmPasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which re-reads getConfirmPasswordError and refreshes the confirm-password
     * error text.
     */
    private boolean onChangeTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here or if the included loader has work of its own; the lock
        // covers only this object's mask.
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            if (loaderView.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask rather than ORing into it. Every mask tested in executeBindings
            // includes 0x100, so the next pass recomputes every value; it also reattaches the
            // listeners, which only 0x100 does.
            this.dirtyFlags = 0x100L;
        }
        loaderView.invalidateAll();
            requestRebind();
    }

    // callback impls
    @Override
    public final void onClicked(int UniqueId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        KycPasswordViewModel viewModel = mViewModel;
        // viewModel.onSubmitClick()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The id is not checked because the listener created with id 3 is the only click source;
        // it sits on progressContainer and forwards to onSubmitClick when a view model is set.
        if (viewModelJavaLangObjectNull) {

            viewModel.onSubmitClick();
        }
    }

    @Override
    public final void handleTextChanged(int UniqueID, CharSequence textChangedCharSequenceText, int start, int before, int count) {
        // Routes edits by the dispatcher ids fixed in the constructor; only the new text is passed
        // on, while start, before and count are dropped.
        switch(UniqueID) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                KycPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onConfirmPasswordChanged(textChangedCharSequenceText)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirmPasswordChanged(textChangedCharSequenceText);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                KycPasswordViewModel viewModel = mViewModel;
                // viewModel.onNewPasswordChanged(textChangedCharSequenceText)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNewPasswordChanged(textChangedCharSequenceText);
                }
                break;
            }
        }
    }

    // Setters
    @Override
    public void setViewModel(@androidx.annotation.Nullable KycPasswordViewModel ViewModel) {
        // Stores the model before marking 0x80, so the pass that follows reads the new one. Since
        // 0x80 is in every read mask, all seven LiveData registrations move to the new model's
        // objects and the loader receives the model too.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Sets a layout variable by BR id. Only BR.viewModel is handled; any other id returns
        // false and changes nothing, while a wrong type for the view model fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((KycPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the loader, so its LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask under the lock, so changes arriving during this pass set fresh
    // bits for another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
        // localize variables for thread safety
        // viewModel
        KycPasswordViewModel viewModel = mViewModel;
        boolean passwordVisible;
        ImageSource backArrowImage;
        ImageSource logoImage;
        java.lang.String buttonText;
        java.lang.String subtitleText;
        java.lang.String confirmPasswordText;
        java.lang.String newPasswordText;
        java.lang.String confirmPasswordError;
        boolean submitEnabled;
        java.lang.String titleText;

        // 0x1ff is the union of all nine bits. With an empty mask every read is skipped, and since
        // each apply step below is masked too, no view changes.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each read block tests its own bit plus 0x80 and 0x100. Example: a new password value
            // sets 0x40 only; 0x40 & 0x181 is 0, so passwordVisible keeps its default, while 0x40
            // & 0x1c0 is nonzero, so only the new-password text is re-read and applied.
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.getPasswordVisible()
                LiveData<java.lang.Boolean> passwordVisibleData = (viewModel != null) ? viewModel.getPasswordVisible() : null;
                // Swaps slot 0's observed LiveData for this one, or stops observing when it is
                // null, so later changes arrive through onFieldChange.
                updateLiveDataRegistration(0, passwordVisibleData);
                // safeUnbox turns a null Boolean into false, so an unset value reads as hidden.
                passwordVisible = ViewDataBinding.safeUnbox(passwordVisibleData != null ? passwordVisibleData.getValue() : null);
            } else {
                passwordVisible = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.getConfirmPasswordError()
                LiveData<java.lang.String> confirmPasswordErrorData = (viewModel != null) ? viewModel.getConfirmPasswordError() : null;
                updateLiveDataRegistration(1, confirmPasswordErrorData);
                confirmPasswordError = (confirmPasswordErrorData != null) ? confirmPasswordErrorData.getValue() : null;
            } else {
                confirmPasswordError = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.getAssets()
                LiveData<KycChangePasswordFragmentAssetsModel> logoData = (viewModel != null) ? viewModel.getAssets() : null;
                updateLiveDataRegistration(2, logoData);
                KycChangePasswordFragmentAssetsModel logoDataF = (logoData != null) ? logoData.getValue() : null;
                // A null assets value leaves both image sources null; the image adapters then get
                // null sources along with their placeholders.
                if (logoDataF != null) {
                    backArrowImage = logoDataF.getBackArrow();
                    logoImage = logoDataF.getLogo();
                } else {
                    logoImage = null;
                    backArrowImage = null;
                }
            } else {
                logoImage = null;
                backArrowImage = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.getHeaderTexts()
                LiveData<HeaderTexts> headerData = (viewModel != null) ? viewModel.getHeaderTexts() : null;
                updateLiveDataRegistration(3, headerData);
                HeaderTexts headerDataF = (headerData != null) ? headerData.getValue() : null;
                // A null header value clears all three texts on the next apply.
                if (headerDataF != null) {
                    buttonText = headerDataF.getButtonText();
                    titleText = headerDataF.getTitle();
                    subtitleText = headerDataF.getSubtitle();
                } else {
                    subtitleText = null;
                    buttonText = null;
                    titleText = null;
                }
            } else {
                subtitleText = null;
                buttonText = null;
                titleText = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.getSubmitEnabled()
                LiveData<java.lang.Boolean> enabledState = (viewModel != null) ? viewModel.getSubmitEnabled() : null;
                updateLiveDataRegistration(4, enabledState);
                // As with visibility, an unset value unboxes to false, so the submit controls are
                // treated as disabled.
                submitEnabled = ViewDataBinding.safeUnbox(enabledState != null ? enabledState.getValue() : null);
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.getConfirmPassword()
                LiveData<java.lang.String> confirmPasswordData = (viewModel != null) ? viewModel.getConfirmPassword() : null;
                updateLiveDataRegistration(5, confirmPasswordData);
                confirmPasswordText = (confirmPasswordData != null) ? confirmPasswordData.getValue() : null;
            } else {
                confirmPasswordText = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.getNewPassword()
                LiveData<java.lang.String> newPasswordData = (viewModel != null) ? viewModel.getNewPassword() : null;
                updateLiveDataRegistration(6, newPasswordData);
                newPasswordText = (newPasswordData != null) ? newPasswordData.getValue() : null;
            } else {
                newPasswordText = null;
            }
        } else {
            passwordVisible = false;
            newPasswordText = null;
            confirmPasswordError = null;
            subtitleText = null;
            buttonText = null;
            submitEnabled = false;
            confirmPasswordText = null;
            logoImage = null;
            backArrowImage = null;
            titleText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, buttonText);
            TextViewBindingAdapter.setText(this.titleTextView, titleText);
            TextViewBindingAdapter.setText(this.newPasswordErrorView, subtitleText);
        }
        // One enabled flag drives both the submit button and progressContainer.
        if ((dirtyFlags & 0x190L) != 0) {
            BindingAdapters.setButtonState(this.submitButton, submitEnabled);
            BindingAdapters.setButtonFrameState(this.progressContainer, submitEnabled);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordEditText, newPasswordText);
        }
        // Only a full invalidation attaches the watchers and the click listener. A new view model
        // does not reattach them, but they read mViewModel when each event arrives, so they follow
        // it anyway.
        if ((dirtyFlags & 0x100L) != 0) {
            // Installs the dispatcher as the on-change callback and the inverse listener for
            // two-way updates; the before and after callbacks are left null.
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, null, newPassWatcher, null, newPassChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, null, confirmPassWatcher, null, confirmPassChangedListener);
            this.progressContainer.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordEditText, confirmPasswordText);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // logo with @drawable/ic_airtel_tribe_logo_red as placeholder
            AppCompatImageView backButton = this.backButton;
            ImageBindingAdapters.loadImage(backButton, logoImage,
                    AppCompatResources.getDrawable(backButton.getContext(),
                    com.fentedex.airtel.login.R.drawable.ic_airtel_tribe_logo_red));
            // back arrow with @drawable/ic_arrow_back_blue as placeholder
            AppCompatImageView closeButton = this.closeButton;
            BindingAdapters.loadImageWithPlaceholder(closeButton, backArrowImage,
                    AppCompatResources.getDrawable(closeButton.getContext(),
                    com.fentedex.airtel.login.R.drawable.ic_arrow_back_blue));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            BindingAdapters.setPasswordIcon(this.showPasswordIcon, passwordVisible);
        }
        // The loader gets the model only on a new model or a full invalidation, because it has no
        // LiveData slot here.
        if ((dirtyFlags & 0x180L) != 0) {
            this.loaderView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordErrorView, confirmPasswordError);
        }
        // Runs the loader's pending bindings last, after its view model may have been set just
        // above.
        ViewDataBinding.executeBindingsOn(loaderView);
    }
}
