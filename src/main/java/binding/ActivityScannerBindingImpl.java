/*
 * Concrete binding for the scanner layout. The constructor looks up the layout's views by id into
 * an eight-slot array, casts each slot to its field type, hands the views to
 * ActivityScannerBinding, then marks the binding dirty and requests a rebind. The variable setters
 * only store the new value, and executeBindings only clears the dirty flags, so no view is written
 * from the variables here.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.biometric.library.BR;
import com.zalmevex.biometric.library.R;
import com.zalmevex.biometric.library.ui.scanner.ScannerAppInterfaceImpl;
import com.zalmevex.biometric.library.ui.scanner.ScannerViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScannerBindingImpl extends ActivityScannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed and is read
        // back as the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_layout, 1);
        sViewsWithIds.put(R.id.scanner_layout, 2);
        sViewsWithIds.put(R.id.finger_print_image, 3);
        sViewsWithIds.put(R.id.scanner_line, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.retry, 6);
        sViewsWithIds.put(R.id.status_text, 7);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public ActivityScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven ids listed above; the casts below read slots 0 to
        // 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (Button) bindings[6]
            , (LinearLayout) bindings[2]
            , (View) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Clearing the tag removes the marker used during the lookup, and setRootTag stores this
        // binding on the root view so later bind calls on that view can find it.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single bit, so hasPendingBindings reports
        // true until the first executeBindings.
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    /**
     * Routes a value by its BR id; a value of the wrong class throws ClassCastException at the
     * cast. Any other id returns false and leaves both variables unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (BR.bindingVariable9 == variableId) {
                setAppInterface((ScannerAppInterfaceImpl) variable);
            }
            else if (BR.bindingVariable118 == variableId) {
                setViewModel((ScannerViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppInterface(@Nullable ScannerAppInterfaceImpl AppInterface) {
        this.appInterface = AppInterface;
    }
    /**
     * Stores the reference only; the dirty flags are left as they are and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable ScannerViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
