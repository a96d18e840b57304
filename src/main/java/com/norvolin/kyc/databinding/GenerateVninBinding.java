/*
 * Exposes five views of R.layout.activity_generate_vnin: the NIN input field, its container, the
 * progressBar layout, the text view for the generated value and the generate button. It also holds
 * the GenerateVNINViewModel bound to that layout. All four inflate overloads and both bind
 * overloads collapse onto two library calls with that fixed layout id. The shorter overloads fill
 * in DataBindingUtil.getDefaultComponent() as the component.
 */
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

public abstract class GenerateVninBinding extends ViewDataBinding {
    /**
     * The field is public and writable, so assigning it directly bypasses the abstract
     * setViewModel and anything that setter does. The field stays null until it is set.
     */
    @androidx.databinding.Bindable
    public GenerateVNINViewModel viewModel;
    @androidx.annotation.NonNull
    public final TextInputEditText ninInput;
    @androidx.annotation.NonNull
    public final ConstraintLayout ninContainer;
    @androidx.annotation.NonNull
    public final RelativeLayout progressBar;
    @androidx.annotation.NonNull
    public final AppCompatTextView generatedVninText;
    @androidx.annotation.NonNull
    public final AppCompatButton generateButton;
    /**
     * The parameters etNin, llNin, tvGeneratedVnin and vninGenerateBtn are stored as ninInput,
     * ninContainer, generatedVninText and generateButton. Keep the positional order when changing
     * this signature.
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
    public abstract void setViewModel(@androidx.annotation.Nullable GenerateVNINViewModel viewModel);
    @androidx.annotation.Nullable
    public GenerateVNINViewModel getViewModel() {
        return viewModel;
    }
    @androidx.annotation.NonNull
    public static GenerateVninBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The chain runs through inflate(inflater, defaultComponent) to inflateInternal with
        // R.layout.activity_generate_vnin, root null and attachToRoot false, so the result is not
        // attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static GenerateVninBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the root view layout params built from
        // that parent without adding it. Passing true also adds the view to the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static GenerateVninBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_generate_vnin, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static GenerateVninBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_generate_vnin, null, false, component);
    }
    public static GenerateVninBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GenerateVninBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind returns the base class, so the result is cast to
        // GenerateVninBinding.
        return (GenerateVninBinding)ViewDataBinding.bind(component, view, R.layout.activity_generate_vnin);
    }
}
