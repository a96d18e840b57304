/*
 * Concrete binding for the choose-handler screen that turns the view model's LiveData values into
 * view state. Setting the view model, or a change in one of the observed LiveData, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then snapshots and clears those bits,
 * re-reads and re-registers only the LiveData whose bit is set, and pushes the values into the
 * views. Bit 0x80 marks the view model itself and 0x100 a full invalidate, so every group mask
 * includes 0x180. The included loader binding is invalidated, checked for pending work and
 * executed together with this one, and it receives the same lifecycle owner.
 */
package biometric.login.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.biometricauthlogin.DataBindingIds;
import com.fentedex.airtel.biometricauthlogin.ui.customViews.CustomSpinner;
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.ChooseHandlerViewModel;
import com.fentedex.airtel.coremodule.R;
import com.google.android.material.textfield.TextInputLayout;

import adapters.LoginBindingAdapters;
import coreadapters.StateBindingAdapters;
import app.databinding2.FeatureLoaderViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import handler.HandlerInfo;
import model.HandlerListModel;
import app.imageloader.AccessState;

import java.util.ArrayList;

public class FragmentChooseHandlerBindingImpl extends FragmentChooseHandlerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the included loader layout lands in slot 9, and the cancel icon, located
        // by its id, in slot 10; the other slots come from tagged views of the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"feature_loader_view"}, new int[]{9}, new int[]{R.layout.feature_loader_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.biometricauthlogin.R.id.iv_cancel_icon, 10);
    }

    public FragmentChooseHandlerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChooseHandlerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching the seven cases of onFieldChange;
        // the slot index on each argument decides which view each field refers to.
        super(bindingComponent, root, 7
            , (AppCompatButton) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (FeatureLoaderViewBinding) bindings[9]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[0]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[1]
            , (FrameLayout) bindings[6]
            , (CustomSpinner) bindings[4]
            , (TextInputLayout) bindings[3]
            , (AppCompatTextView) bindings[8]
            );
        // Clears the binding tags the layout left on these views; leftIcon is not cleared here
        // since it was located by id rather than by a tag.
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        // Registers the included binding as a child, so it joins this binding's rebind cycle.
        setContainedBinding(loaderView);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.tribeLogo.setTag(null);
        this.progressContainer.setTag(null);
        this.handlerSpinner.setTag(null);
        this.hintInput.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough because every group check in executeBindings includes it;
                // the loader binding keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x100L;
        }
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, since executeBindings runs it
        // through executeBindingsOn.
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (DataBindingIds.VIEW_MODEL == variableId) {
            setViewModel((ChooseHandlerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChooseHandlerViewModel variable) {
        this.viewModel = variable;
        synchronized(this) {
            // OR-ing keeps bits set by LiveData changes that have not been bound yet.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(DataBindingIds.VIEW_MODEL);
        // requestRebind defers the view update; executeBindings then re-reads every LiveData,
        // because each group mask includes 0x80.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the owner too, or LiveData bound there would not deliver
        // updates.
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration in executeBindings:
        // 0 is tncSpannedText, 1 proceedButtonState, 3 handlersList, 4 handlersListLingual, 5
        // bannerUrl and 6 errorVisible. The handler names do not match these getters, so go by the
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((LiveData<Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeLoaderView((FeatureLoaderViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSpinnerItems((LiveData<ArrayList<HandlerListModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelHandler((LiveData<HandlerInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelIcon((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelShowLoader((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(LiveData<Spanned> ViewModelMessage, int fieldId) {
        // Only a whole-object change (ALL) is acted on. The dirty bit for slot n is 1 << n, here
        // 0x1, and returning true lets the library schedule a rebind.
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(LiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderView(FeatureLoaderViewBinding LoaderView, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerItems(LiveData<ArrayList<HandlerListModel>> ViewModelSpinnerItems, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandler(LiveData<HandlerInfo> ViewModelHandler, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(LiveData ViewModelIcon, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoader(LiveData<Boolean> ViewModelShowLoader, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                    // Slot 6 sets bit 0x40, which executeBindings reads back through errorVisible.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every group below sees the same model even if setViewModel
        // runs meanwhile.
        ChooseHandlerViewModel viewModel = this.viewModel;
        boolean viewModelProceedButtonStateGetValue = false;
        LiveData<ArrayList<HandlerListModel>> viewModelHandlersList = null;
        LiveData<Spanned> viewModelTncSpannedText = null;
        ArrayList<HandlerListModel> viewModelSpinnerItems = null;
        int viewModelErrorVisibleViewVISIBLEViewGONE = 0;
        LiveData<HandlerInfo> viewModelHandlersListLingual = null;
        String viewModelHandlersListLingualGetButtonText = null;
        String viewModelHandlersListLingualGetNumberHint = null;
        int viewModelErrorVisibleViewGONEViewVISIBLE = 0;
        HandlerInfo viewModelHandlersListLingualGetValue = null;
        boolean viewModelErrorVisibleGetValue = false;
        LiveData viewModelBannerUrl = null;
        LiveData<Boolean> viewModelErrorVisible = null;
        LiveData<Boolean> viewModelProceedButtonState = null;
        AccessState viewModelBannerUrlGetValue = null;
        Spanned viewModelTncSpannedText1 = null;

        // 0x181 = 0x100 (full invalidate) | 0x80 (view model) | 0x1 (slot 0); any of them makes
        // tncSpannedText be fetched again.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tncSpannedText
                    viewModelTncSpannedText = viewModel.getTncSpannedText();
                }
                // Re-registering moves the observer to the current LiveData when the model
                // changed; with a null model null is passed, which drops the old observation.
                updateLiveDataRegistration(0, viewModelTncSpannedText);


                if (viewModelTncSpannedText != null) {
                    // read viewModel.tncSpannedText.getValue()
                    viewModelTncSpannedText1 = viewModelTncSpannedText.getValue();
                }
        }
        if (((dirtyFlags & 0x182L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.proceedButtonState
                    viewModelProceedButtonState = viewModel.getProceedButtonState();
                }
                updateLiveDataRegistration(1, viewModelProceedButtonState);

            // safeUnbox turns a null or unset value into false, so the button state defaults to
            // off when there is no model or no value yet.
            viewModelProceedButtonStateGetValue = ViewDataBinding.safeUnbox(viewModelProceedButtonState != null ? viewModelProceedButtonState.getValue() : null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.handlersList
                    viewModelHandlersList = viewModel.getHandlersList();
                }
                updateLiveDataRegistration(3, viewModelHandlersList);


                if (viewModelHandlersList != null) {
                    // read viewModel.handlersList.getValue()
                    viewModelSpinnerItems = viewModelHandlersList.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.handlersListLingual
                    viewModelHandlersListLingual = viewModel.getHandlersListLingual();
                }
                updateLiveDataRegistration(4, viewModelHandlersListLingual);


                if (viewModelHandlersListLingual != null) {
                    // read viewModel.handlersListLingual.getValue()
                    viewModelHandlersListLingualGetValue = viewModelHandlersListLingual.getValue();
                }


                // Both strings stay null when the handler info is null, so the button text and the
                // hint are cleared rather than keeping old values.
                if (viewModelHandlersListLingualGetValue != null) {
                    // read viewModel.handlersListLingual.getValue().getButtonText()
                    viewModelHandlersListLingualGetButtonText = viewModelHandlersListLingualGetValue.getButtonText();
                    // read viewModel.handlersListLingual.getValue().getNumberHint()
                    viewModelHandlersListLingualGetNumberHint = viewModelHandlersListLingualGetValue.getNumberHint();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerUrl
                    viewModelBannerUrl = viewModel.getBannerUrl();
                }
                updateLiveDataRegistration(5, viewModelBannerUrl);


                if (viewModelBannerUrl != null) {
                    // read viewModel.bannerUrl.getValue()
                    viewModelBannerUrlGetValue = (AccessState) viewModelBannerUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorVisible
                    viewModelErrorVisible = viewModel.getErrorVisible();
                }
                updateLiveDataRegistration(6, viewModelErrorVisible);

            // Example: errorVisible holding true gives titleText VISIBLE and leftContainer,
            // progressContainer and messageText GONE; false or null gives the reverse.
            viewModelErrorVisibleGetValue = ViewDataBinding.safeUnbox(viewModelErrorVisible != null ? viewModelErrorVisible.getValue() : null);
        if((dirtyFlags & 0x1c0L) != 0) {
            if(viewModelErrorVisibleGetValue) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
        }

            viewModelErrorVisibleViewVISIBLEViewGONE = viewModelErrorVisibleGetValue ? View.VISIBLE : View.GONE;
            viewModelErrorVisibleViewGONEViewVISIBLE = viewModelErrorVisibleGetValue ? View.GONE : View.VISIBLE;
        }

        // Each group is written only when its bits were dirty, so a change to one LiveData leaves
        // the other views untouched.
        if ((dirtyFlags & 0x182L) != 0) {
            StateBindingAdapters.bindButtonState(this.actionButton, viewModelProceedButtonStateGetValue);
            StateBindingAdapters.bindContainerState(this.progressContainer, viewModelProceedButtonStateGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, viewModelHandlersListLingualGetButtonText);
            this.hintInput.setHint(viewModelHandlersListLingualGetNumberHint);
        }
        // progressContainer is written both by bindContainerState above and by setVisibility here;
        // when both groups are dirty, setVisibility runs last.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.titleText.setVisibility(viewModelErrorVisibleViewVISIBLEViewGONE);
            this.leftContainer.setVisibility(viewModelErrorVisibleViewGONEViewVISIBLE);
            this.progressContainer.setVisibility(viewModelErrorVisibleViewGONEViewVISIBLE);
            this.messageText.setVisibility(viewModelErrorVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Hands the same view model to the included loader layout whenever the model changed
            // or a full invalidate is pending.
            this.loaderView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The drawable is passed as the fallback image together with the banner value, which
            // is null when there is no model or no value.
            LoginBindingAdapters.loadImage(this.tribeLogo, viewModelBannerUrlGetValue, AppCompatResources.getDrawable(this.tribeLogo.getContext(), com.fentedex.airtel.biometricauthlogin.R.drawable.ic_airtel_tribe_logo_red));
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // A null list is passed through when the model or its list is absent.
            LoginBindingAdapters.setSpinnerItems(this.handlerSpinner, viewModelSpinnerItems);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, viewModelTncSpannedText1);
        }
        // Runs the included loader's pending bindings within this pass, after its view model was
        // updated above.
        executeBindingsOn(loaderView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
