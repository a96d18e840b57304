/*
 * Abstract binding for one skip-link item: a text view fixed by the constructor, plus mText for
 * the string handed to the abstract setText.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSkipLinkViewItemBinding extends ViewDataBinding {

    public final AppCompatTextView textView;
    public String mText;

    public LayoutSkipLinkViewItemBinding(Object localFieldCount, View root,
                                            AppCompatTextView textView
    ) {
        // Passes 0 as ViewDataBinding's int argument.
        super((Object) localFieldCount, root, 0);
        this.textView = textView;
    }
    public abstract void setText(String Text);
}
