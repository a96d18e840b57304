/*
 * Concrete binding for the scanner screen. The public constructor has mapBindings collect the
 * eight views into a nine-slot array using viewIds. The private constructor casts each slot into
 * the matching superclass parameter, and invalidateAll then sets a dirty flag and requests a
 * rebind. executeBindings only clears that flag because no view reads a bound variable.
 * setVariable accepts two variable ids and type-checks their values.
 */
package com.zalmevex.biometric.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalmevex.biometric.library.R;
import com.zalmevex.biometric.library.ui.scanner.ScannerActivityViewModel;
import com.zalmevex.biometric.library.ui.scanner.ScannerAppInterface;

public class ActivityScannerBindingImpl extends ActivityScannerBinding  {

    /**
     * Static and shared by all instances; eight entries, one per view, filled once at class load.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Read and written only inside synchronized blocks on this instance; a nonzero value means a
     * rebind is pending.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.loading_layout, 1);
        viewIds.put(R.id.scanner_layout, 2);
        viewIds.put(R.id.finger_print_image, 3);
        viewIds.put(R.id.scanner_line, 4);
        viewIds.put(R.id.title, 5);
        viewIds.put(R.id.retry, 6);
        viewIds.put(R.id.status_text, 7);
        viewIds.put(R.id.error_text, 8);
    }

    public ActivityScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, with indexes 1 to 8 receiving the views listed in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private ActivityScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the constructor's parameter order: slot 3 becomes
        // fingerPrintImage, slot 1 becomes loadingLayout and slot 6 becomes retryButton. Changing
        // an index in viewIds therefore means changing the matching cast here.
        this(bindingComponent, root, (AppCompatImageView) bindings[3], (LinearLayout) bindings[1], (Button) bindings[6],
                (LinearLayout) bindings[2], (View) bindings[4], (TextView) bindings[7], (TextView) bindings[5],
                (TextView) bindings[8]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityScannerBindingImpl(Object bindingComponent, View root, AppCompatImageView fingerPrintImage,
            LinearLayout loadingLayout, Button retryButton, LinearLayout scannerLayout, View scannerLine,
            TextView statusText, TextView title, TextView errorText) {
        super(bindingComponent, root, fingerPrintImage, loadingLayout, retryButton, scannerLayout, scannerLine,
                statusText, title, errorText);
    }

    /**
     * Sets the binding variable value.
     *
     * @param variableId The variable id.
     * @param variable   The variable value.
     * @return {@code true} if the variable is set, {@code false} otherwise.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // nothing in the layout is bound to these variables; only their types are checked
        if (9 == variableId) {
            ScannerAppInterface ui = (ScannerAppInterface) variable;
        }
        else if (127 == variableId) {
            ScannerActivityViewModel presenter = (ScannerActivityViewModel) variable;
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag makes hasPendingBindings report true until executeBindings
                // resets it to 0.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
