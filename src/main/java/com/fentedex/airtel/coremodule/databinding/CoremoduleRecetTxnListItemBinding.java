/*
 * Declares the five text views of a recent transaction row and the values bound into them: title,
 * subtitle, amount, styled amount, status and a click listener. The setters are abstract, so the
 * implementation decides which view each value reaches.
 */
package com.fentedex.airtel.coremodule.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CoremoduleRecetTxnListItemBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView labelView;

    public final androidx.appcompat.widget.AppCompatTextView amountView;

    public final androidx.appcompat.widget.AppCompatTextView dateView;

    public final androidx.appcompat.widget.AppCompatTextView statusView;

    public final androidx.appcompat.widget.AppCompatTextView referenceView;

    public String mTitle;

    public String mSubtitle;

    public String mAmount;

    /**
     * Kept as a SpannableString so any styling on the amount reaches the view.
     */
    public android.text.SpannableString mStyledAmount;

    /**
     * Not attached to a view directly; the implementation routes clicks through a callback that
     * reads this field at click time.
     */
    public android.view.View.OnClickListener mClickListener;

    public String mStatus;

    public CoremoduleRecetTxnListItemBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView labelView
        , androidx.appcompat.widget.AppCompatTextView amountView
        , androidx.appcompat.widget.AppCompatTextView dateView
        , androidx.appcompat.widget.AppCompatTextView statusView
        , androidx.appcompat.widget.AppCompatTextView referenceView
    ) {
        // Zero observable fields, so the row changes only through its setters.
        super(_bindingComponent, _root, 0);
        this.labelView = labelView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.referenceView = referenceView;
    }

    public abstract void setTitle(String Title);
    public abstract void setSubtitle(String Subtitle);
    public abstract void setAmount(String Amount);
    public abstract void setStyledAmount(android.text.SpannableString StyledAmount);
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);
    public abstract void setStatus(String Status);

}
