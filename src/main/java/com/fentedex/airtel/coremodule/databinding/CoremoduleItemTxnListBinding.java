/*
 * Holds the two text views of a transaction list row, along with the title and detail values a
 * subclass binds into them; the getters return the stored fields.
 */
package com.fentedex.airtel.coremodule.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CoremoduleItemTxnListBinding extends ViewDataBinding {

    public final AppCompatTextView titleView;

    public final AppCompatTextView detailView;

    public String mTitleValue;

    public CharSequence mDetailValue;

    public CoremoduleItemTxnListBinding(Object _bindingComponent, View _root
            , AppCompatTextView titleView, AppCompatTextView detailView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.detailView = detailView;
    }

    /**
     * The shown implementation stores the value, sets that variable's dirty bit and requests a
     * rebind.
     */
    public abstract void setTitle(String TitleValue);
    public abstract void setDetail(CharSequence DetailValue);

    public String getTitle() {
        return mTitleValue;
    }

    public CharSequence getDetail() {
        return mDetailValue;
    }
    
}
