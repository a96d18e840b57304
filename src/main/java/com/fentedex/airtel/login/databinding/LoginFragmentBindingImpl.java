/*
 * Binds the PIN login screen. It maps ten slots from the inflated tree, two of them included
 * layouts, and fills them with data from an AmEvdLoginViewModel set as the login handler. Each
 * setter or observed LiveData change ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the flags, then re-reads only the LiveData groups whose
 * bits are set. It re-registers those LiveData at local field ids 0 to 5, so later changes come
 * back through onFieldChange, and then writes text, visibility, PIN length, logo and child view
 * models. Clicks on the title and typing in the PIN field come back through onClicked and
 * handleTextChanged, which call the current handlers.
 */
package com.fentedex.airtel.login.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.login.LoginCodes;
import com.fentedex.airtel.login.data.model.config.AmEvdLoginConfigDataModel;
import com.fentedex.airtel.login.data.model.lingual.AmEvdLoginLingualModel;
import com.fentedex.airtel.login.ui.databinding.BindingAdapter;
import com.zalmevex.base.imageloader.ResourceType;
import app.databinding2.FeatureLoaderViewBinding;
import listeners.ClickDispatcher;
import listeners.TextChangedDispatcher;
import com.poovam.pinedittextfield.LinePinField;

/**
 * Implements both dispatcher handler interfaces so the listeners built in the constructor can call
 * back into this object.
 */
public class LoginFragmentBindingImpl extends AmEvdLoginFragmentBinding implements ClickDispatcher.ClickHandler, TextChangedDispatcher.TextChangedHandler {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Bits: 0x1 config, 0x2 header binding, 0x4 loading, 0x8 terms text, 0x10 assets, 0x20
     * linguals, 0x40 fragment handler, 0x80 language view model, 0x200 login handler, 0x400 full
     * refresh. The starting value -1 is replaced by 0x400 in the constructor.
     */
    private long dirtyFlags = -1;
    @androidx.annotation.NonNull
    private final ScrollView scrollView;
    @androidx.annotation.NonNull
    private final FrameLayout frameLayout;
    @androidx.annotation.NonNull
    private final LinearLayout linearLayout;
    @androidx.annotation.Nullable
    private final LayoutLanguageSelectionBinding loaderView;
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener;
    @androidx.annotation.Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged textWatcher;

    static {
        // Ten slots: 0 scroll view, 1 frame layout, 2 linear layout, 3 logo, 4 subtitle, 5 PIN
        // field, 6 title, 7 error text, 8 language-selection include, 9 feature-loader include.
        includes = new ViewDataBinding.IncludedLayouts(10);
        // The frame layout in slot 1 includes feature_loader_view, stored in slot 9 and exposed as
        // headerLayout.
        includes.setIncludes(1, new String[]{"feature_loader_view"},
            new int[]{9}, new int[]{R.layout.feature_loader_view});
        // The linear layout in slot 2 includes layout_language_selection, stored in slot 8 as
        // loaderView.
        includes.setIncludes(2, new String[]{"layout_language_selection"},
            new int[]{8}, new int[]{com.fentedex.airtel.login.R.layout.layout_language_selection});
        // No view is located by id alone; every slot comes from the layout's tagged views and its
        // includes.
        viewsWithIds = null;
    }

    public LoginFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local fields match the six onChange methods, one per observed id from 0 to 5.
        // Slot order differs from argument order: title is slot 6, subtitle 4, logo 3, header 9,
        // PIN 5 and error 7.
        super(bindingComponent, root, 6
            , (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[3]
            , (FeatureLoaderViewBinding) bindings[9], (LinePinField) bindings[5], (TextView) bindings[7]
        );
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.logoImage.setTag(null);
        // Registers the included feature-loader binding as a child, as is done for loaderView
        // below.
        setContainedBinding(this.headerLayout);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.loaderView = (LayoutLanguageSelectionBinding) bindings[8];
        setContainedBinding(this.loaderView);
        this.pinField.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 label each dispatcher. onClicked and handleTextChanged ignore them
        // because each has only one source.
        this.clickListener = new ClickDispatcher(this, 2);
        this.textWatcher = new TextChangedDispatcher(this, 1);
        // Sets 0x400 so the first executeBindings attaches the listeners and fills every group.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so their LiveData is observed with this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loaderView.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a whole-object change (LoginCodes.ALL) marks the group dirty; any other field id returns false
     * and triggers no rebind.
     */
    private boolean onChangeBannerModel(LiveData<AmEvdLoginConfigDataModel> value, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 for the included header binding, under the same whole-object rule as the config
     * group.
     */
    private boolean onChangeHeaderLayout(FeatureLoaderViewBinding value, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4, for the loading LiveData registered at id 2.
     */
    private boolean onChangeTitleVisible(androidx.lifecycle.MutableLiveData<Boolean> value, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8, for the terms LiveData registered at id 3, whose text goes to errorText.
     */
    private boolean onChangeErrorText(androidx.lifecycle.MutableLiveData<Spanned> value, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10, for the assets LiveData registered at id 4, which feeds the logo.
     */
    private boolean onChangeAccessState(LiveData<ResourceType<Object>> value, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20, for the linguals LiveData registered at id 5, which supplies both labels.
     */
    private boolean onChangeButtonText(LiveData<AmEvdLoginLingualModel> value, int fieldId) {
        if (fieldId == LoginCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. An unknown id returns
        // false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBannerModel((LiveData<AmEvdLoginConfigDataModel>) object, fieldId);
            case 1:
                return onChangeHeaderLayout((FeatureLoaderViewBinding) object, fieldId);
            case 2:
                return onChangeTitleVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeErrorText((androidx.lifecycle.MutableLiveData<Spanned>) object, fieldId);
            case 4:
                return onChangeAccessState((LiveData<ResourceType<Object>>) object, fieldId);
            case 5:
                return onChangeButtonText((LiveData<AmEvdLoginLingualModel>) object, fieldId);
        }
        return false;
    }

    /**
     * The fragment handler is read only when the title is clicked, in onClicked.
     */
    @Override
    public void setLoginFragmentHandler(@androidx.annotation.Nullable com.fentedex.airtel.login.ui.fragment.login.AmEvdLoginFragment LoginFragmentHandler) {
        this.mLoginFragmentHandler = LoginFragmentHandler;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        // Notifying the variable id tells property-change listeners on this binding that the
        // handler changed.
        notifyPropertyChanged(LoginCodes.CODE_66);
        super.requestRebind();
    }

    /**
     * Sets bit 0x80, and executeBindings hands this model to the language-selection include.
     */
    @Override
    public void setLoginViewModel(@androidx.annotation.Nullable com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(LoginCodes.CODE_76);
        super.requestRebind();
    }

    /**
     * Stores the view without setting a dirty bit or requesting a rebind, and no binding step
     * reads it.
     */
    @Override
    public void setTitleView(@androidx.annotation.Nullable View TitleView) {
        this.mTitleView = TitleView;
    }

    @Override
    public void setLoginHandler(@androidx.annotation.Nullable com.fentedex.airtel.login.ui.viewmodel.login.AmEvdLoginViewModel LoginHandler) {
        this.mLoginHandler = LoginHandler;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        // The layout variable is named viewModel, so that is the id notified; setVariable maps
        // LoginCodes.VIEW_MODEL back to this setter.
        notifyPropertyChanged(LoginCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (LoginCodes.CODE_66 == variableId) {
            setLoginFragmentHandler((com.fentedex.airtel.login.ui.fragment.login.AmEvdLoginFragment) variable);
        } else if (LoginCodes.CODE_76 == variableId) {
            setLoginViewModel((com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel) variable);
        } else if (124 == variableId) {
            setTitleView((View) variable);
        } else if (LoginCodes.VIEW_MODEL == variableId) {
            setLoginHandler((com.fentedex.airtel.login.ui.viewmodel.login.AmEvdLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x400. Every mask tested in executeBindings includes
            // 0x400, so one pass refreshes everything.
            dirtyFlags = 0x400L;
        }
        // Both children are invalidated too, so their state is rebuilt on the same pass.
        loaderView.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock; bits set while this runs are kept for the next
            // pass.
            this.dirtyFlags = 0;
        }
        java.lang.String titleTextValue = null;
        int pinFieldCount = 0;
        com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel loginViewModel = this.mLoginViewModel;
        boolean titleVisible = false;
        int titleVisibility = 0;
        com.fentedex.airtel.login.ui.viewmodel.login.AmEvdLoginViewModel loginHandler = this.mLoginHandler;
        android.text.Spanned errorTextValue = null;
        ResourceType<Object> accessState = null;
        java.lang.String subtitleTextValue = null;
        AmEvdLoginConfigDataModel loginBannerModel = null;
        AmEvdLoginLingualModel buttonTextModel = null;

        // 0x63d is 0x400 | 0x200 | 0x20 | 0x10 | 0x8 | 0x4 | 0x1: a full refresh, a new login
        // handler, or a change in any of the five observed LiveData.
        if ((dirtyFlags & 0x63d) != 0) {
            // Example: a new handler sets 0x200, and 0x200 & 0x601 is nonzero, so the config
            // LiveData is fetched again from the new handler.
            if ((dirtyFlags & 0x601) != 0) {
                androidx.lifecycle.LiveData<AmEvdLoginConfigDataModel> bannerModelData = null;
                if (loginHandler != null) {
                    bannerModelData = loginHandler.getConfigLiveData();
                }
                // Registering at id 0 makes later config changes arrive through onFieldChange case
                // 0 and onChangeBannerModel.
                updateLiveDataRegistration(0, bannerModelData);

                if (bannerModelData != null) {
                    loginBannerModel = bannerModelData.getValue();
                }

                if (loginBannerModel != null) {
                    // The count stays 0 when the handler, the LiveData or its value is null.
                    pinFieldCount = loginBannerModel.getPinLength();
                }
            }
            if ((dirtyFlags & 0x604) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> titleVisibleData = null;
                if (loginHandler != null) {
                    titleVisibleData = loginHandler.getLoadingLiveData();
                }
                updateLiveDataRegistration(2, titleVisibleData);

                // safeUnbox turns a null value into false, so with no handler or no value the
                // title stays visible.
                titleVisible = ViewDataBinding.safeUnbox(titleVisibleData != null ? titleVisibleData.getValue() : null);
                if ((dirtyFlags & 0x604) != 0) {
                    if (titleVisible) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // 0 = VISIBLE, 4 = INVISIBLE: the forgot-pin link hides only while loading
                titleVisibility = titleVisible ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x608) != 0) {
                androidx.lifecycle.LiveData<android.text.Spanned> errorTextData = null;
                if (loginHandler != null) {
                    // The terms LiveData supplies the Spanned shown in errorText.
                    errorTextData = loginHandler.getTncLiveData();
                }
                updateLiveDataRegistration(3, errorTextData);

                if (errorTextData != null) {
                    errorTextValue = errorTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x610) != 0) {
                androidx.lifecycle.LiveData<ResourceType<Object>> accessStateData = null;
                if (loginHandler != null) {
                    // The assets LiveData supplies the ResourceType passed to the image-loading
                    // adapter.
                    accessStateData = loginHandler.getAssetsLiveData();
                }
                updateLiveDataRegistration(4, accessStateData);

                if (accessStateData != null) {
                    accessState = accessStateData.getValue();
                }
            }
            if ((dirtyFlags & 0x620) != 0) {
                androidx.lifecycle.LiveData<AmEvdLoginLingualModel> buttonTextData = null;
                if (loginHandler != null) {
                    buttonTextData = loginHandler.getLingualsLiveData();
                }
                updateLiveDataRegistration(5, buttonTextData);

                if (buttonTextData != null) {
                    buttonTextModel = buttonTextData.getValue();
                }

                if (buttonTextModel != null) {
                    // The linguals model supplies both labels: the login label for the subtitle
                    // and the forgot label for the title.
                    subtitleTextValue = buttonTextModel.getLoginLabel();
                    titleTextValue = buttonTextModel.getForgotLabel();
                }
            }
        }
        // Only invalidateAll sets 0x400, so listeners are attached on each full refresh, the first
        // time from the constructor.
        if ((dirtyFlags & 0x400) != 0) {
            this.titleText.setOnClickListener(clickListener);
            // Only the onTextChanged hook is set; the before and after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinField, null, textWatcher, null, null);
        }
        // Uses the same mask as the computation above, so titleVisibility is applied only when it
        // was just recomputed.
        if ((dirtyFlags & 0x604) != 0) {
            this.titleText.setVisibility(titleVisibility);
        }
        // Both labels share bit 0x20, and a null linguals model passes null text to both.
        if ((dirtyFlags & 0x620) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextValue);
        }
        if ((dirtyFlags & 0x610) != 0) {
            AppCompatImageView logoImage = this.logoImage;
            // Passes the asset state, plus a drawable from the login module's resources, to the
            // project's loadImage adapter.
            BindingAdapter.loadImage(logoImage, accessState,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(logoImage.getContext(),
                    com.fentedex.airtel.login.R.drawable.ic_airtel_tribe_logo_red));
        }
        // The included header receives the login handler whenever the handler changes or on a full
        // refresh.
        if ((dirtyFlags & 0x600) != 0) {
            this.headerLayout.setViewModel(loginHandler);
        }
        // 0x480 means a new language view model or a full refresh.
        if ((dirtyFlags & 0x480) != 0) {
            this.loaderView.setLoginViewModel(loginViewModel);
        }
        if ((dirtyFlags & 0x601) != 0) {
            // A count of 0 skips the call, so the field keeps its current count until a config
            // with a nonzero PIN length arrives.
            if (pinFieldCount != 0) {
                this.pinField.setNumberOfFields(pinFieldCount);
            }
        }
        // errorText shows the Spanned read from the terms LiveData in this pass.
        if ((dirtyFlags & 0x608) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, errorTextValue);
        }
        // Children run their own pending bindings after this binding has handed them their models.
        ViewDataBinding.executeBindingsOn(this.loaderView);
        ViewDataBinding.executeBindingsOn(this.headerLayout);
    }

    @Override
    public final void onClicked(int sourceId, android.view.View callbackArg_0) {
        // The handler is read at click time, so a click before setLoginFragmentHandler does
        // nothing.
        com.fentedex.airtel.login.ui.fragment.login.AmEvdLoginFragment loginFragmentHandler = this.mLoginFragmentHandler;
        boolean loginFragmentHandlerJavaLangObjectNull = false;
        loginFragmentHandlerJavaLangObjectNull = (loginFragmentHandler) != (null);
        if (loginFragmentHandlerJavaLangObjectNull) {
            loginFragmentHandler.openForgotPin();
        }
    }

    @Override
    public final void handleTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        com.fentedex.airtel.login.ui.viewmodel.login.AmEvdLoginViewModel loginHandler = this.mLoginHandler;
        boolean loginHandlerJavaLangObjectNull = false;
        loginHandlerJavaLangObjectNull = (loginHandler) != (null);
        if (loginHandlerJavaLangObjectNull) {
            // Forwards the PIN field's current text; the start, before and count arguments are
            // ignored.
            loginHandler.onPinEnter(callbackArg_0);
        }
    }
}
