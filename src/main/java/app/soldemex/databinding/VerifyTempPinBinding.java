/*
 * Binds a VerifyTempPINViewModel to a FrameLayout screen that includes feature_loader_view. The
 * view model is the only variable. Its four LiveData values (resend state, translation, count and
 * message) each have a local field id from 0 to 3 and a dirty bit. executeBindings reads them and
 * pushes the texts, the PIN count, resend enablement and the message onto the views. LiveData
 * changes arrive through onFieldChange, which sets the matching bit. Replacing the view model sets
 * 0x10, which every LiveData mask contains, so all four are read again. A click on subtitleView
 * goes through ClickListener to _internalCallbackOnClick, which calls onResendClick on the current
 * view model.
 */
package app.soldemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.soldemex.BR;
import app.soldemex.ui.viewmodel.VerifyTempPINViewModel;

import app.databinding2.FeatureLoaderViewBinding;

import com.fentedex.airtel.coremodule.R;
import com.poovam.pinedittextfield.LinePinField;

import coremodule.imagebinding.ImageBindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import model.TempPinScreenTranslation;

import callback.ClickListener;

public class VerifyTempPinBinding extends UnblockPinFragmentBinding implements ClickListener.Handler {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    @NonNull
    private final FrameLayout loaderContainer;
    
    @Nullable
    private final FeatureLoaderViewBinding loaderBinding;
    
    @NonNull
    private final AppCompatTextView titleView2;
    
    @NonNull
    private final AppCompatTextView subtitleView2;
    
    /**
     * Created once in the constructor with source id 1. It is attached to subtitleView only on an
     * invalidate-all pass, since it depends on no variable.
     */
    @Nullable
    private final View.OnClickListener resendClickListener;
    /**
     * The bits are 0x1 resendState, 0x2 translation, 0x4 count, 0x8 message, 0x10 viewModel and
     * 0x20 invalidate-all. All are set initially, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public VerifyTempPinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VerifyTempPinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 matches the LiveData slots 0 to 3 used in onFieldChange and in the B1
        // calls of executeBindings. Slots 3 to 6 go to the superclass. Slot 0 is the root
        // FrameLayout, 1 and 2 are the second title and subtitle views, and 7 is the included
        // loader binding.
        super(bindingComponent, root, 4
            , (LinePinField) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        this.loaderContainer = (FrameLayout) bindings[0];
        this.loaderContainer.setTag(null);
        this.loaderBinding = (FeatureLoaderViewBinding) bindings[7];
        this.W0(this.loaderBinding);
        this.titleView2 = (AppCompatTextView) bindings[1];
        this.titleView2.setTag(null);
        this.subtitleView2 = (AppCompatTextView) bindings[2];
        this.subtitleView2.setTag(null);
        this.pinField.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.errorView.setTag(null);
        this.Y0(root);
        // listeners
        this.resendClickListener = new ClickListener(this, 1);
        // invalidate all
        this.k0();
    }
    
    static {
        // Eight binding slots are mapped, and no view is looked up by id because sViewsWithIds is
        // null.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.a(0, new String[]{"feature_loader_view"}, new int[]{7}, new int[]{R.layout.feature_loader_view});
        sViewsWithIds = null;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        // The included loader binding is part of this screen's state, so it gets the same call
        // whenever this binding is invalidated.
        loaderBinding.k0();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader binding also counts; it is checked after this
        // binding's own bits.
        if (loaderBinding.i0()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void X0(@Nullable LifecycleOwner lifecycleOwner) {
        // The same LifecycleOwner is passed on to the included loader binding.
        super.X0(lifecycleOwner);
        loaderBinding.X0(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted, and any other id returns false. A non-null value that is
        // not a VerifyTempPINViewModel throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VerifyTempPINViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of the B1 calls in executeBindings: 0 is the
        // resend state, 1 the translation, 2 the count and 3 the message. Ids outside 0 to 3
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResendState((LiveData<VerifyTempPINViewModel.ResendButtonState>) object, fieldId);
            case 1 :
                return onChangeViewModelLoaderState((LiveData<TempPinScreenTranslation>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMessage((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResendState(LiveData<VerifyTempPINViewModel.ResendButtonState> ViewModelResendState, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other fieldId leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoaderState(LiveData<TempPinScreenTranslation> ViewModelLoaderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(LiveData<Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(LiveData<String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable VerifyTempPINViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four LiveData masks and of 0x30. A new view model therefore
            // re-reads every LiveData and is handed to the loader binding.
            mDirtyFlags |= 0x10L;
        }
        k(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock the change handlers use, so a change during this
            // pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        int intViewModelCount = 0;
        VerifyTempPINViewModel.ResendButtonState resendButtonState = null;
        java.lang.String titleTranslation = null;
        boolean resendButtonActive = false;
        java.lang.String subtitleTranslation = null;
        java.lang.String title2Translation = null;
        java.lang.String subtitle2Translation = null;

        VerifyTempPINViewModel viewModel = this.viewModel;
        // With a null view model the LiveData is null, the state stays null and resendButtonActive
        // is false, which disables subtitleView.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.resendState
            LiveData<VerifyTempPINViewModel.ResendButtonState> ViewModelResendState = null;
            if (viewModel != null) {
                ViewModelResendState = viewModel.getResendState();
            }
            B1(0, ViewModelResendState);
            // read viewModel.resendState.get()
            resendButtonState = (ViewModelResendState != null) ? ViewModelResendState.f() : null;

            // Compares enum constants by reference. Only ACTIVE enables the resend view, and a
            // null state counts as inactive.
            resendButtonActive = (resendButtonState) == (VerifyTempPINViewModel.ResendButtonState.ACTIVE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.translation
            LiveData<TempPinScreenTranslation> ViewModelLoaderState = null;
            TempPinScreenTranslation viewModelLoaderStateget = null;
            if (viewModel != null) {
                ViewModelLoaderState = viewModel.getTranslation();
            }
            B1(1, ViewModelLoaderState);
            if (ViewModelLoaderState != null) {
                viewModelLoaderStateget = ViewModelLoaderState.f();
            }

            // If the translation LiveData holds no value yet, all four strings stay null and are
            // still passed to the text views.
            if (viewModelLoaderStateget != null) {
                subtitleTranslation = viewModelLoaderStateget.getSubtitle();
                titleTranslation = viewModelLoaderStateget.getTitle();
                subtitle2Translation = viewModelLoaderStateget.getSubtitle2();
                title2Translation = viewModelLoaderStateget.getTitle2();
            }
        }
        if ((dirtyFlags & 0x34L) != 0 ) {
            // read viewModel.count
            LiveData<java.lang.Integer> ViewModelCount = null;
            java.lang.Integer viewModelCountget = null;
            if (viewModel != null) {
                ViewModelCount = viewModel.getCount();
            }
            B1(2, ViewModelCount);
            // read viewModel.count.get()
            if (ViewModelCount != null) {
                viewModelCountget = ViewModelCount.f();
            }
            // ViewModelCount.get() != null ? ViewModelCount.get() : 0
            intViewModelCount = ViewDataBinding.safeUnbox(viewModelCountget);

        }
        // Example: when only the message changes, onFieldChange sets 0x8. Of the masks only 0x38
        // matches, so this pass reads getMessage() and rebinds errorView's text, leaving the
        // resend state, translations and count untouched.
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.message
            LiveData<java.lang.String> ViewModelMessage = null;
            if (viewModel != null) {
                ViewModelMessage = viewModel.getMessage();
            }
            B1(3, ViewModelMessage);
            // read viewModel.message.get()
            if (ViewModelMessage != null) {
                viewModelMessage = ViewModelMessage.f();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.loaderBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.A(this.titleView2, title2Translation);
            TextViewBindingAdapter.A(this.subtitleView2, subtitle2Translation);
            TextViewBindingAdapter.A(this.titleView, titleTranslation);
            TextViewBindingAdapter.A(this.subtitleView, subtitleTranslation);
        }
        // A null view model or a null count binds 0 as the count.
        if ((dirtyFlags & 0x34L) != 0) {
            ImageBindingAdapters.setCount(this.pinField, intViewModelCount);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.subtitleView.setOnClickListener(this.resendClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The enable flag goes to subtitleView, which also holds resendClickListener. The raw
            // state is given to errorView through setResendVisibility.
            this.subtitleView.setEnabled(resendButtonActive);
            BindingAdaptersKt.setResendVisibility(this.errorView, resendButtonState);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.A(this.errorView, viewModelMessage);
        }
        // Runs at the end of every pass, after the view model has been given to the loader binding
        // above.
        executeBindingsOn(this.loaderBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // The view model is read at click time, so a click after setViewModel(null) does nothing.
        // sourceId is not checked, since the only listener uses id 1.
        VerifyTempPINViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.onResendClick();
        }
    }
}
