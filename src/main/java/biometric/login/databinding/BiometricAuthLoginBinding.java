/*
 * Binds the LiveData exposed by a HandlerFingerDetectionAndVerificationViewModel to the text,
 * visibility and image state of a layout that also contains an included FeatureLoaderViewBinding.
 * A LiveData change arrives through onFieldChange, which sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes a snapshot of the bits and clears them. It re-reads and
 * re-observes only the LiveData groups whose bits are set, and pushes the results into the views.
 * The included loader binding receives the same lifecycle owner and view model, and its own
 * bindings run at the end of every pass. mDirtyFlags is the shared state between these steps, and
 * every read or write of it is guarded by synchronized(this).
 */
package biometric.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.biometricauthlogin.DataBindingIds;
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlerFingerDetectionAndVerificationViewModel;
import com.fentedex.airtel.coremodule.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.FeatureLoaderViewBinding;
import app.imageloader.AccessState;
import bindingadapters.ImageBindingAdapters;
import lingual.LingualData;

/**
 * View fields such as headingText, loaderInclude and statusIcon are inherited from
 * FingerDetectionLayoutBinding. This class fills them from binding slots and declares its own two
 * fields, for slots 0 and 5.
 */
public class BiometricAuthLoginBinding extends FingerDetectionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the 13 passed to mapBindings. Slot 0 is the root, which is the only
        // view carrying an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The feature_loader_view include on the root (index 0) is stored in slot 12, so
        // bindings[12] holds a FeatureLoaderViewBinding rather than a plain view.
        sIncludes.setIncludes(0, new String[]{"feature_loader_view"},
                new int[]{12},
                new int[]{R.layout.feature_loader_view});
        // No view is located by id alone; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout loaderContainer;
    @NonNull
    private final AppCompatImageView logoImage;

    /**
     * Bits: 0x1 title, 0x2 content, 0x4 visible, 0x8 loader include, 0x10 loading, 0x20 subtitle,
     * 0x40 error, 0x80 enabled, 0x100 view model, 0x200 full invalidate. The field starts at -1
     * (all bits set) until the constructor's invalidateAll overwrites it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public BiometricAuthLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views and returns the 13-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BiometricAuthLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local field ids (0 to 7) that onFieldChange dispatches
        // on. Each cast assumes its slot index holds that view type, so changing the layout's tag
        // order breaks these casts.
        super(bindingComponent, root, 8
                , (AppCompatTextView) bindings[10], (FeatureLoaderViewBinding) bindings[12], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7]
        );

        // Each view's tag is cleared once the view has been mapped, so the binding markers no
        // longer sit on the views.
        this.headingText.setTag(null);
        // Links the included loader binding to this one as a child binding.
        setContainedBinding(this.loaderInclude);
        this.subtitleText.setTag(null);
        this.retryText.setTag(null);
        this.cameraIcon.setTag(null);
        this.cancelIcon.setTag(null);
        this.faceImage.setTag(null);
        this.retryButton.setTag(null);
        this.primaryButtonLabel.setTag(null);
        this.loaderContainer = (FrameLayout) bindings[0];
        this.loaderContainer.setTag(null);
        this.logoImage = (AppCompatImageView) bindings[5];
        this.logoImage.setTag(null);
        this.secondaryButtonLabel.setTag(null);
        this.statusIcon.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the full-invalidate bit, so the first executeBindings runs every group and pushes
        // every value.
        invalidateAll();
    }

    /**
     * Every onChange handler follows the same rule. It acts only when fieldId equals
     * DataBindingIds.ALL, then sets its own bit under the lock and returns true so a rebind is
     * scheduled. For any other field id it returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelTitle(LiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(LiveData<LingualData> viewModelContent, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(LiveData<Boolean> viewModelVisible, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not part of any mask tested in executeBindings. A loader change therefore only
     * keeps hasPendingBindings true until the next pass clears the flags.
     */
    private boolean onChangeIncludeLoader(FeatureLoaderViewBinding includeLoader, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This LiveData is raw; executeBindings casts its value to AccessState.
     */
    private boolean onChangeViewModelLoading(LiveData viewModelLoading, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(LiveData<String> viewModelSubtitle, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(LiveData<Boolean> viewModelError, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(LiveData<Boolean> viewModelEnabled, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable HandlerFingerDetectionAndVerificationViewModel ViewModel) {
        // Bit 0x100 is in every group mask, so a new model makes the next pass re-read every
        // LiveData from it and move the observers over. A null model leaves every bound value
        // null, which hides the views controlled by Booleans.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies anything observing this binding's VIEW_MODEL property before the rebind is
        // requested.
        notifyPropertyChanged(DataBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observers follow the same lifecycle as
        // this binding's.
        this.loaderInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock; the include is asked only
        // when they are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.loaderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so other pending bits are dropped. Nothing is
            // lost, because 0x200 is in every group mask.
            mDirtyFlags = 0x200L;
        }
        // The include is invalidated as well, so both bindings refresh completely on the next
        // pass.
        this.loaderInclude.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Example:
        // id 5 is the subtitle LiveData. Ids outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((LiveData<LingualData>) object, fieldId);
            case 2 :
                return onChangeViewModelVisible((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludeLoader((FeatureLoaderViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelError((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than VIEW_MODEL, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (DataBindingIds.VIEW_MODEL == variableId) {
            setViewModel((HandlerFingerDetectionAndVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass, instead of being erased
        // by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelTitle = null;
        LiveData<LingualData> viewModelContent = null;
        LingualData viewModelContentGetValue = null;
        LiveData<Boolean> viewModelVisible = null;
        java.lang.Boolean viewModelVisibleGetValue = null;
        LiveData viewModelLoading = null;
        boolean viewModelVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisible = false;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleGetValue = null;
        LiveData<Boolean> viewModelError = null;
        boolean viewModelErrorAndroidxDatabindingViewDataBindingSafeUnboxViewModelError = false;
        int viewModelErrorViewVISIBLEViewGONE = 0;
        LiveData<String> viewModelSubtitle = null;
        java.lang.String viewModelContentGetRetryText = null;
        java.lang.String viewModelSubtitleGetValue = null;
        java.lang.String viewModelContentGetHeadingText = null;
        AccessState viewModelLoadingGetValue = null;
        java.lang.String viewModelContentGetCameraIcon = null;
        java.lang.String viewModelContentGetCancelIcon = null;
        java.lang.String viewModelContentGetPrimaryButtonLabel = null;
        LiveData<Boolean> viewModelEnabled = null;
        java.lang.String viewModelContentGetStatusIcon = null;
        java.lang.Boolean viewModelEnabledGetValue = null;
        java.lang.Boolean viewModelErrorGetValue = null;
        java.lang.String viewModelContentGetSubtitleText = null;
        boolean viewModelEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnabled = false;
        int viewModelEnabledViewVISIBLEViewGONE = 0;

        // A local copy, so every group in this pass reads from the same model even if setViewModel
        // runs meanwhile.
        HandlerFingerDetectionAndVerificationViewModel viewModel = this.viewModel;

        // 0x3f7 covers every data bit plus 0x100 and 0x200, but not 0x8, so a pass triggered only
        // by the loader include skips all reads. Example: dirtyFlags of 0x1 (title changed) enters
        // here and then runs only the 0x301 group.
        if ((dirtyFlags & (0x3f7L)) != 0) {

            if ((dirtyFlags & (0x301L)) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Re-registering under id 0 moves the observer to the current title LiveData. With
                // a null model, null is passed and no title is observed.
                updateLiveDataRegistration(0, viewModelTitle);
                if(viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & (0x302L)) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateLiveDataRegistration(1, viewModelContent);
                if(viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }


                // If content holds null, all seven strings stay null and the matching views below
                // receive null text.
                if(viewModelContentGetValue != null) {
                    // read viewModel.content.getValue().getSubtitleText()
                    viewModelContentGetSubtitleText = viewModelContentGetValue.getSubtitleText();
                    // read viewModel.content.getValue().getHeadingText()
                    viewModelContentGetHeadingText = viewModelContentGetValue.getHeadingText();
                    // read viewModel.content.getValue().getRetryText()
                    viewModelContentGetRetryText = viewModelContentGetValue.getRetryText();
                    // read viewModel.content.getValue().getCameraIcon()
                    viewModelContentGetCameraIcon = viewModelContentGetValue.getCameraIcon();
                    // read viewModel.content.getValue().getCancelIcon()
                    viewModelContentGetCancelIcon = viewModelContentGetValue.getCancelIcon();
                    // read viewModel.content.getValue().getPrimaryButtonLabel()
                    viewModelContentGetPrimaryButtonLabel = viewModelContentGetValue.getPrimaryButtonLabel();
                    // read viewModel.content.getValue().getStatusIcon()
                    viewModelContentGetStatusIcon = viewModelContentGetValue.getStatusIcon();
                }
            }
            if ((dirtyFlags & (0x304L)) != 0) {
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.getVisible();
                }
                updateLiveDataRegistration(2, viewModelVisible);
                if(viewModelVisible != null) {
                    // read viewModel.visible.getValue()
                    viewModelVisibleGetValue = viewModelVisible.getValue();
                }


                // safeUnbox turns a null Boolean into false, so an unset visible value gives GONE.
                viewModelVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisible = ViewDataBinding.safeUnbox(viewModelVisibleGetValue);
                if((dirtyFlags & (0x304L)) != 0) {
                    if(viewModelVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisible) {
                        dirtyFlags |= (0x8000L);
                    }
                    else {
                        dirtyFlags |= (0x4000L);
                    }
                }


                // read ViewDataBinding_safeUnbox(viewModel.visible.getValue()) ? View.VISIBLE : View.GONE
                viewModelVisibleViewVISIBLEViewGONE = viewModelVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisible ? View.VISIBLE : View.GONE;
            }
            // The loading value is cast to AccessState; a value of any other type throws
            // ClassCastException here.
            if ((dirtyFlags & (0x310L)) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(4, viewModelLoading);
                if(viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = (AccessState) viewModelLoading.getValue();
                }
            }
            if ((dirtyFlags & (0x320L)) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(5, viewModelSubtitle);
                if(viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & (0x340L))  != 0) {
                if (viewModel!= null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                updateLiveDataRegistration(6, viewModelError);
                if(viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }
                // As with visible, a null error value unboxes to false, which gives GONE for
                // subtitleText.
                viewModelErrorAndroidxDatabindingViewDataBindingSafeUnboxViewModelError = ViewDataBinding.safeUnbox(viewModelErrorGetValue);

                if((dirtyFlags & (0x340L)) != 0) {
                    if(viewModelErrorAndroidxDatabindingViewDataBindingSafeUnboxViewModelError) {
                        dirtyFlags |= (0x2000L);
                    }
                    else {
                        dirtyFlags |= (0x1000L);
                    }
                }


                // read ViewDataBinding_safeUnbox(viewModel.error.getValue()) ? View.VISIBLE : View.GONE
                viewModelErrorViewVISIBLEViewGONE = viewModelErrorAndroidxDatabindingViewDataBindingSafeUnboxViewModelError ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & (0x380L)) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateLiveDataRegistration(7, viewModelEnabled);
                if(viewModelEnabled != null) {
                    // read viewModel.enabled.getValue()
                    viewModelEnabledGetValue = viewModelEnabled.getValue();
                }
                // A null enabled value unboxes to false, which hides both views driven by this
                // flag.
                viewModelEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnabled = ViewDataBinding.safeUnbox(viewModelEnabledGetValue);

                if((dirtyFlags & (0x380L)) != 0) {
                    if(viewModelEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnabled) {
                        dirtyFlags |= (0x800L);
                    }
                    else {
                        dirtyFlags |= (0x400L);
                    }
                }



                // read ViewDataBinding_safeUnbox(viewModel.enabled.getValue()) ? View.VISIBLE : View.GONE
                viewModelEnabledViewVISIBLEViewGONE = viewModelEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnabled ? View.VISIBLE : View.GONE;
            }
        }
        // Content drives seven text views together. The 0x302 mask means they refresh on a content
        // change, a new model or a full invalidate.
        if((dirtyFlags & (0x302L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(headingText, viewModelContentGetHeadingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, viewModelContentGetSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(retryText, viewModelContentGetRetryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(cameraIcon, viewModelContentGetCameraIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(cancelIcon, viewModelContentGetCancelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(primaryButtonLabel, viewModelContentGetPrimaryButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusIcon, viewModelContentGetStatusIcon);
        }
        if((dirtyFlags & (0x304L)) != 0) {
            // headingText and primaryButtonLabel share the visibility derived from the visible
            // LiveData.
            headingText.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
            primaryButtonLabel.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if((dirtyFlags & (0x300L)) != 0) {
            // Only a new model or a full invalidate (0x300) hands the model to the loader include;
            // LiveData changes never reach this line.
            this.loaderInclude.setViewModel(viewModel);
        }
        if ((dirtyFlags & (0x340L))  != 0) {
            // subtitleText visibility follows error: true gives VISIBLE, while false or null gives
            // GONE.
            this.subtitleText.setVisibility(viewModelErrorViewVISIBLEViewGONE);
        }
        if((dirtyFlags & (0x320L)) != 0) {
            // The same subtitle string feeds both image adapters. It is null when the model or its
            // subtitle LiveData is absent.
            ImageBindingAdapters.bindImage(this.faceImage, viewModelSubtitleGetValue);
            ImageBindingAdapters.bindLogo(this.logoImage, viewModelSubtitleGetValue);
        }
        if((dirtyFlags & (0x310L)) != 0) {
            // The ic_cancel drawable is resolved from the retry button's own context each time the
            // loading group runs.
            ImageBindingAdapters.bindState(this.retryButton, viewModelLoadingGetValue, AppCompatResources.getDrawable(this.retryButton.getContext(), com.fentedex.airtel.biometricauthlogin.R.drawable.ic_cancel));
        }
        if((dirtyFlags & (0x301L)) != 0) {
            // The text of secondaryButtonLabel comes from the title LiveData, not from content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButtonLabel, viewModelTitleGetValue);
        }
        if ((dirtyFlags & (0x380L)) != 0) {
            // enabled controls the visibility of both secondaryButtonLabel and statusIcon.
            this.secondaryButtonLabel.setVisibility(viewModelEnabledViewVISIBLEViewGONE);
            this.statusIcon.setVisibility(viewModelEnabledViewVISIBLEViewGONE);
        }
        // Runs the include's own pending bindings at the end of every pass, including passes where
        // no group here ran.
        ViewDataBinding.executeBindingsOn(loaderInclude);
    }
}
