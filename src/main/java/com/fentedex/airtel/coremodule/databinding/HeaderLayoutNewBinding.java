/*
 * Abstract binding base for a header with a toolbar and a back button image. It keeps those two
 * views and the title string, registers no observable slots (count 0), and leaves setTitle to the
 * subclass.
 */
package com.fentedex.airtel.coremodule.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderLayoutNewBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;

    public String mTitle;

    public final Toolbar toolbar;

    public HeaderLayoutNewBinding(Object _bindingComponent, View _root
        , AppCompatImageView backButton, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.toolbar = toolbar;
    }

    public abstract void setTitle(String title);
}
