/*
 * Binds an OTP screen layout to an OtpFlowViewModel. The screen has a phone entry field, an OTP
 * pin field, resend and timer texts, a proceed button and a progress overlay. Ten LiveData values
 * of the view model are observed through numbered local field slots 0 to 9. A change in slot n
 * sets dirty bit 1 << n, bit 0x400 marks a new view model and bit 0x800 marks a full refresh.
 * executeBindings reads and clears these bits, then recomputes and writes only the views each bit
 * guards. Text typed into the phone and OTP fields flows back into the view model's LiveData
 * through inverse listeners and text watchers, and two click callbacks route to resendOtp and
 * onProceedClicked.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import coremodule.imagebinding.ImageBindingAdapters;
import app.binding.click.PositionClickListener;
import com.norvolin.kyc.R;
import com.norvolin.kyc.otp.viewmodel.OtpFlowViewModel;
import com.norvolin.kyc.utils.BindingAdapters;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.poovam.pinedittextfield.LinePinField;

/**
 * Acts as the ClickHandler for both click callbacks and tells them apart by the source id each
 * PositionClickListener was created with.
 */
public class OtpBindingImpl extends FragmentOtpBinding implements PositionClickListener.ClickHandler {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These three layouts have ids but no expressions, so they get slots 13 to 15, after the
        // 13 bound views in slots 0 to 12.
        sViewsWithIds.put(R.id.mobile_layout, 13);
        sViewsWithIds.put(R.id.ll_customer_mobile, 14);
        sViewsWithIds.put(R.id.resendLayout, 15);
    }

    @androidx.annotation.NonNull
    private final RelativeLayout mboundView12;
    @androidx.annotation.NonNull
    private final AppCompatTextView mboundView7;
    @androidx.annotation.NonNull
    private final AppCompatTextView mboundView8;
    @androidx.annotation.NonNull
    private final AppCompatTextView mboundView9;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback19;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback20;
    /**
     * Both watcher holders are created lazily on the first bind that has a view model and are
     * reused afterwards, with only their target view model changing.
     */
    private PhoneTextWatcher mViewModelMsisdnDataOnTextChangedAppCompatTextviewAttrChanged;
    private OtpTextWatcher mViewModelOtpDataOnTextChangedAppCompatTextviewAttrChanged;
    /**
     * Writes the phone field's current text back into the view model's msisdn LiveData, which
     * makes the field two-way; if the view model or its LiveData is null, the edit is not stored.
     */
    private InverseBindingListener etMobileNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msisdn.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobileNum);
            // viewModelMsisdnData != null
            boolean viewModelMsisdnDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.msisdn
            MutableLiveData<String> viewModelMsisdnData = null;
            // viewModel
            OtpFlowViewModel viewModel = otpViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMsisdnData = viewModel.getMsisdn();

                // Setting the value fires the slot 3 observer and sets bit 0x8, which writes the
                // same text back; TextViewBindingAdapter.setText leaves the view untouched when
                // the text is unchanged, so the round trip does not loop.
                viewModelMsisdnDataJavaLangObjectNull = (viewModelMsisdnData) != (null);
                if (viewModelMsisdnDataJavaLangObjectNull) {
                    viewModelMsisdnData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the OTP pin field's text back into the view model's otp LiveData, following the same
     * null checks and round trip as the phone field but through slot 2 and bit 0x4.
     */
    private InverseBindingListener otpViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(otpView);
            // viewModel
            OtpFlowViewModel viewModel = otpViewModel;
            // viewModel.otp
            MutableLiveData<String> viewModelOtpData1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otp != null
            boolean viewModelOtpDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOtpData1 = viewModel.getOtp();

                viewModelOtpDataJavaLangObjectNull = (viewModelOtpData1) != (null);
                if (viewModelOtpDataJavaLangObjectNull) {
                    viewModelOtpData1.setValue(callbackArg_0);
                }
            }
        }
    };
    // Bits 0x1..0x200: observed LiveData fields, 0x400: view model, 0x800: invalidate all
    private long mDirtyFlags = -1L;

    public OtpBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 16 slots, 0 to 15, which matches the highest index used in the cast
        // list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private OtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 here is the number of observable field slots, one for each case 0 to 9 handled in
        // onFieldChange.
        super(bindingComponent, root, 10
                , (Button) bindings[11]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextInputEditText) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (TextInputLayout) bindings[1]
                , (LinearLayoutCompat) bindings[14]
                , (ConstraintLayout) bindings[13]
                , (LinePinField) bindings[6]
                , (FrameLayout) bindings[10]
                , (LinearLayoutCompat) bindings[15]
                , (AppCompatTextView) bindings[3]
                );
        this.buttonProceed.setTag(null);
        this.clOtp.setTag(null);
        this.constraint.setTag(null);
        this.etMobileNum.setTag(null);
        this.idTitle.setTag(null);
        this.inputlayoutMobileNum.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.otpView.setTag(null);
        this.proceed.setTag(null);
        this.tvFetchMsisdnUsingQRCode.setTag(null);
        // setRootTag ties the root view to this binding, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback19 = new PositionClickListener(this, 1);
        // The source ids 1 and 2 select the branches of onItemClick: 1 belongs to the resend text
        // and 2 to the proceed frame.
        mCallback20 = new PositionClickListener(this, 2);
        // The constructor ends with invalidateAll, so the first bind installs the click listeners,
        // which only happens under bit 0x800.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is 0x800, the invalidate-all bit, and every update mask in executeBindings
            // includes it, so the next pass refreshes everything.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot number passed to updateLiveDataRegistration in
        // executeBindings, so case n must set the same bit that executeBindings tests for slot n.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTimerValue((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelResendShow((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelOtpData((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelMsisdnData((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelTimerShow((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelOtpLength((LiveData<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelOtpViewVisibility((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelEditTextEnabled((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelButtonChangedState((LiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelProgressBar((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTimerValue(LiveData<String> ViewModelTimerValue, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty; returning
        // true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResendShow(LiveData<Boolean> ViewModelResendShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMsisdnData(MutableLiveData<String> ViewModelMsisdnData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 3 is the msisdn LiveData and uses bit 0x8, while slot 2, the otp data, uses
                // 0x4; each case in onFieldChange passes through to its own method in this way.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOtpData(MutableLiveData<String> ViewModelOtpData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimerShow(LiveData<Boolean> ViewModelTimerShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOtpLength(LiveData<Integer> ViewModelOtpLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOtpViewVisibility(LiveData<Boolean> ViewModelOtpViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEditTextEnabled(LiveData<Boolean> ViewModelEditTextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonChangedState(LiveData<Boolean> ViewModelButtonChangedState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressBar(LiveData<Boolean> ViewModelProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable OtpFlowViewModel ViewModel) {
        this.otpViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x400 makes every block in executeBindings re-fetch its LiveData from the new
            // view model and move its observer registration to it.
            mDirtyFlags |= 0x400L;
        }
        // 118 is the variable id that setVariable also accepts for the view model.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 118 is accepted; any other id returns false and leaves the binding unchanged.
        if (118 == variableId) {
            setViewModel((OtpFlowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means a LiveData change that
            // arrives during this pass sets new bits and triggers another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtpFlowViewModel currentViewModel = otpViewModel;
        PhoneTextWatcher msisdnTextWatcher = null;
        OtpTextWatcher otpTextWatcher = null;
        boolean otpViewVisible = false;
        boolean editTextEnabled = false;
        boolean buttonChangedState = false;
        String otpData = null;
        int otpLength = 0;
        String proceedText = null;
        String resendText = null;
        String fetchMsisdnText = null;
        String timerValue = null;
        boolean timerShow = false;
        String resendDescription = null;
        String title = null;
        String mobileHint = null;
        boolean progressBar = false;
        String msisdnData = null;
        boolean resendShow = false;

        // 0xfff covers all twelve bits, so this test skips every value lookup only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask joins one slot bit with 0xc00, the view-model and invalidate-all bits; for
            // example, 0xc01 recomputes the timer text when the timer LiveData, the view model or
            // the whole binding changes.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<String> currentViewModelTimerText = null;
                if (currentViewModel != null) {
                    currentViewModelTimerText = currentViewModel.getCountdownText();
                }
                // Registration moves the slot 0 observer to the current LiveData, or removes it
                // when the view model is null, so changes from an old view model stop marking this
                // binding dirty.
                updateLiveDataRegistration(0, currentViewModelTimerText);
                if (currentViewModelTimerText != null) {
                    timerValue = currentViewModelTimerText.getValue();
                }
            }
            // The plain strings and the watchers depend only on the view model itself, so they are
            // refreshed under 0xc00; with a null view model they stay null and the views are
            // cleared.
            if ((dirtyFlags & 0xc00L) != 0 && currentViewModel != null) {
                // text watchers are created once and rebound to the current view model
                if (mViewModelMsisdnDataOnTextChangedAppCompatTextviewAttrChanged == null) {
                    mViewModelMsisdnDataOnTextChangedAppCompatTextviewAttrChanged = new PhoneTextWatcher();
                }
                // setValue points the reused watcher at the current view model and returns the
                // watcher itself, which is then handed to setTextWatcher.
                msisdnTextWatcher = mViewModelMsisdnDataOnTextChangedAppCompatTextviewAttrChanged.setValue(currentViewModel);
                proceedText = currentViewModel.getProceedText();
                if (mViewModelOtpDataOnTextChangedAppCompatTextviewAttrChanged == null) {
                    mViewModelOtpDataOnTextChangedAppCompatTextviewAttrChanged = new OtpTextWatcher();
                }
                otpTextWatcher = mViewModelOtpDataOnTextChangedAppCompatTextviewAttrChanged.setValue(currentViewModel);
                resendText = currentViewModel.getResendText();
                fetchMsisdnText = currentViewModel.getFetchMsisdnText();
                resendDescription = currentViewModel.getResendDescription();
                title = currentViewModel.getTitle();
                mobileHint = currentViewModel.getMobileHint();
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<Boolean> currentViewModelResendAvailable = null;
                if (currentViewModel != null) {
                    currentViewModelResendAvailable = currentViewModel.getResendAvailable();
                }
                updateLiveDataRegistration(1, currentViewModelResendAvailable);
                // safeUnbox turns a null LiveData or null value into false, so a missing view
                // model hides or disables the views that these flags drive.
                resendShow = ViewDataBinding.safeUnbox(currentViewModelResendAvailable != null ? currentViewModelResendAvailable.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<String> currentViewModelOtpData = null;
                if (currentViewModel != null) {
                    currentViewModelOtpData = currentViewModel.getOtp();
                }
                updateLiveDataRegistration(2, currentViewModelOtpData);
                if (currentViewModelOtpData != null) {
                    otpData = currentViewModelOtpData.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<String> currentViewModelMsisdnData = null;
                if (currentViewModel != null) {
                    currentViewModelMsisdnData = currentViewModel.getMsisdn();
                }
                // The text read here is written into etMobileNum further down under the same 0xc08
                // mask.
                updateLiveDataRegistration(3, currentViewModelMsisdnData);
                if (currentViewModelMsisdnData != null) {
                    msisdnData = currentViewModelMsisdnData.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<Boolean> currentViewModelTimerShow = null;
                if (currentViewModel != null) {
                    currentViewModelTimerShow = currentViewModel.getTimerRunning();
                }
                updateLiveDataRegistration(4, currentViewModelTimerShow);
                timerShow = ViewDataBinding.safeUnbox(currentViewModelTimerShow != null ? currentViewModelTimerShow.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<Integer> currentViewModelOtpLength = null;
                if (currentViewModel != null) {
                    currentViewModelOtpLength = currentViewModel.getOtpLength();
                }
                updateLiveDataRegistration(5, currentViewModelOtpLength);
                otpLength = ViewDataBinding.safeUnbox(currentViewModelOtpLength != null ? currentViewModelOtpLength.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData<Boolean> currentViewModelShowOtpView = null;
                if (currentViewModel != null) {
                    currentViewModelShowOtpView = currentViewModel.getTimerVisible();
                }
                updateLiveDataRegistration(6, currentViewModelShowOtpView);
                otpViewVisible = ViewDataBinding.safeUnbox(currentViewModelShowOtpView != null ? currentViewModelShowOtpView.getValue() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<Boolean> currentViewModelSendOtpEnabled = null;
                if (currentViewModel != null) {
                    currentViewModelSendOtpEnabled = currentViewModel.getSendOtpEnabled();
                }
                updateLiveDataRegistration(7, currentViewModelSendOtpEnabled);
                editTextEnabled = ViewDataBinding.safeUnbox(currentViewModelSendOtpEnabled != null ? currentViewModelSendOtpEnabled.getValue() : null);
            }
            // 0xd00 is slot 8's bit 0x100 plus 0xc00; this one value drives both the proceed
            // button and its frame.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<Boolean> currentViewModelButtonChangedState = null;
                if (currentViewModel != null) {
                    currentViewModelButtonChangedState = currentViewModel.getButtonChangedState();
                }
                updateLiveDataRegistration(8, currentViewModelButtonChangedState);
                buttonChangedState = ViewDataBinding.safeUnbox(currentViewModelButtonChangedState != null ? currentViewModelButtonChangedState.getValue() : null);
            }
            // 0xe00 is slot 9's bit 0x200 plus 0xc00, and its value toggles the overlay layout in
            // slot 12.
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<Boolean> currentViewModelShowProgressBar = null;
                if (currentViewModel != null) {
                    currentViewModelShowProgressBar = currentViewModel.getBusy();
                }
                updateLiveDataRegistration(9, currentViewModelShowProgressBar);
                progressBar = ViewDataBinding.safeUnbox(currentViewModelShowProgressBar != null ? currentViewModelShowProgressBar.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(this.buttonProceed, proceedText);
            // Installs the text watcher that forwards edits to the view model, together with the
            // inverse listener that stores the text in msisdn.
            TextViewBindingAdapter.setTextWatcher(this.etMobileNum, (TextViewBindingAdapter.BeforeTextChanged) null, msisdnTextWatcher, (TextViewBindingAdapter.AfterTextChanged) null, etMobileNumandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.idTitle, title);
            this.inputlayoutMobileNum.setHint(mobileHint);
            TextViewBindingAdapter.setText(this.mboundView7, resendDescription);
            TextViewBindingAdapter.setText(this.mboundView8, resendText);
            // The OTP pin field gets the same pair of watcher and inverse listener, tied to the
            // otp LiveData.
            TextViewBindingAdapter.setTextWatcher(this.otpView, (TextViewBindingAdapter.BeforeTextChanged) null, otpTextWatcher, (TextViewBindingAdapter.AfterTextChanged) null, otpViewandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.tvFetchMsisdnUsingQRCode, fetchMsisdnText);
        }
        // View writes are grouped by the same masks used above, so each view is written only when
        // a value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0xd00L) != 0) {
            BindingAdapters.setProceedButtonState(this.buttonProceed, buttonChangedState);
            BindingAdapters.setButtonFrameState(this.proceed, buttonChangedState);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            BindingAdapters.setViewVisible(this.clOtp, otpViewVisible);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.etMobileNum.setEnabled(editTextEnabled);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.etMobileNum, msisdnData);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            BindingAdapters.setRelativeLayoutVisible(this.mboundView12, progressBar);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The single resendShow value drives both the resend description and the resend action
            // text.
            BindingAdapters.setAppCompatTextInvisible(this.mboundView7, resendShow);
            BindingAdapters.setAppCompatTextInvisible(this.mboundView8, resendShow);
        }
        // Click listeners are set only under invalidate-all, because they read the view model when
        // the click happens and need no rebinding when it changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView8.setOnClickListener(mCallback19);
            this.proceed.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, timerValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            BindingAdapters.setTextVisible(this.mboundView9, timerShow);
        }
        // The OTP text and the pin length are written under separate masks, 0xc04 and 0xc20, so a
        // length change does not rewrite the entered code.
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.otpView, otpData);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ImageBindingAdapters.setOtpLength(this.otpView, otpLength);
        }
    }

    /**
     * Forwards text changes in the OTP field to onOtpTextChanged on the view model currently held.
     */
    public static class OtpTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private OtpFlowViewModel value;
        public OtpTextWatcher setValue(OtpFlowViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no watcher at all instead
            // of one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence text, int a, int b, int c) {
            // The view model must be set before the watcher is installed; executeBindings calls
            // setValue only with a non-null view model.
            this.value.onOtpTextChanged(text, a, b, c);
        }
    }
    /**
     * Forwards text changes in the phone field to onMsisdnTextChanged on the view model currently
     * held.
     */
    public static class PhoneTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private OtpFlowViewModel value;
        public PhoneTextWatcher setValue(OtpFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence text, int a, int b, int c) {
            this.value.onMsisdnTextChanged(text, a, b, c);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each PositionClickListener in the constructor: 1 comes from
        // the resend text and 2 from the proceed frame.
        switch(sourceId) {
            case 1: {
                // viewModel
                OtpFlowViewModel viewModel = otpViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives when no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.resendOtp();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                OtpFlowViewModel viewModel = otpViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model is read when the click happens, so the click goes to whichever
                // view model was set most recently.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onProceedClicked();
                }
                break;
            }
        }
    }
}
