/*
 * Shows one sub-report entry by copying the first name, last name and msisdn of a
 * SubReportItem.Content into three TextViews. It observes no fields, so only setContent or
 * invalidateAll mark it dirty, and executeBindings then calls the content's getters and writes all
 * three texts together. Changes inside a content object that is already bound are not shown until
 * setContent is called again.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.reports.subreports.SubReportItem;

public class SubReportItemBindingImpl extends FirstRowSubReportBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout detailsLayout;

    /**
     * Bit 0x1 marks a new content and 0x2 a full invalidation; it starts with every bit set until
     * the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    public SubReportItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects four views by binding tag: slot 0 is the root LinearLayout, and
        // slots 1 to 3 are the first name, last name and msisdn views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SubReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.firstNameView.setTag(null);
        this.lastNameView.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[0];
        this.detailsLayout.setTag(null);
        this.msisdnView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No observables are registered, since the superclass was given 0 fields, so no change notice
     * ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 79 is accepted and goes through setContent; any other id returns false.
        if (79 == variableId) {
            setContent((SubReportItem.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@androidx.annotation.Nullable SubReportItem.Content Model) {
        this.content = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String contentMsisdn = null;
        java.lang.String contentLastName = null;
        java.lang.String contentFirstName = null;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SubReportItem.Content content = this.content;
        // Either bit rereads all three getters; a null content leaves all three values null, so
        // each TextView is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    // read content.msisdn
                    contentMsisdn = content.getMsisdn();
                    // read content.lastName
                    contentLastName = content.getLastName();
                    // read content.firstName
                    contentFirstName = content.getFirstName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameView, contentFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameView, contentLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msisdnView, contentMsisdn);
        }
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
