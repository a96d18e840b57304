/*
 * Connects an OTP entry screen's views to an AuthenticateOtpViewModel, a LanguageViewModel, a
 * Boolean flag, an IVerifyOtpListener and two included layouts. Each setter and each observed
 * LiveData sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the values whose bits are set, and pushes them into
 * the views. LiveData reads go through updateLiveDataRegistration, so later value changes come
 * back through u as slot numbers 0 to 14. Click and text callbacks are small forwarding objects,
 * cached in fields and pointed at the current listener. The included bindings are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.data.model.config.TimerState;
import com.fentedex.airtel.login.ui.base.IVerifyOtpListener;
import com.fentedex.airtel.login.ui.databinding.BindingAdapter;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.AuthenticateOtpViewModel;
import com.zalmevex.base.imageloader.ResourceType;

public class FragmentOtpAuthenticationBindingImpl extends FragmentOtpAuthenticationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array that mapBindings fills has 18 slots. The view at index 1 hosts the loader
        // include, whose binding lands at index 16, and the view at index 2 hosts the language
        // selection include, whose binding lands at index 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
            new String[] {"authenticate_otp_loader"},
            new int[] {16},
            new int[] {R.layout.authenticate_otp_loader});
        sIncludes.setIncludes(2,
            new String[] {"layout_language_selection"},
            new int[] {15},
            new int[] {R.layout.layout_language_selection});
        // Views listed here are located by their id. Index 17 is not read by this class's
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state, 17);
    }
    // views
    @androidx.annotation.NonNull
    public final AppCompatTextView mboundView11;
    @androidx.annotation.Nullable
    public final LayoutLanguageSelectionBinding mboundView21;
    @androidx.annotation.NonNull
    public final AppCompatTextView mboundView9;
    // listeners
    public OnTextChangedImpl mViewModelOnOtpTextChangedAndroidwidgetTextViewBindingAdapterOnTextChanged;
    public OnClickListenerImpl mViewModelOnResendOtpClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelOnVerifyOtpClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor runs
     * invalidateAll, which narrows the flags to the single full-refresh bit 0x80000.
     */
    public long mDirtyFlags = -1L;

    public FragmentOtpAuthenticationBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view and fills an 18-slot array using the tags and ids in
        // sIncludes and sViewsWithIds. The private constructor then picks views out of that array
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOtpAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[3]
            , (AppCompatButton) bindings[14]
            , (LinearLayout) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AuthenticateOtpLoaderBinding) bindings[16]
            , (AppCompatEditText) bindings[4]
            , (FrameLayout) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (FrameLayout) bindings[13]
            , (AppCompatTextView) bindings[6]
            , (LinearLayout) bindings[10]
            , (AppCompatTextView) bindings[12]
            );
        // Clearing each tag removes the layout tag that mapBindings used to find the view, so app
        // code sees an untagged view.
        this.backIcon.setTag(null);
        this.submitButton.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        // Linking an included binding back to this one routes its rebind requests through this
        // binding, so both are refreshed in one pass.
        if (this.mbindingLocal1 != null) {
            this.mbindingLocal1.mContainingBinding = this;
        }
        ((ScrollView) bindings[0]).setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.mboundView21 = (LayoutLanguageSelectionBinding) bindings[15];
        if (this.mboundView21 != null) {
            this.mboundView21.mContainingBinding = this;
        }
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.otpInput.setTag(null);
        this.progressContainer.setTag(null);
        this.resendButton.setTag(null);
        this.resendContainer.setTag(null);
        this.resendSeparator.setTag(null);
        this.timerContainer.setTag(null);
        this.timerText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll dereferences both included
        // bindings and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x80000 alone forces a full refresh, because every mask tested in
                // executeBindings includes it. For example, the hint uses 0xc0010 = 0x80000 |
                // 0x40000 | 0x10.
                mDirtyFlags = 0x80000L;
        }
        this.mboundView21.invalidateAll();
        mbindingLocal1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if either included binding
        // still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mbindingLocal1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps LiveData slot n to dirty bit 1 << n; for example, slot 6 (OTP length) maps to 0x40. A
     * change is accepted only when fieldId is 0, the id for a change of the whole value. Any other
     * fieldId, or a slot outside 0 to 14, returns false and sets no bit.
     */
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        boolean handled = true;
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 8: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 9: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 10: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 11: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 12: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 13: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 14: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // Passed to both included bindings so their LiveData observations follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        mbindingLocal1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Routes a variable id to its typed setter, and the cast throws ClassCastException when
        // the value has the wrong type. An unknown id returns false and stores nothing.
        boolean variableSet = true;
        if (90 == variableId) {
            setVerifyOtpListener((IVerifyOtpListener) variable);
        }
        else if (76 == variableId) {
            setLanguageViewModel((LanguageViewModel) variable);
        }
        else if (105 == variableId) {
            setFlagValue((Boolean) variable);
        }
        else if (127 == variableId) {
            setViewModel((AuthenticateOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setVerifyOtpListener(@androidx.annotation.Nullable IVerifyOtpListener VerifyOtpListener) {
        // The value is stored before the bit is set. Bit 0x8000 is tested as 0x88000 together with
        // the full-refresh bit, and it controls only the text watcher and click handlers.
        this.verifyOtpListener = VerifyOtpListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public final void setLanguageViewModel(@androidx.annotation.Nullable LanguageViewModel LanguageViewModel) {
        // Bit 0x10000 is tested as 0x90000 and only hands the value on to the included language
        // binding.
        this.languageViewModel = LanguageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public final void setFlagValue(@androidx.annotation.Nullable Boolean FlagValue) {
        // Bit 0x20000 is tested as 0xa0000 and only drives the container's visibility.
        this.flagValue = FlagValue;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable AuthenticateOtpViewModel ViewModel) {
        // Bit 0x40000 is part of every LiveData mask (0xc0xxx). A new view model therefore rereads
        // and re-registers every LiveData and is handed to the included loader binding.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the bits in one locked step means a change that arrives during this
        // pass sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once into a local, so the whole pass works with one consistent set
        // of values.
        IVerifyOtpListener verifyOtpListener = this.verifyOtpListener;
        LanguageViewModel languageViewModel = this.languageViewModel;
        Boolean flagValue = this.flagValue;
        AuthenticateOtpViewModel viewModel = this.viewModel;
        OnClickListenerImpl resendOtpClickListener;
        OnTextChangedImpl otpTextChangedListener;
        OnClickListenerImpl1 verifyOtpClickListener;
        // With a null listener all three locals stay null, and the handlers on the views are then
        // cleared further down.
        if ((dirtyFlags & 0x88000L) != 0L && verifyOtpListener != null) {
            resendOtpClickListener = this.mViewModelOnResendOtpClickAndroidViewViewOnClickListener;
            if (resendOtpClickListener == null) {
                resendOtpClickListener = new OnClickListenerImpl();
                this.mViewModelOnResendOtpClickAndroidViewViewOnClickListener = resendOtpClickListener;
            }
            resendOtpClickListener.listener = verifyOtpListener;
            otpTextChangedListener = this.mViewModelOnOtpTextChangedAndroidwidgetTextViewBindingAdapterOnTextChanged;
            if (otpTextChangedListener == null) {
                otpTextChangedListener = new OnTextChangedImpl();
                this.mViewModelOnOtpTextChangedAndroidwidgetTextViewBindingAdapterOnTextChanged = otpTextChangedListener;
            }
            otpTextChangedListener.listener = verifyOtpListener;
            verifyOtpClickListener = this.mViewModelOnVerifyOtpClickAndroidViewViewOnClickListener;
            if (verifyOtpClickListener == null) {
                verifyOtpClickListener = new OnClickListenerImpl1();
                this.mViewModelOnVerifyOtpClickAndroidViewViewOnClickListener = verifyOtpClickListener;
            }
            verifyOtpClickListener.listener = verifyOtpListener;
        } else {
            resendOtpClickListener = null;
            otpTextChangedListener = null;
            verifyOtpClickListener = null;
        }
        // A null flagValue unboxes to false, so the container becomes GONE, and only true keeps it
        // VISIBLE. Example: setFlagValue(null) sets 0x20000, the mask 0xa0000 matches, and the
        // container gets View.GONE.
        long flagValueDirty = dirtyFlags & 0xa0000L;
        int containerVisibility;
        if (flagValueDirty != 0L) {
            boolean showContainer = ViewDataBinding.safeUnbox(flagValue);
            if (flagValueDirty != 0L) {
                // This bit, and the similar ones set below, lie above every mask tested later in
                // this method, so they do not change which views are updated.
                dirtyFlags |= showContainer ? 134217728L : 67108864L;
            }
            if (!showContainer) {
                containerVisibility = View.GONE;
            } else {
                containerVisibility = View.VISIBLE;
            }
        } else {
            containerVisibility = View.VISIBLE;
        }
        String buttonText;
        int timerContainerVisibility;
        int timerTextVisibility;
        String subtitle;
        String resendTimerText;
        String resendText;
        TimerState timerState;
        boolean isLoading;
        String title;
        String timerLabel;
        ResourceType assetsType;
        int timerActiveVisibility;
        int otpLength;
        String otpHint;
        String otpSentDescription;
        // 0xc7ffd covers slots 0 and 2 to 14, the view model bit and the full-refresh bit. When
        // none of these is set, the else-branch defaults are used, but no view that reads them is
        // written, because each write below needs one of those same bits.
        if ((dirtyFlags & 0xc7ffdL) != 0L) {
            long timerStateDirty = dirtyFlags & 0xc0001L;
            // A null view model or a null value gives a null timerState, which is not ACTIVE, so
            // the title and resend separator stay VISIBLE. Only ACTIVE makes them INVISIBLE, and
            // they keep their space in the layout.
            if (timerStateDirty != 0L) {
                LiveData<?> timerStateData;
                if (viewModel != null) {
                    timerStateData = viewModel.timerState;
                } else {
                    timerStateData = null;
                }
                // Registering under slot 0 links later changes of this LiveData to bit 0x1 through
                // u. Passing null drops whatever was registered in that slot before.
                updateLiveDataRegistration(0, timerStateData);
                if (timerStateData != null) {
                    timerState = (TimerState) timerStateData.getValue();
                } else {
                    timerState = null;
                }
                boolean timerActive = timerState == TimerState.ACTIVE;
                if (timerStateDirty != 0L) {
                    dirtyFlags |= timerActive ? 33554432L : 16777216L;
                }
                if (timerActive) {
                    timerActiveVisibility = View.INVISIBLE;
                } else {
                    timerActiveVisibility = View.VISIBLE;
                }
            } else {
                timerActiveVisibility = View.VISIBLE;
                timerState = null;
            }
            if ((dirtyFlags & 0xc0004L) != 0L) {
                LiveData<?> assetsData;
                if (viewModel != null) {
                    assetsData = viewModel.assetsData;
                } else {
                    assetsData = null;
                }
                // Every LiveData below follows the same pattern with its own slot: read it from
                // the view model, register it under that slot, then read its current value, or
                // null when either is missing.
                updateLiveDataRegistration(2, assetsData);
                if (assetsData != null) {
                    assetsType = (ResourceType) assetsData.getValue();
                } else {
                    assetsType = null;
                }
            } else {
                assetsType = null;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                LiveData<?> otpSentDescriptionData;
                if (viewModel != null) {
                    otpSentDescriptionData = viewModel.getOtpSentDescription();
                } else {
                    otpSentDescriptionData = null;
                }
                updateLiveDataRegistration(3, otpSentDescriptionData);
                if (otpSentDescriptionData != null) {
                    otpSentDescription = (String) otpSentDescriptionData.getValue();
                } else {
                    otpSentDescription = null;
                }
            } else {
                otpSentDescription = null;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                LiveData<?> otpHintData;
                if (viewModel != null) {
                    otpHintData = viewModel.getOtpHint();
                } else {
                    otpHintData = null;
                }
                updateLiveDataRegistration(4, otpHintData);
                if (otpHintData != null) {
                    otpHint = (String) otpHintData.getValue();
                } else {
                    otpHint = null;
                }
            } else {
                otpHint = null;
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                LiveData<?> subtitleData;
                if (viewModel != null) {
                    subtitleData = viewModel.getSubtitle();
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(5, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                LiveData<?> otpLengthData;
                if (viewModel != null) {
                    otpLengthData = viewModel.getOtpLength();
                } else {
                    otpLengthData = null;
                }
                updateLiveDataRegistration(6, otpLengthData);
                // A missing LiveData or a null value unboxes to 0.
                otpLength = ViewDataBinding.safeUnbox(otpLengthData != null ? (Integer) otpLengthData.getValue() : null);
            } else {
                otpLength = 0;
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                LiveData<?> resendTimerTextData;
                if (viewModel != null) {
                    resendTimerTextData = viewModel.resendTimerText;
                } else {
                    resendTimerTextData = null;
                }
                updateLiveDataRegistration(7, resendTimerTextData);
                if (resendTimerTextData != null) {
                    resendTimerText = (String) resendTimerTextData.getValue();
                } else {
                    resendTimerText = null;
                }
            } else {
                resendTimerText = null;
            }
            long timerContainerDirty = dirtyFlags & 0xc0100L;
            // When showTimerContainer is false, the container is removed from the layout with
            // GONE. When showTimerText is false below, the text is only hidden with INVISIBLE and
            // keeps its space. A null value counts as false in both cases.
            if (timerContainerDirty != 0L) {
                LiveData<?> showTimerContainerData;
                if (viewModel != null) {
                    showTimerContainerData = viewModel.showTimerContainer;
                } else {
                    showTimerContainerData = null;
                }
                updateLiveDataRegistration(8, showTimerContainerData);
                boolean showTimerContainer = ViewDataBinding.safeUnbox(showTimerContainerData != null ? (Boolean) showTimerContainerData.getValue() : null);
                if (timerContainerDirty != 0L) {
                    dirtyFlags |= showTimerContainer ? 8388608L : 4194304L;
                }
                if (!showTimerContainer) {
                    timerContainerVisibility = View.GONE;
                } else {
                    timerContainerVisibility = View.VISIBLE;
                }
            } else {
                timerContainerVisibility = View.VISIBLE;
            }
            long timerTextDirty = dirtyFlags & 0xc0200L;
            if (timerTextDirty != 0L) {
                LiveData<?> showTimerTextData;
                if (viewModel != null) {
                    showTimerTextData = viewModel.showTimerText;
                } else {
                    showTimerTextData = null;
                }
                updateLiveDataRegistration(9, showTimerTextData);
                boolean showTimerText = ViewDataBinding.safeUnbox(showTimerTextData != null ? (Boolean) showTimerTextData.getValue() : null);
                if (timerTextDirty != 0L) {
                    dirtyFlags |= showTimerText ? 2097152L : 1048576L;
                }
                if (!showTimerText) {
                    timerTextVisibility = View.INVISIBLE;
                } else {
                    timerTextVisibility = View.VISIBLE;
                }
            } else {
                timerTextVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                LiveData<?> titleData;
                if (viewModel != null) {
                    titleData = viewModel.getTitle();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(10, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                LiveData<?> resendTextData;
                if (viewModel != null) {
                    resendTextData = viewModel.getResendText();
                } else {
                    resendTextData = null;
                }
                updateLiveDataRegistration(11, resendTextData);
                if (resendTextData != null) {
                    resendText = (String) resendTextData.getValue();
                } else {
                    resendText = null;
                }
            } else {
                resendText = null;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                LiveData<?> timerTextData;
                if (viewModel != null) {
                    timerTextData = viewModel.getTimerText();
                } else {
                    timerTextData = null;
                }
                updateLiveDataRegistration(12, timerTextData);
                if (timerTextData != null) {
                    timerLabel = (String) timerTextData.getValue();
                } else {
                    timerLabel = null;
                }
            } else {
                timerLabel = null;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                LiveData<?> isLoadingData;
                if (viewModel != null) {
                    isLoadingData = viewModel.isLoading;
                } else {
                    isLoadingData = null;
                }
                updateLiveDataRegistration(13, isLoadingData);
                // A missing LiveData or a null value unboxes to false, so the loading state is
                // off.
                isLoading = ViewDataBinding.safeUnbox(isLoadingData != null ? (Boolean) isLoadingData.getValue() : null);
            } else {
                isLoading = false;
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                LiveData<?> buttonTextData;
                if (viewModel != null) {
                    buttonTextData = viewModel.getButtonText();
                } else {
                    buttonTextData = null;
                }
                updateLiveDataRegistration(14, buttonTextData);
                if (buttonTextData != null) {
                    buttonText = (String) buttonTextData.getValue();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }
        } else {
            // These defaults are never written to a view, because every write below is guarded by
            // a mask that would also have entered the branch above.
            buttonText = null;
            title = null;
            subtitle = null;
            timerActiveVisibility = View.VISIBLE;
            assetsType = null;
            otpLength = 0;
            otpHint = null;
            timerState = null;
            otpSentDescription = null;
            isLoading = false;
            timerLabel = null;
            resendText = null;
            resendTimerText = null;
            timerContainerVisibility = View.VISIBLE;
            timerTextVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            // loadImage receives the asset type, which is null when the view model or its value is
            // null, together with a drawable resolved through AppCompatResources from the view's
            // own context.
            AppCompatImageView logoView = this.backIcon;
            BindingAdapter.loadImage(logoView, assetsType,
                    AppCompatResources.getDrawable(logoView.getContext(),
                    com.norvolin.questionanswer.R.drawable.ic_airtel_tribe_logo_red));
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            // One loading flag drives both the submit button and the resend container through
            // BindingAdapter.
            BindingAdapter.setButtonLoading(this.submitButton, isLoading);
            BindingAdapter.setLoaderState(this.resendContainer, isLoading);
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            TextViewBindingAdapter.setText(this.submitButton, buttonText);
        }
        if ((0xa0000L & dirtyFlags) != 0L) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            // The title and the resend separator share one visibility derived from the timer
            // state. The resend button and the separator also receive the raw state through
            // BindingAdapter.
            this.titleText.setVisibility(timerActiveVisibility);
            BindingAdapter.setTimerTextStyle(this.resendButton, timerState);
            BindingAdapter.setResendTextState(this.resendSeparator, timerState);
            this.resendSeparator.setVisibility(timerActiveVisibility);
        }
        if ((0xc0000L & dirtyFlags) != 0L) {
            // The included loader binding receives the same view model whenever the view model
            // changes or a full refresh runs, and it may receive null.
            this.mbindingLocal1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, subtitle);
        }
        if ((0x90000L & dirtyFlags) != 0L) {
            // The included language binding receives the language view model on its own bit or on
            // a full refresh.
            this.mboundView21.setLanguageViewModel(languageViewModel);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, otpSentDescription);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            this.otpInput.setHint(otpHint);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            // The maximum input length comes from slot 6. When that LiveData or its value is
            // missing, the value passed is 0.
            TextViewBindingAdapter.setMaxLength(this.otpInput, otpLength);
        }
        // The text watcher and the click handlers are replaced together, so they all point at the
        // same listener or are all cleared.
        if ((0x88000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.d(this.otpInput, otpTextChangedListener, null);
            this.submitButton.setOnClickListener(verifyOtpClickListener);
            // The same resend handler is installed on both the resend container and the resend
            // separator.
            this.resendContainer.setOnClickListener(resendOtpClickListener);
            this.resendSeparator.setOnClickListener(resendOtpClickListener);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            TextViewBindingAdapter.setText(this.resendButton, resendTimerText);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            TextViewBindingAdapter.setText(this.resendSeparator, resendText);
        }
        if ((dirtyFlags & 0xc0100L) != 0L) {
            this.timerContainer.setVisibility(timerContainerVisibility);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            this.timerText.setVisibility(timerTextVisibility);
        }
        if ((dirtyFlags & 0xc1000L) != 0L) {
            TextViewBindingAdapter.setText(this.timerText, timerLabel);
        }
        // Included bindings run after this binding has handed them the view model and the language
        // view model, so they apply the values set in this pass.
        mboundView21.executePendingBindings();
        mbindingLocal1.executePendingBindings();
    }

    /**
     * Forwards a click to onResendOtpClick. The listener field is assigned in executeBindings
     * before the object is installed on any view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public IVerifyOtpListener listener;

        @Override
        public final void onClick(View view) {
            listener.onResendOtpClick(view);
        }
    }

    /**
     * Forwards only the new text to onOtpTextChanged and drops start, before and count.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        public IVerifyOtpListener listener;

        @Override
        public final void onTextChanged(CharSequence text, int start, int before, int count) {
            listener.onOtpTextChanged(text);
        }
    }

    /**
     * Forwards a click on the submit button to onVerifyOtpClick of the current listener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public IVerifyOtpListener listener;

        @Override
        public final void onClick(View view) {
            listener.onVerifyOtpClick(view);
        }
    }
}
