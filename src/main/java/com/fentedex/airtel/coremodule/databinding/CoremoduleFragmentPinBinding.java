/*
 * Declares the views of the PIN screen's binding and the view model bound to them. A subclass
 * supplies setViewModel and the binding logic, while this class only holds the references handed
 * to its constructor.
 */
package com.fentedex.airtel.coremodule.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.ui.viewmodel.BasePinViewModel;
import com.fentedex.airtel.coremodule.utils.CustomConstraintLayout;
import com.poovam.pinedittextfield.CirclePinField;

public abstract class CoremoduleFragmentPinBinding extends ViewDataBinding {

    public final AppCompatButton primaryButton;

    public final AppCompatButton secondaryButton;

    public final CirclePinField pinField;

    public final AppCompatTextView titleText;

    public final ConstraintLayout rootLayout;

    public final CustomConstraintLayout containerLayout;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView errorText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView hintText;

    /**
     * Public and not final, so it can be written directly; getViewModel just returns it.
     */
    public BasePinViewModel mViewModel;

    public CoremoduleFragmentPinBinding(Object _bindingComponent, View _root
            , AppCompatButton primaryButton, AppCompatButton secondaryButton, CirclePinField pinField
            , AppCompatTextView titleText, ConstraintLayout rootLayout, CustomConstraintLayout containerLayout
            , AppCompatTextView descriptionText, AppCompatTextView errorText, AppCompatTextView subtitleText
            , AppCompatTextView hintText) {
        // The 7 is the number of observable fields for which the base class reserves listener
        // slots.
        super(_bindingComponent, _root, 7);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.pinField = pinField;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.descriptionText = descriptionText;
        this.errorText = errorText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }

    /**
     * getViewModel reads only mViewModel, so it reflects this setter only if the implementation
     * stores the model there.
     */
    public abstract void setViewModel(BasePinViewModel viewModel);

    public BasePinViewModel getViewModel() {
        return mViewModel;
    }
    
}
