/*
 * Binds an UpgradeViewModel to a layout with two text views and two buttons.
 * setAppUpgradeViewModel sets bit 0x20 and schedules a rebind. executeBindings then reads five
 * LiveData getters, registers them as local fields 0 to 4 and writes their values into the views.
 * When one LiveData changes, onFieldChange sets only its own bit (1 << slot), so the next pass
 * updates only the views that depend on it. Button clicks go through two PositionClickListener
 * instances to onItemClick, which dispatches by source id to the view model.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.UpgradeViewModel;
import app.binding.click.PositionClickListener;

public class UpgradeDialogBindingImpl extends ActivityAppUpgradeBinding implements PositionClickListener.ClickHandler {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // No includes and no id-only views: all five views come from binding tags, at array slots
        // 0 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.TextView cancelText;
    @NonNull
    private final android.widget.TextView upgradeMessage;
    @NonNull
    private final android.widget.Button cancelButton;
    @NonNull
    private final android.widget.Button upgradeButton;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    /**
     * Both listeners are created once in the constructor and attached only on a full pass (bit
     * 0x40). Their ids are the ones onItemClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener upgradeClickListener;

    public UpgradeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: the coordinator at 0, the two text views at 1 and
        // 2, and the buttons at 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private  UpgradeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 5 matches the five LiveData slots used in executeBindings. The
        // parent takes no views, so this class casts them into its own private fields.
        super(bindingComponent, root, 5
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[1];
        this.cancelText.setTag(null);
        this.upgradeMessage = (android.widget.TextView) bindings[2];
        this.upgradeMessage.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[3];
        this.cancelButton.setTag(null);
        this.upgradeButton = (android.widget.Button) bindings[4];
        this.upgradeButton.setTag(null);
        // The child tags are cleared after capture. The root is tagged with this binding so a
        // later bind call can find it.
        setRootTag(root);
        // listeners
        cancelClickListener = new PositionClickListener(this, 1);
        // The second argument is the source id passed back to onItemClick: 1 for the cancel
        // listener, 2 for this one.
        upgradeClickListener = new PositionClickListener(this, 2);
        // initialize invalidate flag
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id equals the registration slot: 0 dialog visibility, 1 cancel button
        // text, 2 message, 3 prompt text, 4 primary button text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCancelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpgradeMessage((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelUpgradePrompt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUpgradeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCancelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCancelVisibility, int fieldId) {
        // Only a value change (fieldId 0) marks the binding dirty. The same pattern in the
        // handlers below sets bits 0x2, 0x4, 0x8 and 0x10 for slots 1 to 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeMessage(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelUpgradeMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradePrompt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpgradePrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpgradeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAppUpgradeViewModel(@Nullable UpgradeViewModel AppUpgradeViewModel) {
        this.appUpgradeViewModel = AppUpgradeViewModel;
        synchronized(this) {
            // 0x20 appears in every per-LiveData mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new
            // view model makes the next pass re-read and re-register all five LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 118 is the id that notifyPropertyChanged uses for this view model. Any other id reports
        // false.
        if (118 == variableId) {
            setAppUpgradeViewModel((UpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is also in every mask and alone guards listener attachment, so the full pass
            // after construction refreshes all views and attaches both click listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear are one locked step. A LiveData change arriving during
            // the view updates sets a new bit for a later pass.
            mDirtyFlags = 0;
        }
        boolean boxCaseNullSafeSubscriberValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCancelVisibility = null;
        java.lang.String upgradePromptValue = null;
        java.lang.String upgradetextValueJavaLangStringUpgradetext = null;
        java.lang.Object subscriberValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUpgradeText = null;
        java.lang.Object subscriberValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Object> viewModelUpgradeMessage = null;
        UpgradeViewModel appUpgradeViewModel = this.appUpgradeViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCancelText = null;
        java.lang.String cancelBut = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUpgradePrompt = null;
        java.lang.Object upgradeMessageValueJavaLangStringUpgradeMessage = null;

        // 0x7f is the union of all seven bits, so any pending flag enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

            // For example, if only the visibility LiveData changed, dirtyFlags is 0x1. Then 0x1 &
            // 0x61 is nonzero, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero, so only this
            // block and the matching visibility update below run.
            if ((dirtyFlags & 0x61L) != 0) {

                if (appUpgradeViewModel != null) {
                    // read appUpgradeViewModel.upgradeDialogVisible
                    viewModelCancelVisibility = appUpgradeViewModel.getUpgradeDialogVisible();
                }
                // Registering a null LiveData releases whatever slot 0 observed before, which
                // happens when the view model is cleared.
                updateLiveDataRegistration(0, viewModelCancelVisibility);


                // A null value, or no LiveData at all, leaves subscriberValue null, and safeUnbox
                // then yields false.
                if (viewModelCancelVisibility != null) {
                    // read appUpgradeViewModel.upgradeDialogVisible.getValue()
                    subscriberValue = viewModelCancelVisibility.getValue();
                }


                // read (Boolean) appUpgradeViewModel.upgradeDialogVisible.getValue()
                boxCaseNullSafeSubscriberValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) subscriberValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (appUpgradeViewModel != null) {
                    // read appUpgradeViewModel.cancelButtonText
                    viewModelCancelText = appUpgradeViewModel.getCancelButtonText();
                }
                // Slot 1 tracks cancelButtonText. Its value is cast to String for the cancel
                // button's text.
                updateLiveDataRegistration(1, viewModelCancelText);


                if (viewModelCancelText != null) {
                    // read appUpgradeViewModel.cancelButtonText.getValue()
                    subscriberValue1 = viewModelCancelText.getValue();
                }


                // read (String) appUpgradeViewModel.cancelButtonText.getValue()
                cancelBut = (java.lang.String) subscriberValue1;
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (appUpgradeViewModel != null) {
                    // read appUpgradeViewModel.message
                    viewModelUpgradeMessage = appUpgradeViewModel.getMessage();
                }
                // message is a LiveData of Object. Its value later goes to setText cast to
                // CharSequence, so it must be a CharSequence or null.
                updateLiveDataRegistration(2, viewModelUpgradeMessage);


                if (viewModelUpgradeMessage != null) {
                    // read appUpgradeViewModel.message.getValue()
                    upgradeMessageValueJavaLangStringUpgradeMessage = viewModelUpgradeMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (appUpgradeViewModel != null) {
                    // read appUpgradeViewModel.promptText
                    viewModelUpgradePrompt = appUpgradeViewModel.getPromptText();
                }
                // Slot 3 tracks promptText, which the binding pass writes into the upgradeMessage
                // view.
                updateLiveDataRegistration(3, viewModelUpgradePrompt);


                if (viewModelUpgradePrompt != null) {
                    // read appUpgradeViewModel.promptText.getValue()
                    upgradePromptValue = viewModelUpgradePrompt.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (appUpgradeViewModel != null) {
                    // read appUpgradeViewModel.primaryButtonText
                    viewModelUpgradeText = appUpgradeViewModel.getPrimaryButtonText();
                }
                // Slot 4 tracks primaryButtonText, used as the upgrade button's label.
                updateLiveDataRegistration(4, viewModelUpgradeText);


                if (viewModelUpgradeText != null) {
                    // read appUpgradeViewModel.primaryButtonText.getValue()
                    upgradetextValueJavaLangStringUpgradetext = viewModelUpgradeText.getValue();
                }
            }
        }
        // The message text goes into the cancelText view and promptText goes into upgradeMessage.
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs for a message change (0x4), a new view model or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, (java.lang.CharSequence) upgradeMessageValueJavaLangStringUpgradeMessage);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeMessage, upgradePromptValue);
        }
        // Listeners are set only on a full pass. Replacing the view model does not reattach them,
        // because onItemClick reads the current field at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cancelButton.setOnClickListener(cancelClickListener);
            this.upgradeButton.setOnClickListener(upgradeClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The cancel button's text (0x62) and its visibility (0x61) are separate blocks, so
            // either one can update without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, cancelBut);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The cancel button's visibility follows upgradeDialogVisible through setTextVisible,
            // and is false when that value is null.
            com.norvolin.kyc.utils.BindingAdapters.setTextVisible(this.cancelButton, boxCaseNullSafeSubscriberValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs for a primaryButtonText change (0x10), a new view model or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeButton, upgradetextValueJavaLangStringUpgradetext);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        UpgradeViewModel appUpgradeViewModel = this.appUpgradeViewModel;
        // The field is copied to a local first, so a concurrent setAppUpgradeViewModel cannot
        // change it between the null check and the call.
        boolean appUpgradeViewModelJavaLangObjectNull = false;



        appUpgradeViewModelJavaLangObjectNull = (appUpgradeViewModel) != (null);
        // With no view model bound, either button's click does nothing.
        if (appUpgradeViewModelJavaLangObjectNull) {




            switch(sourceId) {
                // sourceId 2 belongs to the upgradeButton listener and calls markDialogShown;
                // sourceId 1 belongs to cancelButton and calls dismiss.
                case 0x2: {
                    // callback for button upgradeButton
                    appUpgradeViewModel.markDialogShown();
                    break;
                }
                case 0x1: {
                    // callback for button cancelButton
                    appUpgradeViewModel.dismiss();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appUpgradeViewModel.upgradeDialogVisible
        flag 1 (0x2L): appUpgradeViewModel.cancelButtonText
        flag 2 (0x4L): appUpgradeViewModel.message
        flag 3 (0x8L): appUpgradeViewModel.promptText
        flag 4 (0x10L): appUpgradeViewModel.primaryButtonText
        flag 5 (0x20L): appUpgradeViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
