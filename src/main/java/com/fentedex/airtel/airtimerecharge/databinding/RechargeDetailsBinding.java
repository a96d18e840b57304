/*
 * Binds a recharge-details payment screen layout to four variables: a PaymentModeViewModel, a
 * LiveData of PaymentModeTranslations, an EnteredRechargeDetailModel and a label. Setters and
 * LiveData change callbacks do not touch views. They only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and clears them. It then re-reads
 * only the sources whose bits are set and writes text, visibility, an image and a click listener
 * to the views. Twelve LiveData sources from the view model and the translations are observed
 * through numbered slots 0–11, which onFieldChange routes to one handler per slot. The included
 * feature loader binding receives the same lifecycle owner, view model, invalidation and execution
 * pass as the outer binding.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.airtimerecharge.data.model.RechargeConfigDataModel;
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.EnteredRechargeDetailModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.PaymentModeViewModel;
import com.fentedex.airtel.coremodule.R;

import coremodule.imagebinding.ImageBindingAdapter;
import app.databinding2.FeatureLoaderViewBinding;
import translations.PaymentModeTranslations;

/**
 * The view fields used below (firstGroup, titleText, submitButton's siblings and so on) belong to
 * PaymentModeFragmentBinding and are filled by the super constructor call from the mapped views
 * array.
 */
public class RechargeDetailsBinding extends PaymentModeFragmentBinding {

    /**
     * Describes the single layout included at the root: feature_loader_view, whose binding is
     * stored in slot 18 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 19–25 for views that have ids but no binding expressions, so
     * the super constructor can still receive them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the included loader layout; lifecycle owner, view model, invalidation and
     * execution are all forwarded to it.
     */
    @Nullable
    private final FeatureLoaderViewBinding featureLoaderView;
    /**
     * Cached so repeated binding passes reuse one listener object and only swap its view model.
     */
    private RechargeDetailsBinding.ClickListener clickListener;
    @NonNull
    private final FrameLayout rootContainer;
    @NonNull
    private final AppCompatButton submitButton;
    /**
     * Bit 1 through 2048 mark observed slots 0–11, 4096 rechargeDetail, 8192 label, 16384
     * viewModel and 32768 a full invalidation; higher bits are set only inside executeBindings to
     * steer which values it reads.
     */
    private long mDirtyFlags;

    static {
        // 26 is the total number of view slots that mapBindings fills; index 0 is the root
        // FrameLayout, which hosts the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"feature_loader_view"}, new int[]{18}, new int[]{R.layout.feature_loader_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.cl_transaction_details, 19);
        sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.view_divider, 20);
        sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.barrier_vertical, 21);
        sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.horizontal_barrier, 22);
        sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.view_divider1, 23);
        sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.iv_info, 24);
        sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.rv_payment_methods, 25);
    }

    public RechargeDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 26-slot array, indexed by the numbers
        // used in the static tables and in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private RechargeDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observed LiveData slots, matching cases 0–11 in
        // onFieldChange; each array index is cast to the view type declared at that position.
        super(bindingComponent, root, 12, (Group) bindings[12], (Barrier) bindings[21], (Group) bindings[9], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[13], (AppCompatTextView) bindings[14], (Barrier) bindings[22], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[24], (Group) bindings[16], (RecyclerView) bindings[25], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[15], (View) bindings[20], (View) bindings[23]);
        // executeBindings calls mBindingComponent.getImageBindingAdapter(), so the binding
        // component passed to the public constructor must supply an ImageBindingAdapter.
        ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
        // This value is overwritten right away by invalidateAll, which sets the single full-rebind
        // bit.
        this.mDirtyFlags = -1L;
        // Tags are cleared on every view the binding writes to, so those views no longer carry the
        // tags used to locate them during mapping.
        this.firstGroup.setTag(null);
        this.secondGroup.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.rootContainer = (FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.featureLoaderView = (FeatureLoaderViewBinding) bindings[18];
        // Registering the include as a contained binding ties its rebind scheduling to this
        // binding.
        setContainedBinding(this.featureLoaderView);
        this.submitButton = (AppCompatButton) bindings[17];
        this.submitButton.setTag(null);
        this.footerGroup.setTag(null);
        this.headingText.setTag(null);
        this.amountText.setTag(null);
        this.feeText.setTag(null);
        this.totalText.setTag(null);
        this.balanceText.setTag(null);
        this.phoneText.setTag(null);
        this.networkText.setTag(null);
        this.payText.setTag(null);
        this.noteText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view receives values before that pass runs.
        invalidateAll();
    }

    /**
     * Slot 9 is the uiState LiveData. It sets the same bit 512 as setUiState, so the submit and
     * action button texts and the heading are re-read from the new translations.
     */
    private boolean onChangeTransactionData(LiveData<PaymentModeTranslations> liveData, int field) {
        // Only a field id equal to IntCodes.VALUE_0 counts as a change; any other id returns false
        // and leaves the flags untouched.
        if (field == com.fentedex.airtel.airtimerecharge.IntCodes.VALUE_0) {
            // The lock guards mDirtyFlags, which setters, callbacks and executeBindings all read
            // and write.
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (getIsLoading) sets bit 8, which drives the visibility of both totalText and
     * balanceText.
     */
    private boolean onChangeIsLoading(LiveData<Boolean> liveData, int field) {
        if (field == com.fentedex.airtel.airtimerecharge.IntCodes.VALUE_0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 (getIsFailed) sets bit 256, which drives the opposite visibilities of firstGroup and
     * secondGroup.
     */
    private boolean onChangeIsFailed(LiveData<Boolean> liveData, int field) {
        if (field == com.fentedex.airtel.airtimerecharge.IntCodes.VALUE_0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 (getRechargeConfig) sets bit 64, which drives contentLayout visibility.
     */
    private boolean onChangeRechargeConfig(LiveData<RechargeConfigDataModel> liveData, int field) {
        if (field == com.fentedex.airtel.airtimerecharge.IntCodes.VALUE_0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 (getSubtitleText) sets bit 1024, which drives the text of titleText.
     */
    private boolean onChangeSubtitleText(LiveData<CharSequence> liveData, int field) {
        if (field == com.fentedex.airtel.airtimerecharge.IntCodes.VALUE_0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 (getFooterText) sets bit 2048, which drives the text of totalText.
     */
    private boolean onChangeFooterText(LiveData<CharSequence> liveData, int field) {
        if (field == com.fentedex.airtel.airtimerecharge.IntCodes.VALUE_0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 (getAmountText) sets bit 1, whose value is written into balanceText.
     */
    private boolean onChangeAmountText(LiveData<CharSequence> liveData, int field) {
        if (field == com.fentedex.airtel.airtimerecharge.IntCodes.VALUE_0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (getProviderName) sets bit 16, whose value is written into noteText.
     */
    private boolean onChangeProviderName(LiveData<String> liveData, int field) {
        if (field == com.fentedex.airtel.airtimerecharge.IntCodes.VALUE_0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 (getDescriptionText) sets bit 32, whose value is written into networkText.
     */
    private boolean onChangeDescriptionText(LiveData<CharSequence> liveData, int field) {
        if (field == com.fentedex.airtel.airtimerecharge.IntCodes.VALUE_0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (getTitleText) sets bit 2, whose value is written into payText.
     */
    private boolean onChangeTitleText(LiveData<CharSequence> liveData, int field) {
        if (field == com.fentedex.airtel.airtimerecharge.IntCodes.VALUE_0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (getShowProgress) sets bit 4, which drives footerGroup visibility.
     */
    private boolean onChangeShowProgress(LiveData<Boolean> liveData, int field) {
        if (field == com.fentedex.airtel.airtimerecharge.IntCodes.VALUE_0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 (getIsPending) sets bit 128, which drives submitButton visibility.
     */
    private boolean onChangeIsPending(LiveData<Boolean> liveData, int field) {
        if (field == com.fentedex.airtel.airtimerecharge.IntCodes.VALUE_0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLabel(@Nullable CharSequence label) {
        // The label is a plain value rather than LiveData, so it is not registered for
        // observation; bit 8192 later writes it to both amountText and feeText.
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }
        notifyPropertyChanged(com.fentedex.airtel.airtimerecharge.IntCodes.label);
        // requestRebind only schedules a pass, so several setter calls in a row are applied
        // together in one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included loader binding gets the same owner, so its LiveData follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.featureLoaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setRechargeDetail(@Nullable EnteredRechargeDetailModel latestRecharge) {
        // Bit 4096 re-reads the bundle detail for the icon and phoneText, and the network flag for
        // the heading.
        this.rechargeDetail = latestRecharge;
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(com.fentedex.airtel.airtimerecharge.IntCodes.rechargeDetail);
        super.requestRebind();
    }

    @Override
    public void setUiState(@Nullable LiveData<PaymentModeTranslations> uiState) {
        // Registering before storing the field moves the slot-9 observer from the previous
        // LiveData to the new one; passing null stops observing that slot.
        updateLiveDataRegistration(9, uiState);
        this.uiState = uiState;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(com.fentedex.airtel.airtimerecharge.IntCodes.uiState);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PaymentModeViewModel viewModel) {
        // Bit 16384 is part of every view-model mask in executeBindings, so a new model re-fetches
        // and re-registers all eleven view-model LiveData and rebuilds the click listener.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }
        notifyPropertyChanged(com.fentedex.airtel.airtimerecharge.IntCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding still has dirty bits or the included loader binding
        // has its own pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.featureLoaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, and bit 32768 appears in every mask
            // executeBindings tests, so the next pass rewrites every bound view.
            this.mDirtyFlags = 32768L;
        }
        this.featureLoaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; each slot has its
        // own handler, and an unknown slot returns false, so no rebind happens.
        switch (localFieldId) {
            case 0:
                return this.onChangeAmountText((LiveData) object, fieldId);
            case 1:
                return this.onChangeTitleText((LiveData) object, fieldId);
            case 2:
                return this.onChangeShowProgress((LiveData) object, fieldId);
            case 3:
                return this.onChangeIsLoading((LiveData) object, fieldId);
            case 4:
                return this.onChangeProviderName((LiveData) object, fieldId);
            case 5:
                return this.onChangeDescriptionText((LiveData) object, fieldId);
            case 6:
                return this.onChangeRechargeConfig((LiveData) object, fieldId);
            case 7:
                return this.onChangeIsPending((LiveData) object, fieldId);
            case 8:
                return this.onChangeIsFailed((LiveData) object, fieldId);
            case 9:
                return this.onChangeTransactionData((LiveData) object, fieldId);
            case 10:
                return this.onChangeSubtitleText((LiveData) object, fieldId);
            case 11:
                return this.onChangeFooterText((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.fentedex.airtel.airtimerecharge.IntCodes.rechargeDetail == variableId) {
            setRechargeDetail((EnteredRechargeDetailModel) variable);
        } else if (com.fentedex.airtel.airtimerecharge.IntCodes.label == variableId) {
            setLabel((CharSequence) variable);
        } else if (com.fentedex.airtel.airtimerecharge.IntCodes.uiState == variableId) {
            setUiState((LiveData) variable);
        } else if (com.fentedex.airtel.airtimerecharge.IntCodes.viewModel == variableId) {
            setViewModel((PaymentModeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing the flags under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Fields are copied once so that every view in this pass sees the same variable values.
        EnteredRechargeDetailModel rechargeDetailModel = this.rechargeDetail;
        CharSequence label = this.label;
        LiveData<PaymentModeTranslations> uiState = this.uiState;
        PaymentModeViewModel viewModel = this.viewModel;
        String beneficiaryName;
        String beneficiaryNumber;
        boolean networkAvailable;
        // 37376 is 32768 | 4096 | 512. The heading depends on both the recharge detail, for the
        // network flag, and the translations, for the heading strings.
        if ((dirtyFlags & 37376L) != 0) {
            // 36864 is 32768 | 4096, so a change to the translations alone does not re-read the
            // bundle detail.
            if ((dirtyFlags & 36864L) != 0) {
                EnteredRechargeDetailModel.BundleDetail bundleDetailModel = null;
                if (rechargeDetailModel != null) {
                    bundleDetailModel = rechargeDetailModel.getBundleDetail();
                }
                beneficiaryName = null;
                beneficiaryNumber = null;
                if (bundleDetailModel != null) {
                    beneficiaryName = bundleDetailModel.getBeneficiaryName();
                    // The bundle's image URL is kept in beneficiaryNumber and later handed to the
                    // image loader for iconImage.
                    beneficiaryNumber = bundleDetailModel.getImageUrl();
                }
            } else {
                beneficiaryNumber = null;
                beneficiaryName = null;
            }
            // With no detail model the network flag is false, which later selects the failed
            // heading.
            if (rechargeDetailModel != null) {
                networkAvailable = rechargeDetailModel.isNetworkAvailable();
            } else {
                networkAvailable = false;
            }
            if ((dirtyFlags & 37376L) != 0) {
                if (networkAvailable) {
                    // Marker bits tell the later heading block which translation to read. For
                    // example, when networkAvailable is true, bit 134217728 is set and only
                    // getSuccessHeadingText is fetched.
                    dirtyFlags |= 134217728;
                } else {
                    dirtyFlags |= 67108864;
                }
            }
        } else {
            beneficiaryNumber = null;
            beneficiaryName = null;
            networkAvailable = false;
        }
        PaymentModeTranslations transactionTranslation = null;
        String submitButtonText = null;
        String successButtonText = null;
        // 33280 is 32768 | 512: button texts are re-read only on full invalidation or a
        // translations change.
        if ((dirtyFlags & 33280L) != 0) {
            if (uiState != null) {
                transactionTranslation = uiState.getValue();
            }
            if (transactionTranslation != null) {
                submitButtonText = transactionTranslation.getSubmitButtonText();
                successButtonText = transactionTranslation.getSuccessButtonText();
            }
        }
        CharSequence payPromptText = null;
        CharSequence balanceText = null;
        CharSequence footerText = null;
        int secondGroupVisibility = 0;
        String providerName = null;
        int firstGroupVisibility = 0;
        int footerVisibility = 0;
        int loadingVisibility = 0;
        CharSequence descriptionText = null;
        int contentVisibility = 0;
        int submitButtonVisibility = 0;
        ClickListener clickListener = null;
        CharSequence subtitleText = null;
        // 52735 is 49152 | 0xFFF, meaning the view model, a full invalidation, or any of the
        // twelve observed slots.
        if ((dirtyFlags & 52735L) != 0) {
            // Each sub-mask is 49152 OR one slot bit; 49153 is 49152 | 1 for slot 0. Re-fetching
            // the LiveData and re-registering it means a new view model swaps observers, and a
            // null model passes null, which stops observing the slot.
            if ((dirtyFlags & 49153L) != 0) {
                LiveData<CharSequence> transactionData = null;
                if (viewModel != null) {
                    transactionData = viewModel.getAmountText();
                }
                updateLiveDataRegistration(0, transactionData);
                if (transactionData != null) {
                    balanceText = transactionData.getValue();
                }
            }
            if ((dirtyFlags & 49154L) != 0) {
                LiveData<CharSequence> subTitleText = null;
                if (viewModel != null) {
                    subTitleText = viewModel.getTitleText();
                }
                updateLiveDataRegistration(1, subTitleText);
                if (subTitleText != null) {
                    payPromptText = subTitleText.getValue();
                }
            }
            if ((dirtyFlags & 49156L) != 0) {
                LiveData<Boolean> isEmpty = null;
                if (viewModel != null) {
                    isEmpty = viewModel.getShowProgress();
                }
                updateLiveDataRegistration(2, isEmpty);
                // safeUnbox turns a null Boolean into false. For example, getShowProgress with no
                // value yet gives false, so footerGroup becomes GONE.
                boolean isEmptyVal = ViewDataBinding.safeUnbox(isEmpty != null ? isEmpty.getValue() : null);
                if ((dirtyFlags & 49156L) != 0) {
                    if (isEmptyVal) {
                        dirtyFlags |= 524288;
                    } else {
                        dirtyFlags |= 262144;
                    }
                }
                footerVisibility = isEmptyVal ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 49160L) != 0) {
                LiveData<Boolean> waiting = null;
                if (viewModel != null) {
                    waiting = viewModel.getIsLoading();
                }
                updateLiveDataRegistration(3, waiting);
                boolean isWaiting = ViewDataBinding.safeUnbox(waiting != null ? waiting.getValue() : null);
                if ((dirtyFlags & 49160L) != 0) {
                    if (isWaiting) {
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
                loadingVisibility = isWaiting ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 49168L) != 0) {
                LiveData<String> provider = null;
                if (viewModel != null) {
                    provider = viewModel.getProviderName();
                }
                updateLiveDataRegistration(4, provider);
                if (provider != null) {
                    providerName = provider.getValue();
                }
            }
            // The listener depends only on the view model, so it is rebuilt on a model change or a
            // full invalidation; when the model is null it stays null and the button's listener is
            // cleared.
            if ((dirtyFlags & 49152L) != 0) {
                if (viewModel != null) {
                    if (this.clickListener == null) {
                        clickListener = new ClickListener();
                        this.clickListener = clickListener;
                    } else {
                        clickListener = this.clickListener;
                    }
                    // withViewModel returns the same cached instance with its model replaced.
                    clickListener = clickListener.withViewModel(viewModel);
                }
            }
            if ((dirtyFlags & 49184L) != 0) {
                LiveData<CharSequence> description = null;
                if (viewModel != null) {
                    description = viewModel.getDescriptionText();
                }
                updateLiveDataRegistration(5, description);
                if (description != null) {
                    descriptionText = description.getValue();
                }
            }
            if ((dirtyFlags & 49216L) != 0) {
                LiveData<RechargeConfigDataModel> config = null;
                if (viewModel != null) {
                    config = viewModel.getRechargeConfig();
                }
                updateLiveDataRegistration(6, config);
                // A null config LiveData or a null value leaves configAvailable false, so
                // contentLayout becomes GONE.
                RechargeConfigDataModel rechargeConfig = config != null ? config.getValue() : null;
                boolean configAvailable = false;
                if ((dirtyFlags & 49216L) != 0) {
                    if (rechargeConfig != null) {
                        configAvailable = rechargeConfig.isConfigAvailable();
                    }
                    if (configAvailable) {
                        dirtyFlags |= 8388608;
                    } else {
                        dirtyFlags |= 4194304;
                    }
                }
                contentVisibility = configAvailable ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 49280L) != 0) {
                LiveData<Boolean> canPerform = null;
                if (viewModel != null) {
                    canPerform = viewModel.getIsPending();
                }
                updateLiveDataRegistration(7, canPerform);
                boolean canPerformVal = ViewDataBinding.safeUnbox(canPerform != null ? canPerform.getValue() : null);
                if ((dirtyFlags & 49280L) != 0) {
                    if (canPerformVal) {
                        dirtyFlags |= 2097152;
                    } else {
                        dirtyFlags |= 1048576;
                    }
                }
                submitButtonVisibility = canPerformVal ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 49408L) != 0) {
                LiveData<Boolean> waiting = null;
                if (viewModel != null) {
                    waiting = viewModel.getIsFailed();
                }
                updateLiveDataRegistration(8, waiting);
                boolean isWaiting = ViewDataBinding.safeUnbox(waiting != null ? waiting.getValue() : null);
                if ((dirtyFlags & 49408L) != 0) {
                    if (isWaiting) {
                        dirtyFlags |= 33554432;
                        dirtyFlags |= 536870912;
                    } else {
                        dirtyFlags |= 16777216;
                        dirtyFlags |= 268435456;
                    }
                }
                // The two groups are mutually exclusive. If getIsFailed is true, firstGroup
                // becomes GONE and secondGroup VISIBLE; if it is false or null, the reverse.
                firstGroupVisibility = isWaiting ? View.GONE : View.VISIBLE;
                secondGroupVisibility = isWaiting ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 50176L) != 0) {
                LiveData<CharSequence> subtitle = null;
                if (viewModel != null) {
                    subtitle = viewModel.getSubtitleText();
                }
                updateLiveDataRegistration(10, subtitle);
                if (subtitle != null) {
                    subtitleText = subtitle.getValue();
                }
            }
            if ((dirtyFlags & 51200L) != 0) {
                LiveData<CharSequence> rechargeFeeText = null;
                if (viewModel != null) {
                    rechargeFeeText = viewModel.getFooterText();
                }
                updateLiveDataRegistration(11, rechargeFeeText);
                if (rechargeFeeText != null) {
                    footerText = rechargeFeeText.getValue();
                }
            }
        }
        String successHeadingText = null;
        String failedHeadingText = null;
        // 201326592 is the OR of both heading marker bits. The translations are read again here
        // because the 33280 block may not have run when only rechargeDetail changed.
        if ((dirtyFlags & 201326592) != 0) {
            if (uiState != null) {
                transactionTranslation = uiState.getValue();
            }
            if ((dirtyFlags & 134217728) != 0 && transactionTranslation != null) {
                successHeadingText = transactionTranslation.getSuccessHeadingText();
            }
            if ((dirtyFlags & 67108864) != 0 && transactionTranslation != null) {
                failedHeadingText = transactionTranslation.getFailedHeadingText();
            }
        }

        String recipentNumberText = null;
        if ((dirtyFlags & 37376L) != 0) {
            // For example, with a detail whose network flag is false, marker 67108864 was set, so
            // failedHeadingText from the current translations becomes the heading.
            recipentNumberText = networkAvailable ? successHeadingText : failedHeadingText;
        }

        if ((dirtyFlags & 49408L) != 0) {
            this.firstGroup.setVisibility(firstGroupVisibility);
            this.secondGroup.setVisibility(secondGroupVisibility);
        }
        if ((dirtyFlags & 49216L) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 50176L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, subtitleText);
        }
        if ((dirtyFlags & 36864L) != 0) {
            // The icon is loaded from the bundle image URL with the same coremodule placeholder
            // drawable passed for both drawable arguments; a null detail passes a null URL.
            ImageBindingAdapter imageLoader = mBindingComponent.getImageBindingAdapter();
            ImageView iconImage = this.iconImage;
            Context context = iconImage.getContext();
            int defaultPlaceholder = com.fentedex.airtel.airtimerecharge.R.drawable.coremodule_ic_placeholder;
            imageLoader.loadImage(iconImage, beneficiaryNumber, AppCompatResources.getDrawable(context, defaultPlaceholder), AppCompatResources.getDrawable(this.iconImage.getContext(), defaultPlaceholder));
            // phoneText receives the bundle's beneficiary name, or null when the detail or bundle
            // is missing.
            TextViewBindingAdapter.setText(this.phoneText, beneficiaryName);
        }
        if ((dirtyFlags & 49152L) != 0) {
            // The included loader binding is given the same view model on every model change or
            // full invalidation.
            this.featureLoaderView.setViewModel(viewModel);
            // clickListener is null when viewModel is null, which removes any earlier listener
            // from the button.
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 33280L) != 0) {
            // The same translations object supplies both the submit button text and the action
            // text.
            TextViewBindingAdapter.setText(this.submitButton, submitButtonText);
            TextViewBindingAdapter.setText(this.actionText, successButtonText);
        }
        if ((dirtyFlags & 49280L) != 0) {
            this.submitButton.setVisibility(submitButtonVisibility);
        }
        if ((dirtyFlags & 49156L) != 0) {
            this.footerGroup.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 37376L) != 0) {
            // The heading is rewritten whenever the detail or the translations change, using the
            // branch chosen above.
            TextViewBindingAdapter.setText(this.headingText, recipentNumberText);
        }
        if ((dirtyFlags & 40960L) != 0) {
            // The single label value is written into both amountText and feeText.
            TextViewBindingAdapter.setText(this.amountText, label);
            TextViewBindingAdapter.setText(this.feeText, label);
        }
        if ((dirtyFlags & 51200L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, footerText);
        }
        if ((dirtyFlags & 49160L) != 0) {
            // One isLoading value controls both views. For example, true makes totalText and
            // balanceText VISIBLE, and false or null makes both GONE.
            this.totalText.setVisibility(loadingVisibility);
            this.balanceText.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 49153L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, balanceText);
        }
        if ((dirtyFlags & 49184L) != 0) {
            TextViewBindingAdapter.setText(this.networkText, descriptionText);
        }
        if ((dirtyFlags & 49154L) != 0) {
            TextViewBindingAdapter.setText(this.payText, payPromptText);
        }
        if ((dirtyFlags & 49168L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, providerName);
        }
        // Runs the included binding's pending work in the same pass, so its view model update
        // shows together with this binding's changes.
        ViewDataBinding.executeBindingsOn(this.featureLoaderView);
    }

    /**
     * Click handler for the submit button that forwards clicks to the current view model; one
     * instance is reused across binding passes.
     */
    public static class ClickListener implements android.view.View.OnClickListener {
        private PaymentModeViewModel viewModel;

        /**
         * Returns null for a null model, so a caller that passes that result to setOnClickListener
         * clears the listener instead of attaching one with no model.
         */
        public RechargeDetailsBinding.ClickListener withViewModel(PaymentModeViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Only attached after withViewModel received a non-null model, so viewModel is set
            // whenever a click reaches this method.
            this.viewModel.onSubmitClick(view);
        }
    }
}
