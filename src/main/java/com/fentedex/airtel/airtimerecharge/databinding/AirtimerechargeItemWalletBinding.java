/*
 * Declares a wallet row binding with title and amount text views and the title, amount, enabled
 * and click listener values that a concrete subclass binds through the four abstract setters.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AirtimerechargeItemWalletBinding extends ViewDataBinding {
    public CharSequence title;
    public Boolean enabled;
    public CharSequence amount;
    public View.OnClickListener clickListener;
    public final AppCompatTextView titleView;
    public final AppCompatTextView amountView;

    public AirtimerechargeItemWalletBinding(Object bindingComponent, View root, AppCompatTextView titleView,
            AppCompatTextView amountView) {
        // Zero observed fields, so rebinding relies on the setters alone.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.amountView = amountView;
    }

    public abstract void setTitle(CharSequence title);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setAmount(CharSequence amount);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
