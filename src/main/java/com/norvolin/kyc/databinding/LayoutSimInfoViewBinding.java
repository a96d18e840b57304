/*
 * Abstract binding holding the simIcon, sim1Text and simCountryCodeText views; it passes
 * fieldCount 0 to the superclass, so it observes no fields.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSimInfoViewBinding extends ViewDataBinding {
    public static final int fieldCount = 0;
    public final AppCompatImageView simIcon;
    public final AppCompatTextView sim1Text;
    public final AppCompatTextView simCountryCodeText;

    public LayoutSimInfoViewBinding(final Object _bindingComponent, final View _root, final AppCompatImageView simIcon, final AppCompatTextView sim1Text, final AppCompatTextView simCountryCodeText) {
        super(_bindingComponent, _root, fieldCount);
        this.simIcon = simIcon;
        this.sim1Text = sim1Text;
        this.simCountryCodeText = simCountryCodeText;
    }
}
