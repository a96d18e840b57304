/*
 * Binds the device-info bottom sheet layout to a DeviceInfoBottomSheetViewModel: it fills the
 * description text from the view model's lingual LiveData, hands the view model to the included
 * loader binding, and turns close-button clicks into a true value on the view model's status
 * LiveData. Three dirty bits in mDirtyFlags record what changed (lingual LiveData value 0x1, view
 * model 0x2, first pass 0x4). Setters and the LiveData observer set bits and request a rebind, and
 * executeBindings() later takes and clears the bits under the lock and updates only the views
 * whose masks match. The nested loader binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import com.fentedex.airtel.login.generated.callback.OnClickListener;

public class FragmentDeviceInfoBottomsheetBindingImpl extends FragmentDeviceInfoBottomsheetBinding implements com.fentedex.airtel.login.generated.callback.OnClickListener.Listener {
    /**
     * Root ConstraintLayout, taken from binding slot 0; it has no id, so it is reached only
     * through the slot array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Included layouts in this layout: the root (slot 0) includes feature_loader_view, whose
     * binding lands in slot 3.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 6 binding slots (0 to 5) that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"feature_loader_view"},
            new int[] {3},
            new int[] {com.fentedex.airtel.coremodule.R.layout.feature_loader_view});
        // Views that have ids but no binding expressions, so they are found by id: qrCodeText goes
        // to slot 4 and qrCodeView to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.qrCodeText, 4);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.qrCodeView, 5);
    }
    // views
    public final com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding loaderBinding;
    // variables
    public final OnClickListener mCallback1;

    public FragmentDeviceInfoBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 6-entry array by slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceInfoBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: 1 close button, 4 QR text,
        // 5 QR image, 2 description text.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find bound views, so those tags do not
        // stay on the views.
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loaderBinding = (com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding) bindings[3];
        // Registers the included loader binding as a child so it shares this binding's lifecycle
        // and rebind handling.
        setContainedBinding(this.loaderBinding);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Field initializers run before this body, so invalidateAll() replaces the -1 start value
        // with 0x4. That bit alone passes every mask in executeBindings(), so the first pass does
        // everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Resets the flags to the first-pass bit only, then cascades to the loader binding so both
        // redo every binding on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if the included loader binding reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 127 (the view model) is accepted; any other id returns false and
        // nothing is stored.
        if (127 == variableId) {
            setViewModel((com.fentedex.airtel.login.ui.viewmodel.login.DeviceInfoBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.fentedex.airtel.login.ui.viewmodel.login.DeviceInfoBottomSheetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 and 0x6 masks, so a new view model updates both the
            // description text and the loader's view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the view model's lingual LiveData registered in
        // executeBindings(); other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLingualLiveData((androidx.lifecycle.LiveData<com.fentedex.airtel.login.data.model.lingual.DeviceInfoBottomSheetLingualModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLingualLiveData(androidx.lifecycle.LiveData<com.fentedex.airtel.login.data.model.lingual.DeviceInfoBottomSheetLingualModel> ViewModelLingualLiveData, int fieldId) {
        // A LiveData change arrives with fieldId 0; it sets 0x1, which passes only the 0x7 masks,
        // so only the description text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change flagged while this method runs leaves
        // a bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLingualScanQrCodeLabel = null;
        com.fentedex.airtel.login.ui.viewmodel.login.DeviceInfoBottomSheetViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<com.fentedex.airtel.login.data.model.lingual.DeviceInfoBottomSheetLingualModel> viewModelLingualLiveData = null;
        com.fentedex.airtel.login.data.model.lingual.DeviceInfoBottomSheetLingualModel viewModelLingualLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lingualLiveData
                    viewModelLingualLiveData = viewModel.getLingualLiveData();
                }
                // Points observer slot 0 at the current LiveData; passing null when the view model
                // or its LiveData is null drops the old registration.
                updateLiveDataRegistration(0, viewModelLingualLiveData);


                if (viewModelLingualLiveData != null) {
                    // read viewModel.lingualLiveData.getValue()
                    viewModelLingualLiveDataGetValue = viewModelLingualLiveData.getValue();
                }


                // With no view model, LiveData or value, the label stays null and the text view is
                // set to null.
                if (viewModelLingualLiveDataGetValue != null) {
                    // read viewModel.lingualLiveData.getValue().getScanQrCodeLabel()
                    viewModelLingualScanQrCodeLabel = viewModelLingualLiveDataGetValue.getScanQrCodeLabel();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback1);
        }
        // Example: after only a LiveData change the flags are 0x1, and 0x1 & 0x6 is 0, so the
        // loader's view model is not set again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.loaderBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelLingualScanQrCodeLabel);
        }
        // Runs the included loader binding's own pending updates as part of this pass.
        executeBindingsOn(loaderBinding);
    }

    @Override
    public final void onClicked(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fentedex.airtel.login.ui.viewmodel.login.DeviceInfoBottomSheetViewModel viewModel = this.viewModel;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // LiveData.setValue must run on the main thread, and click callbacks are delivered
            // there.
            viewModel.getStatusLiveData().setValue((true));
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.lingualLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
