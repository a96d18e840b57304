/*
 * Abstract binding for a payment-mode item. It holds the five views its subclass constructor
 * passes in, plus five bound values kept in the m-fields: a title, a selected flag, an image URL,
 * a label and a click listener. Each abstract setter is where a subclass stores its value and
 * schedules a rebind.
 */
package com.fentedex.airtel.aldara.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AldaraItemPaymentModeBinding extends ViewDataBinding {
    public final CardView cardView;

    public final AppCompatImageView iconView;

    public final AppCompatImageView arrowView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView labelView;

     public CharSequence mTitle;

     public Boolean mSelected;

     public String mImageUrl;

     public String mLabel;

     public View.OnClickListener mClickListener;

    public AldaraItemPaymentModeBinding(Object _bindingComponent, View _root
        , CardView cardView, AppCompatImageView iconView, AppCompatImageView arrowView, AppCompatTextView titleView, AppCompatTextView labelView) {
        // The final 0 is the number of observed local fields, so no observable slots are reserved.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.titleView = titleView;
        this.labelView = labelView;
    }

    public abstract void setTitle(CharSequence Title);

    public abstract void setSelected(Boolean Selected);

    public abstract void setImageUrl(String ImageUrl);

    public abstract void setLabel(String Label);

    public abstract void setClickListener(View.OnClickListener ClickListener);
}
