/*
 * Binds a SplashViewModel to the splash screen's views by observing five LiveData fields of the
 * view model. Their values set the text of two text views, the visibility of debugText and the
 * progress bar, and the progress message. Changes come in through onFieldChange or setViewModel,
 * which set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the same lock and updates only the views whose bits are set. invalidateAll runs at
 * the end of construction and sets a bit that every block checks, so the first pass fills every
 * view; clicks on versionText reach onViewClick through mCallback1.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import com.norvolin.kyc.R;

/**
 * Implements the click Listener so mCallback1 can hand versionText clicks back to this binding's
 * onViewClick.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.norvolin.kyc.generated.callback.OnClickListener.Listener {

    /**
     * Maps two layout ids to slots 5 and 6 of the seven-slot array that mapBindings fills; slots 0
     * to 4 hold the root and the other bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_desc_layout, 5);
        sViewsWithIds.put(R.id.Progress_message_layout, 6);
    }
    // variables
    public final com.norvolin.kyc.generated.callback.OnClickListener mCallback1;
    // dirty flags, see the flag mapping below
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns seven entries, which the private constructor casts by
     * slot index, so those indexes must agree with sViewsWithIds.
     */
    public ActivitySplashBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, 0 to 4, that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has found it.
        this.versionText.setTag(null);
        this.splashLayout.setTag(null);
        this.splashProgressBar.setTag(null);
        this.debugText.setTag(null);
        this.progressMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norvolin.kyc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x40 alone already selects every block: each
                // mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x40) contains it. It
                // also replaces the initial -1L.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; mDirtyFlags is cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 129 is accepted, and its value is cast to SplashViewModel, so a value
        // of another type throws ClassCastException. Any other id changes nothing and returns
        // false.
        if (129 == variableId) {
            setViewModel((com.norvolin.kyc.splash.viewmodels.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable com.norvolin.kyc.splash.viewmodels.SplashViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-field mask, so a new or null view model makes the next pass
            // re-read and re-register all five LiveData fields. For example, 0x20 & 0x61, 0x20 &
            // 0x62 and so on are all non-zero.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's own property 129 before the rebind is scheduled.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration: 0 is countryIsoView and 4 is dialogMessageView. An unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryIsoView((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceIdView((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisibleView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSplashProgressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDialogMessageView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryIsoView(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountryIsoView, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, reporting the binding as dirty; any other
        // fieldId is ignored. The four handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceIdView(androidx.lifecycle.LiveData<java.lang.String> ViewModelDeviceIdView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibleView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingVisibleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSplashProgressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSplashProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialogMessageView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDialogMessageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryIsoViewGetValue = null;
        java.lang.String viewModelDeviceIdViewGetValue = null;
        java.lang.String viewModelSplashProgressTextGetValue = null;
        int viewModelLoadingVisibleViewViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountryIsoView = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingVisibleView = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDeviceIdView = null;
        java.lang.Boolean viewModelDialogMessageViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSplashProgressText = null;
        int viewModelDialogMessageViewViewVISIBLEViewGONE = 0;
        com.norvolin.kyc.splash.viewmodels.SplashViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLoadingVisibleViewGetValue = null;
        boolean viewModelLoadingVisibleViewSafeUnbox = false;
        boolean viewModelDialogMessageViewSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDialogMessageView = null;


        // 0x7f covers bits 0 to 6, and each inner mask is one field bit plus 0x20 and 0x40. For
        // example, if only splashProgressText changed, the flags are 0x8, which matches only 0x68,
        // so progressMessage is the only view updated.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                // With a null view model the LiveData local stays null, null is registered in slot
                // 0, and versionText gets null text.
                if (viewModel != null) {
                    // read viewModel.countryIsoView
                    viewModelCountryIsoView = viewModel.countryIsoView;
                }
                // Registration runs on every pass that reaches this block, so swapping the view
                // model moves slot 0's observer from the old LiveData to the new one.
                updateLiveDataRegistration(0, viewModelCountryIsoView);


                if (viewModelCountryIsoView != null) {
                    // read viewModel.countryIsoView.getValue()
                    viewModelCountryIsoViewGetValue = viewModelCountryIsoView.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deviceIdView
                    viewModelDeviceIdView = viewModel.deviceIdView;
                }
                updateLiveDataRegistration(1, viewModelDeviceIdView);


                if (viewModelDeviceIdView != null) {
                    // read viewModel.deviceIdView.getValue()
                    viewModelDeviceIdViewGetValue = viewModelDeviceIdView.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingVisibleView
                    viewModelLoadingVisibleView = viewModel.loadingVisibleView;
                }
                updateLiveDataRegistration(2, viewModelLoadingVisibleView);


                if (viewModelLoadingVisibleView != null) {
                    // read viewModel.loadingVisibleView.getValue()
                    viewModelLoadingVisibleViewGetValue = viewModelLoadingVisibleView.getValue();
                }
                // safeUnbox turns a null value into false, so a missing or unset
                // loadingVisibleView makes the progress bar INVISIBLE, which, unlike GONE, keeps
                // its space in the layout.
                viewModelLoadingVisibleViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleViewGetValue);
                dirtyFlags |= viewModelLoadingVisibleViewSafeUnbox ? 0x400L : 0x200L;


                // read viewModel.loadingVisibleView.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelLoadingVisibleViewViewVISIBLEViewINVISIBLE = viewModelLoadingVisibleViewSafeUnbox ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.splashProgressText
                    viewModelSplashProgressText = viewModel.splashProgressText;
                }
                updateLiveDataRegistration(3, viewModelSplashProgressText);


                if (viewModelSplashProgressText != null) {
                    // read viewModel.splashProgressText.getValue()
                    viewModelSplashProgressTextGetValue = viewModelSplashProgressText.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dialogMessageView
                    viewModelDialogMessageView = viewModel.dialogMessageView;
                }
                updateLiveDataRegistration(4, viewModelDialogMessageView);


                if (viewModelDialogMessageView != null) {
                    // read viewModel.dialogMessageView.getValue()
                    viewModelDialogMessageViewGetValue = viewModelDialogMessageView.getValue();
                }
                // A null or false dialogMessageView makes debugText GONE, so it takes no space
                // in the layout.
                viewModelDialogMessageViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDialogMessageViewGetValue);
                dirtyFlags |= viewModelDialogMessageViewSafeUnbox ? 0x100L : 0x80L;


                // read viewModel.dialogMessageView.getValue() ? View.VISIBLE : View.GONE
                viewModelDialogMessageViewViewVISIBLEViewGONE = viewModelDialogMessageViewSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // debugText takes its text from deviceIdView, while its visibility (next block)
            // comes from dialogMessageView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debugText, viewModelDeviceIdViewGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.debugText.setVisibility(viewModelDialogMessageViewViewVISIBLEViewGONE);
        }
        // progressMessage gets the current splashProgressText value, which is null when the view
        // model or its LiveData is missing.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressMessage, viewModelSplashProgressTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.splashProgressBar.setVisibility(viewModelLoadingVisibleViewViewVISIBLEViewINVISIBLE);
        }
        // Bit 0x40 is set by invalidateAll, so the listener is attached on the first pass and
        // after any later invalidateAll, not on field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.versionText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // versionText takes its text from countryIsoView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelCountryIsoViewGetValue);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.norvolin.kyc.splash.viewmodels.SplashViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel is read once into a local, so the null check and the call below see the same
        // object. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Neither sourceId nor the clicked view is examined. The view model's context is read
            // twice and passed, with its package name and the label "splash", to openPlayStore.
            com.norvolin.kyc.utils.FunctionUtilsKt.openPlayStore(viewModel.getContext(), viewModel.getContext().getPackageName(), "splash");
        }
    }
}
// flag mapping
//   bitflag 0 (0x1L): viewModel.countryIsoView
//   bitflag 1 (0x2L): viewModel.deviceIdView
//   bitflag 2 (0x4L): viewModel.loadingVisibleView
//   bitflag 3 (0x8L): viewModel.splashProgressText
//   bitflag 4 (0x10L): viewModel.dialogMessageView
//   bitflag 5 (0x20L): viewModel
//   bitflag 6 (0x40L): null
//   bitflag 7 (0x80L): viewModel.dialogMessageView.getValue() false
//   bitflag 8 (0x100L): viewModel.dialogMessageView.getValue() true
//   bitflag 9 (0x200L): viewModel.loadingVisibleView.getValue() false
//   bitflag 10 (0x400L): viewModel.loadingVisibleView.getValue() true
