/*
 * Binds a TransactionSuccessViewData to the success screen, setting toolbarTitle and tvCongrats
 * from its two labels. Nothing is observed: the labels are read through plain getters only when
 * setViewModel or invalidateAll marks the binding dirty. So a change inside the same object
 * appears only after one of those calls is made again. The other bound views are only looked up
 * and exposed; no values are set on them here.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySuccessBindingImpl extends ActivitySuccessBinding  {

    /**
     * Ids are mapped to slots 3 to 19; slots 0 to 2 hold the root NestedScrollView, toolbarTitle
     * and one more bound view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvolin.kyc.R.id.main_layout, 3);
        sViewsWithIds.put(com.norvolin.kyc.R.id.toolbar_home, 4);
        sViewsWithIds.put(com.norvolin.kyc.R.id.homeImage, 5);
        sViewsWithIds.put(com.norvolin.kyc.R.id.container_info, 6);
        sViewsWithIds.put(com.norvolin.kyc.R.id.cardView, 7);
        sViewsWithIds.put(com.norvolin.kyc.R.id.processing, 8);
        sViewsWithIds.put(com.norvolin.kyc.R.id.successMessage, 9);
        sViewsWithIds.put(com.norvolin.kyc.R.id.btnGoToHome, 10);
        sViewsWithIds.put(com.norvolin.kyc.R.id.imageView_close, 11);
        sViewsWithIds.put(com.norvolin.kyc.R.id.card_layout, 12);
        sViewsWithIds.put(com.norvolin.kyc.R.id.container_status, 13);
        sViewsWithIds.put(com.norvolin.kyc.R.id.iv_status, 14);
        sViewsWithIds.put(com.norvolin.kyc.R.id.tv_status_msg, 15);
        sViewsWithIds.put(com.norvolin.kyc.R.id.share, 16);
        sViewsWithIds.put(com.norvolin.kyc.R.id.linear, 17);
        sViewsWithIds.put(com.norvolin.kyc.R.id.rv_txn_detail, 18);
        sViewsWithIds.put(com.norvolin.kyc.R.id.btnGoHome, 19);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;
    // dirty flags, see the flag mapping below
    public long mDirtyFlags = -1L;

    public ActivitySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 20 slots and is given no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivitySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so there is never a slot for onFieldChange to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.toolbarTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.toolbarTitle.setTag(null);
        this.tvCongrats.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 and 0x1 together make up the 0x3 mask, so either a full invalidation or a
                // new transactionData sets both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 126 is accepted, and its value is cast to TransactionSuccessViewData; any other
        // id returns false.
        if (126 == variableId) {
            setViewModel((com.fentedex.airtel.coremodule.data.model.TransactionSuccessViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.fentedex.airtel.coremodule.data.model.TransactionSuccessViewData TransactionData) {
        this.viewModel = TransactionData;
        synchronized(this) {
            // Bit 0x1 is set even when the same object is passed again, so calling setViewModel
            // again is how changed labels reach the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentedex.airtel.coremodule.data.model.TransactionSuccessViewData transactionData = viewModel;
        java.lang.String transactionDataCongratsLabel = null;
        java.lang.String transactionDataToolbarTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null transactionData leaves both labels null, and null is then passed to both
                // setText calls.
                if (transactionData != null) {
                    // read transactionData.congratsLabel
                    transactionDataCongratsLabel = transactionData.getCongratsLabel();
                    // read transactionData.toolbarTitle
                    transactionDataToolbarTitle = transactionData.getToolbarTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are set together in one block, since both depend on the same two bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, transactionDataToolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCongrats, transactionDataCongratsLabel);
        }
    }
}
// flag mapping
//   bitflag 0 (0x1L): transactionData
//   bitflag 1 (0x2L): null
