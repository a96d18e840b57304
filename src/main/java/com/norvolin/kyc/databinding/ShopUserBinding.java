/*
 * Binds a handler header row to a LiveData of HandlerLingualDataModel. The model's msisdn goes
 * into nameText, and the LiveData itself is passed to BindingAdapters.setSpanableText for
 * userName. setHandlerData registers the LiveData in observer slot 0, so later value changes
 * return through onFieldChange and set the same dirty bit as a new LiveData does. executeBindings
 * reads the current value once per pass and updates both views whenever the data bit or the
 * invalidation bit is set.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.norvolin.kyc.handlerManagement.data.HandlerLingualDataModel;

public class ShopUserBinding extends com.norvolin.kyc.databinding.HandlerRetailerHeaderBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is mapped by id, into slot 3; this binding sets nothing on it.
        sViewsWithIds.put(com.norvolin.kyc.R.id.shop_user_image, 3);
    }

    /**
     * Bit 0x1 marks a new or changed handlerData, and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat shopUserContainer;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameText;

    public ShopUserBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: 0 the container, 1 userName, 2 nameText, 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShopUserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for handlerData.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.shopUserContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.shopUserContainer.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        // userName is inherited from the superclass, which received slot 1.
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted; any other id returns false.
        if (108 == variableId) {
            setHandlerData((LiveData<HandlerLingualDataModel>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlerData(@androidx.annotation.Nullable LiveData<HandlerLingualDataModel> Translation) {
        // Registering before storing moves the observer from any previous LiveData to this one;
        // passing null unregisters it.
        updateLiveDataRegistration(0, Translation);
        this.handlerData = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTranslation((LiveData<HandlerLingualDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTranslation(LiveData<HandlerLingualDataModel> Translation, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringTranslation = null;
        LiveData<HandlerLingualDataModel> handlerData = this.handlerData;
        com.norvolin.kyc.handlerManagement.data.HandlerLingualDataModel handlerDataTranslation = null;

        // Mask 0x3: either bit causes the current value to be read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (handlerData != null) {
                    // A null LiveData or a null value leaves the msisdn null, and null is then
                    // passed as nameText's text.
                    handlerDataTranslation = handlerData.getValue();
                }

                if (handlerDataTranslation != null) {
                    androidStringTranslation = handlerDataTranslation.getMsisdn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, androidStringTranslation);
            // This adapter gets the LiveData itself, not the model value read above.
            app.kyc.ui.BindingAdapters.setSpanableText(this.userName, handlerData);
        }
    }
}
