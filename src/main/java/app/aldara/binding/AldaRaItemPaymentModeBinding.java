/*
 * Declares the binding for one payment mode list item. It holds the five bindable values, the
 * views of aldara_item_payment_mode, and static factories that inflate or bind that layout.
 * Factories without a component argument pass DataBindingUtil's default component to their
 * deprecated overloads. Setters are abstract and are implemented by the generated subclass; the
 * getters here only return the stored fields.
 */
package app.aldara.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.aldara.R;

public abstract class AldaRaItemPaymentModeBinding extends ViewDataBinding {
    /**
     * Read by the implementation's executeBindings. Change them through the setters, since writing
     * a field directly sets no dirty bit and requests no rebind.
     */
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public String imageUrl;
    @Bindable
    public String subtitle;
    @Bindable
    public Boolean selected;
    @Bindable
    public CharSequence title;
    /**
     * View references filled once by the constructor from the inflated layout; they stay fixed for
     * the life of the binding.
     */
    @NonNull
    public final CardView card;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatImageView checkImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the implementation
     * passes 0.
     */
    public AldaRaItemPaymentModeBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, CardView card, AppCompatImageView logoImage, AppCompatImageView checkImage, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.card = card;
        this.logoImage = logoImage;
        this.checkImage = checkImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static AldaRaItemPaymentModeBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return AldaRaItemPaymentModeBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AldaRaItemPaymentModeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from aldara_item_payment_mode.
        return (AldaRaItemPaymentModeBinding) ViewDataBinding.bind(component, view, R.layout.aldara_item_payment_mode);
    }

    @NonNull
    public static AldaRaItemPaymentModeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return AldaRaItemPaymentModeBinding.inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AldaRaItemPaymentModeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return AldaRaItemPaymentModeBinding.inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AldaRaItemPaymentModeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to viewGroup only when attachToParent
        // is true, and returns the binding created for it.
        return (AldaRaItemPaymentModeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aldara_item_payment_mode, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static AldaRaItemPaymentModeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the root is left unattached and gets no layout params from a
        // container.
        return (AldaRaItemPaymentModeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aldara_item_payment_mode, null, false, component);
    }

    /*
     * getter(s)
     */
    @Nullable
    public CharSequence getTitle() {
        // Getters return the stored value, whether or not it has been written to the views yet.
        return this.title;
    }

    @Nullable
    public Boolean getSelected() {
        return this.selected;
    }

    @Nullable
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Nullable
    public String getSubtitle() {
        return this.subtitle;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /*
     * setter(s)
     */
    public abstract void setTitle(@Nullable CharSequence title);

    /**
     * The implementation treats a null value as unselected.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
