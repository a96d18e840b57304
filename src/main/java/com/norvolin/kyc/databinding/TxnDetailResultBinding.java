/*
 * Concrete binding extending ActivitySuccessBinding that fills three text views from a DetailItem.
 * The constructor maps the root into nineteen slots and passes seventeen of them to the
 * superclass. It keeps a NestedScrollView and a message text view itself, clears the tags on these
 * and on two inherited text views, and asks for a first rebind. Nothing is observed, so the only
 * triggers are setViewModel and invalidateAll, each setting its own bit in dirtyFlags.
 * executeBindings snapshots and clears those bits under a lock, reads title, subtitle and message
 * from the item when it is non-null, and sets them on the text views.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

import txndetail.DetailItem;

public class TxnDetailResultBinding extends ActivitySuccessBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.main_layout, 4);
        viewIdMap.put(R.id.toolbar_home, 5);
        viewIdMap.put(com.norvolin.retailer.R.id.homeImage, 6);
        viewIdMap.put(R.id.container_info, 7);
        viewIdMap.put(R.id.cardView, 8);
        viewIdMap.put(R.id.processing, 9);
        viewIdMap.put(R.id.successMessage, 10);
        viewIdMap.put(com.norvolin.retailer.R.id.btnGoToHome, 11);
        viewIdMap.put(R.id.imageView_close, 12);
        viewIdMap.put(R.id.card_layout, 13);
        viewIdMap.put(R.id.container_status, 14);
        viewIdMap.put(R.id.iv_status, 15);
        viewIdMap.put(R.id.share, 16);
        viewIdMap.put(R.id.linear, 17);
        viewIdMap.put(R.id.rv_txn_detail, 18);
    }




    /**
     * Starts at -1 so bindings count as pending until the constructor's invalidateAll sets it to
     * 0x2. Bit 0x1 marks a new view model and 0x2 a full refresh.
     */
    private long dirtyFlags = -1;


    @androidx.annotation.NonNull
    private final NestedScrollView scrollView;
    @androidx.annotation.NonNull
    private final AppCompatTextView messageText;

    public TxnDetailResultBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nineteen slots, one for each index from 0 to 18 used by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIdMap));
    }

    private TxnDetailResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.ImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Slots 0 and 1 are held by this class; slots 2 and 3 were passed above as the last two
        // superclass arguments.
        scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        scrollView.setTag(null);
        this.messageText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.messageText.setTag(null);
        // titleText and subtitleText come from the superclass; their tags are cleared like the
        // others once mapping is done.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text views are set even if no item has been given yet, with
        // null strings in that case.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int value) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 117 is routed to setViewModel, the same id it notifies; any other id
        // returns false.
        if (117 == variableId) {
            setViewModel((DetailItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable DetailItem Model) {
        // The field is stored before bit 0x1 is raised, so the rebind reads the new item.
        this.viewModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an item set during binding marks the next pass
            // rather than being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailItem viewModel = this.viewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubTitle = null;
        java.lang.String viewModelMessage = null;

        // Mask 0x3 covers both bits, so either a new item or invalidateAll rereads all three
        // strings together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null and are still handed to the
                // adapters below.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // No bit is kept per string, so all three text views are set on every pass, even when
            // only one value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubTitle);
        }
    }
}
