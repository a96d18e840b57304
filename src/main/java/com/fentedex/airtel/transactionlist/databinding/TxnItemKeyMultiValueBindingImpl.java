/*
 * Binds one multi-value row. setMultiValueDetail stores the model and sets bit 0x1; l() then
 * copies the model's three strings into three text views. Nothing is observed, so a change inside
 * the model is not shown until the model is set again or the binding is invalidated.
 */
package com.fentedex.airtel.transactionlist.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.transactionlist.data.model.ui.MultiValueDetailModel;

public class TxnItemKeyMultiValueBindingImpl extends TxnItemKeyMultiValueBinding
{
    public long mDirtyFlags;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    
    public TxnItemKeyMultiValueBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // Four slots: the root layout, title, value and subtitle texts, with no includes.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }
    
    private TxnItemKeyMultiValueBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (AppCompatTextView)array[2]);
        // Every bit is dirty until invalidateAll narrows it to 0x2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
        (this.titleText = (AppCompatTextView)array[1]).setTag((Object)null);
        (this.subtitleText = (AppCompatTextView)array[3]).setTag((Object)null);
        this.valueText.setTag((Object)null);
        setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final boolean F(final int variableId, final Object variable) {
        // Only variable id 86 is handled; any other id returns false.
        boolean handled = false;
        if (86 == variableId) {
            this.setMultiValueDetail((MultiValueDetailModel)variable);
            handled = true;
        }
        return handled;
    }
    
    @Override
    public final void setMultiValueDetail(final MultiValueDetailModel mMultiValueDetail) {
        this.mMultiValueDetail = mMultiValueDetail;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(86);
        this.requestRebind();
    }
    
    @Override
    public final void l() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MultiValueDetailModel mMultiValueDetail = this.mMultiValueDetail;
        // 0x3 is the model bit 0x1 or the full-invalidate bit 0x2.
        final long detailFlags = dirtyFlags & 0x3L;
        String otherValue;
        String value;
        String subValue;
        // A null model with a dirty bit set clears all three texts.
        if (detailFlags != 0L && mMultiValueDetail != null) {
            otherValue = mMultiValueDetail.otherValue;
            value = mMultiValueDetail.value;
            subValue = mMultiValueDetail.subValue;
        }
        else {
            otherValue = null;
            value = null;
            subValue = null;
        }
        if (detailFlags != 0L) {
            // value goes to the title, otherValue to the subtitle and subValue to valueText.
            TextViewBindingAdapter.setText(this.titleText, value);
            TextViewBindingAdapter.setText(this.subtitleText, otherValue);
            TextViewBindingAdapter.setText(this.valueText, subValue);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is 0x2, so the next pass runs the text block even before a model is set, clearing
            // the texts.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean u(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
