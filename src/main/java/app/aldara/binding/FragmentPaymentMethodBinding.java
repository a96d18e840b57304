/*
 * Declares the ten views of aldara_fragment_payment_method and four bindable variables. It
 * provides static factories that inflate the layout or bind an existing view and cast the result
 * to this type. Every variable sits in a public field read through a getter, while storing goes
 * through abstract setters, so how a change reaches the views depends on the subclass. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * forms, which do the inflating or binding.
 */
package app.aldara.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.aldara.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import entity.BuyEvdLimits;

import com.fentedex.airtel.aldara.ui.viewmodel.AldaRaFlowViewModel;

/**
 * Binding for aldara_fragment_payment_method. amount and title are plain values, model is a
 * LiveData of limits and viewModel is the flow view model. The setters are abstract and
 * implemented by a subclass.
 */
public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
    
    /**
     * Boxed, so it can be null as well as any number.
     */
    @Bindable
    public Double amount;
    
    @Bindable
    public String title;
    
    /**
     * Kept as the LiveData itself; getModel does not unwrap its value.
     */
    @Bindable
    public LiveData<BuyEvdLimits> model;
    
    /**
     * Null until a view model is set.
     */
    @Bindable
    public AldaRaFlowViewModel viewModel;
    
    /**
     * The views arrive through the constructor and stay final.
     */
    @NonNull
    public final CardView card;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView methodList;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final AppCompatTextView errorText;
    @NonNull
    public final AppCompatTextView infoText;
    
    /**
     * Each view parameter is stored in the field of the same name, and _localFieldCount goes
     * unchanged to the base class.
     */
    public FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, View divider, RecyclerView methodList, AppCompatTextView labelText, AppCompatTextView hintText, AppCompatTextView valueText, AppCompatTextView footerText, AppCompatButton confirmButton, AppCompatTextView errorText, AppCompatTextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.divider = divider;
        this.methodList = methodList;
        this.labelText = labelText;
        this.hintText = hintText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.confirmButton = confirmButton;
        this.errorText = errorText;
        this.infoText = infoText;
    }
    
    /**
     * Returns the stored value without conversion, null included.
     */
    @Nullable
    public Double getAmount() {
        return amount;
    }
    
    /**
     * @param amount The new value
     */
    public abstract void setAmount(@Nullable Double amount);
    
    @Nullable
    public String getTitle() {
        return title;
    }
    
    /**
     * @param title The new value
     */
    public abstract void setTitle(@Nullable String title);
    
    /**
     * Returns the LiveData reference; its current value needs getValue.
     */
    @Nullable
    public LiveData<BuyEvdLimits> getModel() {
        return model;
    }
    
    /**
     * @param model The new value
     */
    public abstract void setModel(@Nullable LiveData<BuyEvdLimits> model);
    
    @Nullable
    public AldaRaFlowViewModel getViewModel() {
        return viewModel;
    }
    
    /**
     * @param viewModel The new value
     */
    public abstract void setViewModel(@Nullable AldaRaFlowViewModel viewModel);
    
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    
    public static FragmentPaymentMethodBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * root may be null; with attachToRoot false, the view is returned unattached.
     */
    @NonNull
    
    public static FragmentPaymentMethodBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentPaymentMethodBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id being aldara_fragment_payment_method.
        return ((FragmentPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aldara_fragment_payment_method, root, attachToRoot, component));
    }
    
    /**
     * Behaves like the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentPaymentMethodBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aldara_fragment_payment_method, null, false, component));
    }
    
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentPaymentMethodBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The component is forwarded unchanged and may be null.
     */
    @Deprecated
    public static FragmentPaymentMethodBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must come from aldara_fragment_payment_method, or the result is not this
        // binding.
        return ((FragmentPaymentMethodBinding) ViewDataBinding.bind(component, view, R.layout.aldara_fragment_payment_method));
    }
}
