/*
 * Abstract data-binding base for a user validation fragment layout, exposing its views as final
 * fields and two bindable variables, viewModel and stateData, whose setters a subclass implements.
 * The constructor only stores the views handed to it, so each @NonNull field is non-null only if
 * the inflating code passes real views. Unlike the main-activity binding, which reserves one
 * observable slot, this one reserves nine for the subclass to register changes against.
 */
package com.zalmevex.africa.velrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevex.africa.velrinix.ui.viewmodel.ATAViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AtaFragmentUserValidationBinding extends ViewDataBinding {

    /**
     * Plain mutable fields, null until the subclass setters assign them; nothing in this class
     * observes the LiveData.
     */
    public LiveData stateData;
    public ATAViewModel viewModel;

    @NonNull
    public final AppCompatButton   submitButton ;
    @NonNull
    public final TextInputEditText firstInput ;
    @NonNull
    public final TextInputEditText secondInput ;
    @NonNull
    public final RecyclerView recyclerView ;
    @NonNull
    public final   TextInputLayout firstInputLayout ;
    @NonNull
    public final   TextInputLayout secondInputLayout ;
    @NonNull
    public final AppCompatTextView labelText ;
    @NonNull
    public final     AppCompatTextView  subtitleText ;
    @NonNull
    public final    AppCompatTextView  helperText ;
    @NonNull
    public final  AppCompatTextView  footerText ;


    public AtaFragmentUserValidationBinding( Object _bindingComponent,
                                                View _root, AppCompatButton submitButton,
                                                TextInputEditText first,
                                                TextInputEditText second, RecyclerView recyclerView,
                                                TextInputLayout firstInputLayout,
                                                TextInputLayout secondInputLayout,
                                                AppCompatTextView labelText,
                                                AppCompatTextView subtitleText,
                                                AppCompatTextView helperText,
                                                AppCompatTextView footerText) {
        // The third argument is the local field count passed to ViewDataBinding, the number of
        // observable slots; the main-activity binding passes 1 for its single LiveData.
        super(_bindingComponent, _root, 9);
        this.submitButton= submitButton;
        // The parameters first and second are stored as firstInput and secondInput.
        this.firstInput = first;
        this.secondInput = second;
        this.recyclerView = recyclerView;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.helperText = helperText;
        this.footerText = footerText;
    }
    public abstract void setViewModel(ATAViewModel viewmodel);
    public abstract void setStateData(LiveData stateData);
}
