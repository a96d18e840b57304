/*
 * Binds a layout with a root ConstraintLayout and two id-only views, and accepts one LiveData
 * translation variable, id 108, through setVariable. setTranslation only stores the reference: it
 * registers no observer, sets no bit and requests no rebind. executeBindings clears mDirtyFlags
 * and writes no view. onChangeTranslation handles local field 0 by setting bit 0x1.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.handlerManagement.data.HandlerDetailLingualDataModel;

public class ShopUserImagesBinding extends ItemHandlerImageViewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The label and image are found by id at slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.shop_user_image_label, 1);
        sViewsWithIds.put(R.id.shop_user_images, 2);
    }

    /**
     * -1L sets every bit until invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public ShopUserImagesBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root at 0 and the two id-only views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopUserImagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observed-field id, 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the scheduled pass clears it.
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
        if (108 == variableId) {
            setTranslation((LiveData<HandlerDetailLingualDataModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@androidx.annotation.Nullable LiveData<HandlerDetailLingualDataModel> Translation) {
        // Stores the reference without touching mDirtyFlags or scheduling a pass.
        this.mTranslation = Translation;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTranslation((LiveData<HandlerDetailLingualDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTranslation(LiveData<HandlerDetailLingualDataModel> Translation, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, which asks the base class for a rebind; any
        // other fieldId returns false.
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
        // Zeroing the flags under the lock makes hasPendingBindings return false after a pass;
        // returning from inside the synchronized block still releases the lock.
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
