/*
 * Binds a FrameLayout screen that holds a title TextView, an inherited titleText view, a
 * LinePinField and an included feature loader layout. titleText shows a forgot-PIN text and also
 * receives clicks. State arrives through setClickHandler, setViewModel with a PinViewModel, and
 * two translation LiveData objects observed as local fields 0 and 1, and each path only sets a bit
 * in mDirtyFlags. executeBindings snapshots those bits and tests them against masks, so each view
 * is refreshed only when one of its inputs changed. It then forwards the view model to the loader
 * and runs the loader's bindings.
 */
package app.soldemex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.soldemex.BR;

import app.databinding2.FeatureLoaderViewBinding;

public class SetNewPinFragmentBindingImpl extends OldPinValidateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 title view, 2 inherited titleText, 3 the included feature loader
        // binding and 4 the pin_old view; these indexes must match the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"feature_loader_view"}, new int[] {3}, new int[] {com.fentedex.airtel.coremodule.R.layout.feature_loader_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // pin_old has an id but no bound expression, so it is mapped to slot 4 by its id.
        sViewsWithIds.put(app.soldemex.R.id.pin_old, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRoot;
    @Nullable
    private final FeatureLoaderViewBinding featureLoaderBinding;
    @NonNull
    private final android.widget.TextView mTitleView;
    private ClickListenerImpl clickListenerImpl;
    /**
     * Forwards clicks to whichever listener was last passed to wrap, so a single instance can stay
     * on the view across rebinds.
     */
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;
        public ClickListenerImpl wrap(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets the caller clear the view's click listener
            // rather than install a wrapper with nothing to call.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }


    public SetNewPinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SetNewPinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields: 0 is the forgot-PIN translation LiveData and 1 the old-PIN one, and
        // both are registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.poovam.pinedittextfield.LinePinField) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.featureLoaderBinding = (FeatureLoaderViewBinding) bindings[3];
        // Links the included loader binding so its rebind requests go through this one.
        setContainedBinding(this.featureLoaderBinding);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        // titleText comes from slot 2 via the superclass constructor; its tag is cleared like
        // those of the views this class maps.
        this.titleText.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x10, a bit that every mask in executeBindings
        // includes.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        featureLoaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The loader's own pending work counts because this binding runs it at the end of
        // executeBindings.
        if (featureLoaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts the clickHandler and viewModel ids; a value of the wrong type fails the cast
            // with ClassCastException, and unknown ids return false.
            if (BR.clickHandler == variableId) {
                setClickHandler((android.view.View.OnClickListener) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((app.soldemex.ui.viewmodel.PinViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickListener = ClickHandler;
        synchronized(this) {
            // Bit 0x4 appears only in the 0x14 mask, so a new handler re-attaches the click
            // listener without re-reading any translation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.soldemex.ui.viewmodel.PinViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both translation masks and in 0x18, so a new view model re-reads and
            // re-registers both LiveData objects and is also passed to the loader.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.featureLoaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration in
        // executeBindings; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData((androidx.lifecycle.LiveData<translation.ForgotPinScreenTranslation>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataOther((androidx.lifecycle.LiveData<translation.OldPinScreenTranslation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.LiveData<translation.ForgotPinScreenTranslation> ViewModelLiveData, int fieldId) {
        // Only whole-value changes (BR._all) mark the binding dirty.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Example: with only this bit set, 0x1 & 0x19 = 0x1, so the forgot-PIN text is
            // refreshed, while 0x1 & 0x1a = 0 leaves the title untouched.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelLiveDataOther(androidx.lifecycle.LiveData<translation.OldPinScreenTranslation> ViewModelLiveDataOther, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 matches only the 0x1a group among the translation masks, so only the title
            // view is refreshed.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set by changes during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataPinScreenTranslationReenterNewPinText = null;
        android.view.View.OnClickListener clickHandler = this.clickListener;
        ClickListenerImpl clickHandlerWrapped = null;
        java.lang.String viewModelLiveDataForgotPinScreenTranslationForgetPinText = null;
        translation.ForgotPinScreenTranslation viewModelLiveDataForgotPinScreenTranslation = null;
        androidx.lifecycle.LiveData<translation.OldPinScreenTranslation> viewModelLiveDataOther = null;
        translation.OldPinScreenTranslation viewModelLiveDataPinScreenTranslation = null;
        androidx.lifecycle.LiveData<translation.ForgotPinScreenTranslation> viewModelLiveData = null;
        app.soldemex.ui.viewmodel.PinViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x14L) != 0) {

                // When the handler is null the wrapped value stays null, and the later
                // setOnClickListener call then removes any existing listener.
                if (clickHandler != null) {
                    // one wrapper instance is reused across rebinds
                    if (this.clickListenerImpl == null) {
                        this.clickListenerImpl = new ClickListenerImpl();
                    }
                    clickHandlerWrapped = this.clickListenerImpl.wrap(clickHandler);
                }
        }
        // The outer check covers either translation bit; the inner 0x19 test limits this block to
        // the forgot-PIN chain.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getForgotPinScreenTranslation()
                    viewModelLiveData = viewModel.getForgotPinScreenTranslation();
                }
                // Called even with a null LiveData, so a removed view model stops observation of
                // the earlier one.
                updateLiveDataRegistration(0, viewModelLiveData);


                if (viewModelLiveData != null) {
                    // read viewModel.getForgotPinScreenTranslation().getValue()
                    viewModelLiveDataForgotPinScreenTranslation = viewModelLiveData.getValue();
                }


                // A null at any step leaves the text null, and that null is still written to
                // titleText.
                if (viewModelLiveDataForgotPinScreenTranslation != null) {
                    // read viewModel.getForgotPinScreenTranslation().getValue().getForgetPinText()
                    viewModelLiveDataForgotPinScreenTranslationForgetPinText = viewModelLiveDataForgotPinScreenTranslation.getForgetPinText();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOldPinScreenTranslation()
                    viewModelLiveDataOther = viewModel.getOldPinScreenTranslation();
                }
                // Registering this LiveData as field 1, apart from field 0, lets each translation
                // mark only its own dirty bit.
                updateLiveDataRegistration(1, viewModelLiveDataOther);


                if (viewModelLiveDataOther != null) {
                    // read viewModel.getOldPinScreenTranslation().getValue()
                    viewModelLiveDataPinScreenTranslation = viewModelLiveDataOther.getValue();
                }


                if (viewModelLiveDataPinScreenTranslation != null) {
                    // read viewModel.getOldPinScreenTranslation().getValue().getTitle()
                    viewModelLiveDataPinScreenTranslationReenterNewPinText = viewModelLiveDataPinScreenTranslation.getTitle();
                }
        }
        // The loader receives the view model on a new view model or a full invalidation, but not
        // on translation changes.
        if ((dirtyFlags & 0x18L) != 0) {

                this.featureLoaderBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.mTitleView, viewModelLiveDataPinScreenTranslationReenterNewPinText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelLiveDataForgotPinScreenTranslationForgetPinText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Installs the shared wrapper or null; across rebinds the wrapper stays the same
            // object and only its target changes.
            this.titleText.setOnClickListener(clickHandlerWrapped);
        }
        // Runs the loader's pending bindings in the same pass, after its view model has been set.
        ViewDataBinding.executeBindingsOn(this.featureLoaderBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.forgotPinScreenTranslation
        flag 1 (0x2L): viewModel.oldPinScreenTranslation
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
