/*
 * Shows a sub-report item's first name, last name and msisdn in three text views. The content
 * object arrives through setContent or through setVariable with id 86; both store it, set bit 1,
 * notify property 86 and request a rebind. executeBindings copies the three values when bit 1 or
 * the full-rebind bit 2 is set.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.kyc.reports.subreports.SubReportItem;

public class ItemSubReportBindingImpl extends ItemSubReportBinding {

    public long mDirtyFlags;

    public ItemSubReportBindingImpl(Object obj, View view, CardView card, TextView firstNameView, TextView lastNameView, TextView msisdnView) {
        super(obj, view, 0, card, firstNameView, lastNameView, msisdnView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        if (86 != variableId) {
            return false;
        }
        // A value that is not a SubReportItem.Content throws ClassCastException here.
        this.content = (SubReportItem.Content) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(86);
        requestRebind();
        return true;
    }

    @Override // ItemSubReportBinding
    public void setContent(SubReportItem.Content content) {
        this.content = content;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String msisdn;
        String firstName;
        String lastName;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SubReportItem.Content content = this.content;
        // Mask 3 covers new content (bit 1) and invalidateAll (bit 2); for example, flags 2 alone
        // still refresh all three texts.
        long contentDirty = dirtyFlags & 3;
        if (contentDirty != 0) {
            if (content != null) {
                firstName = content.getFirstName();
                lastName = content.getLastName();
                msisdn = content.getMsisdn();
            } else {
                // Null content sets all three views to null text, clearing what an earlier item
                // showed.
                msisdn = null;
                firstName = null;
                lastName = null;
            }
            if (contentDirty != 0) {
                TextViewBindingAdapter.setText(this.firstName, firstName);
                TextViewBindingAdapter.setText(this.lastName, lastName);
                TextViewBindingAdapter.setText(this.msisdn, msisdn);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: a pending bit 1 is dropped, but bit 2 causes the same
            // three updates.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean u(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
