/*
 * Concrete binding for the document-detail text layout that turns the isValid variable into icon
 * visibility and the value field's enabled state. Setting isValid stores it, sets dirty bit 0x1,
 * notifies listeners and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * snapshots and clears the flags, then rebinds when either bit is present. Only the label is found
 * through the id table. The other views are found through their tags, which the constructor then
 * clears.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.BR;
import com.zalmevex.africa.camera.image_module.R;

public class DocumentDetailTextBindingImpl extends DocumentDetailTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The label is the only view looked up by id, in slot 4. Slots 1 to 3 and the root in slot
        // 0 are filled from the views' binding tags.
        sViewsWithIds.put(R.id.label, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DocumentDetailTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size 5 covers slots 0 to 4: root, value field, leading icon, trailing icon and
        // label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DocumentDetailTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatEditText) bindings[1]
            );
        // Clearing the tags used to locate these views returns them to a null tag once they are
        // mapped.
        this.leadingIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.trailingIcon.setTag(null);
        this.valueField.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this sets the full-rebind bit 0x2 and queues the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, kept apart from 0x1, which setIsValid uses for a
                // changed isValid.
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
        // Returns false for any id other than BR.isValid so the caller knows the variable was not
        // accepted. Passing a non-Boolean value under BR.isValid throws ClassCastException at the
        // cast.
        boolean variableSet = true;
            if (BR.isValid == variableId) {
                setIsValid((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsValid(@Nullable Boolean isValid) {
        this.mIsValid = isValid;
        synchronized(this) {
            // The bit is ORed in under the lock so a concurrent executeBindings snapshot either
            // sees it or leaves it for the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isValid);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter running during the pass
        // re-marks the binding for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int leadingIconVisibility = 0;
        boolean isValid = false;
        int trailingIconVisibility = 0;
        java.lang.Boolean isValid1 = mIsValid;

        if ((dirtyFlags & 0x3L) != 0) {
                // read ViewDataBinding.safeUnbox(isValid)
                isValid = ViewDataBinding.safeUnbox(isValid1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isValid) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // a valid value hides the leading icon and shows the trailing one
            leadingIconVisibility = isValid ? View.GONE : View.VISIBLE;
            trailingIconVisibility = isValid ? View.VISIBLE : View.GONE;
        }
        // Mask 0x3 matches either a changed isValid or a full invalidate. For example, flags 0x2
        // after construction with isValid null give leading VISIBLE, trailing GONE and the field
        // disabled.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leadingIcon.setVisibility(leadingIconVisibility);
            this.trailingIcon.setVisibility(trailingIconVisibility);
            this.valueField.setEnabled(isValid);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
