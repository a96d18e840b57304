/*
 * Copies a row model's title and subtitle onto the two text views of the confirmation list row.
 * setModel and invalidateAll set dirty bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object's lock, then writes both texts from the
 * current model. No observable field is tracked, so a change inside the model object appears only
 * after setModel or invalidateAll is called again.
 */
package app.vellemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.vellemex.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfirmTxnListItemBindingImpl extends ConfirmTxnListItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views bound only by id, so mapBindings finds all
        // three views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView title;
    @NonNull
    private final AppCompatTextView subtitle;

    private long mDirtyFlags = -1;

    public ConfirmTxnListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, as the private constructor reads them: 0 is the root layout, 1 is the title
        // and 2 is the subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConfirmTxnListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing in this binding is observed for changes.
        super(bindingComponent, root, 0
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that marked each view for mapping.
        this.rootLayout.setTag(null);
        this.title = (AppCompatTextView) bindings[1];
        this.title.setTag(null);
        this.subtitle = (AppCompatTextView) bindings[2];
        this.subtitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the texts, including null ones.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit. Together with 0x1 from setModel it makes up the 0x3
            // mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A setModel that arrives during the
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = null;
        java.lang.CharSequence subtitleText = null;
        getExistingCustomerRepository.ConfirmTxnItemModel model = mModel;



        // Either bit triggers a read. For example, after invalidateAll the flags are 0x2, and 0x2
        // & 0x3 = 0x2, so both texts are read again.
        if ((dirtyFlags & 0x3L) != 0) {


            // If the model is null, both texts stay null and the two views are cleared.
            if (model != null) {
                titleText = model.getTitleText();
                subtitleText = model.getSubtitleText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
        }
    }

    @Override
    public void setModel(@Nullable getExistingCustomerRepository.ConfirmTxnItemModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for BR.item, the same id that setVariable sends to this setter.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the variable has another type.
            setModel((getExistingCustomerRepository.ConfirmTxnItemModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this binding has no variable with that id.
            return variableSet;
    }

}
