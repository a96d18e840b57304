/*
 * Abstract binding for a category tab made of an icon image view, a container layout and a label.
 * It is fed an icon URL, a background drawable and a title string through three abstract setters.
 */
package com.fentedex.airtel.transactionlist.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TxnTabLayoutCategoryBinding extends ViewDataBinding {

    public String iconUrl;
    /**
     * TxnTabLayoutCategoryBindingImpl sets this drawable as containerLayout's background, loads
     * iconUrl into iconView and writes titleText to labelView.
     */
    public Drawable backgroundDrawable;
    public String titleText;

    public final AppCompatImageView iconView;
    public final ConstraintLayout containerLayout;
    public final AppCompatTextView labelView;

    public TxnTabLayoutCategoryBinding(Object bindingComponent, View rootView, AppCompatImageView iconView, ConstraintLayout containerLayout, AppCompatTextView labelView) {
        // Passes 0 as the count of observed local fields, so none of these variables is watched
        // for internal changes.
        super(bindingComponent, rootView, 0);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.labelView = labelView;
    }

    public abstract void setBackgroundDrawable(Drawable backgroundDrawable);
    public abstract void setIconUrl(String iconUrl);
    public abstract void setTitleText(String titleText);
}
