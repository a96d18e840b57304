/*
 * Binds a PinBaseViewModel to a PIN entry layout and to an included loader layout. The constructor
 * locates the views by slot index, clears their tags and marks everything dirty. After that,
 * setViewModel and changes in seven observed LiveData values set bits in mDirtyFlags.
 * executeBindings reads and clears those bits, re-reads only the affected values and pushes them
 * to the views. Three nested listener objects are reused across passes to forward clicks and PIN
 * text changes to the current view model, and the included loader binding gets the same view
 * model, lifecycle owner, invalidation and execution calls as this binding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentedex.airtel.coremodule.BR;
import com.fentedex.airtel.coremodule.BindingIds;
import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.ui.viewmodel.PinBaseViewModel;

/**
 * Dirty bits 0x1 to 0x40 mark the LiveData sources with local ids 0 to 6, 0x80 marks a new view
 * model and 0x100 marks invalidateAll; every mask tested in executeBindings contains both 0x80 and
 * 0x100, so either one refreshes every view.
 */
public class PinEntryBinding extends PinFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the array size given to mapBindings; the view in slot 0 includes
        // feature_loader_view, and the binding for that include lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"feature_loader_view"}, new int[]{10},
                new int[]{R.layout.feature_loader_view});
        // Views that have an id but no binding expression are given slots 11 to 15, so mapBindings
        // still finds them and they can be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_lock, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_enter_pin, 13);
        sViewsWithIds.put(R.id.divider_view, 14);
        sViewsWithIds.put(R.id.iv_error, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout loaderContainer;
    @Nullable
    private final FeatureLoaderViewBinding loaderView;
    // listeners
    private PrimaryClickListener primaryClickListener;
    private TextWatcherListener textWatcher;
    private SecondaryClickListener secondaryClickListener;

    /**
     * mapBindings walks the root view and returns the 16-slot array that the private constructor
     * reads by index.
     */
    public PinEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PinEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, one for each LiveData id 0 to 6 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.view.View) bindings[14]
            , (com.poovam.pinedittextfield.CirclePinField) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags that data binding put on the bound views, now that mapBindings has used
        // them to find each view.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.pinField.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        // The outer FrameLayout in slot 0 is held only by this subclass.
        this.loaderContainer = (android.widget.FrameLayout) bindings[0];
        this.loaderContainer.setTag(null);
        // Slot 10 holds the binding of the included loader layout, not a view; setContainedBinding
        // attaches it to this binding as a child.
        this.loaderView = (FeatureLoaderViewBinding) bindings[10];
        setContainedBinding(this.loaderView);
        this.descriptionText.setTag(null);
        this.errorText.setTag(null);
        this.helperText.setTag(null);
        setRootTag(root);
        // invalidateAll also invalidates loaderView, so it must run after loaderView is assigned;
        // it replaces the all-ones initial flags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone passes every mask in executeBindings, so the next pass re-reads all
                // seven values and rewires the listeners.
                mDirtyFlags = 0x100L;
        }
        // The included binding is marked dirty as well, and its pass runs when executeBindingsOn
        // is called at the end of executeBindings.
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
        // Pending work in the included loader binding also counts as pending for this binding.
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included loader binding observes its LiveData with the same
        // lifecycle owner.
        loaderView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. 0 is invalidPinErrorMsg, 1
        // pinViewGroupVisibility, 2 showCancel, 3 errorMsg, 4 showInvalidPinError, 5 errorLabel
        // and 6 forgotPasswordFieldText. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPrimaryButton((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelError((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowErrorMessage((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHint((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelMessage((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> viewModelTitle, int fieldId) {
        // Only fieldId BindingIds.ALL marks bit 0x1; any other fieldId returns false and leaves
        // the flags untouched. Returning true lets the base class schedule a rebind.
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(LiveData<Boolean> viewModelVisible, int fieldId) {
        // Same pattern for bit 0x2, which re-runs the block that sets the rootLayout and
        // contentLayout visibility.
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPrimaryButton(LiveData<Boolean> viewModelShowPrimaryButton, int fieldId) {
        // Bit 0x4 re-runs only the primaryButton visibility block.
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(LiveData<String> viewModelError, int fieldId) {
        // Bit 0x8 refreshes the errorText text and its visibility.
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorMessage(LiveData<Boolean> viewModelShowErrorMessage, int fieldId) {
        // Bit 0x10 refreshes only the visibility of helperText, not its text.
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(LiveData<String> viewModelHint, int fieldId) {
        // Bit 0x20 refreshes the titleText text and its visibility.
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(LiveData<String> viewModelMessage, int fieldId) {
        // Bit 0x40 refreshes the descriptionText text and its visibility.
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PinBaseViewModel Viewmodel) {
        // Bit 0x80 is in every mask, so a new view model, or null, re-reads all seven LiveData
        // values, moves their observers and rewires the three listeners.
        this.mViewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false; a value that is not a
        // PinBaseViewModel makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PinBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a new bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PinBaseViewModel viewModel = mViewModel;
        LiveData<String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        LiveData<Boolean> viewModelVisible = null;
        java.lang.Boolean viewModelVisibleGetValue = null;
        boolean viewModelVisibleValue = false;
        int rootLayoutVisibility = 0;
        int contentLayoutVisibility = 0;
        LiveData<Boolean> viewModelShowPrimaryButton = null;
        java.lang.Boolean viewModelShowPrimaryButtonGetValue = null;
        boolean viewModelShowPrimaryButtonValue = false;
        int primaryButtonVisibility = 0;
        SecondaryClickListener eventsHandlerPrimary = null;
        TextWatcherListener eventsHandlerOnTextChanged = null;
        PrimaryClickListener eventsHandlerBack = null;
        LiveData<String> viewModelError = null;
        java.lang.String viewModelErrorGetValue = null;
        LiveData<Boolean> viewModelShowErrorMessage = null;
        java.lang.Boolean viewModelShowErrorMessageGetValue = null;
        boolean viewModelShowErrorMessageValue = false;
        int helperTextVisibility = 0;
        LiveData<String> viewModelHint = null;
        java.lang.String viewModelHintGetValue = null;
        LiveData<String> viewModelMessage = null;
        java.lang.String viewModelMessageGetValue = null;

        // 0x1ff covers bits 0x1 to 0x100; when none of them is set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each block reads its LiveData only when its own bit, 0x80 or 0x100 is set. A null
            // view model leaves both the LiveData and its value null.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.invalidPinErrorMsg
                    viewModelTitle = viewModel.getInvalidPinErrorMsg();
                }
                // Moves the observer for local id 0 onto the current LiveData and drops the old
                // registration; when the LiveData is null, the old registration is only dropped.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.invalidPinErrorMsg.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pinViewGroupVisibility
                    viewModelVisible = viewModel.getPinViewGroupVisibility();
                }
                updateLiveDataRegistration(1, viewModelVisible);

                if (viewModelVisible != null) {
                    // read viewModel.pinViewGroupVisibility.getValue()
                    viewModelVisibleGetValue = viewModelVisible.getValue();
                }

                // safeUnbox turns a null Boolean into false. With no view model, or a LiveData
                // holding null, the value is false, so rootLayout becomes VISIBLE and
                // contentLayout GONE; a true value swaps them.
                viewModelVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGetValue);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelVisibleValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.pinViewGroupVisibility.getValue() ? View.GONE : View.VISIBLE
                rootLayoutVisibility = ((viewModelVisibleValue) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.pinViewGroupVisibility.getValue() ? View.VISIBLE : View.GONE
                contentLayoutVisibility = ((viewModelVisibleValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCancel
                    viewModelShowPrimaryButton = viewModel.getShowCancel();
                }
                updateLiveDataRegistration(2, viewModelShowPrimaryButton);

                if (viewModelShowPrimaryButton != null) {
                    // read viewModel.showCancel.getValue()
                    viewModelShowPrimaryButtonGetValue = viewModelShowPrimaryButton.getValue();
                }

                // A null or false showCancel hides primaryButton with GONE; only true shows it.
                viewModelShowPrimaryButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPrimaryButtonGetValue);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelShowPrimaryButtonValue) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.showCancel.getValue() ? View.VISIBLE : View.GONE
                primaryButtonVisibility = ((viewModelShowPrimaryButtonValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x180 means a new view model or invalidateAll; a LiveData change alone never rewires
            // the listeners.
            if ((dirtyFlags & 0x180L) != 0) {
                // Each listener object is created once and then reused, and withViewModel only
                // swaps the view model it holds. When the view model is null this block is skipped
                // and all three handlers stay null, so the views below are given null listeners.
                if (viewModel != null) {
                    // read viewModel::onCancelClick
                    eventsHandlerPrimary = (((secondaryClickListener == null) ? (secondaryClickListener = new SecondaryClickListener()) : secondaryClickListener).withViewModel(viewModel));
                    // read viewModel::onPinTextChanged
                    eventsHandlerOnTextChanged = (((textWatcher == null) ? (textWatcher = new TextWatcherListener()) : textWatcher).withViewModel(viewModel));
                    // read viewModel::onDashboardClick
                    eventsHandlerBack = (((primaryClickListener == null) ? (primaryClickListener = new PrimaryClickListener()) : primaryClickListener).withViewModel(viewModel));
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMsg
                    viewModelError = viewModel.getErrorMsg();
                }
                updateLiveDataRegistration(3, viewModelError);

                if (viewModelError != null) {
                    // read viewModel.errorMsg.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showInvalidPinError
                    viewModelShowErrorMessage = viewModel.getShowInvalidPinError();
                }
                updateLiveDataRegistration(4, viewModelShowErrorMessage);

                if (viewModelShowErrorMessage != null) {
                    // read viewModel.showInvalidPinError.getValue()
                    viewModelShowErrorMessageGetValue = viewModelShowErrorMessage.getValue();
                }

                // A null or false showInvalidPinError hides helperText; only true shows it.
                viewModelShowErrorMessageValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorMessageGetValue);
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelShowErrorMessageValue) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.showInvalidPinError.getValue() ? View.VISIBLE : View.GONE
                helperTextVisibility = ((viewModelShowErrorMessageValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorLabel
                    viewModelHint = viewModel.getErrorLabel();
                }
                updateLiveDataRegistration(5, viewModelHint);

                if (viewModelHint != null) {
                    // read viewModel.errorLabel.getValue()
                    viewModelHintGetValue = viewModelHint.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.forgotPasswordFieldText
                    viewModelMessage = viewModel.getForgotPasswordFieldText();
                }
                updateLiveDataRegistration(6, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.forgotPasswordFieldText.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
        }
        // Wiring as coded: primaryButton gets onCancelClick through SecondaryClickListener,
        // secondaryButton gets onDashboardClick through PrimaryClickListener, and pinField gets
        // onPinTextChanged.
        if ((dirtyFlags & 0x180L) != 0) {
            this.primaryButton.setOnClickListener(eventsHandlerPrimary);
            this.secondaryButton.setOnClickListener(eventsHandlerBack);
            // Only the on-text-changed callback is passed; the before-change, after-change and
            // attribute-changed slots are null.
            TextViewBindingAdapter.setTextWatcher(this.pinField, null, eventsHandlerOnTextChanged, null, null);
            // The included loader layout receives the same view model, or null.
            this.loaderView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.primaryButton.setVisibility(primaryButtonVisibility);
        }
        // titleText shows the errorLabel value, which is local id 5.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelHintGetValue);
            // A text the view model leaves empty takes no line on the sheet.
            this.titleText.setVisibility(android.text.TextUtils.isEmpty(viewModelHintGetValue) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        // descriptionText shows forgotPasswordFieldText and errorText shows errorMsg; each is
        // hidden when its text is null or empty.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelMessageGetValue);
            this.descriptionText.setVisibility(android.text.TextUtils.isEmpty(viewModelMessageGetValue) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, viewModelErrorGetValue);
            this.errorText.setVisibility(android.text.TextUtils.isEmpty(viewModelErrorGetValue) ? View.GONE : View.VISIBLE);
        }
        // helperText shows invalidPinErrorMsg, but showInvalidPinError sets its visibility
        // separately, so it can be visible with no text or hidden while holding text.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.helperText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.helperText.setVisibility(helperTextVisibility);
        }
        // Runs the pending work of the included loader binding after its view model was set above.
        executeBindingsOn(this.loaderView);
    }
    // Listener Stub Implementations
    public static class PrimaryClickListener implements android.view.View.OnClickListener{
        /**
         * The view model whose onDashboardClick receives the clicks.
         */
        private PinBaseViewModel value;
        /**
         * Returns null for a null view model, so nothing is attached; otherwise it returns this
         * same reused instance.
         */
        public PrimaryClickListener withViewModel(PinBaseViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only while attached, and withViewModel allows attaching only with a non-null
            // value.
            this.value.onDashboardClick(view);
        }
    }
    public static class TextWatcherListener implements TextViewBindingAdapter.OnTextChanged{
        private PinBaseViewModel value;
        public TextWatcherListener withViewModel(PinBaseViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            // Passes the PIN field text and the start, before and count arguments on unchanged.
            this.value.onPinTextChanged(text, start, before, count);
        }
    }
    public static class SecondaryClickListener implements android.view.View.OnClickListener{
        private PinBaseViewModel value;
        public SecondaryClickListener withViewModel(PinBaseViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to primaryButton in executeBindings.
            this.value.onCancelClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
