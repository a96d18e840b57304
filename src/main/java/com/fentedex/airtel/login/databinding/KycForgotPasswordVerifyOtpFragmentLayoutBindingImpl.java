/*
 * Binds an OTP entry screen (logo, code field, verify button and its frame, resend link, countdown
 * text, description text) to a view model and a listener, and passes the view model on to an
 * included loader layout. Setters and LiveData change callbacks only OR bits into mDirtyFlags
 * under the instance lock and then call y(). l() later takes and clears those bits in one locked
 * step, re-reads only the LiveData values whose bits are set, re-registers their observers and
 * pushes the values into the views. Bit 0x2000 (set by r()) or bit 0x1000 (view model replaced)
 * recomputes every view-model value, while bit 0x800 alone refreshes the three listener stubs.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.login.data.model.config.TimerState;
import com.fentedex.airtel.login.ui.base.IVerifyOtpListener;
import com.fentedex.airtel.login.ui.databinding.BindingAdapter;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycForgotPasswordVerifyOtpViewModel;
import com.zalmevex.base.imageloader.ResourceType;

/**
 * Bits 0x1 through 0x400 of mDirtyFlags match LiveData slots 0 through 10 in the order u() lists
 * them; 0x800 is the listener, 0x1000 the view model and 0x2000 a full invalidation. A mask such
 * as 0x3004 therefore reads as: the otp hint changed, or the view model was replaced, or
 * everything is invalid.
 */
public class KycForgotPasswordVerifyOtpFragmentLayoutBindingImpl extends KycForgotPasswordVerifyOtpFragmentLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * These stubs are created lazily in l() and kept for reuse; each rebind only re-points their
     * value field at the current listener.
     */
    public OnTextChangedImpl mListenerOnOtpTextChanged;
    public OnClickListenerImpl1 mListenerOnVerifyOtpClick;
    public OnClickListenerImpl mListenerOnResendOtpClick;
    /**
     * All bits start set, until the constructor's r() call replaces them with the
     * full-invalidation bit 0x2000.
     */
    public long mDirtyFlags = -1L;
    /**
     * Included loader binding taken from slot 10; it gets this binding's view model, lifecycle
     * owner, invalidation and pending-state checks.
     */
    public final FeatureLoaderViewBinding mboundView10;

    static {
        // Thirteen slots, indexes 0 to 12, matching the 13 passed to mapBindings and every
        // bindings[] index the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The included loader layout sits inside the view at index 1, and its binding is stored in
        // slot 10, which the constructor casts to FeatureLoaderViewBinding.
        sIncludes.setIncludes(1, new String[]{"feature_loader_view"}, new int[]{10}, new int[]{R.layout.feature_loader_view});
        // Views that have an id but no binding expression get the slots after the bound ones: 11
        // for the back image and 12 for the other id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.iv_back, 11);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.state, 12);
    }

    public KycForgotPasswordVerifyOtpFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 13-entry array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private KycForgotPasswordVerifyOtpFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views in slots 2 to 9 and 11 go to the superclass fields in its constructor's
        // parameter order; the back image in slot 11 has no binding but is still exposed.
        super(bindingComponent, root
                , (AppCompatImageView) bindings[2]
                , (AppCompatButton) bindings[9]
                , (AppCompatTextView) bindings[4]
                , (ImageView) bindings[11]
                , (AppCompatEditText) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (FrameLayout) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]
        );
        // Each bound view's tag is cleared once it has been mapped into its slot.
        this.ivLogo.setTag(null);
        this.btnVerify.setTag(null);
        this.tvDidReceiveOtp.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // This cast relies on sIncludes placing the loader binding at slot 10.
        this.mboundView10 = (FeatureLoaderViewBinding) bindings[10];
        // the included loader binding refers back to this binding
        if (this.mboundView10 != null) {
            this.mboundView10.j = this;
        }
        this.etOtp.setTag(null);
        this.tvTimer.setTag(null);
        this.flVerify.setTag(null);
        this.tvResend.setTag(null);
        this.tvOtpSentDesc.setTag(null);
        setRootTag(root);
        // r() has to run after every view field and mboundView10 are assigned, because it touches
        // mboundView10 and schedules the first bind.
        r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        mboundView10.r();
        y();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView10.p()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (90 == variableId) {
            setListener((IVerifyOtpListener) variable);
        } else if (127 == variableId) {
            setViewModel((KycForgotPasswordVerifyOtpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setListener(IVerifyOtpListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(90);
        y();
    }

    @Override
    public final void setViewModel(KycForgotPasswordVerifyOtpViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(127);
        y();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTimerState((LiveData<TimerState>) object, fieldId);
            case 1:
                return onChangeViewModelAssets((LiveData<ResourceType>) object, fieldId);
            case 2:
                return onChangeViewModelOtpHint((LiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelOtpLength((LiveData<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelTimerText((LiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelCanResend((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelDidReceiveOtp((LiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelResendText((LiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelOtpSentDesc((LiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelIsProcessing((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelButtonText((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole LiveData value, sets the bit and returns true; every
     * handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelTimerState(LiveData<TimerState> ViewModelTimerState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssets(LiveData<ResourceType> ViewModelAssets, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpHint(LiveData<String> ViewModelOtpHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpLength(LiveData<Integer> ViewModelOtpLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerText(LiveData<String> ViewModelTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanResend(LiveData<Boolean> ViewModelCanResend, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDidReceiveOtp(LiveData<String> ViewModelDidReceiveOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendText(LiveData<String> ViewModelResendText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpSentDesc(LiveData<String> ViewModelOtpSentDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit drives both the verify button and its frame in l().
     */
    private boolean onChangeViewModelIsProcessing(MutableLiveData<Boolean> ViewModelIsProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(LiveData<String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void l() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied to locals once, so the whole pass works with one listener and one
        // view model even if a setter runs meanwhile.
        IVerifyOtpListener listener = this.listener;
        KycForgotPasswordVerifyOtpViewModel viewModel = this.viewModel;
        OnClickListenerImpl listenerOnResendOtpClick;
        OnTextChangedImpl listenerOnOtpTextChanged;
        OnClickListenerImpl1 listenerOnVerifyOtpClick;
        // If the listener is null, all three stubs stay null. When 0x800 or 0x2000 is set, the
        // views below then lose their handlers instead of keeping a stub that points at an old
        // listener.
        if ((dirtyFlags & 0x2800L) != 0L && listener != null) {
            listenerOnResendOtpClick = mListenerOnResendOtpClick;
            if (listenerOnResendOtpClick == null) {
                listenerOnResendOtpClick = new OnClickListenerImpl();
                mListenerOnResendOtpClick = listenerOnResendOtpClick;
            }
            // The cached stub is re-pointed instead of replaced, so the same handler object stays
            // on the view across listener changes.
            listenerOnResendOtpClick.value = listener;
            listenerOnOtpTextChanged = mListenerOnOtpTextChanged;
            if (listenerOnOtpTextChanged == null) {
                listenerOnOtpTextChanged = new OnTextChangedImpl();
                mListenerOnOtpTextChanged = listenerOnOtpTextChanged;
            }
            listenerOnOtpTextChanged.value = listener;
            listenerOnVerifyOtpClick = mListenerOnVerifyOtpClick;
            if (listenerOnVerifyOtpClick == null) {
                listenerOnVerifyOtpClick = new OnClickListenerImpl1();
                mListenerOnVerifyOtpClick = listenerOnVerifyOtpClick;
            }
            listenerOnVerifyOtpClick.value = listener;
        } else {
            listenerOnResendOtpClick = null;
            listenerOnOtpTextChanged = null;
            listenerOnVerifyOtpClick = null;
        }
        int viewModelOtpLengthGetValue;
        String ViewModelResendTextGetValue;
        String ViewModelButtonTextGetValue;
        String ViewModelDidReceiveOtpGetValue;
        String ViewModelOtpSentDescGetValue;
        String ViewModelOtpHintGetValue;
        boolean viewModelIsProcessingGetValue;
        int ViewModelCanResendViewVisibleViewInvisible;
        ResourceType ViewModelAssetsGetValue;
        String ViewModelTimerTextGetValue;
        int ViewModelTimerStateActiveViewInvisibleViewVisible;
        TimerState ViewModelTimerStateGetValue;

        // 0x37ff covers the eleven LiveData bits plus the view-model and full-invalidation bits,
        // leaving out only the listener bit 0x800. If none of these is set, every value keeps its
        // default and no view below is updated for it.
        if ((dirtyFlags & 0x37ffL) != 0L) {

            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData<?> ViewModelTimerState = null;
                if (viewModel != null) {
                    // read viewModel.timerState
                    ViewModelTimerState = viewModel.timerState;
                }
                // Registers slot 0 for the current LiveData and drops any earlier observer; with a
                // null view model, null is registered. u() then routes later changes on slot 0 to
                // the timer handler.
                updateLiveDataRegistration(0, ViewModelTimerState);

                ViewModelTimerStateGetValue = null;
                if (ViewModelTimerState != null) {
                    // read viewModel.timerState.getValue()
                    ViewModelTimerStateGetValue = (TimerState) ViewModelTimerState.e();
                }

                // Example: timerState ACTIVE makes tvResend INVISIBLE. Any other state, including
                // a null value or a null view model, makes it VISIBLE.
                boolean timerActive = ViewModelTimerStateGetValue == TimerState.ACTIVE;
                if ((dirtyFlags & 0x3001L) != 0L) {
                    if (timerActive) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if (timerActive) {
                    ViewModelTimerStateActiveViewInvisibleViewVisible = View.INVISIBLE;
                } else {
                    ViewModelTimerStateActiveViewInvisibleViewVisible = View.VISIBLE;
                }
            } else {
                // Defaults from the else branches are never applied, because each view update
                // below checks the same mask as the branch that computed its value.
                ViewModelTimerStateActiveViewInvisibleViewVisible = 0;
                ViewModelTimerStateGetValue = null;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                LiveData<?> ViewModelAssets = null;
                if (viewModel != null) {
                    // read viewModel.assets
                    ViewModelAssets = viewModel.assets;
                }
                updateLiveDataRegistration(1, ViewModelAssets);

                ViewModelAssetsGetValue = null;
                if (ViewModelAssets != null) {
                    // read viewModel.assets.getValue()
                    ViewModelAssetsGetValue = (ResourceType) ViewModelAssets.e();
                }
            } else {
                ViewModelAssetsGetValue = null;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData<?> ViewModelOtpHint = null;
                if (viewModel != null) {
                    // read viewModel.getOtpHint()
                    ViewModelOtpHint = viewModel.getOtpHint();
                }
                updateLiveDataRegistration(2, ViewModelOtpHint);

                ViewModelOtpHintGetValue = null;
                if (ViewModelOtpHint != null) {
                    // read viewModel.getOtpHint().getValue()
                    ViewModelOtpHintGetValue = (String) ViewModelOtpHint.e();
                }
            } else {
                ViewModelOtpHintGetValue = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData<?> ViewModelOtpLength = null;
                if (viewModel != null) {
                    // read viewModel.getOtpLength()
                    ViewModelOtpLength = viewModel.getOtpLength();
                }
                updateLiveDataRegistration(3, ViewModelOtpLength);

                // read safeUnbox(viewModel.getOtpLength().getValue())
                viewModelOtpLengthGetValue = ViewDataBinding.safeUnbox(ViewModelOtpLength != null ? (Integer) ViewModelOtpLength.e() : null);
            } else {
                viewModelOtpLengthGetValue = 0;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData<?> ViewModelTimerText = null;
                if (viewModel != null) {
                    // read viewModel.timerText
                    ViewModelTimerText = viewModel.timerText;
                }
                updateLiveDataRegistration(4, ViewModelTimerText);

                ViewModelTimerTextGetValue = null;
                if (ViewModelTimerText != null) {
                    // read viewModel.timerText.getValue()
                    ViewModelTimerTextGetValue = (String) ViewModelTimerText.e();
                }
            } else {
                ViewModelTimerTextGetValue = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData<?> ViewModelCanResend = null;
                if (viewModel != null) {
                    // read viewModel.canResend
                    ViewModelCanResend = viewModel.canResend;
                }
                updateLiveDataRegistration(5, ViewModelCanResend);

                // read safeUnbox(viewModel.canResend.getValue())
                boolean viewModelCanResendGetValue = ViewDataBinding.safeUnbox(ViewModelCanResend != null ? (Boolean) ViewModelCanResend.e() : null);
                if ((dirtyFlags & 0x3020L) != 0L) {
                    if (viewModelCanResendGetValue) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if (!viewModelCanResendGetValue) {
                    ViewModelCanResendViewVisibleViewInvisible = View.INVISIBLE;
                } else {
                    ViewModelCanResendViewVisibleViewInvisible = View.VISIBLE;
                }
            } else {
                ViewModelCanResendViewVisibleViewInvisible = 0;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData<?> ViewModelDidReceiveOtp = null;
                if (viewModel != null) {
                    // read viewModel.getDidReceiveOtp()
                    ViewModelDidReceiveOtp = viewModel.getDidReceiveOtp();
                }
                updateLiveDataRegistration(6, ViewModelDidReceiveOtp);

                ViewModelDidReceiveOtpGetValue = null;
                if (ViewModelDidReceiveOtp != null) {
                    // read viewModel.getDidReceiveOtp().getValue()
                    ViewModelDidReceiveOtpGetValue = (String) ViewModelDidReceiveOtp.e();
                }
            } else {
                ViewModelDidReceiveOtpGetValue = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData<?> ViewModelResendText = null;
                if (viewModel != null) {
                    // read viewModel.getResendText()
                    ViewModelResendText = viewModel.getResendText();
                }
                updateLiveDataRegistration(7, ViewModelResendText);

                ViewModelResendTextGetValue = null;
                if (ViewModelResendText != null) {
                    // read viewModel.getResendText().getValue()
                    ViewModelResendTextGetValue = (String) ViewModelResendText.e();
                }
            } else {
                ViewModelResendTextGetValue = null;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData<?> ViewModelOtpSentDesc = null;
                if (viewModel != null) {
                    // read viewModel.getOtpSentDesc()
                    ViewModelOtpSentDesc = viewModel.getOtpSentDesc();
                }
                updateLiveDataRegistration(8, ViewModelOtpSentDesc);

                ViewModelOtpSentDescGetValue = null;
                if (ViewModelOtpSentDesc != null) {
                    // read viewModel.getOtpSentDesc().getValue()
                    ViewModelOtpSentDescGetValue = (String) ViewModelOtpSentDesc.e();
                }
            } else {
                ViewModelOtpSentDescGetValue = null;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData<?> ViewModelIsProcessing = null;
                if (viewModel != null) {
                    // read viewModel.isProcessing
                    ViewModelIsProcessing = viewModel.isProcessing;
                }
                updateLiveDataRegistration(9, ViewModelIsProcessing);

                // read safeUnbox(viewModel.isProcessing.getValue())
                viewModelIsProcessingGetValue = ViewDataBinding.safeUnbox(ViewModelIsProcessing != null ? (Boolean) ViewModelIsProcessing.e() : null);
            } else {
                viewModelIsProcessingGetValue = false;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                LiveData<?> ViewModelButtonText = null;
                if (viewModel != null) {
                    // read viewModel.getButtonText()
                    ViewModelButtonText = viewModel.getButtonText();
                }
                updateLiveDataRegistration(10, ViewModelButtonText);

                ViewModelButtonTextGetValue = null;
                if (ViewModelButtonText != null) {
                    // read viewModel.getButtonText().getValue()
                    ViewModelButtonTextGetValue = (String) ViewModelButtonText.e();
                }
            } else {
                ViewModelButtonTextGetValue = null;
            }
        } else {
            ViewModelButtonTextGetValue = null;
            ViewModelTimerTextGetValue = null;
            ViewModelTimerStateGetValue = null;
            ViewModelDidReceiveOtpGetValue = null;
            ViewModelAssetsGetValue = null;
            viewModelIsProcessingGetValue = false;
            ViewModelOtpHintGetValue = null;
            viewModelOtpLengthGetValue = 0;
            ViewModelTimerStateActiveViewInvisibleViewVisible = 0;
            ViewModelOtpSentDescGetValue = null;
            ViewModelCanResendViewVisibleViewInvisible = 0;
            ViewModelResendTextGetValue = null;
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            AppCompatImageView logoView = this.ivLogo;
            // The current asset value is passed together with a bundled logo drawable resolved
            // from the logo view's context.
            BindingAdapter.loadImage(logoView, ViewModelAssetsGetValue,
                    AppCompatResources.a(logoView.getContext(),
                    com.norvolin.questionanswer.R.drawable.ic_airtel_tribe_logo_red));
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            // The button and the frame around it always receive the same processing flag.
            BindingAdapter.setButtonLockState(this.btnVerify, viewModelIsProcessingGetValue);
            BindingAdapter.setFrameButtonState(this.flVerify, viewModelIsProcessingGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            TextViewBindingAdapter.c(this.btnVerify, ViewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            TextViewBindingAdapter.c(this.tvDidReceiveOtp, ViewModelDidReceiveOtpGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            // Mask 0x3000 holds no LiveData bit. The loader needs only the view model itself, so
            // it is updated only when the model is replaced or everything is invalid.
            this.mboundView10.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            this.etOtp.setHint(ViewModelOtpHintGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextViewBindingAdapter.b(this.etOtp, viewModelOtpLengthGetValue);
        }
        // Reapplied on 0x800 or 0x2000. The stubs may be null here, which removes the click
        // handlers from flVerify and tvResend; the verify click sits on the frame, not on
        // btnVerify.
        if ((dirtyFlags & 0x2800L) != 0L) {
            TextViewBindingAdapter.d(this.etOtp, listenerOnOtpTextChanged, null);
            this.flVerify.setOnClickListener(listenerOnVerifyOtpClick);
            this.tvResend.setOnClickListener(listenerOnResendOtpClick);
        }
        // All three updates use the same TimerState read. tvResend is passed that state by the
        // adapter call, and its plain setVisibility from the ACTIVE check runs last.
        if ((dirtyFlags & 0x3001L) != 0L) {
            BindingAdapter.setTimerVisibility(this.tvTimer, ViewModelTimerStateGetValue);
            BindingAdapter.setResendClickable(this.tvResend, ViewModelTimerStateGetValue);
            this.tvResend.setVisibility(ViewModelTimerStateActiveViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            TextViewBindingAdapter.c(this.tvTimer, ViewModelTimerTextGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            TextViewBindingAdapter.c(this.tvResend, ViewModelResendTextGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            this.tvOtpSentDesc.setVisibility(ViewModelCanResendViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            TextViewBindingAdapter.c(this.tvOtpSentDesc, ViewModelOtpSentDescGetValue);
        }
        // Runs on the included loader after this layout's own views are updated, on every pass
        // whatever bits were set.
        mboundView10.m();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Installed on a view only while it holds a non-null listener, because l() installs null
         * handlers when the listener is null.
         */
        public IVerifyOtpListener value;

        @Override
        public final void onClick(View arg0) {
            // Forwards a click on tvResend, together with the clicked view.
            this.value.onResendOtpClick(arg0);
        }
    }
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        public IVerifyOtpListener value;

        @Override
        public final void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onOtpTextChanged(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public IVerifyOtpListener value;

        @Override
        public final void onClick(View arg0) {
            // Installed on flVerify, the frame, rather than on btnVerify.
            this.value.onVerifyOtpClick(arg0);
        }
    }
}
