/*
 * Declares a heading row with an icon, a title and a tappable action text, plus the values a
 * subclass binds into these three views.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AirtimerechargeItemBundleLabelWithActionBinding extends ViewDataBinding {
    public String titleText;
    /**
     * Shown by the subclass as the action view's text, not in a view of its own.
     */
    public String subtitleText;
    public String iconUrl;
    /**
     * Called for clicks on the action view, through the subclass's click proxy.
     */
    public View.OnClickListener actionListener;
    public final AppCompatImageView iconView;
    public final AppCompatTextView actionView;
    public final AppCompatTextView titleView;

    public AirtimerechargeItemBundleLabelWithActionBinding(Object bindingComponent, View root,
            AppCompatImageView iconView, AppCompatTextView actionView, AppCompatTextView titleView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.actionView = actionView;
        this.titleView = titleView;
    }
}
