/*
 * Binds a screen with a pin field to three variables: a LiveData translation model, a view model
 * and a text-change listener. It also drives an included loader layout. Setters and LiveData
 * change callbacks set bits in mDirtyFlags. executeBindings takes and clears those bits, re-reads
 * only the view-model LiveData whose own bit, or the view model's bit 0x40, is set, and
 * re-registers observers for them before writing the affected views. Five LiveData sources are
 * observed through local field ids 0–4, and onFieldChange maps each id back to its bit. The
 * included loader binding shares invalidation, the pending check, the lifecycle owner and the
 * execution pass.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.login.data.model.config.TimerState;
import com.norvolin.kyc.R;
import com.norvolin.kyc.handlerManagement.data.HandlerDetailLingualDataModel;
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel;
import com.poovam.pinedittextfield.LinePinField;

import app.ui.listeners2.TextChangeListener;
import loader.FeatureLoaderViewBinding;
import pinfield.PinFieldBindingAdapters;
import timer.TimerBindingAdapters;

public class OtpVerificationBinding extends FragmentHandlerOtpBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root layout, at index 0, includes one layout, feature_loader_view; its binding lands
        // in slot 7 of the 11-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"feature_loader_view"},
            new int[] {7},
            new int[] {R.layout.feature_loader_view});
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id at slots 8–10 and have no bound expressions in this
        // class.
        sViewsWithIds.put(R.id.cl_otp, 8);
        sViewsWithIds.put(R.id.id_error_text, 9);
        sViewsWithIds.put(R.id.resendLayout, 10);
    }
    // variables
    private OtpTextWatcher mOldListenerAndroidAppUiListenersTextChangeListener;
    /**
     * -1L sets every bit, so the binding reports pending work until its first pass; invalidateAll
     * in the constructor narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.Nullable
    private final FeatureLoaderViewBinding includedLayout0;

    public OtpVerificationBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 11 slots hold the tagged views 0–6, the included binding at 7 and the id-only views
        // 8–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OtpVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, matching ids 0–4 used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (AppCompatButton) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (LinePinField) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (LinearLayoutCompat) bindings[10]
            , (AppCompatTextView) bindings[5]
            );
        this.btnProceed.setTag(null);
        this.constraintLayout.setTag(null);
        this.idTitle.setTag(null);
        this.includedLayout0 = (FeatureLoaderViewBinding) bindings[7];
        // Registers the included loader binding as a child of this one, so it takes part in this
        // binding's updates.
        setContainedBinding(this.includedLayout0);
        this.noOtpText.setTag(null);
        this.otpLayout.setTag(null);
        this.resend.setTag(null);
        this.timer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask in executeBindings includes it
                // (0x84, 0xa0, 0xc1 and so on). Invalidating the included layout as well keeps
                // both refreshed together.
                mDirtyFlags = 0x80L;
        }
        includedLayout0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader counts as pending here, because its pass runs from
        // this executeBindings.
        if (includedLayout0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged, and an unknown
        // id returns false. The LiveData cast is unchecked, so a LiveData of another type passes
        // here and fails only when its value is read as HandlerDetailLingualDataModel.
        if (83 == variableId) {
            setOtpListener((TextChangeListener) variable);
        }
        else if (108 == variableId) {
            setTranslation((LiveData<HandlerDetailLingualDataModel>) variable);
        }
        else if (119 == variableId) {
            setViewmodel((HandlerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpListener(@androidx.annotation.Nullable TextChangeListener OtpListener) {
        this.mOtpListener = OtpListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@androidx.annotation.Nullable LiveData<HandlerDetailLingualDataModel> Translation) {
        // Observes the new LiveData under local id 2, replacing any earlier registration for that
        // id, so later value changes reach onChangeTranslation and set bit 0x4.
        updateLiveDataRegistration(2, Translation);
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // LiveData is observed only while a lifecycle owner is set, so the owner is forwarded to
        // let the loader binding observe too.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout0.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewmodel(@androidx.annotation.Nullable HandlerListViewModel Viewmodel) {
        // The view model's bit 0x40 sits in every view-model mask (0xc1, 0xc2, 0xc0, 0xc8 and
        // 0xd0), so replacing the view model re-reads and re-registers all of its LiveData.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind; any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelButtonChangedState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelTimerState((LiveData<TimerState>) object, fieldId);
            case 2 :
                return onChangeTranslation((LiveData<HandlerDetailLingualDataModel>) object, fieldId);
            case 3 :
                return onChangeViewmodelApiInProgress((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelTimerText((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelButtonChangedState(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelButtonChangedState, int fieldId) {
        // The observer reports a change as fieldId 0, meaning the whole value. Only then is bit
        // 0x1 set; any other fieldId changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimerState(LiveData<TimerState> ViewmodelTimerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslation(LiveData<HandlerDetailLingualDataModel> Translation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelApiInProgress(LiveData<Boolean> ViewmodelApiInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimerText(LiveData<String> ViewmodelTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and zeroes the flags inside one lock, so a change that arrives during this
            // pass sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        TextChangeListener otpListener = mOtpListener;
        LiveData<HandlerDetailLingualDataModel> translation = mTranslation;
        HandlerListViewModel viewmodel = mViewmodel;
        OtpTextWatcher otpListenerOnTextChanged = null;
        String translationProceedButton = null;
        String translationTitle = null;
        String translationResend = null;
        String translationInputGuide = null;
        TimerState viewmodelTimerStateValue = null;
        int viewmodelTimerStateActiveVisibility = 0;
        int viewmodelPinFieldAttribute = 0;
        String viewmodelTimerTextValue = null;
        int viewmodelApiInProgressVisibility = 0;
        boolean viewmodelButtonChangedStateValue = false;

        // 0xa0 means the listener's bit 0x20 or a full refresh. With a null listener,
        // otpListenerOnTextChanged stays null, and passing null to setTextWatcher below removes
        // the watcher set earlier.
        if ((dirtyFlags & 0xa0L) != 0 && otpListener != null) {
            // reuse the cached watcher, creating it on first use
            OtpTextWatcher otpTextWatcher = mOldListenerAndroidAppUiListenersTextChangeListener;
            // One watcher is kept in mOldListenerAndroidAppUiListenersTextChangeListener and
            // reused, so later passes swap only its listener instead of creating a new watcher.
            if (otpTextWatcher == null) {
                otpTextWatcher = new OtpTextWatcher();
                mOldListenerAndroidAppUiListenersTextChangeListener = otpTextWatcher;
            }
            otpListenerOnTextChanged = otpTextWatcher.setListener(otpListener);
        }
        // With a null LiveData or a null value, all four strings stay null and the four texts are
        // cleared.
        if ((dirtyFlags & 0x84L) != 0) {
            HandlerDetailLingualDataModel translationValue = null;
            if (translation != null) {
                translationValue = translation.getValue();
            }
            if (translationValue != null) {
                translationProceedButton = translationValue.getProceedButton();
                translationTitle = translationValue.getTitle();
                translationResend = translationValue.getResend();
                translationInputGuide = translationValue.getInputGuide();
            }
        }
        // 0xdb is the union of the four observed view-model bits, 0x40 and 0x80. When none of
        // these is set, the whole block is skipped and the earlier registrations stay in place.
        if ((dirtyFlags & 0xdbL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData viewmodelButtonChangedState = null;
                if (viewmodel != null) {
                    viewmodelButtonChangedState = viewmodel.getButtonChangedState();
                }
                // Registers the button-state LiveData as local id 0; a null view model passes
                // null, which drops the earlier registration. safeUnbox then turns a missing value
                // into false, so btnProceed is disabled.
                updateLiveDataRegistration(0, viewmodelButtonChangedState);
                viewmodelButtonChangedStateValue = ViewDataBinding.safeUnbox(viewmodelButtonChangedState != null ? (Boolean) viewmodelButtonChangedState.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<TimerState> viewmodelTimerState = null;
                if (viewmodel != null) {
                    viewmodelTimerState = viewmodel.getTimerState();
                }
                updateLiveDataRegistration(1, viewmodelTimerState);
                if (viewmodelTimerState != null) {
                    viewmodelTimerStateValue = viewmodelTimerState.getValue();
                }
                // A null state counts as not ACTIVE. While it is ACTIVE, noOtpText and resend
                // become INVISIBLE, which keeps their space; otherwise they are VISIBLE.
                boolean viewmodelTimerStateActive = viewmodelTimerStateValue == TimerState.ACTIVE;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewmodelTimerStateActive) {
                            // Bits 0x800 and 0x400 record which branch was taken; none of the
                            // masks below tests them.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                viewmodelTimerStateActiveVisibility = viewmodelTimerStateActive ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                // getPinFieldAttribute is not a LiveData, so it is not observed. It is re-read
                // only when the view model is set or on a full refresh (mask 0xc0), and null
                // becomes 0.
                viewmodelPinFieldAttribute = ViewDataBinding.safeUnbox(viewmodel != null ? viewmodel.getPinFieldAttribute() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Boolean> viewmodelApiInProgress = null;
                if (viewmodel != null) {
                    viewmodelApiInProgress = viewmodel.getApiInProgress();
                }
                updateLiveDataRegistration(3, viewmodelApiInProgress);
                boolean viewmodelApiInProgressValue = ViewDataBinding.safeUnbox(viewmodelApiInProgress != null ? viewmodelApiInProgress.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelApiInProgressValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // true shows the loader's root view; false or null hides it with GONE.
                viewmodelApiInProgressVisibility = viewmodelApiInProgressValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<String> viewmodelTimerText = null;
                if (viewmodel != null) {
                    viewmodelTimerText = viewmodel.getTimerText();
                }
                // The timer text is observed under local id 4; a null LiveData leaves the text
                // null, which clears the timer text.
                updateLiveDataRegistration(4, viewmodelTimerText);
                if (viewmodelTimerText != null) {
                    viewmodelTimerTextValue = viewmodelTimerText.getValue();
                }
            }
        }

        // The four translated strings are written together because they share one bit, 0x4.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.btnProceed, translationProceedButton);
            TextViewBindingAdapter.setText(this.idTitle, translationTitle);
            TextViewBindingAdapter.setText(this.noOtpText, translationInputGuide);
            TextViewBindingAdapter.setText(this.resend, translationResend);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.btnProceed.setEnabled(viewmodelButtonChangedStateValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The loader's visibility is set on the root view of the included binding.
            this.includedLayout0.getRoot().setVisibility(viewmodelApiInProgressVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.noOtpText.setVisibility(viewmodelTimerStateActiveVisibility);
            this.resend.setVisibility(viewmodelTimerStateActiveVisibility);
            // The raw state, which may be null, goes to TimerBindingAdapters, which decides the
            // timer's visibility.
            TimerBindingAdapters.setTimerVisibility(this.timer, viewmodelTimerStateValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            PinFieldBindingAdapters.setPinFieldAttribute(this.otpLayout, viewmodelPinFieldAttribute);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Only the on-changed slot is filled; the before, after and attribute-changed slots
            // are null.
            TextViewBindingAdapter.setTextWatcher(this.otpLayout, null, otpListenerOnTextChanged, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.timer, viewmodelTimerTextValue);
        }
        // Runs the included binding's pending pass after this binding's own views are written.
        executeBindingsOn(includedLayout0);
    }
    /**
     * Adapts the on-changed callback of TextViewBindingAdapter to a TextChangeListener, forwarding
     * all four arguments. setListener returns null for a null listener, so its result can go
     * straight to setTextWatcher.
     */
    public static class OtpTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private TextChangeListener listener;
        public OtpTextWatcher setListener(TextChangeListener value) {
            this.listener = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.listener.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.buttonChangedState
        flag 1 (0x2L): viewmodel.timerState
        flag 2 (0x4L): translation
        flag 3 (0x8L): viewmodel.apiInProgress
        flag 4 (0x10L): viewmodel.timerText
        flag 5 (0x20L): otpListener
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.apiInProgress is false
        flag 9 (0x200L): viewmodel.apiInProgress is true
        flag 10 (0x400L): viewmodel.timerState is not ACTIVE
        flag 11 (0x800L): viewmodel.timerState is ACTIVE
    flag mapping end*/
}
