/*
 * Abstract binding holding only the root LinearLayout; the 0 passed to the superclass means it
 * observes no fields.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PostPaidOpenAcitivtyLayoutBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public PostPaidOpenAcitivtyLayoutBinding(final Object _bindingComponent, final View _root, final LinearLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
