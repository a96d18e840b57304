/*
 * Wires the confirm and cancel buttons of the confirm-detail layout to whatever dialog is
 * currently set. The constructor locates six views, creates two click listeners tagged 1 and 2 and
 * marks the binding dirty, so the first executeBindings pass attaches those listeners. Clicks come
 * back through onItemClick, which reads the viewModel field at click time, so swapping the dialog
 * with setViewModel needs no view update. A long bit mask guarded by synchronized(this) records
 * pending work: bit 0x1 for a new dialog, bit 0x2 for a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.coremodule.BR;
import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.ui.fragment.BaseConfirmDetailDialog;

import app.click.ItemClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfirmDetailBindingImpl extends ConfirmDetailBinding implements ItemClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expressions get fixed slots 3 to 5 in the array
    // mapBindings fills; slots 0 to 2 hold the root and the two buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_subtitle, 3);
    sViewsWithIds.put(R.id.rl, 4);
    sViewsWithIds.put(R.id.ll_button, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public ConfirmDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ConfirmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        );
    // Clears the tags mapBindings used to find these views, leaving each view's tag slot free for
    // other uses.
    this.confirmButton.setTag(null);
    this.cancelButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new ItemClickListener(this, 1);
    mCallback6 = new ItemClickListener(this, 2);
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
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dialog is handled; any other id returns false.
        if (BR.dialog == variableId) {
            setViewModel((BaseConfirmDetailDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseConfirmDetailDialog ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means bits set while views are being
            // updated survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after the constructor the flags are 0x2 and the listeners are attached;
        // after only setViewModel they are 0x1, 0x1 & 0x2 is 0, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmButton.setOnClickListener(mCallback5);
            this.cancelButton.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        BaseConfirmDetailDialog viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // With no dialog set the click is ignored instead of throwing.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismissIfVisible();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
