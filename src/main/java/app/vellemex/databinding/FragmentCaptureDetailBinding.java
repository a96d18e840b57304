/*
 * Declares the binding for the capture-detail screen. It holds final references to the screen's
 * views, supplied once through the constructor by a concrete subclass, plus two bindable
 * variables: a LiveData model and a view model. Callers get an instance through inflate or bind,
 * then call setModel and setViewModel, whose bodies belong to the subclass. The shorter factory
 * overloads add the default binding component and pass the call to the deprecated forms. Those
 * forms inflate or bind the vellemex_fragment_capture_detail layout.
 */
package app.vellemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.vellemex.R;
import com.fentedex.airtel.vellemex.ui.viewmodel.evdsalesvm.VelleMexViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import getApplication.CaptureDetailModel;

/**
 * Binding for vellemex_fragment_capture_detail, which has two text inputs with their layouts, four
 * labels, a list and a submit button.
 */
public abstract class FragmentCaptureDetailBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout helper used for positioning. No data is bound to it here.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextInputEditText inputFieldOne;
    @NonNull
    public final TextInputEditText inputFieldTwo;
    /**
     * No adapter is set anywhere in this type.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextInputLayout inputLayoutOne;
    @NonNull
    public final TextInputLayout inputLayoutTwo;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    @NonNull
    public final AppCompatTextView labelFour;

    /**
     * Set only through the subclass's setModel. It is null until then, and getModel returns this
     * same LiveData instance.
     */
    @Bindable
    public LiveData<CaptureDetailModel> mModel;
    /**
     * Likewise set only through setViewModel and null until that call.
     */
    @Bindable
    public VelleMexViewModel mViewModel;

    /**
     * Each view argument must be the matching view from the inflated layout. The views are stored
     * once and never reassigned.
     */
    public FragmentCaptureDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier, AppCompatButton submitButton, CardView card,
        TextInputEditText inputFieldOne, TextInputEditText inputFieldTwo, RecyclerView recyclerView,
        TextInputLayout inputLayoutOne, TextInputLayout inputLayoutTwo,
        AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
        AppCompatTextView labelFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.submitButton = submitButton;
        this.card = card;
        this.inputFieldOne = inputFieldOne;
        this.inputFieldTwo = inputFieldTwo;
        this.recyclerView = recyclerView;
        this.inputLayoutOne = inputLayoutOne;
        this.inputLayoutTwo = inputLayoutTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    /**
     * The setter is abstract, so whether LiveData changes are observed depends on the subclass.
     */
    public abstract void setModel(@Nullable LiveData<CaptureDetailModel> model);

    @Nullable
    public LiveData<CaptureDetailModel> getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable VelleMexViewModel viewModel);

    @Nullable
    public VelleMexViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCaptureDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCaptureDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If root is null, the inflater ignores attachToRoot and returns the view unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.vellemex_fragment_capture_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCaptureDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCaptureDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is not attached to any view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.vellemex_fragment_capture_detail, null, false, bindingComponent);
    }

    public static FragmentCaptureDetailBinding bind(@NonNull View view) {
        // Adds the default binding component. The cast below fails for a view from another layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCaptureDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of an inflated vellemex_fragment_capture_detail layout for
        // this cast to hold.
        return (FragmentCaptureDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.vellemex_fragment_capture_detail);
    }
}
