/*
 * Binds the temporary-password screen to a ClmViewModel and a LanguageViewModel using bits in
 * mDirtyFlags. Setters and LiveData change callbacks only set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads only the affected
 * LiveData, and moves their observers. It then pushes the values into the views and into the
 * included loader and language-selection bindings. Input flows the other way: typed text reaches
 * the view model through passwordTextWatcher and handleTextChanged, and clicks on containerLayout
 * reach it through onClicked.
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
import com.fentedex.airtel.login.ui.viewmodel.clm.ClmViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import app.login.assets.ClmTempPasswordFragmentAssetsModel;
import login.switchmap.BindingAdapters;
import callback.ClickCallbackListener;
import listeners.TextChangedDispatcher;
import coremodule.imagebinding.ImageBindingAdapters;
import app.imageloader.AccessState;
import loaderbinding.FeatureLoaderBinding;
import status.StatusData;

public class ClmLoginTempPasswordBindingImpl extends ClmLoginTempPasswordBinding implements ClickCallbackListener.ClickCallback, TextChangedDispatcher.TextChangedHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has fifteen slots. Slots 0 to 9 are tagged views, 10 and 11 hold the
        // included bindings, and 12 to 14 the views found by id. Slot 1 includes the loader layout
        // as slot 11, and slot 2 includes the language selection as slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"feature_loader_view"}, new int[]{11}, new int[]{R.layout.feature_loader_view});
        sIncludes.setIncludes(2, new String[]{"layout_language_selection"}, new int[]{10}, new int[]{com.fentedex.airtel.login.R.layout.layout_language_selection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.newPassLayout, 12);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.passwordIconLayout, 13);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.line1, 14);
    }

    /**
     * mapBindings walks the inflated tree once and fills the 15-slot array that the private
     * constructor then unpacks by index.
     */
    public ClmLoginTempPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ClmLoginTempPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5 as dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (AppCompatButton) bindings[9]
            , (AppCompatEditText) bindings[6]
            , (FeatureLoaderBinding) bindings[11]
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[14]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[5]
            );
        // The tags only served mapBindings in locating these views; each is cleared once the view
        // is stored.
        this.submitButton.setTag(null);
        this.passwordEdit.setTag(null);
        // setContainedBinding ties the included binding to this one, so it is handled as part of
        // this binding.
        setContainedBinding(this.loaderLayout);
        this.iconImage.setTag(null);
        this.logoImage.setTag(null);
        this.backIcon.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.containerLayout2 = (FrameLayout) bindings[1];
        this.containerLayout2.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.languageSelection = (LanguageSelectionBinding) bindings[10];
        setContainedBinding(this.languageSelection);
        this.containerLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 come back as sourceId in onClicked and handleTextChanged; each handler
        // here serves a single source and ignores the id.
        this.onClickListener = new ClickCallbackListener(this, 2);
        this.onTextChangedListener = new TextChangedDispatcher(this, 1);
        // Must come last: invalidateAll calls invalidateAll on languageSelection and loaderLayout,
        // which fails on null if those fields are not yet assigned.
        invalidateAll();
    }
    // Bits 0x1-0x20 mark the observed fields, 0x40 and 0x80 the variables, 0x100 a full rebind.
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final FrameLayout containerLayout2;
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private final LanguageSelectionBinding languageSelection;
    // Writes the typed password back into clmViewModel.dataPassword
    private InverseBindingListener passwordTextWatcher = new InverseBindingListener() {
        // Runs when passwordEdit's text changes, as installed by setTextWatcher in
        // executeBindings; the text is dropped when clmViewModel or its getDataPassword LiveData
        // is null.
        @Override
        public void onChange() {
            java.lang.String passwordEditText = TextViewBindingAdapter.getTextString(passwordEdit);
            ClmViewModel clmViewModel = ClmLoginTempPasswordBindingImpl.this.clmViewModel;
            boolean clmViewModelJavaLangObjectNull = (clmViewModel) != (null);
            if (clmViewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> clmViewModelDataPassword = clmViewModel.getDataPassword();
                boolean clmViewModelDataPasswordJavaLangObjectNull = (clmViewModelDataPassword) != (null);
                if (clmViewModelDataPasswordJavaLangObjectNull) {
                    // Setting this LiveData reports a change on local field 0 and marks bit 0x1.
                    // The next pass then writes the same text back, which
                    // TextViewBindingAdapter.setText leaves alone when it already matches, so the
                    // edit does not loop.
                    clmViewModelDataPassword.setValue(passwordEditText);
                }
            }
        }
    };
    @Nullable
    private final View.OnClickListener onClickListener;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged onTextChangedListener;
    /**
     * Pending work exists if this binding has any dirty bit or either included binding still has
     * unapplied bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (languageSelection.hasPendingBindings()) {
            return true;
        }
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        languageSelection.invalidateAll();
        loaderLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onEnabledChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onLoaderChanged((FeatureLoaderBinding) object, fieldId);
            case 3 :
                return onFlagChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onDataChanged((LiveData<ClmTempPasswordFragmentAssetsModel>) object, fieldId);
            case 5 :
                return onStatusChanged((LiveData<StatusData>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(MutableLiveData<java.lang.String> ViewModelDataPassword, int fieldId) {
        // Only a report whose fieldId equals LoginCodes.CODE_0 marks bit 0x1; any other fieldId is
        // ignored and no rebind follows.
        if (fieldId == LoginCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Local field 1 is the LiveData from getLogoVisible, so bit 0x2 drives only the logoImage
        // visibility update.
        if (fieldId == LoginCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoaderChanged(FeatureLoaderBinding LoaderLayout, int fieldId) {
        if (fieldId == LoginCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 is the getSubmitState LiveData; bit 0x8 refreshes the state of both
     * submitButton and containerLayout.
     */
    private boolean onFlagChanged(MutableLiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == LoginCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the assets model that supplies the logo and back-arrow images.
     */
    private boolean onDataChanged(LiveData<ClmTempPasswordFragmentAssetsModel> ViewModelData, int fieldId) {
        if (fieldId == LoginCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the status data that supplies the title and button text.
     */
    private boolean onStatusChanged(LiveData<StatusData> ViewModelStatus, int fieldId) {
        if (fieldId == LoginCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.languageSelection.setLifecycleOwner(lifecycleOwner);
        this.loaderLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (LoginCodes.CODE_69 == variableId) {
            setLoginViewModel((LanguageViewModel) variable);
        }
        else if (LoginCodes.CODE_118 == variableId) {
            setClmViewModel((ClmViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LanguageViewModel LoginViewModel) {
        this.loginViewModel = LoginViewModel;
        // Bit 0x40 feeds only the language-selection handoff, through mask 0x140.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(LoginCodes.CODE_69);
        super.requestRebind();
    }

    @Override
    public void setClmViewModel(@Nullable ClmViewModel ClmViewModel) {
        this.clmViewModel = ClmViewModel;
        // Bit 0x80 is in every update mask except 0x140 and 0x100, so a new ClmViewModel re-reads
        // all five LiveData, moves their observers and is handed to loaderLayout.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(LoginCodes.CODE_118);
        // notifyPropertyChanged informs outside listeners, while requestRebind schedules
        // executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change landing during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageViewModel loginViewModel = this.loginViewModel;
        ClmViewModel clmViewModel = this.clmViewModel;
        // Nonzero when the login view model changed (0x40) or on a full rebind (0x100).
        long loginViewModelDirty = 0x140L & dirtyFlags;
        java.lang.String clmViewModelDataPasswordGetValue;
        java.lang.String titleValue;
        AccessState backArrow;
        AccessState logoImageSource;
        java.lang.String submitValue;
        boolean logoVisible;
        boolean submitState;

        // 0x1bb is the union of the five LiveData masks below. Each value is applied under the
        // same mask it is read under, so the null or false defaults on the skipped paths never
        // reach a view.
        if ((dirtyFlags & 0x1bbL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<java.lang.String> clmViewModelDataPassword;
                if (clmViewModel != null) {
                    clmViewModelDataPassword = clmViewModel.getDataPassword();
                } else {
                    clmViewModelDataPassword = null;
                }
                // Points local field 0 at the current password LiveData, or drops the observer
                // when it is null, so a replaced view model's LiveData no longer marks this
                // binding dirty.
                updateLiveDataRegistration(0, clmViewModelDataPassword);
                if (clmViewModelDataPassword != null) {
                    clmViewModelDataPasswordGetValue = clmViewModelDataPassword.getValue();
                } else {
                    clmViewModelDataPasswordGetValue = null;
                }
            } else {
                clmViewModelDataPasswordGetValue = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<java.lang.Boolean> clmViewModelLogoVisible;
                if (clmViewModel != null) {
                    clmViewModelLogoVisible = clmViewModel.getLogoVisible();
                } else {
                    clmViewModelLogoVisible = null;
                }
                updateLiveDataRegistration(1, clmViewModelLogoVisible);
                // safeUnbox turns a null Boolean into false, so a missing LiveData or one with no
                // value yet yields false.
                logoVisible = ViewDataBinding.safeUnbox(clmViewModelLogoVisible != null ? clmViewModelLogoVisible.getValue() : null);
            } else {
                logoVisible = false;
            }
            // For example, when only the submit state changed, dirtyFlags is 0x8. This branch
            // reads getSubmitState, the other four reads are skipped, and only the button and
            // container state update runs.
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<java.lang.Boolean> clmViewModelSubmitState;
                if (clmViewModel != null) {
                    clmViewModelSubmitState = clmViewModel.getSubmitState();
                } else {
                    clmViewModelSubmitState = null;
                }
                updateLiveDataRegistration(3, clmViewModelSubmitState);
                submitState = ViewDataBinding.safeUnbox(clmViewModelSubmitState != null ? clmViewModelSubmitState.getValue() : null);
            } else {
                submitState = false;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<ClmTempPasswordFragmentAssetsModel> clmViewModelLlData;
                if (clmViewModel != null) {
                    clmViewModelLlData = clmViewModel.getAssets();
                } else {
                    clmViewModelLlData = null;
                }
                updateLiveDataRegistration(4, clmViewModelLlData);
                ClmTempPasswordFragmentAssetsModel clmViewModelLlDataGetValue;
                if (clmViewModelLlData != null) {
                    clmViewModelLlDataGetValue = clmViewModelLlData.getValue();
                } else {
                    clmViewModelLlDataGetValue = null;
                }
                // With no assets value both image sources stay null and are still passed to the
                // image loaders, together with a resource drawable.
                if (clmViewModelLlDataGetValue != null) {
                    backArrow = clmViewModelLlDataGetValue.getBackArrow();
                    logoImageSource = clmViewModelLlDataGetValue.getLogo();
                } else {
                    logoImageSource = null;
                    backArrow = null;
                }
            } else {
                logoImageSource = null;
                backArrow = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<StatusData> clmViewModelStatus;
                if (clmViewModel != null) {
                    clmViewModelStatus = clmViewModel.getStatusData();
                } else {
                    clmViewModelStatus = null;
                }
                updateLiveDataRegistration(5, clmViewModelStatus);
                StatusData clmViewModelStatusGetValue;
                if (clmViewModelStatus != null) {
                    clmViewModelStatusGetValue = clmViewModelStatus.getValue();
                } else {
                    clmViewModelStatusGetValue = null;
                }
                // With no status value, null is passed for both the title and the button text.
                if (clmViewModelStatusGetValue != null) {
                    titleValue = clmViewModelStatusGetValue.getTitle();
                    submitValue = clmViewModelStatusGetValue.getButtonText();
                } else {
                    titleValue = null;
                    submitValue = null;
                }
            } else {
                titleValue = null;
                submitValue = null;
            }
        } else {
            clmViewModelDataPasswordGetValue = null;
            submitState = false;
            logoVisible = false;
            submitValue = null;
            logoImageSource = null;
            titleValue = null;
            backArrow = null;
        }
        // Title and button text both come from the status data, so they always update together.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, submitValue);
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The button and containerLayout receive the same submitState value.
            BindingAdapters.setButtonState(this.submitButton, submitState);
            BindingAdapters.setContainerState(this.containerLayout, submitState);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when the text already
            // matches, which keeps the cursor in place after the user's own typing.
            TextViewBindingAdapter.setText(this.passwordEdit, clmViewModelDataPasswordGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installed only on a full rebind: the handlers read clmViewModel at call time, so a
            // new view model needs no new listeners.
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, this.onTextChangedListener, null, passwordTextWatcher);
            // Clicks are taken on containerLayout, not on submitButton, and arrive in onClicked.
            this.containerLayout.setOnClickListener(this.onClickListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The ClmViewModel itself, possibly null, is handed to the included loader binding.
            this.loaderLayout.setViewModel(clmViewModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            AppCompatImageView iconImage = this.iconImage;
            // The assets logo goes to iconImage, while logoImage only has its visibility set from
            // logoVisible.
            ImageBindingAdapters.loadImage(iconImage, logoImageSource,
                    AppCompatResources.getDrawable(iconImage.getContext(),
                    com.fentedex.airtel.login.R.drawable.ic_airtel_tribe_logo_red));
            AppCompatImageView backIcon = this.backIcon;
            BindingAdapters.loadImage(backIcon, backArrow,
                    AppCompatResources.getDrawable(backIcon.getContext(),
                    com.fentedex.airtel.login.R.drawable.ic_arrow_back_blue));
        }
        if ((dirtyFlags & 0x182L) != 0) {
            BindingAdapters.setVisible(this.logoImage, logoVisible);
        }
        if (loginViewModelDirty != 0) {
            this.languageSelection.setLoginViewModel(loginViewModel);
        }
        // Flushing the included bindings here applies their pending changes in the same pass as
        // this binding's.
        ViewDataBinding.executeBindingsOn(languageSelection);
        ViewDataBinding.executeBindingsOn(loaderLayout);
    }

    @Override
    public final void onClicked(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ClmViewModel clmViewModel = this.clmViewModel;
        boolean clmViewModelJavaLangObjectNull = (clmViewModel) != (null);
        if (clmViewModelJavaLangObjectNull) {
            clmViewModel.onSubmitClick();
        }
    }
    @Override
    public final void handleTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        ClmViewModel clmViewModel = this.clmViewModel;
        boolean clmViewModelJavaLangObjectNull = (clmViewModel) != (null);
        if (clmViewModelJavaLangObjectNull) {
            clmViewModel.onPasswordTextChanged(callbackArg_0);
        }
    }
}
