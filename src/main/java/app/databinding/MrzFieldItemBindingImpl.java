/*
 * Concrete binding for the mrz field item that copies an MrzField's label and value into the
 * item's two views through BindingAdapters. setMrzField stores the field, sets dirty bit 0x1,
 * notifies listeners and requests a rebind. invalidateAll uses bit 0x2. executeBindings snapshots
 * and clears the flags, reads label and value when either bit is set, and passes them to the
 * adapters. No view is looked up by id: all three slots come from tags, which the constructor
 * clears.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.BR;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzPreviewFragmentViewModel;
import com.zalmevex.africa.camera.image_module.utils.BindingAdapters;

public class MrzFieldItemBindingImpl extends MrzFieldItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings fills all three slots from the views' binding tags: root
        // in 0, label in 1, value field in 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public MrzFieldItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MrzFieldItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatEditText) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Resets the tags used for mapping now that the views are held in fields.
        this.labelText.setTag(null);
        this.valueField.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this sets the full-rebind bit 0x2 and queues the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than BR.mrzField returns false. A value of another type under
            // BR.mrzField throws ClassCastException at the cast.
            if (BR.mrzField == variableId) {
                setMrzField((MrzPreviewFragmentViewModel.MrzField) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMrzField(@Nullable MrzPreviewFragmentViewModel.MrzField MrzField) {
        this.mMrzField = MrzField;
        synchronized(this) {
            // ORed in under the lock so a concurrent snapshot in executeBindings does not lose the
            // change.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mrzField);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter firing mid-pass therefore
        // triggers another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String mrzFieldValue = null;
        java.lang.String mrzFieldLabel = null;
        MrzPreviewFragmentViewModel.MrzField mrzField = mMrzField;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null field, label and value stay null and are still passed on, so the
            // adapters receive null for both.
            if (mrzField != null) {
                // MrzField.value
                mrzFieldValue = mrzField.getValue();
                // MrzField.label
                mrzFieldLabel = mrzField.getLabel();
            }
        }
        // Mask 0x3 catches a new field (0x1) or a full invalidate (0x2). For example, flags 0x2
        // right after construction with no field set send null to both adapters.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setTitleText(this.labelText, mrzFieldLabel);
            BindingAdapters.setValueText(this.valueField, mrzFieldValue);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
