/*
 * Binds a bottom sheet with a close button, a device info text and an included loader to a
 * LoginViewModel. The view model's QR code LiveData is observed in local slot 0. A change to it, a
 * new view model and invalidateAll set bits 0x1, 0x2 and 0x4. executeBindings reads the HTML from
 * the current QR data into the device info text, passes the view model to the loader and then runs
 * the loader. The close button uses a click callback that reads the view model at click time.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.coremodule.R;

public class QrCodeLoginBinding extends DeviceInfoBottomSheetBinding implements listeners.ClickCallbackListener.ClickCallback{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots are the root (slot 0, where the loader layout is included), the close
        // button, the device info text, the loader binding in slot 3, and the two views found by
        // id in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0, new String[]{"feature_loader_view"},
            new int[]{3}, new int[]{R.layout.feature_loader_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.qrCodeText, 4);
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.qrCodeView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // includes
    @Nullable
    private final app.databinding2.FeatureLoaderBinding loaderBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    // all flags dirty until the first executeBindings()
    private long dirtyFlags = 0xffffffffffffffffL;

    public QrCodeLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QrCodeLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass is the single LiveData slot, slot 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.closeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loaderBinding = (app.databinding2.FeatureLoaderBinding) bindings[3];
        setContainedBinding(this.loaderBinding);
        this.deviceInfoText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new listeners.ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside masks 0x4, 0x6 and 0x7, so one
                // pass attaches the close listener, feeds the loader and sets the text.
                dirtyFlags = 0x4L;
        }
        this.loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onQrCodeChanged((androidx.lifecycle.LiveData<p4.QrCodeData>) variable, fieldId);
        }
        return false;
    }
    private boolean onQrCodeChanged(androidx.lifecycle.LiveData<p4.QrCodeData> qrCodeLiveData, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true to request a rebind; any other
        // field id is ignored.
        if (fieldId == com.fentedex.airtel.login.LoginCodes._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fentedex.airtel.login.LoginCodes.viewModel == variableId) {
            setViewModel((com.fentedex.airtel.login.ui.viewmodel.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fentedex.airtel.login.ui.viewmodel.login.LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x7 and 0x6, so a new view model re-fetches and re-registers the
            // QR LiveData and is also handed to the loader.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fentedex.airtel.login.LoginCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fentedex.airtel.login.ui.viewmodel.login.LoginViewModel viewModel = this.viewModel;
        java.lang.String qrCodeHtml = null;
        androidx.lifecycle.LiveData<p4.QrCodeData> data = null;
        p4.QrCodeData dataGetValue = null;

        // Example: a QR emission alone sets 0x1. It matches 0x7, so the text is refreshed, but it
        // misses 0x6 and 0x4, so the loader and the listener are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    data = viewModel.getQrCode();
                }
            // Registering null, when there is no view model, stops observing any QR LiveData held
            // in slot 0 before.
            this.updateLiveDataRegistration(0, data);

            if (data != null) {
                dataGetValue = data.getValue();
            }

                // With no view model, no LiveData value, or null QR data, qrCodeHtml stays null
                // and that null is what reaches the text view.
                if (dataGetValue != null) {
                    qrCodeHtml = dataGetValue.getQrCodeHtml();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.loaderBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.A(this.deviceInfoText, qrCodeHtml);
        }
        ViewDataBinding.executeBindingsOn(loaderBinding);
    }

    @Override
    public final void onClicked(int callbackId, android.view.View arg0) {
        // callbackId is not checked because only one callback, id 1, is created. With no view
        // model set, the click is ignored.
        com.fentedex.airtel.login.ui.viewmodel.login.LoginViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
                viewModel.onCloseClicked();
        }
    }
}
