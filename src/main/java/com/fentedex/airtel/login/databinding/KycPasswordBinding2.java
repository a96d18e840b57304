/*
 * Drives the forgot-password layout from a KycPasswordViewModel2. Six LiveData values of the view
 * model each own a bit in mDirtyFlags, and so do a new view model and full invalidation. Setters
 * and LiveData callbacks set bits and request a rebind. executeBindings then takes and clears the
 * bits under the same lock and updates only the views whose mask matches. Edits flow back through
 * inverse listeners that write into the view model's LiveData, and through dispatchers that route
 * text changes and clicks to view-model methods by numeric id. The included loader binding shares
 * the view model and lifecycle owner and is executed last.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.login.LoginCodes;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycPasswordViewModel2;

import assetmodel.FplsiAssets;
import app.login.assets.KycForgotPasswordFragmentAssetsModel;
import login.switchmap.BindingAdapters;
import listeners.ClickDispatcher;
import listeners.TextChangedDispatcher;
import coremodule.imagebinding.ImageBindingAdapters;
import loader.FeatureLoaderBinding;
import texts.PasswordTexts;

/**
 * One object handles every text-change and click callback; the int id each dispatcher was built
 * with tells the sources apart.
 */
public class KycPasswordBinding2 extends ForgotKycPasswordBinding implements TextChangedDispatcher.TextChangedHandler, ClickDispatcher.ClickHandler {

    /**
     * The one included layout: slot 1 hosts the loader layout, whose binding lands in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of binding tag, mapped to slots 12 and 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Copies passwordEditText's text into getConfirmText() on each edit. That LiveData is what
     * executeBindings writes back into passwordEditText, so the pair stays two-way. Does nothing
     * while no view model is set.
     */
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordTextString = TextViewBindingAdapter.getTextString(passwordEditText);
            KycPasswordViewModel2 vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> passwordText = vm.getConfirmText();
                if (passwordText != null) {
                    passwordText.setValue(passwordTextString);
                }
            }
        }
    };
    /**
     * Copies errorText's text into getPasswordText(), which executeBindings renders into
     * errorText, keeping those two in sync both ways.
     */
    private InverseBindingListener confirmPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String errorTextString = TextViewBindingAdapter.getTextString(errorText);
            KycPasswordViewModel2 vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> password = vm.getPasswordText();
                if (password != null) {
                    password.setValue(errorTextString);
                }
            }
        }
    };
    /**
     * Bits: 1 texts, 2 password text, 4 loading, 8 hint, 16 assets, 32 confirm text, 64 view
     * model, 128 full invalidation. The field starts with all bits set, and the constructor's
     * invalidateAll then narrows it to 128.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    private final FeatureLoaderBinding mboundView11;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mboundView2TextChangedListener;
    @Nullable
    private final View.OnClickListener mboundView3ClickListener;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mboundView5TextChangedListener;
    @Nullable
    private final View.OnClickListener mboundView6ClickListener;

    static {
        // Fourteen slots, the same count given to mapBindings.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(
                1,
                new String[]{"feature_loader_view"},
                new int[]{11},
                new int[]{R.layout.feature_loader_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.line1, 12);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.line2, 13);
    }

    /**
     * Collects all fourteen slots in one pass over root, then passes the array on so the final
     * fields can be set from it.
     */
    public KycPasswordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private KycPasswordBinding2(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observation slots, matching cases 0 to 5 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(
                bindingComponent,
                root,
                6,
                (AppCompatButton) bindings[9],
                (EditText) bindings[7],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[2],
                (View) bindings[12],
                (View) bindings[13],
                (FrameLayout) bindings[8],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[10]);
        // Clears the tags the layout used to mark bound views, now that they have been mapped.
        this.submitButton.setTag(null);
        this.passwordEditText.setTag(null);
        this.showPasswordIcon.setTag(null);
        this.hidePasswordIcon.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (FeatureLoaderBinding) bindings[11];
        // Links the included binding as a child so rebind requests and lifecycle handling reach
        // it.
        this.setContainedBinding(this.mboundView11);
        this.container.setTag(null);
        this.errorText.setTag(null);
        this.hintText.setTag(null);
        this.labelText.setTag(null);
        this.forgotText.setTag(null);
        this.setRootTag(root);
        // listeners
        mboundView2TextChangedListener = new TextChangedDispatcher(this, 3);
        mboundView3ClickListener = new ClickDispatcher(this, 4);
        mboundView5TextChangedListener = new TextChangedDispatcher(this, 2);
        mboundView6ClickListener = new ClickDispatcher(this, 1);
        // Marks everything dirty so the first executeBindings attaches listeners and fills every
        // view.
        invalidateAll();
    }

    /**
     * Handles slot 4, which executeBindings points at the assets LiveData; bit 16 makes the two
     * icons reload. Only a change whose fieldId equals LoginCodes.CODE_0 counts; any other id
     * returns false.
     */
    private boolean onChangeLoadingState(LiveData<KycForgotPasswordFragmentAssetsModel> liveData, int fieldId) {
        if (fieldId == LoginCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, the loading LiveData; bit 4 re-applies the button and container state.
     */
    private boolean onChangeErrorMessage(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == LoginCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, getPasswordText(); bit 2 refreshes errorText.
     */
    private boolean onChangePasswordText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == LoginCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 5, getConfirmText(); bit 32 refreshes passwordEditText.
     */
    private boolean onChangeConfirmText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == LoginCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, getTexts(); bit 1 refreshes the button, label and hint texts.
     */
    private boolean onChangeState(LiveData<PasswordTexts> liveData, int fieldId) {
        if (fieldId == LoginCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, getHint(); bit 8 refreshes forgotText.
     */
    private boolean onChangeHint(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == LoginCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 64 reruns every value block in executeBindings against the new model. Each LiveData slot
     * is re-registered, so the old model's LiveData is no longer observed. The listener block
     * keyed on 128 alone does not repeat. With null, texts become null and the loading state
     * becomes false.
     */
    @Override
    public void setViewModel(@Nullable KycPasswordViewModel2 Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(LoginCodes.CODE_118);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included loader observes LiveData too, so it is given the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClickPrimary(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Id 4 is the container's click and id 1 errorText's; clicks are ignored while no view
        // model is set.
        switch (sourceId) {
            case 4: {
                // viewModel
                KycPasswordViewModel2 viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContainerClick();
                }
                break;
            }
            case 1: {
                // viewModel
                KycPasswordViewModel2 viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onErrorClick();
                }
                break;
            }
        }
    }

    @Override
    public final void handleTextChanged(int sourceId, CharSequence value, int start, int before, int count) {
        // viewModel
        KycPasswordViewModel2 viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        // Id 3 comes from passwordEditText's watcher and id 2 from errorText's; changes are
        // dropped while no view model is set.
        switch (sourceId) {
            case 3: {
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPasswordTextChanged(value);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmTextChanged(value);
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit is set here or the included loader still has its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 128 alone matches every mask in executeBindings, so
            // other bits would add nothing.
            mDirtyFlags = 128L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeState((LiveData<PasswordTexts>) object, fieldId);
            case 1:
                return onChangePasswordText((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeErrorMessage((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeHint((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeLoadingState((LiveData<KycForgotPasswordFragmentAssetsModel>) object, fieldId);
            case 5:
                return onChangeConfirmText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only LoginCodes.CODE_118 is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (LoginCodes.CODE_118 == variableId) {
            setViewModel((KycPasswordViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0;
        // Taking and resetting the bits under the lock means changes arriving while views update
        // set fresh bits for another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveData<PasswordTexts> stateGetTextsValue = null;
        PasswordTexts texts = null;
        KycPasswordViewModel2 vm = viewModel;
        String submitText = null;
        String passwordTextGetValue = null;
        FplsiAssets logoUrl_ = null;
        FplsiAssets backArrow = null;
        String label = null;
        boolean statbooleanthisat = false;
        String errorMessageGetValue = null;
        String hintTextValue = null;
        String confirmText = null;
        LiveData<KycForgotPasswordFragmentAssetsModel> assets = null;
        KycForgotPasswordFragmentAssetsModel assetsValue = null;
        Boolean value = null;
        MutableLiveData<String> hintText = null;
        MutableLiveData<Boolean> loading = null;
        MutableLiveData<String> confirmText2 = null;
        MutableLiveData<String> passwordText = null;

        // 193 is 128, 64 and 1 combined. Example: if only the loading LiveData fired, flags are 4;
        // 4 & 193 is 0 so this block is skipped, while 4 & 196 is 4 so the loading block runs.
        long field1 = mDirtyFlags & 193;
        if (field1 != 0L) {

            stateGetTextsValue = vm != null ? vm.getTexts() : null;

            // Pointing slot 0 at the current LiveData, or at null, also stops observing any
            // previous model's LiveData.
            updateRegistration(0, stateGetTextsValue);


            texts = stateGetTextsValue != null ? stateGetTextsValue.getValue() : null;
            if (texts != null) {
                // read texts.submitText
                submitText = texts.getSubmitText();
                // read texts.label
                label = texts.getLabel();
                // read texts.hint
                hintTextValue = texts.getHint();
            }
        }

        // Each later mask is 192 plus one bit: 194 password text, 196 loading, 200 hint, 208
        // assets, 224 confirm text.
        long field2 = mDirtyFlags & 194;
        if (field2 != 0L) {
            // read viewModel.getPasswordText()
            if (vm != null) {
                passwordText = vm.getPasswordText();
            }
            updateRegistration(1, passwordText);
            if (passwordText != null) {
                // read viewModel.getPasswordText().getValue()
                passwordTextGetValue = passwordText.getValue();
            }
        }
        long field3 = mDirtyFlags & 196;
        if (field3 != 0L) {
            // read viewModel.getLoading()
            if (vm != null) {
                loading = vm.getLoading();
            }
            updateRegistration(2, loading);
            if (loading != null) {
                // read viewModel.getLoading().getValue()
                value = loading.getValue();
            }

            // A missing or null loading value unboxes to false.
            statbooleanthisat = safeUnbox(value);
        }
        long field4 = mDirtyFlags & 200;
        if (field4 != 0L) {
            // read viewModel.getHint()
            if (vm != null) {
                hintText = vm.getHint();
            }
            updateRegistration(3, hintText);
            if (hintText != null) {
                // read viewModel.getHint().getValue()
                errorMessageGetValue = hintText.getValue();
            }
        }
        long field5 = mDirtyFlags & 208;
        if (field5 != 0L) {
            // read viewModel.getAssets()
            if (vm != null) {
                assets = vm.getAssets();
            }
            updateRegistration(4, assets);
            if (assets != null) {
                // read viewModel.getAssets().getValue()
                assetsValue = assets.getValue();
            }
            if (assetsValue != null) {
                // read viewModel.getAssets().getValue().getLogoUrl()
                logoUrl_ = assetsValue.getLogoUrl();
                // read viewModel.getAssets().getValue().getBackArrow()
                backArrow = assetsValue.getBackArrow();
            }
        }
        long field6 = mDirtyFlags & 224;
        if (field6 != 0L) {
            // read viewModel.getConfirmText()
            if (vm != null) {
                confirmText2 = vm.getConfirmText();
            }
            updateRegistration(5, confirmText2);
            if (confirmText2 != null) {
                // read viewModel.getConfirmText().getValue()
                confirmText = confirmText2.getValue();
            }
        }
        // The label text goes to the hintText view and the hint text to labelText.
        if ((mDirtyFlags & 193) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, submitText);
            TextViewBindingAdapter.setText(this.hintText, label);
            TextViewBindingAdapter.setText(this.labelText, hintTextValue);

        }

        // One loading flag drives both the submit button and its container frame.
        if ((mDirtyFlags & 196) != 0) {

            BindingAdapters.setButtonState(this.submitButton, statbooleanthisat);
            BindingAdapters.setButtonFrameState(this.container, statbooleanthisat);

        }

        if ((mDirtyFlags & 224) != 0) {
            TextViewBindingAdapter.setText(this.passwordEditText, confirmText);
        }
        // Among the methods here only invalidateAll sets bit 128. Watchers and click listeners are
        // therefore attached on the first pass and after full invalidation, not on each value
        // change.
        if ((mDirtyFlags & 128) != 0) {

            // Each watcher feeds both the dispatcher, for the view-model callback, and the inverse
            // listener, for the LiveData write-back.
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, mboundView2TextChangedListener, null, passwordListener);
            this.container.setOnClickListener(mboundView3ClickListener);
            this.errorText.setOnClickListener(mboundView6ClickListener);
            TextViewBindingAdapter.setTextWatcher(this.errorText, null, mboundView5TextChangedListener, null, confirmPasswordListener);

        }
        if ((mDirtyFlags & 208) != 0) {
            // Each icon gets its asset when one is present and a bundled drawable as placeholder;
            // a null assets value passes null for both.
            ImageBindingAdapters.loadImageWithPlaceholder(this.showPasswordIcon, logoUrl_, AppCompatResources.getDrawable(this.showPasswordIcon.getContext(), com.fentedex.airtel.login.R.drawable.ic_airtel_tribe_logo_red));
            BindingAdapters.loadImageWithPlaceholder(this.hidePasswordIcon, backArrow, AppCompatResources.getDrawable(this.hidePasswordIcon.getContext(), com.fentedex.airtel.login.R.drawable.ic_arrow_back_blue));
        }
        // 192 re-binds the loader only on a new view model or full invalidation.
        if ((mDirtyFlags & 192) != 0) {
            this.mboundView11.setViewModel(vm);
        }
        if ((mDirtyFlags & 194) != 0) {
            TextViewBindingAdapter.setText(this.errorText, passwordTextGetValue);
        }
        if ((mDirtyFlags & 200) != 0) {


            TextViewBindingAdapter.setText(this.forgotText, errorMessageGetValue);
        }
        // Runs the included loader's pending bindings after this layout's own.
        executeBindingsOn(this.mboundView11);

    }
}
