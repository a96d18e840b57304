/*
 * Declares the views and values of a payment mode row: a header with icon, title, amount and
 * label, a content area, a chevron and a list of options. The concrete subclass implements the
 * seven setters, each marking its own value for the next binding pass, and works out from
 * showPanel and enabled which parts show. balance has no setter or variable id; the subclass reads
 * it whenever it rewrites the amount.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AirtimerechargeItemPaymentModeBinding extends ViewDataBinding {
    public View.OnClickListener clickListener;
    public String labelText;
    public String iconUrl;
    /**
     * In the subclass, true shows the options list and hides the content area, chevron and hint;
     * null counts as false.
     */
    public Boolean showPanel;
    public CharSequence title;
    /**
     * Drives the content area's opacity and clickability and the amount view's color and
     * visibility in the subclass.
     */
    public Boolean enabled;
    public CharSequence amount;
    /** The balance of a single-wallet option. */
    public CharSequence balance;
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;
    public final AppCompatImageView iconView;
    public final AppCompatImageView chevronView;
    public final RecyclerView optionsList;
    public final AppCompatTextView titleView;
    public final AppCompatTextView amountView;
    public final AppCompatTextView labelView;

    public AirtimerechargeItemPaymentModeBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
            LinearLayout contentLayout, AppCompatImageView iconView, AppCompatImageView chevronView,
            RecyclerView optionsList, AppCompatTextView titleView, AppCompatTextView amountView,
            AppCompatTextView labelView) {
        // Zero observed fields, so only the setters drive rebinding.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.chevronView = chevronView;
        this.optionsList = optionsList;
        this.titleView = titleView;
        this.amountView = amountView;
        this.labelView = labelView;
    }

    public abstract void setTitle(CharSequence title);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setAmount(CharSequence amount);

    public abstract void setIconUrl(String iconUrl);

    public abstract void setLabelText(String labelText);

    public abstract void setShowPanel(Boolean showPanel);

    /**
     * Handles clicks on the root layout, reached through the subclass's click proxy.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
