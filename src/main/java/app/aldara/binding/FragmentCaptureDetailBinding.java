/*
 * Declares the views of aldara_fragment_capture_detail and its two bindable variables. It supplies
 * static factories that either inflate the layout or bind an already inflated view, each cast to
 * this type. Overloads without a component pass DataBindingUtil's default component down to the
 * deprecated forms, which do the work.
 */
package app.aldara.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.aldara.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import entity.BuyEvdHistory;

import com.fentedex.airtel.aldara.ui.viewmodel.capturedetail.CaptureDetailSavedStateViewModel;

/**
 * Binding for aldara_fragment_capture_detail. model supplies the button text, hint and info text.
 * viewModel supplies the enabled flag, the amount and the click action.
 */
public abstract class FragmentCaptureDetailBinding extends ViewDataBinding {
    
    /**
     * Holds the LiveData as set, not a snapshot of its value.
     */
    @Bindable
    public LiveData<BuyEvdHistory> model;
    
    @Bindable
    public CaptureDetailSavedStateViewModel viewModel;
    
    /**
     * The views are handed in by the subclass constructor and never reassigned.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final TextInputEditText amountInput;
    @NonNull
    public final TextInputLayout amountLayout;
    @NonNull
    public final AppCompatTextView infoText;
    
    /**
     * Each view parameter is stored in the field of the same name, and _localFieldCount goes
     * unchanged to the base class.
     */
    public FragmentCaptureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, AppCompatButton actionButton, TextInputEditText amountInput, TextInputLayout amountLayout, AppCompatTextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.actionButton = actionButton;
        this.amountInput = amountInput;
        this.amountLayout = amountLayout;
        this.infoText = infoText;
    }
    
    /**
     * Returns the stored reference; reading the current value needs getValue on it.
     */
    @Nullable
    public LiveData<BuyEvdHistory> getModel() {
        return model;
    }
    
    /**
     * @param model The new value
     */
    public abstract void setModel(@Nullable LiveData<BuyEvdHistory> model);
    
    /**
     * May be null until a view model is set.
     */
    @Nullable
    public CaptureDetailSavedStateViewModel getViewModel() {
        return viewModel;
    }
    
    /**
     * @param viewModel The new value
     */
    public abstract void setViewModel(@Nullable CaptureDetailSavedStateViewModel viewModel);
    
    /**
     * Inflates with no parent, so the view is not attached and no parent layout params apply.
     */
    @NonNull
    
    public static FragmentCaptureDetailBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * root may be null; whether the view is attached depends on attachToRoot.
     */
    @NonNull
    
    public static FragmentCaptureDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The component is forwarded to inflation unchanged and may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentCaptureDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id being aldara_fragment_capture_detail.
        return ((FragmentCaptureDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aldara_fragment_capture_detail, root, attachToRoot, component));
    }
    
    /**
     * Behaves like the four-argument overload with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentCaptureDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentCaptureDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aldara_fragment_capture_detail, null, false, component));
    }
    
    /**
     * Binds an existing view hierarchy instead of inflating one, using the default component.
     */
    public static FragmentCaptureDetailBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Unlike inflation, this needs no inflater or parent.
     */
    @Deprecated
    public static FragmentCaptureDetailBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must come from aldara_fragment_capture_detail, or the result is not this
        // binding.
        return ((FragmentCaptureDetailBinding) ViewDataBinding.bind(component, view, R.layout.aldara_fragment_capture_detail));
    }
}
