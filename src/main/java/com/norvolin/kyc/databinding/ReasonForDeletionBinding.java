/*
 * Binds a HandlerListViewModel and a translation LiveData to a delete-reason form: eight LiveData
 * sources drive the loader container, the other-reason row and input, two error messages, the
 * delete button's enabled state, and the hint and button labels. Each source owns a dirty bit (0x1
 * to 0x80), setViewModel sets 0x200 and invalidateAll sets 0x400; executeBindings later takes the
 * bits and updates only the views whose mask matched. A click on performDeleteButton reaches
 * onItemClick, which calls deleteHandler on the current view model, and text typed into
 * reasonInput is forwarded by OtherReasonTextWatcher to onSearchTextChanged.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.click.PositionClickListener;

import com.norvolin.kyc.R;
import com.norvolin.kyc.handlerManagement.customViews.CustomSpinner;
import com.norvolin.kyc.handlerManagement.data.DeleteHandlerLingualDataModel;
import com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity;
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ReasonForDeletionBinding extends FragmentDeleteHandlerBinding implements PositionClickListener.ClickHandler {

    /**
     * No included layouts; the three ids below are views without expressions, placed in slots 9 to
     * 11 of the twelve-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reason_for_deletion_label, 9);
        sViewsWithIds.put(R.id.delete_shop_user, 10);
        sViewsWithIds.put(R.id.spinner_depositor_account_type, 11);
    }
    // views
    @NonNull
    private final FrameLayout mContainer;
    @NonNull
    private final FrameLayout mReasonContainer;
    // listeners
    @Nullable
    private final View.OnClickListener mDeleteClickListener;
    /**
     * Created lazily in executeBindings and reused afterwards; only its view model is replaced.
     */
    private OtherReasonTextWatcher mOtherReasonWatcher;

    /**
     * All bits set until the constructor's invalidateAll assigns 0x400.
     */
    private long mDirtyFlags = -1L;
    public ReasonForDeletionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ReasonForDeletionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots, indices 0 to 7 as dispatched by onFieldChange.
        super(bindingComponent, root, 8
                , (FrameLayout) bindings[10]
                , (TextInputLayout) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (LinearLayoutCompat) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[9]
                , (TextInputEditText) bindings[3]
                , (CustomSpinner) bindings[11]
        );
        this.deleteShopUserLayout.setTag(null);
        this.idErrorMsg.setTag(null);
        this.idOtherErrorMsg.setTag(null);
        this.llOther.setTag(null);
        this.mContainer = (FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mReasonContainer = (FrameLayout) bindings[8];
        this.mReasonContainer.setTag("layout/feature_loader_view_0");
        this.performCancelButton.setTag(null);
        this.performDeleteButton.setTag(null);
        this.reasonInput.setTag(null);
        setRootTag(root);
        // listeners
        mDeleteClickListener = new PositionClickListener(this, 1);
        // Must follow the listener's creation, because the 0x400 pass it schedules is what
        // attaches that listener to the delete button.
        invalidateAll();
    }

    /**
     * Slot 4 holds the handlerData variable itself rather than a view model property; a change
     * sets 0x10, tested by mask 0x410 for the hints and error-label texts. As in every handler
     * here, only fieldId 0 counts and any other returns false.
     */
    private boolean onChangeTranslation(LiveData<DeleteHandlerLingualDataModel> translation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x1, tested by mask 0x601 for mReasonContainer visibility.
     */
    private boolean onChangeViewModelApiInProgress(LiveData<Boolean> viewModelApiInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x8, tested by mask 0x608 for the delete button's enabled state.
     */
    private boolean onChangeViewModelDeletBtnEnable(LiveData<Boolean> viewModelDeletBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x40, tested by mask 0x640 for the delete and cancel button labels.
     */
    private boolean onChangeViewModelHandlerDeleteTranslationLiveData(
            LiveData<DeleteHandlerLingualDataModel> viewModelHandlerDeleteTranslationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x4, tested by mask 0x604 for the reasonInput length limit.
     */
    private boolean onChangeViewModelOtherReasonMaxLength(LiveData<Integer> viewModelOtherReasonMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2, tested by mask 0x602 for the other-reason row and input visibility.
     */
    private boolean onChangeViewModelSelectOtherReason(LiveData<Boolean> viewModelSelectOtherReason, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x20, tested by mask 0x620 for idErrorMsg visibility.
     */
    private boolean onChangeViewModelShowInputError(LiveData<Boolean> viewModelShowInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x80, tested by mask 0x680 for idOtherErrorMsg visibility.
     */
    private boolean onChangeViewModelShowInputOtherError(LiveData<Boolean> viewModelShowInputOtherError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    // ===========================================================
    // Methods
    // ===========================================================
    @Override
    public void setHandlerListActivity(@Nullable HandlerListActivity handlerListActivity) {
        // Only stores the activity: no dirty bit, property notification or rebind follows, and
        // executeBindings does not read this field.
        this.handlerListActivity = handlerListActivity;
    }

    @Override
    public void setHandlerData(@Nullable LiveData<DeleteHandlerLingualDataModel> handlerData) {
        // Registered at slot 4 before the field is stored, so later changes inside the LiveData
        // also set 0x10 through onChangeTranslation; passing null ends that observation.
        updateLiveDataRegistration(4, handlerData);
        this.handlerData = handlerData;
        synchronized(this) {
            // change bits
            mDirtyFlags |= 0x10L;
        }
        // 108 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HandlerListViewModel viewModel) {
        // 0x200 is in the 0x6ef group mask and in every per-source mask, so a new view model
        // re-reads and re-registers slots 0 to 3 and 5 to 7 and rebuilds the text watcher, but
        // leaves the handlerData labels alone since they depend on 0x410 only.
        this.viewModel = viewModel;
        synchronized(this) {
            // change bits
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    // ===========================================================
    // Listener Methods
    // ===========================================================
    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        HandlerListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // The source id is ignored, and with no view model the click does nothing. The view model
        // is read at click time, so the listener need not be re-attached when setViewModel runs.
        if (viewModelJavaLangObjectNull) {
            viewModel.deleteHandler();
        }
    }

    // ===========================================================
    // DataBinding Methods
    // ===========================================================
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so only this binding's own bits decide.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 alone matches every mask in executeBindings.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps slot indices to handlers: slot 4 is handlerData and slot 6 the view model's
        // translation LiveData; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelApiInProgress((LiveData<Boolean>)object, fieldId);
            case 1:
                return onChangeViewModelSelectOtherReason((LiveData<Boolean>)object, fieldId);
            case 2:
                return onChangeViewModelOtherReasonMaxLength((LiveData<Integer>)object, fieldId);
            case 3:
                return onChangeViewModelDeletBtnEnable((LiveData<Boolean>)object, fieldId);
            case 4:
                return onChangeTranslation((LiveData<DeleteHandlerLingualDataModel>)object, fieldId);
            case 5:
                return onChangeViewModelShowInputError((LiveData<Boolean>)object, fieldId);
            case 6:
                return onChangeViewModelHandlerDeleteTranslationLiveData((LiveData<DeleteHandlerLingualDataModel>)object, fieldId);
            case 7:
                return onChangeViewModelShowInputOtherError((LiveData<Boolean>)object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 2, 108 and 119 are accepted; any other id returns false without touching the
        // binding.
        switch(variableId) {
            case 2:
                setHandlerListActivity((HandlerListActivity) variable);
                break;
            case 108:
                setHandlerData((LiveData<DeleteHandlerLingualDataModel>) variable);
                break;
            case 119:
                setViewModel((HandlerListViewModel) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    // Binding Impl
    @Override
    public void executeBindings() {
        // dirty flags
        long dirtyFlags;
        // Snapshot and reset under the lock, so a change arriving mid-pass sets a new bit and
        // causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        LiveData<DeleteHandlerLingualDataModel> handlerData = this.handlerData;
        HandlerListViewModel viewModel = this.viewModel;
        // values
        String hSelectDeleteReasonLabel = null;
        String hOtherReasonErrorLabel = null;
        String hUserErrorLabel = null;
        String hTypeLabel = null;
        String hDelLabel = null;
        String hCancelLabel = null;
        int reasonContainerVisibility = 0;
        int otherReasonVisibility = 0;
        int otherReasonMaxLength = 0;
        boolean isDeleteButtonEnabled = false;
        int errorVisibility = 0;
        int otherErrorVisibility = 0;
        OtherReasonTextWatcher otherReasonWatcher = null;

        // The four labels come from handlerData only when it and its value are non-null; otherwise
        // all four stay null and the hints and error texts below are set to null.
        if ((dirtyFlags & 0x410L) != 0) {
            // read handlerData.getValue()
            DeleteHandlerLingualDataModel handlerTranslation = handlerData != null ? handlerData.f() : null;
            if (handlerTranslation != null) {
                hSelectDeleteReasonLabel = handlerTranslation.getHSelectDeleteReasonLabel();
                hOtherReasonErrorLabel = handlerTranslation.getHOtherReasonErrorLabel();
                hUserErrorLabel = handlerTranslation.getHUserErrorLabel();
                hTypeLabel = handlerTranslation.getHTypeLabel();
            }
        }

        // 0x6ef is the seven view-model source bits plus 0x200 and 0x400; 0x10 is left out because
        // handlerData is read in the block above.
        if ((dirtyFlags & 0x6efL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<Boolean> apiInProgress = viewModel != null ? viewModel.getApiInProgress() : null;
                updateLiveDataRegistration(0, apiInProgress);
                // safeUnbox maps null to false, so a missing view model or LiveData hides
                // mReasonContainer.
                boolean isApiInProgress = ViewDataBinding.safeUnbox(apiInProgress != null ? apiInProgress.f() : null);
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= isApiInProgress ? 0x1000L : 0x800L;
                }
                // loader is shown only while an API call is running
                reasonContainerVisibility = isApiInProgress ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Boolean> selectOtherReason = viewModel != null ? viewModel.getSelectOtherReason() : null;
                updateLiveDataRegistration(1, selectOtherReason);
                boolean isOtherReasonSelected = ViewDataBinding.safeUnbox(selectOtherReason != null ? selectOtherReason.f() : null);
                if ((dirtyFlags & 0x602L) != 0) {
                    dirtyFlags |= isOtherReasonSelected ? 0x4000L : 0x2000L;
                }
                // Unlike the error messages, the other-reason row uses INVISIBLE, so it keeps its
                // layout space while hidden.
                otherReasonVisibility = isOtherReasonSelected ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<Integer> maxLength = viewModel != null ? viewModel.getOtherReasonMaxLength() : null;
                updateLiveDataRegistration(2, maxLength);
                // A null view model or LiveData unboxes to a maximum length of 0.
                otherReasonMaxLength = ViewDataBinding.safeUnbox(maxLength != null ? maxLength.f() : null);
            }

            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<Boolean> deleteButtonEnable = viewModel != null ? viewModel.getDeletBtnEnable() : null;
                updateLiveDataRegistration(3, deleteButtonEnable);
                isDeleteButtonEnabled = ViewDataBinding.safeUnbox(deleteButtonEnable != null ? deleteButtonEnable.f() : null);
            }

            // The watcher is prepared only on a new view model or full invalidation, and only for
            // a non-null view model; without one, otherReasonWatcher stays null.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                if (mOtherReasonWatcher == null) {
                    mOtherReasonWatcher = new OtherReasonTextWatcher();
                }
                otherReasonWatcher = mOtherReasonWatcher.withViewModel(viewModel);
            }

            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<Boolean> showInputError = viewModel != null ? viewModel.getShowInputError() : null;
                updateLiveDataRegistration(5, showInputError);
                boolean isError = ViewDataBinding.safeUnbox(showInputError != null ? showInputError.f() : null);
                if ((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags |= isError ? 0x10000L : 0x8000L;
                }
                // Example: showInputError true gives View.VISIBLE for idErrorMsg; false or null
                // gives View.GONE.
                errorVisibility = isError ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<DeleteHandlerLingualDataModel> deleteTranslation = viewModel != null ? viewModel.getHandlerDeleteTranslationLiveData() : null;
                updateLiveDataRegistration(6, deleteTranslation);
                DeleteHandlerLingualDataModel handlerDeleteTranslation = deleteTranslation != null ? deleteTranslation.f() : null;
                // Both button labels stay null when the translation is missing.
                if (handlerDeleteTranslation != null) {
                    hDelLabel = handlerDeleteTranslation.getHDelLabel();
                    hCancelLabel = handlerDeleteTranslation.getHCancelLabel();
                }
            }

            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<Boolean> showInputOtherError = viewModel != null ? viewModel.getShowInputOtherError() : null;
                updateLiveDataRegistration(7, showInputOtherError);
                boolean isOtherError = ViewDataBinding.safeUnbox(showInputOtherError != null ? showInputOtherError.f() : null);
                if ((dirtyFlags & 0x680L) != 0) {
                    dirtyFlags |= isOtherError ? 0x40000L : 0x20000L;
                }
                otherErrorVisibility = isOtherError ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x410L) != 0) {
            // Hints on the TextInputLayout and on reasonInput and both error texts all come from
            // handlerData, so they refresh together.
            this.deleteShopUserLayout.setHint(hSelectDeleteReasonLabel);
            TextViewBindingAdapter.A(this.idErrorMsg, hUserErrorLabel);
            TextViewBindingAdapter.A(this.idOtherErrorMsg, hOtherReasonErrorLabel);
            this.reasonInput.setHint(hTypeLabel);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.idErrorMsg.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.idOtherErrorMsg.setVisibility(otherErrorVisibility);
        }
        // Row and input share one visibility value, so they always show and hide together.
        if ((dirtyFlags & 0x602L) != 0) {
            this.llOther.setVisibility(otherReasonVisibility);
            this.reasonInput.setVisibility(otherReasonVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.mReasonContainer.setVisibility(reasonContainerVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.A(this.performCancelButton, hCancelLabel);
            TextViewBindingAdapter.A(this.performDeleteButton, hDelLabel);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Attached only on a full invalidation, since the listener depends on no observed
            // value.
            this.performDeleteButton.setOnClickListener(mDeleteClickListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.performDeleteButton.setEnabled(isDeleteButtonEnabled);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Applied under 0x604, with 0 when the view model or LiveData is null.
            TextViewBindingAdapter.s(this.reasonInput, otherReasonMaxLength);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Only the on-text-changed callback is supplied; when otherReasonWatcher is null, no
            // typed text reaches a view model.
            TextViewBindingAdapter.setTextWatcher(this.reasonInput, null, otherReasonWatcher, null, null);
        }
    }

    // Listener Stub Implementations
    public static class OtherReasonTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * Set by withViewModel; onTextChanged relies on it being non-null.
         */
        private HandlerListViewModel mViewModel;

        public OtherReasonTextWatcher withViewModel(HandlerListViewModel value) {
            this.mViewModel = value;
            // Returns null for a null view model, so a watcher without a view model is never
            // handed out.
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Forwards all four arguments unchanged; start, before and count keep their
            // TextWatcher.onTextChanged meaning.
            this.mViewModel.onSearchTextChanged(text, start, before, count);
        }
    }
}
