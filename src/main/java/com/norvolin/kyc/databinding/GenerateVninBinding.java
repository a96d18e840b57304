package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.generatevnin.ui.viewmodel.GenerateVNINViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views and bound view model for R.layout.activity_generate_vnin. The concrete subclass
 * implements setViewModel and the rebinding it triggers.
 */
public abstract class GenerateVninBinding extends ViewDataBinding {
    /**
     * Set this through setViewModel. Writing the public field directly does not re-evaluate the
     * layout's expressions.
     */
    @androidx.databinding.Bindable
    public GenerateVNINViewModel viewModel;
    @d.f0_2
    public final TextInputEditText ninInput;
    @d.f0_2
    public final ConstraintLayout ninContainer;
    @d.f0_2
    public final RelativeLayout progressBar;
    @d.f0_2
    public final AppCompatTextView generatedVninText;
    @d.f0_2
    public final AppCompatButton generateButton;
    /**
     * Each view is stored once in a final field, and the parameter names differ from the field
     * names. For example, etNin is stored as ninInput and vninGenerateBtn as generateButton.
     */
    public GenerateVninBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText etNin, ConstraintLayout llNin, RelativeLayout progressBar,
            AppCompatTextView tvGeneratedVnin, AppCompatButton vninGenerateBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ninInput = etNin;
        this.ninContainer = llNin;
        this.progressBar = progressBar;
        this.generatedVninText = tvGeneratedVnin;
        this.generateButton = vninGenerateBtn;
    }
    public abstract void setViewModel(@d.h0_2 GenerateVNINViewModel viewModel);
    /**
     * Returns null until setViewModel has been called.
     */
    @d.h0_2
    public GenerateVNINViewModel getViewModel() {
        return viewModel;
    }
    @d.f0_2
    public static GenerateVninBinding inflate(@d.f0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @d.f0_2
    public static GenerateVninBinding inflate(@d.f0_2 LayoutInflater inflater, @d.h0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @d.f0_2
    @Deprecated
    public static GenerateVninBinding inflate(@d.f0_2 LayoutInflater inflater, @d.h0_2 ViewGroup root,
            boolean attachToRoot, @d.h0_2 Object component) {
        // If root is null or attachToRoot is false, the inflated view comes back detached and the
        // caller must add it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_generate_vnin, root, attachToRoot, component);
    }
    @d.f0_2
    @Deprecated
    public static GenerateVninBinding inflate(@d.f0_2 LayoutInflater inflater, @d.h0_2 Object component) {
        // No parent is passed, so parent layout params are not applied to the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_generate_vnin, null, false, component);
    }
    public static GenerateVninBinding bind(@d.f0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GenerateVninBinding bind(@d.f0_2 View view, @d.h0_2 Object component) {
        // The view must be the root of R.layout.activity_generate_vnin, or the cast to this type
        // fails.
        return (GenerateVninBinding)ViewDataBinding.bind(component, view, R.layout.activity_generate_vnin);
    }
}
