/*
 * Declares a heading row binding holding one label view and the text a subclass binds into it.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AirtimerechargeItemBundleLabelHeadingBinding extends ViewDataBinding {
    public String text;
    public final AppCompatTextView labelView;

    public AirtimerechargeItemBundleLabelHeadingBinding(Object bindingComponent, View root,
            AppCompatTextView labelView) {
        // Zero observed fields, so field change tracking never applies here.
        super(bindingComponent, root, 0);
        this.labelView = labelView;
    }
}
