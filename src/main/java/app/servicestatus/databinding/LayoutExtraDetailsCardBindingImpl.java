/*
 * Concrete binding for the extra details card that keeps pending work in a two-bit mask:
 * setViewModel sets 0x1 and invalidateAll sets 0x2. executeBindings clears the mask under a lock
 * and, when either bit was set, copies the item's title and description into the two text views.
 * Nothing is observed, so the texts change only through setViewModel, setVariable or
 * invalidateAll.
 */
package app.servicestatus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.servicestatus.DataBindingIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import model.ServiceStatusItem;

public class LayoutExtraDetailsCardBindingImpl extends LayoutExtraDetailsCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so pending work is reported even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutExtraDetailsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the card, slot 2 becomes titleText and slot 1 descriptionText; the local field
     * count is 0 because no fields are observed.
     */
    private LayoutExtraDetailsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CardView) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable ServiceStatusItem Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.ITEM);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the ITEM id is accepted; any other id returns false and nothing changes.
        if (DataBindingIds.ITEM == variableId) {
            setViewModel((ServiceStatusItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock so a setViewModel during this pass sets a fresh bit
            // for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ServiceStatusItem viewModel = this.viewModel;
        String valueTitle = null;
        String valueDescription = null;

        // Example: after setViewModel(item) the mask is 0x1, so both texts are read and set; with
        // a null item both views are given null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                valueTitle = viewModel.getTitle();
                valueDescription = viewModel.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, valueTitle);
            TextViewBindingAdapter.setText(this.descriptionText, valueDescription);
        }
    }
}
