/*
 * Declares the binding for one transaction row layout: four bindable variables that drive the row,
 * six text views taken from the layout, and static factories that inflate the layout or attach to
 * an existing view. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the transaction_item_transaction layout, using the default component unless one is passed
 * in. Getters read the public fields directly, while the setters are abstract and left to a
 * subclass, which must store the value and schedule a rebind.
 */
package app.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.transactionlist.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.transaction.model.Transaction;
import app.transaction.translation.Translation;

/**
 * Provides runtime binding for the transaction item layout.
 */
public abstract class TransactionItemBinding extends ViewDataBinding {

    /**
     * The variables are public fields, so a direct write to one skips the setter and schedules no
     * rebind; only the setters keep the views in step.
     */
    @Bindable
    public Transaction transaction;
    @Bindable
    public String subtitle;
    @Bindable
    public Boolean isDebit;
    @Bindable
    public Translation summary;

    /**
     * Each view is assigned once in the constructor from the inflated layout, and a subclass
     * updates its text and visibility on every rebind.
     */
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView referenceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView timeText;

    /**
     * The caller passes the views already resolved from the layout; localFieldCount is the number
     * of observable fields the binding tracks, and the subclass passes zero.
     */
    public TransactionItemBinding(Object bindingComponent,
                                  View view,
                                  int localFieldCount,
                                  TextView dateText,
                                  TextView typeText,
                                  TextView referenceText,
                                  TextView statusText,
                                  TextView descriptionText,
                                  TextView timeText) {
        super(bindingComponent, view, localFieldCount);
        this.dateText = dateText;
        this.typeText = typeText;
        this.referenceText = referenceText;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
        this.timeText = timeText;
    }

    /**
     * Inflates with no parent, so the returned root has no layout parameters from a container.
     */
    @NonNull
    public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false the parent only supplies layout parameters and the root is not
     * added to it, which suits list rows whose adapter attaches them later.
     */
    @NonNull
    public static TransactionItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransactionItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent,
                                                                       boolean attachToParent,
                                                                       @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.transaction_item_transaction, parent,
            attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static TransactionItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.transaction_item_transaction, null, false,
            component);
    }

    /**
     * The view should be the root of a view inflated from this same layout, because binding looks
     * it up by that layout id.
     */
    public static TransactionItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionItemBinding bindWithComponent(@NonNull View view,
                                                           @Nullable Object component) {
        return (TransactionItemBinding) ViewDataBinding.bind(component, view, R.layout.transaction_item_transaction);
    }

    @Nullable
    public Transaction getTransaction() {
        return transaction;
    }

    /**
     * Subclasses store the value, mark it dirty and request a rebind; the other three abstract
     * setters below follow the same contract.
     */
    public abstract void setTransaction(@Nullable Transaction transaction);

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public Boolean getIsDebit() {
        return isDebit;
    }

    public abstract void setIsDebit(@Nullable Boolean isDebit);

    @Nullable
    public Translation getSummary() {
        return summary;
    }

    public abstract void setSummary(@Nullable Translation summary);
}
