/*
 * Binds a verification screen's six texts, status text, two buttons, two icons and two containers
 * to LiveData from HandlerFaceDetectionAndVerificationViewModel, and forwards a click on the
 * progress container to that view model. Each of eleven observed sources has a local field id;
 * onFieldChange turns a change into one bit of mDirtyFlags, while setViewModel and invalidateAll
 * set the two highest bits. executeBindings takes and clears those bits under the lock, rereads
 * only the LiveData whose masks match, then writes text, images, enabled state and visibility to
 * the views. An included loader binding shares the lifecycle owner, invalidation and view model,
 * and is run at the end of every pass.
 */
package biometric.login.databinding;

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
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlerFaceDetectionAndVerificationViewModel;
import com.fentedex.airtel.coremodule.R;
import com.google.android.material.imageview.ShapeableImageView;

import adapters.ViewBindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import callback.ClickCallback;
import image.ImageSource;
import app.databinding2.FeatureLoaderViewBinding;
import model.LingualData;
import stateadapters.StateBindingAdapters;

/**
 * Implements ClickCallback.Listener so the single click callback built in the constructor reports
 * back through onCallbackClick.
 */
public class FingerDetectionBindingImpl extends FragmentHandlerFaceDetectionAndVerificationBinding implements ClickCallback.Listener {

    /**
     * Slot 0, the root, includes the feature_loader_view layout, whose binding lands in slot 12 of
     * the 14-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the face-image view id to slot 13; the view is handed to the superclass but no binding
     * expression here touches it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds one bit per reason to rebind: 0x1 to 0x400 for local fields 0 to 10 (0x8 being the
     * included loader), 0x800 for a new view model and 0x1000 for invalidateAll. It starts at -1,
     * but the constructor's invalidateAll overwrites it with 0x1000 before any pass; all access is
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Root FrameLayout from slot 0, kept here because the superclass constructor receives no
     * reference to it.
     */
    @NonNull
    private final FrameLayout loaderContainer;
    /**
     * Click listener with source id 1; it is attached to progressContainer only on passes that
     * carry the 0x1000 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    static {
        // 14 matches the slot count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"feature_loader_view"}, new int[]{12}, new int[]{R.layout.feature_loader_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.biometricauthlogin.R.id.iv_face_image, 13);
    }

    public FingerDetectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array, which the private constructor then
        // casts into typed view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FingerDetectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, ids 0 to 10, shared by onFieldChange and
        // updateLiveDataRegistration. The slot order below must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 11
            
            
            
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[11]
            , (FeatureLoaderViewBinding) bindings[12]
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ShapeableImageView) bindings[13]
            , (FrameLayout) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            );
        // Clears the lookup tags mapBindings relied on, now that each view is held in a field.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        // Links the included loader binding to this one as its containing binding.
        setContainedBinding(this.includedLoaderView);
        this.containerFrame.setTag(null);
        this.faceIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.loaderContainer = (FrameLayout) bindings[0];
        this.loaderContainer.setTag(null);
        this.progressContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.messageText.setTag(null);
        this.statusText.setTag(null);
        this.hintText.setTag(null);
        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(root);
        this.mCallback = new ClickCallback(this, 1);
        // Forces a full first pass: 0x1000 is part of every mask tested in executeBindings.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any set bit means a pass is
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader counts as well, even when this binding's own flags
        // are clear.
        if (this.includedLoaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but 0x1000 alone already selects every branch of
            // executeBindings, so any earlier bits would add nothing.
            mDirtyFlags = 0x1000L;
        }
        // Invalidates the loader too, so both bindings redraw in the pass that requestRebind
        // schedules.
        this.includedLoaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class this binding is dirty; ids not listed return false
        // and the change is ignored. Each handler reacts only to DataBindingIds.ALL, so a change
        // reported under any other field id is dropped.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusCode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRetryCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeIncludedLoaderView((FeatureLoaderViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 5 :
                return onChangeViewModelIsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<LingualData>) object, fieldId);
            case 7 :
                return onChangeViewModelIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 9 :
                return onChangeViewModelIsCancelled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x8; since 0x8 lies outside the 0x1ff7 mask, no value is recomputed and only the
     * final executeBindingsOn call does work for the loader.
     */
    private boolean onChangeIncludedLoaderView(FeatureLoaderViewBinding ILoaderView, int fieldId) {
        if (fieldId == com.fentedex.airtel.biometricauthlogin.DataBindingIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x1, which feeds the status-button pair under mask 0x1c01.
     */
    private boolean onChangeViewModelStatusCode(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusCode, int fieldId) {
        if (fieldId == com.fentedex.airtel.biometricauthlogin.DataBindingIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 sets 0x2; executeBindings registers getWasNotAttempted under this id and uses it for
     * the 0x1802 visibility pair.
     */
    private boolean onChangeViewModelIsProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProcessing, int fieldId) {
        if (fieldId == com.fentedex.airtel.biometricauthlogin.DataBindingIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 sets 0x4; the value registered under it only rebuilds statusText, through mask
     * 0x1844.
     */
    private boolean onChangeViewModelRetryCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRetryCount, int fieldId) {
        if (fieldId == com.fentedex.airtel.biometricauthlogin.DataBindingIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 sets 0x10, which selects the close-icon reload under mask 0x1810.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<?> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.fentedex.airtel.biometricauthlogin.DataBindingIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 sets 0x20; executeBindings registers getProceedButtonEnabled here, driving the
     * enabled state of secondaryButton and progressContainer.
     */
    private boolean onChangeViewModelIsError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == com.fentedex.airtel.biometricauthlogin.DataBindingIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 sets 0x40, which refreshes all six plain texts and statusText together.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<LingualData> ViewModelMessage, int fieldId) {
        if (fieldId == com.fentedex.airtel.biometricauthlogin.DataBindingIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 sets 0x80; it carries the last-failed-attempt error flag that shows or hides
     * titleText and hintText.
     */
    private boolean onChangeViewModelIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisible, int fieldId) {
        if (fieldId == com.fentedex.airtel.biometricauthlogin.DataBindingIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 sets 0x100, selecting the retake-icon reload into faceIcon.
     */
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<?> ViewModelLoadingState, int fieldId) {
        if (fieldId == com.fentedex.airtel.biometricauthlogin.DataBindingIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9 sets 0x200; executeBindings registers the last-attempt warning flag here, which
     * toggles messageText.
     */
    private boolean onChangeViewModelIsCancelled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCancelled, int fieldId) {
        if (fieldId == com.fentedex.airtel.biometricauthlogin.DataBindingIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10 sets 0x400; it carries getShowRetakeImageButton, read together with field 0 for the
     * status button and the container frame.
     */
    private boolean onChangeViewModelIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == com.fentedex.airtel.biometricauthlogin.DataBindingIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included loader so LiveData observation in both bindings
        // follows one lifecycle.
        this.includedLoaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only DataBindingIds.VIEW_MODEL is accepted; any other id returns false and the value is
        // dropped.
        boolean variableSet = true;
        if (com.fentedex.airtel.biometricauthlogin.DataBindingIds.VIEW_MODEL == variableId) {
            setViewModel((HandlerFaceDetectionAndVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HandlerFaceDetectionAndVerificationViewModel Variable) {
        // A null model is allowed: the next pass registers null for each field, so texts become
        // null, flags false and flag-driven views take their false case.
        this.viewModel = Variable;
        synchronized(this) {
            // Bit 0x800 is in every mask, so the next pass rereads every source from the new
            // model.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.fentedex.airtel.biometricauthlogin.DataBindingIds.VIEW_MODEL);
        super.requestRebind();
    }
    
    @Override
    public final void onCallbackClick(int sourceId, View callbackArg) {
        HandlerFaceDetectionAndVerificationViewModel viewModel = this.viewModel;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.faceDetectionScreenProceedButtonClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; a change arriving during the pass sets fresh bits and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HandlerFaceDetectionAndVerificationViewModel viewModel = this.viewModel;
        int statusCode;
        boolean showRetakeImageButton;
        int containerFrameVisibility;
        String hintTextValue;
        String messageTextValue;
        ImageSource retakeIcon;
        String secondaryButtonText;
        String subtitleTextValue;
        int messageTextVisibility;
        String primaryButtonText;
        boolean proceedButtonEnabled;
        String statusTextValue;
        String titleTextValue;
        ImageSource crossIcon;
        int errorMessagesVisibility;
        int notAttemptedVisibility;
        // 0x1ff7 is every bit except 0x8, so a pass caused only by the included loader skips all
        // value reads and takes the defaults below, which no later mask writes to a view.
        if ((dirtyFlags & 0x1ff7L) != 0L) {
            // Status code (0x1) and the show-retake flag (0x400) are read together because
            // bindStatusButton needs both.
            if ((dirtyFlags & 0x1c01L) != 0L) {
                LiveData<Integer> viewModelStatusCode;
                LiveData<Boolean> viewModelShowRetakeImageButton;
                if (viewModel != null) {
                    viewModelStatusCode = viewModel.getStatusCode();
                    viewModelShowRetakeImageButton = viewModel.getShowRetakeImageButton();
                } else {
                    viewModelStatusCode = null;
                    viewModelShowRetakeImageButton = null;
                }
                // Re-pointing the registrations for ids 0 and 10 moves observation to the current
                // model's LiveData; passing null unregisters.
                updateLiveDataRegistration(0, viewModelStatusCode);
                updateLiveDataRegistration(10, viewModelShowRetakeImageButton);
                Integer statusCodeBoxed = viewModelStatusCode != null ? viewModelStatusCode.getValue() : null;
                Boolean showRetakeImageButtonBoxed = viewModelShowRetakeImageButton != null ? viewModelShowRetakeImageButton.getValue() : null;
                // safeUnbox turns a null LiveData or a null value into 0 or false.
                statusCode = ViewDataBinding.safeUnbox(statusCodeBoxed);
                showRetakeImageButton = ViewDataBinding.safeUnbox(showRetakeImageButtonBoxed);
                if ((dirtyFlags & 0x1c00L) != 0L) {
                    // These bits lie above 0x1fff and no later mask tests them, so they do not
                    // change which views are updated.
                    dirtyFlags |= showRetakeImageButton ? 1048576L : 524288L;
                }
                // A false flag hides the frame only when the frame is going to be written (mask
                // 0x1c00); on a status-code-only change the VISIBLE chosen here is never applied,
                // since the frame block at the end needs 0x1c00 too.
                if ((dirtyFlags & 0x1c00L) != 0L && !showRetakeImageButton) {
                    containerFrameVisibility = View.GONE;
                } else {
                    containerFrameVisibility = View.VISIBLE;
                }
            } else {
                statusCode = 0;
                showRetakeImageButton = false;
                containerFrameVisibility = 0;
            }
            // Mask 0x1802: field 1, a new model or a full rebind.
            long notAttemptedFlags = dirtyFlags & 0x1802L;
            if (notAttemptedFlags != 0L) {
                LiveData<?> viewModelWasNotAttempted = viewModel != null ? viewModel.getWasNotAttempted() : null;
                updateLiveDataRegistration(1, viewModelWasNotAttempted);
                boolean wasNotAttempted = ViewDataBinding.safeUnbox(viewModelWasNotAttempted != null ? (Boolean) viewModelWasNotAttempted.getValue() : null);
                if (notAttemptedFlags != 0L) {
                    dirtyFlags |= wasNotAttempted ? 262144L : 131072L;
                }
                // A true value hides subtitleText and statusText, a false one shows them.
                if (wasNotAttempted) {
                    notAttemptedVisibility = View.GONE;
                } else {
                    notAttemptedVisibility = View.VISIBLE;
                }
            } else {
                notAttemptedVisibility = 0;
            }
            // Attempts left (0x4) and lingual data (0x40) are fetched together because statusText
            // joins them.
            if ((dirtyFlags & 0x1844L) != 0L) {
                LiveData<Integer> viewModelAttemptsLeft;
                LiveData<LingualData> viewModelLingualData;
                if (viewModel != null) {
                    viewModelAttemptsLeft = viewModel.getAttemptsLeftForFaceVerification();
                    viewModelLingualData = viewModel.getLingualData();
                } else {
                    viewModelAttemptsLeft = null;
                    viewModelLingualData = null;
                }
                updateLiveDataRegistration(2, viewModelAttemptsLeft);
                updateLiveDataRegistration(6, viewModelLingualData);
                Integer attemptsLeft = viewModelAttemptsLeft != null ? viewModelAttemptsLeft.getValue() : null;
                LingualData lingualData;
                if (viewModelLingualData != null) {
                    lingualData = viewModelLingualData.getValue();
                } else {
                    lingualData = null;
                }
                // attempts count followed by its label
                statusTextValue = attemptsLeft + " " + (lingualData != null ? lingualData.getStatusText() : null);
                // The six plain texts are taken from lingualData only when lingual data, a new
                // model or a full rebind is involved; on an attempts-only change they stay null
                // and the 0x1840 block at the end skips them, keeping the views' current text.
                if ((dirtyFlags & 0x1840L) != 0L && lingualData != null) {
                    hintTextValue = lingualData.getHintText();
                    secondaryButtonText = lingualData.getSecondaryButtonText();
                    subtitleTextValue = lingualData.getSubtitleText();
                    primaryButtonText = lingualData.getPrimaryButtonText();
                    titleTextValue = lingualData.getTitleText();
                    messageTextValue = lingualData.getMessageText();
                } else {
                    messageTextValue = null;
                    hintTextValue = null;
                    secondaryButtonText = null;
                    subtitleTextValue = null;
                    primaryButtonText = null;
                    titleTextValue = null;
                }
            } else {
                statusTextValue = null;
                messageTextValue = null;
                hintTextValue = null;
                secondaryButtonText = null;
                subtitleTextValue = null;
                primaryButtonText = null;
                titleTextValue = null;
            }
            // Close icon source, reloaded only for field 4, a new model or a full rebind.
            if ((dirtyFlags & 0x1810L) != 0L) {
                LiveData<?> viewModelCrossIcon;
                if (viewModel != null) {
                    viewModelCrossIcon = viewModel.getCrossIcon();
                } else {
                    viewModelCrossIcon = null;
                }
                updateLiveDataRegistration(4, viewModelCrossIcon);
                if (viewModelCrossIcon != null) {
                    crossIcon = (ImageSource) viewModelCrossIcon.getValue();
                } else {
                    crossIcon = null;
                }
            } else {
                crossIcon = null;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                LiveData<Boolean> viewModelProceedButtonEnabled;
                if (viewModel != null) {
                    viewModelProceedButtonEnabled = viewModel.getProceedButtonEnabled();
                } else {
                    viewModelProceedButtonEnabled = null;
                }
                updateLiveDataRegistration(5, viewModelProceedButtonEnabled);
                // A missing model or value yields false for both views that use this flag.
                proceedButtonEnabled = ViewDataBinding.safeUnbox(viewModelProceedButtonEnabled != null ? viewModelProceedButtonEnabled.getValue() : null);
            } else {
                proceedButtonEnabled = false;
            }
            // Mask 0x1880: field 7, a new model or a full rebind.
            long errorMessagesFlags = dirtyFlags & 0x1880L;
            if (errorMessagesFlags != 0L) {
                LiveData<Boolean> viewModelErrorMessagesVisible;
                if (viewModel != null) {
                    viewModelErrorMessagesVisible = viewModel.getLastFailedAttemptErrorMessagesVisible();
                } else {
                    viewModelErrorMessagesVisible = null;
                }
                updateLiveDataRegistration(7, viewModelErrorMessagesVisible);
                boolean errorMessagesVisible = ViewDataBinding.safeUnbox(viewModelErrorMessagesVisible != null ? viewModelErrorMessagesVisible.getValue() : null);
                if (errorMessagesFlags != 0L) {
                    dirtyFlags |= errorMessagesVisible ? 16384L : 8192L;
                }
                // A false error flag hides titleText and hintText; true shows them.
                if (!errorMessagesVisible) {
                    errorMessagesVisibility = View.GONE;
                } else {
                    errorMessagesVisibility = View.VISIBLE;
                }
            } else {
                errorMessagesVisibility = 0;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                LiveData<?> viewModelRetakeIcon;
                if (viewModel != null) {
                    viewModelRetakeIcon = viewModel.getRetakeIcon();
                } else {
                    viewModelRetakeIcon = null;
                }
                updateLiveDataRegistration(8, viewModelRetakeIcon);
                if (viewModelRetakeIcon != null) {
                    retakeIcon = (ImageSource) viewModelRetakeIcon.getValue();
                } else {
                    retakeIcon = null;
                }
            } else {
                retakeIcon = null;
            }
            // Mask 0x1a00: field 9, a new model or a full rebind.
            long warningTextFlags = dirtyFlags & 0x1a00L;
            if (warningTextFlags != 0L) {
                LiveData<?> viewModelWarningTextVisible = viewModel != null ? viewModel.getLastAttemptForFaceCaptureWarningTextVisible() : null;
                updateLiveDataRegistration(9, viewModelWarningTextVisible);
                boolean warningTextVisible = ViewDataBinding.safeUnbox(viewModelWarningTextVisible != null ? (Boolean) viewModelWarningTextVisible.getValue() : null);
                if (warningTextFlags != 0L) {
                    dirtyFlags |= warningTextVisible ? 65536L : 32768L;
                }
                // A false warning flag hides messageText; true shows it.
                if (!warningTextVisible) {
                    messageTextVisibility = View.GONE;
                } else {
                    messageTextVisibility = View.VISIBLE;
                }
            } else {
                messageTextVisibility = 0;
            }
        } else {
            // Reached only when bit 0x8 alone is set; none of these defaults is written to a view.
            proceedButtonEnabled = false;
            crossIcon = null;
            statusCode = 0;
            showRetakeImageButton = false;
            containerFrameVisibility = 0;
            hintTextValue = null;
            retakeIcon = null;
            titleTextValue = null;
            messageTextValue = null;
            statusTextValue = null;
            secondaryButtonText = null;
            messageTextVisibility = 0;
            subtitleTextValue = null;
            notAttemptedVisibility = 0;
            primaryButtonText = null;
            errorMessagesVisibility = 0;
        }
        // Each write block repeats its read mask, so a view is written only when a value it
        // depends on was recomputed in this pass.
        if ((dirtyFlags & 0x1840L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, primaryButtonText);
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonText);
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextValue);
            TextViewBindingAdapter.setText(this.messageText, messageTextValue);
            TextViewBindingAdapter.setText(this.hintText, hintTextValue);
        }
        if ((dirtyFlags & 0x1c01L) != 0L) {
            // bindStatusButton receives both the retake flag and the status code; with no model it
            // gets false and 0.
            ViewBindingAdapters.bindStatusButton(this.primaryButton, showRetakeImageButton, statusCode);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            // One flag drives both secondaryButton and progressContainer, the view that also
            // carries the click callback.
            StateBindingAdapters.bindButtonEnabled(this.secondaryButton, proceedButtonEnabled);
            StateBindingAdapters.bindViewEnabled(this.progressContainer, proceedButtonEnabled);
        }
        if ((dirtyFlags & 0x1800L) != 0L) {
            // The loader receives this binding's view model, possibly null, whenever the model is
            // replaced or everything is invalidated.
            this.includedLoaderView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            StateBindingAdapters.bindViewEnabled(this.containerFrame, showRetakeImageButton);
            this.containerFrame.setVisibility(containerFrameVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            // Passes ic_camera_icon, resolved from the view's context on each such pass, as the
            // extra drawable next to retakeIcon.
            ViewBindingAdapters.loadImage(this.faceIcon, retakeIcon,
                    AppCompatResources.getDrawable(this.faceIcon.getContext(),
                    com.fentedex.airtel.biometricauthlogin.R.drawable.ic_camera_icon));
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            ViewBindingAdapters.loadImage(this.closeIcon, crossIcon,
                    AppCompatResources.getDrawable(this.closeIcon.getContext(),
                    com.fentedex.airtel.biometricauthlogin.R.drawable.ic_cancel));
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            // The listener is attached only on a full pass (0x1000); a new view model does not
            // reattach it, and onCallbackClick reads the model at click time instead.
            this.progressContainer.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            // Both views share the single visibility computed from the error flag.
            this.titleText.setVisibility(errorMessagesVisibility);
            this.hintText.setVisibility(errorMessagesVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            this.subtitleText.setVisibility(notAttemptedVisibility);
            this.statusText.setVisibility(notAttemptedVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            this.messageText.setVisibility(messageTextVisibility);
        }
        if ((dirtyFlags & 0x1844L) != 0L) {
            // statusText refreshes on attempts (0x4) or lingual data (0x40); for example,
            // attemptsLeft 2 and a status text of "attempts left" give "2 attempts left".
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        }
        // Runs the loader's pending bindings after this binding's own writes, on every pass
        // whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.includedLoaderView);
    }
}
