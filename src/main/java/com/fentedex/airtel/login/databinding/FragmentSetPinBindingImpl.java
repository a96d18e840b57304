/*
 * Connects the views of a set-PIN or set-password screen to a SetPasswordViewModel and a
 * SetPinFragment handler through Android data binding. Setting either variable, or a change in any
 * of the view model's 22 observed LiveData values, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads and re-observes only the
 * LiveData whose bits are set, and pushes the values into text, visibility, enabled state and
 * images. Edits flow the other way through inverse listeners and two OnTextChanged adapters that
 * write into the view model. Clicks on the title and the action container come back through
 * onClick by source id, and the included loader layout shares the same view model, lifecycle owner
 * and invalidation.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.login.BR;
import com.fentedex.airtel.login.ui.fragment.setpin.SetPinFragment;
import com.fentedex.airtel.login.ui.viewmodel.SetPasswordViewModel;

import listeners.ClickCallbackListener;
import loader.FeatureLoaderBinding;
import login.switchmap.BindingAdapters;
import app.imageloader.AccessState;

/**
 * Implements ClickCallbackListener.ClickCallback so the two click listeners built in the
 * constructor can report back to onClick with a source id. The view fields such as backButton, and
 * the variables mSetPinHandler and mSetPinViewModel, are inherited from
 * SetPasswordFragmentBinding.
 */
public class FragmentSetPinBindingImpl extends SetPasswordFragmentBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Describes the one included layout: the loader view placed inside the view at slot 1, with
     * its binding stored at slot 22. It is shared by every instance and filled once in the static
     * block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four layout ids that have no binding expression to fixed slots 23 to 26, so
     * mapBindings can still hand those views to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView mScrollView;
    /**
     * The frame at slot 1 hosts the included loader layout. It has no expression of its own and is
     * kept only so its tag can be cleared.
     */
    @NonNull
    private final FrameLayout mRootFrame;
    /**
     * Binding of the included loader layout. Every invalidate, pending check, lifecycle owner,
     * view model and execute call is forwarded to it, so it rebinds together with this screen.
     */
    @Nullable
    private final FeatureLoaderBinding mFeatureLoaderBinding;
    /**
     * Both click listeners are created once in the constructor and attached only when
     * executeBindings sees the full-invalidation bit.
     */
    @Nullable
    private final View.OnClickListener mSecondClickListener;
    @Nullable
    private final View.OnClickListener mFirstClickListener;
    /**
     * The watcher instances are created lazily on the first bind that has a view model. After that
     * they are reused and only re-pointed at the current view model by withViewModel.
     */
    private SecondTextWatcher secondTextWatcher;
    private FirstTextWatcher firstTextWatcher;
    // two-way binding: writes the edited text back into the view model
    private InverseBindingListener passwordFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and writes it into passwordText. If that LiveData is
            // observed, the write marks bit 0x100000 and schedules a rebind. The rebind's
            // TextViewBindingAdapter.setText then finds identical text and leaves the field alone,
            // so no loop forms.
            String text = TextViewBindingAdapter.getTextString(passwordField);
            SetPasswordViewModel setPinViewModel = mSetPinViewModel;
            // A null view model or a null LiveData drops the edit without throwing, for example
            // when text changes before setSetPinViewModel has been called.
            if (setPinViewModel != null) {
                MutableLiveData<String> setPinViewModelPasswordText = setPinViewModel.getPasswordText();
                if (setPinViewModelPasswordText != null) {
                    setPinViewModelPasswordText.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern as passwordFieldTextAttrChanged, but it targets confirmPasswordText. It reads
     * mSetPinViewModel when it fires rather than capturing it, so it is attached once and needs no
     * reattaching when the view model changes.
     */
    private InverseBindingListener confirmPasswordFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(confirmPasswordField);
            SetPasswordViewModel setPinViewModel = mSetPinViewModel;
            if (setPinViewModel != null) {
                MutableLiveData<String> setPinViewModelConfirmPasswordText = setPinViewModel.getConfirmPasswordText();
                if (setPinViewModelConfirmPasswordText != null) {
                    setPinViewModelConfirmPasswordText.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for pinField into pinText. It is attached only on full invalidation, together
     * with the confirm-field listeners.
     */
    private InverseBindingListener pinFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(pinField);
            SetPasswordViewModel setPinViewModel = mSetPinViewModel;
            if (setPinViewModel != null) {
                MutableLiveData<String> setPinViewModelPinText = setPinViewModel.getPinText();
                if (setPinViewModelPinText != null) {
                    setPinViewModelPinText.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for confirmPinField into confirmPinText. A null LiveData from getConfirmPinText
     * makes the edit a no-op.
     */
    private InverseBindingListener confirmPinFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(confirmPinField);
            SetPasswordViewModel setPinViewModel = mSetPinViewModel;
            if (setPinViewModel != null) {
                MutableLiveData<String> setPinViewModelConfirmPinText = setPinViewModel.getConfirmPinText();
                if (setPinViewModelConfirmPinText != null) {
                    setPinViewModelConfirmPinText.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for newPasswordField into newPasswordText. Unlike the pin and confirm fields,
     * this listener is combined with the SecondTextWatcher callback when the view model changes.
     */
    private InverseBindingListener newPasswordFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(newPasswordField);
            SetPasswordViewModel setPinViewModel = mSetPinViewModel;
            if (setPinViewModel != null) {
                MutableLiveData<String> setPinViewModelNewPasswordText = setPinViewModel.getNewPasswordText();
                if (setPinViewModelNewPasswordText != null) {
                    setPinViewModelNewPasswordText.setValue(text);
                }
            }
        }
    };
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    static {
        // 27 is the total slot count of the bindings array: the root scroll view at 0, the include
        // host at 1, expression views 2 to 21, the included binding at 22, and id-only views 23 to
        // 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 1 is the parent that holds the include, and 22 is the slot its binding object lands
        // in.
        sIncludes.setIncludes(1,
                new String[] {"feature_loader_view"},
                new int[] {22},
                new int[] {R.layout.feature_loader_view});
        // Views 23 to 26 are found by their ids, not by tags, because no expression targets them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.newPassLayout, 23);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.passwordIconLayout, 24);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.line1, 25);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.line2, 26);
    }

    /**
     * The public entry point. mapBindings walks the inflated root and fills a 27-slot array, which
     * the private constructor then unpacks by position.
     */
    public FragmentSetPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSetPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observed LiveData slots, matching localFieldId 0 to 21 in
        // onFieldChange. Each cast depends on the array position chosen by mapBindings, so these
        // slot numbers must agree with the static block and the layout.
        super(bindingComponent, root, 22
            , (AppCompatImageView) bindings[2]
            , (AppCompatButton) bindings[19]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[21]
            , (EditText) bindings[7]
            , (EditText) bindings[15]
            , (EditText) bindings[9]
            , (EditText) bindings[12]
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (View) bindings[25]
            , (View) bindings[26]
            , (View) bindings[10]
            , (View) bindings[13]
            , (View) bindings[16]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (FrameLayout) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            );
        // Clears the tag each bound view carried so mapBindings could locate it. This step runs
        // for every view that has an expression, including the root scroll view and the include
        // host.
        this.backButton.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.passwordField.setTag(null);
        this.confirmPasswordField.setTag(null);
        this.pinField.setTag(null);
        this.confirmPinField.setTag(null);
        this.newPasswordField.setTag(null);
        this.passwordToggleIcon.setTag(null);
        this.pinUnderline.setTag(null);
        this.confirmPinUnderline.setTag(null);
        this.confirmPasswordUnderline.setTag(null);
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mRootFrame = (FrameLayout) bindings[1];
        this.mRootFrame.setTag(null);
        this.mFeatureLoaderBinding = (FeatureLoaderBinding) bindings[22];
        // Links the included binding to this one as its container before any bind runs.
        setContainedBinding(this.mFeatureLoaderBinding);
        this.actionContainer.setTag(null);
        this.passwordLabel.setTag(null);
        this.confirmPasswordLabel.setTag(null);
        this.newPasswordLabel.setTag(null);
        this.pinLabel.setTag(null);
        this.confirmPinLabel.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        mSecondClickListener = new ClickCallbackListener(this, 2);
        mFirstClickListener = new ClickCallbackListener(this, 1);
        // The first executeBindings therefore attaches all listeners and reads every view-model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, but it is part of every mask in
                // executeBindings, so every block runs; for example, 0x1000000 & 0x1800001 is
                // nonzero. This also replaces the initial -1.
                mDirtyFlags = 0x1000000L;
        }
        // The included binding is invalidated as well. requestRebind schedules executeBindings
        // rather than running it immediately.
        mFeatureLoaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use. Pending work in the included
            // binding also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mFeatureLoaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two known variables, so the caller can tell that
        // the variable does not exist in this layout.
        boolean variableSet = true;
        if (BR.setPinHandler == variableId) {
            setSetPinHandler((SetPinFragment) variable);
        }
        else if (BR.setPinViewModel == variableId) {
            setSetPinViewModel((SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetPinHandler(@Nullable SetPinFragment SetPinHandler) {
        this.mSetPinHandler = SetPinHandler;
        synchronized(this) {
            // Bit 0x400000 appears in no mask in executeBindings and is excluded from 0x1bfffff,
            // so a new handler repaints nothing. onClick reads mSetPinHandler at click time
            // instead.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.setPinHandler);
        super.requestRebind();
    }
    @Override
    public void setSetPinViewModel(@Nullable SetPasswordViewModel SetPinViewModel) {
        this.mSetPinViewModel = SetPinViewModel;
        synchronized(this) {
            // Bit 0x800000 is in every mask. Replacing the view model therefore re-reads all 22
            // LiveData, moves each observer to the new view model's LiveData, and rebinds the
            // watchers and the loader.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.setPinViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the included binding, so LiveData there is observed under
        // the same lifecycle as this screen.
        mFeatureLoaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and slot n maps to dirty bit 1 << n. For example, slot 6 (subtitleVisible) sets 0x40. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((LiveData<AccessState>) object, fieldId);
            case 1 :
                return onChangeField1((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeField2((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeField3((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeField4((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeField5((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeField6((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeField7((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeField8((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeField9((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeField10((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeField11((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeField12((LiveData<String>) object, fieldId);
            case 13 :
                return onChangeField13((MutableLiveData<Integer>) object, fieldId);
            case 14 :
                return onChangeField14((LiveData<String>) object, fieldId);
            case 15 :
                return onChangeField15((LiveData<String>) object, fieldId);
            case 16 :
                return onChangeField16((LiveData<String>) object, fieldId);
            case 17 :
                return onChangeField17((MutableLiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeField18((MutableLiveData<String>) object, fieldId);
            case 19 :
                return onChangeField19((LiveData<String>) object, fieldId);
            case 20 :
                return onChangeField20((MutableLiveData<String>) object, fieldId);
            case 21 :
                return onChangeField21((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is logoState, bit 0x1.
     */
    private boolean onChangeField0(LiveData<AccessState> A0, int fieldId) {
        // Only the whole-object change id marks the bit; any other fieldId returns false so no
        // rebind follows. Each onChangeField method below follows the same rule, differing only in
        // its bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(LiveData<String> A0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(MutableLiveData<Integer> A0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(MutableLiveData<Boolean> A0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField4(MutableLiveData<String> A0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is submitButtonText, bit 0x20, which gates only the submit button's text.
     */
    private boolean onChangeField5(LiveData<String> A0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField6(LiveData<Boolean> A0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField7(LiveData<String> A0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField8(LiveData<String> A0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is passwordVisible, bit 0x200, which gates only the toggle icon.
     */
    private boolean onChangeField9(LiveData<Boolean> A0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField10(MutableLiveData<String> A0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField11(MutableLiveData<String> A0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField12(LiveData<String> A0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is pinVisibility, bit 0x2000, which gates the visibility of all six PIN views.
     */
    private boolean onChangeField13(MutableLiveData<Integer> A0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField14(LiveData<String> A0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField15(LiveData<String> A0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField16(LiveData<String> A0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField17(MutableLiveData<Boolean> A0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField18(MutableLiveData<String> A0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField19(LiveData<String> A0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField20(MutableLiveData<String> A0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 is titleVisibility, bit 0x200000, the highest LiveData bit and just below the
     * handler bit 0x400000.
     */
    private boolean onChangeField21(MutableLiveData<Integer> A0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated therefore sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that both the read phase and the apply phase use the same view model, even
        // if setSetPinViewModel runs meanwhile.
        SetPasswordViewModel setPinViewModel = mSetPinViewModel;
        // These defaults apply when the view model or a LiveData is null: strings stay null,
        // booleans false and ints 0. For the visibility ints, 0 equals View.VISIBLE.
        AccessState setPinViewModelLogoStateValue = null;
        FirstTextWatcher setPinViewModelPasswordTextWatcher = null;
        SecondTextWatcher setPinViewModelNewPasswordTextWatcher = null;
        String setPinViewModelPinLabelTextValue = null;
        int setPinViewModelConfirmPasswordVisibilityValue = 0;
        boolean setPinViewModelActionEnabledValue = false;
        String setPinViewModelConfirmPasswordTextValue = null;
        String setPinViewModelSubmitButtonTextValue = null;
        int setPinViewModelSubtitleVisibility = 0;
        String setPinViewModelNewPasswordLabelTextValue = null;
        String setPinViewModelPasswordLabelTextValue = null;
        boolean setPinViewModelPasswordVisibleValue = false;
        String setPinViewModelConfirmPinTextValue = null;
        String setPinViewModelPinTextValue = null;
        String setPinViewModelFooterTextValue = null;
        int setPinViewModelPinVisibilityValue = 0;
        String setPinViewModelTitleTextValue = null;
        String setPinViewModelConfirmPinLabelTextValue = null;
        String setPinViewModelSubtitleTextValue = null;
        boolean setPinViewModelSubmitButtonEnabledValue = false;
        String setPinViewModelNewPasswordTextValue = null;
        String setPinViewModelConfirmPasswordLabelTextValue = null;
        String setPinViewModelPasswordTextValue = null;
        int setPinViewModelTitleVisibilityValue = 0;

        // 0x1bfffff covers bits 0 to 21, the view-model bit 0x800000 and the full bit 0x1000000.
        // Only the handler bit 0x400000 falls outside, so a handler-only change skips every read.
        if ((dirtyFlags & 0x1bfffffL) != 0) {

                // Each block tests its own bit together with 0x1800000, so it runs when its
                // LiveData changed, when the view model was replaced, or on full invalidation.
                if ((dirtyFlags & 0x1800001L) != 0) {
                        LiveData<AccessState> setPinViewModelLogoState = null;
                        if (setPinViewModel != null) {
                            setPinViewModelLogoState = setPinViewModel.getLogoState();
                        }
                        // Re-registering slot 0 moves the observer to the current LiveData, or
                        // drops it when null, so a previous view model stops triggering rebinds.
                        updateLiveDataRegistration(0, setPinViewModelLogoState);
                        if (setPinViewModelLogoState != null) {
                            setPinViewModelLogoStateValue = setPinViewModelLogoState.getValue();
                        }
                }
                // The watchers depend only on the view model, not on any LiveData, so they refresh
                // on the two variable bits alone.
                if ((dirtyFlags & 0x1800000L) != 0) {

                        // Inside this check the view model is non-null, so withViewModel returns
                        // the reused instance. With a null view model the locals stay null and no
                        // callback is attached.
                        if (setPinViewModel != null) {
                            // read (setPinViewModel::onNewPasswordTextChanged).withViewModel(setPinViewModel)
                            setPinViewModelNewPasswordTextWatcher = (((secondTextWatcher == null) ? (secondTextWatcher = new SecondTextWatcher()) : secondTextWatcher).withViewModel(setPinViewModel));
                            // read (setPinViewModel::onPasswordTextChanged).withViewModel(setPinViewModel)
                            setPinViewModelPasswordTextWatcher = (((firstTextWatcher == null) ? (firstTextWatcher = new FirstTextWatcher()) : firstTextWatcher).withViewModel(setPinViewModel));
                        }
                }
                if ((dirtyFlags & 0x1800002L) != 0) {
                        LiveData<String> setPinViewModelPinLabelText = null;
                        if (setPinViewModel != null) {
                            setPinViewModelPinLabelText = setPinViewModel.getPinLabelText();
                        }
                        // Slot 1 must match onChangeField1, whose bit 0x2 is the one tested here.
                        updateLiveDataRegistration(1, setPinViewModelPinLabelText);
                        if (setPinViewModelPinLabelText != null) {
                            setPinViewModelPinLabelTextValue = setPinViewModelPinLabelText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800004L) != 0) {
                        MutableLiveData<Integer> setPinViewModelConfirmPasswordVisibility = null;
                        if (setPinViewModel != null) {
                            setPinViewModelConfirmPasswordVisibility = setPinViewModel.getConfirmPasswordVisibility();
                        }
                        updateLiveDataRegistration(2, setPinViewModelConfirmPasswordVisibility);
                        // safeUnbox turns a missing or null Integer into 0, so an unset
                        // confirm-password visibility leaves those views shown.
                        setPinViewModelConfirmPasswordVisibilityValue = ViewDataBinding.safeUnbox(setPinViewModelConfirmPasswordVisibility != null ? setPinViewModelConfirmPasswordVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x1800008L) != 0) {
                        MutableLiveData<Boolean> setPinViewModelActionEnabled = null;
                        if (setPinViewModel != null) {
                            setPinViewModelActionEnabled = setPinViewModel.getActionEnabled();
                        }
                        updateLiveDataRegistration(3, setPinViewModelActionEnabled);
                        // A null actionEnabled becomes false, so the container is bound as
                        // disabled until the view model supplies a value.
                        setPinViewModelActionEnabledValue = ViewDataBinding.safeUnbox(setPinViewModelActionEnabled != null ? setPinViewModelActionEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0x1800010L) != 0) {
                        MutableLiveData<String> setPinViewModelConfirmPasswordText = null;
                        if (setPinViewModel != null) {
                            setPinViewModelConfirmPasswordText = setPinViewModel.getConfirmPasswordText();
                        }
                        updateLiveDataRegistration(4, setPinViewModelConfirmPasswordText);
                        if (setPinViewModelConfirmPasswordText != null) {
                            setPinViewModelConfirmPasswordTextValue = setPinViewModelConfirmPasswordText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800020L) != 0) {
                        LiveData<String> setPinViewModelSubmitButtonText = null;
                        if (setPinViewModel != null) {
                            setPinViewModelSubmitButtonText = setPinViewModel.getSubmitButtonText();
                        }
                        updateLiveDataRegistration(5, setPinViewModelSubmitButtonText);
                        if (setPinViewModelSubmitButtonText != null) {
                            setPinViewModelSubmitButtonTextValue = setPinViewModelSubmitButtonText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800040L) != 0) {
                        LiveData<Boolean> setPinViewModelSubtitleVisible = null;
                        if (setPinViewModel != null) {
                            setPinViewModelSubtitleVisible = setPinViewModel.getSubtitleVisible();
                        }
                        updateLiveDataRegistration(6, setPinViewModelSubtitleVisible);
                        // Subtitle visibility is derived here: true gives View.VISIBLE, and false
                        // or null gives View.GONE. The Integer visibility LiveData elsewhere are
                        // instead passed straight through.
                        boolean setPinViewModelSubtitleVisibleValue = ViewDataBinding.safeUnbox(setPinViewModelSubtitleVisible != null ? setPinViewModelSubtitleVisible.getValue() : null);
                        if ((dirtyFlags & 0x1800040L) != 0) {
                            if (setPinViewModelSubtitleVisibleValue) {
                                dirtyFlags |= 0x4000000L;
                            } else {
                                dirtyFlags |= 0x2000000L;
                            }
                        }
                        // safeUnbox(subtitleVisible) ? View.VISIBLE : View.GONE
                        setPinViewModelSubtitleVisibility = setPinViewModelSubtitleVisibleValue ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x1800080L) != 0) {
                        LiveData<String> setPinViewModelNewPasswordLabelText = null;
                        if (setPinViewModel != null) {
                            setPinViewModelNewPasswordLabelText = setPinViewModel.getNewPasswordLabelText();
                        }
                        updateLiveDataRegistration(7, setPinViewModelNewPasswordLabelText);
                        if (setPinViewModelNewPasswordLabelText != null) {
                            setPinViewModelNewPasswordLabelTextValue = setPinViewModelNewPasswordLabelText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800100L) != 0) {
                        LiveData<String> setPinViewModelPasswordLabelText = null;
                        if (setPinViewModel != null) {
                            setPinViewModelPasswordLabelText = setPinViewModel.getPasswordLabelText();
                        }
                        updateLiveDataRegistration(8, setPinViewModelPasswordLabelText);
                        if (setPinViewModelPasswordLabelText != null) {
                            setPinViewModelPasswordLabelTextValue = setPinViewModelPasswordLabelText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800200L) != 0) {
                        LiveData<Boolean> setPinViewModelPasswordVisible = null;
                        if (setPinViewModel != null) {
                            setPinViewModelPasswordVisible = setPinViewModel.getPasswordVisible();
                        }
                        updateLiveDataRegistration(9, setPinViewModelPasswordVisible);
                        setPinViewModelPasswordVisibleValue = ViewDataBinding.safeUnbox(setPinViewModelPasswordVisible != null ? setPinViewModelPasswordVisible.getValue() : null);
                }
                // Slot 10 (confirmPinText) and slot 11 (pinText) are observed separately, so
                // editing one field rebinds only that field's text.
                if ((dirtyFlags & 0x1800400L) != 0) {
                        MutableLiveData<String> setPinViewModelConfirmPinText = null;
                        if (setPinViewModel != null) {
                            setPinViewModelConfirmPinText = setPinViewModel.getConfirmPinText();
                        }
                        updateLiveDataRegistration(10, setPinViewModelConfirmPinText);
                        if (setPinViewModelConfirmPinText != null) {
                            setPinViewModelConfirmPinTextValue = setPinViewModelConfirmPinText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800800L) != 0) {
                        MutableLiveData<String> setPinViewModelPinText = null;
                        if (setPinViewModel != null) {
                            setPinViewModelPinText = setPinViewModel.getPinText();
                        }
                        updateLiveDataRegistration(11, setPinViewModelPinText);
                        if (setPinViewModelPinText != null) {
                            setPinViewModelPinTextValue = setPinViewModelPinText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1801000L) != 0) {
                        LiveData<String> setPinViewModelFooterText = null;
                        if (setPinViewModel != null) {
                            setPinViewModelFooterText = setPinViewModel.getFooterText();
                        }
                        updateLiveDataRegistration(12, setPinViewModelFooterText);
                        if (setPinViewModelFooterText != null) {
                            setPinViewModelFooterTextValue = setPinViewModelFooterText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1802000L) != 0) {
                        MutableLiveData<Integer> setPinViewModelPinVisibility = null;
                        if (setPinViewModel != null) {
                            setPinViewModelPinVisibility = setPinViewModel.getPinVisibility();
                        }
                        updateLiveDataRegistration(13, setPinViewModelPinVisibility);
                        setPinViewModelPinVisibilityValue = ViewDataBinding.safeUnbox(setPinViewModelPinVisibility != null ? setPinViewModelPinVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x1804000L) != 0) {
                        LiveData<String> setPinViewModelTitleText = null;
                        if (setPinViewModel != null) {
                            setPinViewModelTitleText = setPinViewModel.getTitleText();
                        }
                        updateLiveDataRegistration(14, setPinViewModelTitleText);
                        if (setPinViewModelTitleText != null) {
                            setPinViewModelTitleTextValue = setPinViewModelTitleText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1808000L) != 0) {
                        LiveData<String> setPinViewModelConfirmPinLabelText = null;
                        if (setPinViewModel != null) {
                            setPinViewModelConfirmPinLabelText = setPinViewModel.getConfirmPinLabelText();
                        }
                        updateLiveDataRegistration(15, setPinViewModelConfirmPinLabelText);
                        if (setPinViewModelConfirmPinLabelText != null) {
                            setPinViewModelConfirmPinLabelTextValue = setPinViewModelConfirmPinLabelText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1810000L) != 0) {
                        LiveData<String> setPinViewModelSubtitleText = null;
                        if (setPinViewModel != null) {
                            setPinViewModelSubtitleText = setPinViewModel.getSubtitleText();
                        }
                        updateLiveDataRegistration(16, setPinViewModelSubtitleText);
                        if (setPinViewModelSubtitleText != null) {
                            setPinViewModelSubtitleTextValue = setPinViewModelSubtitleText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1820000L) != 0) {
                        MutableLiveData<Boolean> setPinViewModelSubmitButtonEnabled = null;
                        if (setPinViewModel != null) {
                            setPinViewModelSubmitButtonEnabled = setPinViewModel.getSubmitButtonEnabled();
                        }
                        updateLiveDataRegistration(17, setPinViewModelSubmitButtonEnabled);
                        setPinViewModelSubmitButtonEnabledValue = ViewDataBinding.safeUnbox(setPinViewModelSubmitButtonEnabled != null ? setPinViewModelSubmitButtonEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0x1840000L) != 0) {
                        MutableLiveData<String> setPinViewModelNewPasswordText = null;
                        if (setPinViewModel != null) {
                            setPinViewModelNewPasswordText = setPinViewModel.getNewPasswordText();
                        }
                        updateLiveDataRegistration(18, setPinViewModelNewPasswordText);
                        if (setPinViewModelNewPasswordText != null) {
                            setPinViewModelNewPasswordTextValue = setPinViewModelNewPasswordText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1880000L) != 0) {
                        LiveData<String> setPinViewModelConfirmPasswordLabelText = null;
                        if (setPinViewModel != null) {
                            setPinViewModelConfirmPasswordLabelText = setPinViewModel.getConfirmPasswordLabelText();
                        }
                        updateLiveDataRegistration(19, setPinViewModelConfirmPasswordLabelText);
                        if (setPinViewModelConfirmPasswordLabelText != null) {
                            setPinViewModelConfirmPasswordLabelTextValue = setPinViewModelConfirmPasswordLabelText.getValue();
                        }
                }
                // 0x1900000 is the shared 0x1800000 plus slot 20's bit 0x100000. An edit in
                // passwordField comes back through here and is then skipped by setText as
                // unchanged.
                if ((dirtyFlags & 0x1900000L) != 0) {
                        MutableLiveData<String> setPinViewModelPasswordText = null;
                        if (setPinViewModel != null) {
                            setPinViewModelPasswordText = setPinViewModel.getPasswordText();
                        }
                        updateLiveDataRegistration(20, setPinViewModelPasswordText);
                        if (setPinViewModelPasswordText != null) {
                            setPinViewModelPasswordTextValue = setPinViewModelPasswordText.getValue();
                        }
                }
                // 0x1a00000 is the shared 0x1800000 plus slot 21's bit 0x200000.
                if ((dirtyFlags & 0x1a00000L) != 0) {
                        MutableLiveData<Integer> setPinViewModelTitleVisibility = null;
                        if (setPinViewModel != null) {
                            setPinViewModelTitleVisibility = setPinViewModel.getTitleVisibility();
                        }
                        updateLiveDataRegistration(21, setPinViewModelTitleVisibility);
                        setPinViewModelTitleVisibilityValue = ViewDataBinding.safeUnbox(setPinViewModelTitleVisibility != null ? setPinViewModelTitleVisibility.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1800001L) != 0) {
            // Passes the logo drawable as well as logoState to setStateImage. What is shown for
            // each state is decided in that adapter.
            AppCompatImageView backButtonView = this.backButton;
            BindingAdapters.setStateImage(backButtonView, setPinViewModelLogoStateValue, AppCompatResources.getDrawable(backButtonView.getContext(), com.fentedex.airtel.login.R.drawable.ic_airtel_tribe_logo_red));
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            // The submit button's text and its enabled state come from separate LiveData, so each
            // updates on its own bit.
            TextViewBindingAdapter.setText(this.submitButton, setPinViewModelSubmitButtonTextValue);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            BindingAdapters.setButtonEnabled(this.submitButton, setPinViewModelSubmitButtonEnabledValue);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Listeners that do not change with the view model are attached only on full
            // invalidation. The inverse listeners read mSetPinViewModel when they fire, so a
            // view-model swap needs no reattaching.
            this.titleText.setOnClickListener(mFirstClickListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordField, null, null, null, confirmPasswordFieldTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pinField, null, null, null, pinFieldTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPinField, null, null, null, confirmPinFieldTextAttrChanged);
            this.actionContainer.setOnClickListener(mSecondClickListener);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, setPinViewModelTitleTextValue);
        }
        // Title visibility takes the Integer from the view model as-is, so any value other than
        // the View constants is passed through unchecked here.
        if ((dirtyFlags & 0x1a00000L) != 0) {
            this.titleText.setVisibility(setPinViewModelTitleVisibilityValue);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, setPinViewModelSubtitleTextValue);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            this.subtitleText.setVisibility(setPinViewModelSubtitleVisibility);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            // The text is set before the watchers below are replaced. setText skips identical
            // text, so a value that came from the inverse listener does not loop back into another
            // change.
            TextViewBindingAdapter.setText(this.passwordField, setPinViewModelPasswordTextValue);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            // passwordField and newPasswordField each get a combined watcher: the view-model
            // callback on every text change plus the inverse listener. Both are rebuilt whenever
            // the view model changes, because the callback holds that view model.
            TextViewBindingAdapter.setTextWatcher(this.passwordField, null, setPinViewModelPasswordTextWatcher, null, passwordFieldTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordField, null, setPinViewModelNewPasswordTextWatcher, null, newPasswordFieldTextAttrChanged);
            // The loader binds to the same view model as the screen.
            this.mFeatureLoaderBinding.setViewModel(setPinViewModel);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordField, setPinViewModelConfirmPasswordTextValue);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            // One visibility value drives the confirm-password field, its underline and its label
            // together.
            this.confirmPasswordField.setVisibility(setPinViewModelConfirmPasswordVisibilityValue);
            this.confirmPasswordUnderline.setVisibility(setPinViewModelConfirmPasswordVisibilityValue);
            this.confirmPasswordLabel.setVisibility(setPinViewModelConfirmPasswordVisibilityValue);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            TextViewBindingAdapter.setText(this.pinField, setPinViewModelPinTextValue);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            // pinVisibility drives all six PIN views, so both PIN inputs and their underlines and
            // labels appear or hide as one group.
            this.pinField.setVisibility(setPinViewModelPinVisibilityValue);
            this.confirmPinField.setVisibility(setPinViewModelPinVisibilityValue);
            this.pinUnderline.setVisibility(setPinViewModelPinVisibilityValue);
            this.confirmPinUnderline.setVisibility(setPinViewModelPinVisibilityValue);
            this.pinLabel.setVisibility(setPinViewModelPinVisibilityValue);
            this.confirmPinLabel.setVisibility(setPinViewModelPinVisibilityValue);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPinField, setPinViewModelConfirmPinTextValue);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordField, setPinViewModelNewPasswordTextValue);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            // The icon follows passwordVisible. How the icon reflects that value is decided in
            // BindingAdapters.setPasswordToggle.
            BindingAdapters.setPasswordToggle(this.passwordToggleIcon, setPinViewModelPasswordVisibleValue);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            // The container's enabled state follows actionEnabled, while its click is still routed
            // through onClick to onActionClicked.
            BindingAdapters.setContainerEnabled(this.actionContainer, setPinViewModelActionEnabledValue);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            TextViewBindingAdapter.setText(this.passwordLabel, setPinViewModelPasswordLabelTextValue);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordLabel, setPinViewModelConfirmPasswordLabelTextValue);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordLabel, setPinViewModelNewPasswordLabelTextValue);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            TextViewBindingAdapter.setText(this.pinLabel, setPinViewModelPinLabelTextValue);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPinLabel, setPinViewModelConfirmPinLabelTextValue);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, setPinViewModelFooterTextValue);
        }
        // Runs the included binding last, after its view model has been set above, so it binds
        // with the current one in the same pass.
        executeBindingsOn(mFeatureLoaderBinding);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View view) {
        // localize variables for thread safety
        SetPinFragment setPinHandler = mSetPinHandler;
        SetPasswordViewModel setPinViewModel = mSetPinViewModel;

        // Source id 1 comes from the title text and 2 from the action container. A null handler or
        // view model makes the click a no-op.
        switch(sourceId) {
            case 1: {
                if (setPinHandler != null)
                    setPinHandler.onTitleClicked();
                break;
            }
            case 2: {
                if (setPinViewModel != null)
                    setPinViewModel.onActionClicked();
                break;
            }
        }
    }
    /**
     * Adapts the view model's onPasswordTextChanged to the OnTextChanged interface, holding the
     * view model in value. One instance per binding is reused across rebinds.
     */
    public static class FirstTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private SetPasswordViewModel value;
        /**
         * Stores the view model even when it is null, but returns null in that case so no callback
         * gets attached.
         */
        public FirstTextWatcher withViewModel(SetPasswordViewModel SetPinViewModel) {
            this.value = SetPinViewModel;
            return (SetPinViewModel == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // executeBindings calls withViewModel only with a non-null view model, so value is set
            // before this runs.
            this.value.onPasswordTextChanged(s, start, before, count);
        }
    }
    /**
     * Same adapter shape as FirstTextWatcher, but forwards to onNewPasswordTextChanged for
     * newPasswordField.
     */
    public static class SecondTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private SetPasswordViewModel value;
        public SecondTextWatcher withViewModel(SetPasswordViewModel SetPinViewModel) {
            this.value = SetPinViewModel;
            return (SetPinViewModel == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // value was set by withViewModel in executeBindings before this watcher was attached
            // to newPasswordField.
            this.value.onNewPasswordTextChanged(s, start, before, count);
        }
    }

}
