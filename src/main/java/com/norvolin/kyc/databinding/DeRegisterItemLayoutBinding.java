/*
 * Abstract data binding for a DeRegistrationAdapter row. It holds the card, icon, title and
 * description views, plus the adapter's ViewHolder and a DeRegistrationModel for the subclass to
 * bind.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DeRegisterItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public com.norvolin.kyc.existingCustomer.adapter.DeRegistrationAdapter.ViewHolder viewHolder;
    public com.norvolin.kyc.existingCustomer.model.DeRegistrationModel deRegistrationModel;

    /**
     * The parameter order (description, icon, title, card) differs from the field order above, so
     * callers must follow this signature, not the declarations.
     */
    public DeRegisterItemLayoutBinding(Object _bindingComponent, View _root,
                                       androidx.appcompat.widget.AppCompatTextView descriptionText
            , androidx.appcompat.widget.AppCompatImageView iconView
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.cardview.widget.CardView cardView
    ) {
        // Zero observable slots are reserved.
        super(_bindingComponent, _root, 0);
        this.descriptionText = descriptionText;
        this.iconView = iconView;
        this.titleText = titleText;
        this.cardView = cardView;
    }

    /**
     * Only viewHolder has an abstract setter; deRegistrationModel is a plain public field.
     */
    public abstract void setViewHolder(@Nullable com.norvolin.kyc.existingCustomer.adapter.DeRegistrationAdapter.ViewHolder ViewHolder);
}
