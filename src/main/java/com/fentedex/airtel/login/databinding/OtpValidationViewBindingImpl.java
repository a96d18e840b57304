/*
 * Keeps an OTP screen's views in step with an AuthenticateOtpViewModel and an IVerifyOtpListener,
 * and drives an included loader binding as well. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and
 * writes only the views whose bits are set. Each LiveData is registered under a local id from 0 to
 * 8. Its changes come back through u with that id, which picks the bit to set. Lifecycle owner,
 * invalidation and pending-work checks are passed on to the loader binding, so the two bindings
 * refresh together.
 */
package com.fentedex.airtel.login.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.data.model.config.TimerState;
import com.fentedex.airtel.login.ui.base.IVerifyOtpListener;
import com.fentedex.airtel.login.ui.databinding.BindingAdapter;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.AuthenticateOtpViewModel;
import com.poovam.pinedittextfield.LinePinField;

public class OtpValidationViewBindingImpl extends OtpValidationViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten view slots. The view at index 1 includes the loader layout, and that included
        // binding takes slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"authenticate_otp_loader"}, new int[]{8}, new int[]{R.layout.authenticate_otp_loader});
        sViewsWithIds = new SparseIntArray();
        // The logo view has no binding expression and is found by its id in slot 9.
        sViewsWithIds.put(R.id.logo_airtel, 9);
    }
    /**
     * Listener adapters are created on the first bind that has a listener. Later binds reuse them
     * and only swap the listener they point at.
     */
    public OnClickListenerImpl mClickListener;
    public OnTextChangedImpl mTextChangedListener;
    /**
     * Bitmask of pending work, with the bit for each source listed in the mapping at the end of
     * the class. Every read and write of it happens under the lock on this object.
     */
    public long mDirtyFlags;

    public OtpValidationViewBindingImpl(Object bindingComponent, View root, AppCompatTextView autoReadingView,
            AuthenticateOtpLoaderBinding authenticateOtpLoader, AppCompatTextView timerView, LinePinField otpField,
            AppCompatTextView otpSentView, TextView spannedView, AppCompatTextView resendView) {
        super(bindingComponent, root, autoReadingView, authenticateOtpLoader, timerView, otpField, otpSentView,
                spannedView, resendView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x1000 alone is enough for a full refresh because every mask tested in
            // executeBindings includes that bit. The assignment replaces the current bits rather
            // than adding to them, but the new value selects every block anyway.
            mDirtyFlags = 0x1000L;
        }
        // The loader keeps its own dirty bits in its own binding, so it has to be invalidated
        // separately.
        authenticateOtpLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Answers for both bindings: true when this one has any dirty bit set, or when the
            // included loader still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authenticateOtpLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the loader's LiveData observers follow the same lifecycle as this
        // binding's observers.
        authenticateOtpLoader.setLifecycleOwner(lifecycleOwner);
    }

    // A field id of 0 stands for a change of the whole observed object.
    @Override
    public boolean u(int localFieldId, int fieldId, Object object) {
        // Routes a change from the source registered under localFieldId to its handler. Ids 0 to
        // 5, 7 and 8 are view-model LiveData and 6 is the loader; any other id returns false.
        // Example: new timer text arrives as localFieldId 1, its handler sets 0x2, and the next
        // pass refreshes timerView through the 0x1802 block.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtpSentText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimerText((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSpannedText((LiveData<Spannable>) object, fieldId);
            case 3 :
                return onChangeViewModelTimerState((LiveData<TimerState>) object, fieldId);
            case 4 :
                return onChangeViewModelAutoReadingText((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelOtpFieldEnabled((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeAuthenticateOtpLoader((AuthenticateOtpLoaderBinding) object, fieldId);
            case 7 :
                return onChangeViewModelOtpLengthLiveData((LiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelResendOtpText((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the bit 1 << localFieldId (here 0x1) for a whole-object change and
     * returns true to ask for a rebind. Any other field id leaves the bits alone and returns
     * false.
     */
    private boolean onChangeViewModelOtpSentText(LiveData<String> ViewModelOtpSentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerText(LiveData<String> ViewModelTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpannedText(LiveData<Spannable> ViewModelSpannedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerState(LiveData<TimerState> ViewModelTimerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoReadingText(LiveData<String> ViewModelAutoReadingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpFieldEnabled(LiveData<Boolean> ViewModelOtpFieldEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticateOtpLoader(AuthenticateOtpLoaderBinding AuthenticateOtpLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A loader change sets 0x40, but no mask in executeBindings tests that bit.
                    // Its only effect is to mark work as pending until the next pass, and that
                    // pass makes its unconditional final call on the loader.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpLengthLiveData(LiveData<Integer> ViewModelOtpLengthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendOtpText(LiveData<String> ViewModelResendOtpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(IVerifyOtpListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x200 makes the next pass rebuild both listener adapters through the 0x1200
            // block. requestRebind then schedules that pass.
            mDirtyFlags |= 0x200L;
        }
        // 90 is the variable id of the listener
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AuthenticateOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every view-model mask. A new view model therefore rereads each
            // LiveData, moves each observer registration to the new objects, and hands the model
            // to the loader.
            mDirtyFlags |= 0x800L;
        }
        // 127 is the variable id of the view model
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any view is touched. A change that
        // lands mid-pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spannable viewModelSpannedText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOtpLengthLiveData = 0;
        String viewModelOtpSentText = null;
        // The listener and view model are read once into locals, so the whole pass works on one
        // pair even if a setter runs meanwhile.
        IVerifyOtpListener listener = mListener;
        String viewModelAutoReadingText = null;
        String viewModelResendOtpText = null;
        TimerState viewModelTimerState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTimerState = false;
        boolean viewModelTimerState1 = false;
        AuthenticateOtpViewModel viewModel = mViewModel;
        String viewModelTimerText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOtpFieldEnabled = false;
        OnClickListenerImpl listenerResendOtpClickAndroidViewViewAndroidx = null;
        OnTextChangedImpl listenerOnOtpTextChangedAndroidTextCharSequenceAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // Runs on a listener change (0x200) or a full refresh (0x1000). With a null listener both
        // adapter locals stay null, so the views below receive null listeners.
        if ((dirtyFlags & 0x1200L) != 0) {

                // read listener
                if (listener != null) {
                    // read listener::onOtpTextChanged
                    listenerOnOtpTextChangedAndroidTextCharSequenceAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mTextChangedListener;
                    // The adapter is made only once and kept in mTextChangedListener; later passes
                    // just point it at the current listener.
                    if (listenerOnOtpTextChangedAndroidTextCharSequenceAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        listenerOnOtpTextChangedAndroidTextCharSequenceAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        mTextChangedListener = listenerOnOtpTextChangedAndroidTextCharSequenceAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    }
                    listenerOnOtpTextChangedAndroidTextCharSequenceAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.mListener = listener;
                    // read listener::onResendOtpClick
                    listenerResendOtpClickAndroidViewViewAndroidx = mClickListener;
                    if (listenerResendOtpClickAndroidViewViewAndroidx == null) {
                        listenerResendOtpClickAndroidViewViewAndroidx = new OnClickListenerImpl();
                        mClickListener = listenerResendOtpClickAndroidViewViewAndroidx;
                    }
                    listenerResendOtpClickAndroidViewViewAndroidx.mListener = listener;
                }

        }
        // 0x19bf combines the view-model bit, the full-refresh bit and LiveData bits 0 to 5, 7 and
        // 8. Bit 6, for the loader, is left out.
        if ((dirtyFlags & 0x19bfL) != 0) {

                if ((dirtyFlags & 0x1801L) != 0) {
                    LiveData<String> viewModelOtpSentTextLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.otpSentText()
                        viewModelOtpSentTextLiveData = viewModel.otpSentText();
                    }
                    // Registration uses id 0 even when the LiveData is null, which ties it to case
                    // 0 of u. Registering null drops the earlier observation, so a replaced view
                    // model stops feeding values.
                    updateLiveDataRegistration(0, viewModelOtpSentTextLiveData);
                    if (viewModelOtpSentTextLiveData != null) {
                        // A LiveData that holds no value yet yields null here, and that null is
                        // what the text view receives.
                        viewModelOtpSentText = viewModelOtpSentTextLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    LiveData<String> viewModelTimerTextLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.timerText
                        viewModelTimerTextLiveData = viewModel.timerText;
                    }
                    updateLiveDataRegistration(1, viewModelTimerTextLiveData);
                    if (viewModelTimerTextLiveData != null) {
                        viewModelTimerText = viewModelTimerTextLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    LiveData<Spannable> viewModelSpannedTextLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.spannedText()
                        viewModelSpannedTextLiveData = viewModel.spannedText();
                    }
                    updateLiveDataRegistration(2, viewModelSpannedTextLiveData);
                    if (viewModelSpannedTextLiveData != null) {
                        viewModelSpannedText = viewModelSpannedTextLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                    LiveData<TimerState> viewModelTimerStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.timerState
                        viewModelTimerStateLiveData = viewModel.timerState;
                    }
                    updateLiveDataRegistration(3, viewModelTimerStateLiveData);
                    if (viewModelTimerStateLiveData != null) {
                        viewModelTimerState = viewModelTimerStateLiveData.getValue();
                    }
                    // read viewModel.timerState.getValue() == TimerState.NOT_ACTIVE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTimerState = (viewModelTimerState == TimerState.NOT_ACTIVE);
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelTimerState) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.timerState.getValue() == TimerState.NOT_ACTIVE ? true : false
                    viewModelTimerState1 = androidxDatabindingViewDataBindingSafeUnboxViewModelTimerState ? true : false;
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    LiveData<String> viewModelAutoReadingTextLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.autoReadingText()
                        viewModelAutoReadingTextLiveData = viewModel.autoReadingText();
                    }
                    updateLiveDataRegistration(4, viewModelAutoReadingTextLiveData);
                    if (viewModelAutoReadingTextLiveData != null) {
                        viewModelAutoReadingText = viewModelAutoReadingTextLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    LiveData<Boolean> viewModelOtpFieldEnabledLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.otpFieldEnabled()
                        viewModelOtpFieldEnabledLiveData = viewModel.otpFieldEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelOtpFieldEnabledLiveData);
                    // safeUnbox turns a missing LiveData or value into false, so the OTP field
                    // stays disabled until the view model supplies true.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOtpFieldEnabled = ViewDataBinding.safeUnbox(viewModelOtpFieldEnabledLiveData != null ? viewModelOtpFieldEnabledLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    LiveData<Integer> viewModelOtpLengthLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.otpLengthLiveData()
                        viewModelOtpLengthLiveData = viewModel.otpLengthLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelOtpLengthLiveData);
                    // The length follows the same rule: a missing LiveData or value becomes 0
                    // before it is passed on.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOtpLengthLiveData = ViewDataBinding.safeUnbox(viewModelOtpLengthLiveData != null ? viewModelOtpLengthLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                    LiveData<String> viewModelResendOtpTextLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.resendOtpText()
                        viewModelResendOtpTextLiveData = viewModel.resendOtpText();
                    }
                    updateLiveDataRegistration(8, viewModelResendOtpTextLiveData);
                    if (viewModelResendOtpTextLiveData != null) {
                        viewModelResendOtpText = viewModelResendOtpTextLiveData.getValue();
                    }
                }

        }
        // Each apply block tests the same mask as the read block that filled its local, so a view
        // is written only right after its value is read. A local whose block did not run keeps its
        // null, false or 0 default and is never applied.
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.c(this.autoReadingView, viewModelAutoReadingText);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Only a new view model or a full refresh passes the model on. LiveData changes alone
            // leave the loader's model as it was.
            this.authenticateOtpLoader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // timerView gets its state here and its text from the 0x1802 block. When only one of
            // the two sources changes, only that part is rewritten.
            BindingAdapter.setTimerState(this.timerView, viewModelTimerState);
            this.resendView.setEnabled(viewModelTimerState1);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.c(this.timerView, viewModelTimerText);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.otpField.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelOtpFieldEnabled);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.b(this.otpField, androidxDatabindingViewDataBindingSafeUnboxViewModelOtpLengthLiveData);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            TextViewBindingAdapter.d(this.otpField, (TextViewBindingAdapter.OnTextChanged) listenerOnOtpTextChangedAndroidTextCharSequenceAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null);
            // A null adapter here removes the resend click listener.
            this.resendView.setOnClickListener(listenerResendOtpClickAndroidViewViewAndroidx);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.c(this.otpSentView, viewModelOtpSentText);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.c(this.spannedView, viewModelSpannedText);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.c(this.resendView, viewModelResendOtpText);
        }
        // Runs on every pass, whichever bits were set.
        authenticateOtpLoader.m();
    }

    // Variable ids: 90 listener, 76 language, 127 view model.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for all three known ids, including the language id whose value is dropped,
        // and false for any other id. A value of the wrong type fails at its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (90 == variableId) {
            setListener((IVerifyOtpListener) variable);
        }
        else if (76 == variableId) {
            // the language is not bound by this layout
            LanguageViewModel language = (LanguageViewModel) variable;
        }
        else if (127 == variableId) {
            setViewModel((AuthenticateOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Forwards a tap, with the tapped view, to the current listener's onResendOtpClick. mListener
     * is set during binding before this adapter is attached to the view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public IVerifyOtpListener mListener;

        @Override
        public void onClick(View arg0) {
            this.mListener.onResendOtpClick(arg0);
        }
    }
    /**
     * Forwards only the new text to onOtpTextChanged; the start, before and count arguments are
     * dropped.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        public IVerifyOtpListener mListener;

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.mListener.onOtpTextChanged(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.otpSentText()
        flag 1 (0x2L): viewModel.timerText
        flag 2 (0x4L): viewModel.spannedText()
        flag 3 (0x8L): viewModel.timerState
        flag 4 (0x10L): viewModel.autoReadingText()
        flag 5 (0x20L): viewModel.otpFieldEnabled()
        flag 6 (0x40L): authenticateOtpLoader
        flag 7 (0x80L): viewModel.otpLengthLiveData()
        flag 8 (0x100L): viewModel.resendOtpText()
        flag 9 (0x200L): listener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.timerState.getValue() != TimerState.NOT_ACTIVE
        flag 14 (0x4000L): viewModel.timerState.getValue() == TimerState.NOT_ACTIVE
    flag mapping end*/
}
