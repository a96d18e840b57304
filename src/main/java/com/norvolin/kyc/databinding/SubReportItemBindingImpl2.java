/*
 * Binds a SubReportItem.Content to a card that shows the first name, last name and msisdn.
 * setContent, or setVariable with id 79, stores the content, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then takes and clears the dirty bits under the lock and writes the three
 * getters into the TextViews. mDirtyFlags is shared between the setters and the binding pass, so
 * every read and write of it is inside synchronized(this).
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubReportItemBindingImpl2 extends ItemSubReportBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // There are no included layouts and no id-only views, so all four array slots are filled
        // from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SubReportItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array: the card at 0 and the three text
        // views at 1 to 3, in the order the private constructor unpacks them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private  SubReportItemBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no LiveData or Observable, so
        // content changes reach the views only through setContent.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags are cleared once the views are captured. setRootTag then marks root
        // with this binding so bind can find it later.
        this.cardView.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.msisdn.setTag(null);
        setRootTag(root);
        // initialize invalidate flag
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so this always returns false and never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setContent(@Nullable com.norvolin.kyc.reports.subreports.SubReportItem.Content Model) {
        this.content = Model;
        synchronized(this) {
            // The bit is ORed in under the lock, so a concurrent executeBindings either sees it or
            // leaves it set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // 79 is the same id that setVariable maps to setContent, so listeners of that property id
        // hear about the new content.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (79 == variableId) {
            setContent((com.norvolin.kyc.reports.subreports.SubReportItem.Content) variable);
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
            // Assigns 0x2 instead of ORing it, forcing a full rebind. The constructor calls this,
            // so the all-ones initial value becomes 0x2 before the first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        java.lang.String contentMsisdn = null;
        java.lang.String contentLastName = null;
        long dirtyFlags = 0;
        java.lang.String contentFirstName = null;

        synchronized(this) {
            // The snapshot and the clear happen in one locked step. A setContent arriving while
            // the views update sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvolin.kyc.reports.subreports.SubReportItem.Content content = this.content;

        // 0x3 covers both a new content (0x1) and a full invalidate (0x2). For example, after
        // setContent alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 lets the reads run.
        if ((dirtyFlags & 0x3) != 0) {


            // When content is null, all three strings stay null and each TextView is given null
            // text.
            if (content != null) {
                // read content.msisdn
                contentMsisdn = content.getMsisdn();
                // read content.lastName
                contentLastName = content.getLastName();
                // read content.firstName
                contentFirstName = content.getFirstName();
            }
        }
        if ((dirtyFlags & 0x3) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, contentFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, contentLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msisdn, contentMsisdn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
