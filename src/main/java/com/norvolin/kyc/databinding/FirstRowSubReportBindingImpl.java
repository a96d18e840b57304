/*
 * Shows one SubReportItem.Content as three text rows: first name, last name and msisdn. setContent
 * and setVariable with id 86 both store the item, set bit 0x1 and call i(86) and then y; r() sets
 * bit 0x2. l() clears the flags and, when either bit was set, passes the three values to
 * TextViewBindingAdapter.c with their views.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.kyc.reports.subreports.SubReportItem;

public class FirstRowSubReportBindingImpl extends FirstRowSubReportBinding  {

    /**
     * 0x1 is a new content item and 0x2 a full rebind; l() tests both together as 0x3.
     */
    public long dirtyFlags ;
    public FirstRowSubReportBindingImpl( Object bindingComponent,  View root, TextView firstNameView,
                                     TextView lastNameView,
                                     TextView msisdnView) {
        // Passes 0 observed local fields, in line with u() returning false for every slot.
        super( bindingComponent,  root, 0,  firstNameView,
                lastNameView,
                msisdnView);
    }
    /**
     * Assigning 2 drops a pending 0x1, but the 0x3 mask covers both bits, so every view is still
     * refreshed.
     */
    @Override
    public final void r() {
        synchronized (this) {
                dirtyFlags = 2L;
        }
        y();
    }

    @Override
    public final boolean p() {
            synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public final boolean u(int localFieldId, int arg1, java.lang.Object obj) {
        return false;
    }

    @Override
    public void setContent(SubReportItem.Content content) {
        this.content = content;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        i(86);
        y();
    }

    /**
     * Repeats setContent's steps inline instead of calling it; any other id returns false and
     * changes nothing.
     */
    @Override
    public final boolean setVariable(final int variableId, final java.lang.Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            this.content = (SubReportItem.Content) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            i(86);
            y();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void l() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String msisdn = null;
        java.lang.String lastName = null;
        java.lang.String firstName = null;
        SubReportItem.Content item = this.content;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three strings null, so each view is given null.
            if (item != null ) {
                msisdn = item.getMsisdn();
                lastName = item.getLastName();
                firstName = item.getFirstName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.c(this.firstNameView, firstName);
            TextViewBindingAdapter.c(this.lastNameView, lastName);
            TextViewBindingAdapter.c(this.msisdnView, msisdn);
        }
    }
}
