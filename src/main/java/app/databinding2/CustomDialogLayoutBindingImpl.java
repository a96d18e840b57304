/*
 * Shows a dialog's title, subtitle and two buttons from one DialogItem. setViewModel stores the
 * item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When either bit is
 * set, executeBindings reads every text and both visibility flags from the item and writes all
 * four views at once. The item's own fields are not observed, so changed values show only after
 * setViewModel or invalidateAll is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.BR;

import receipt.DialogItem;

public class CustomDialogLayoutBindingImpl extends CustomDialogLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout container;

  // dirty bits of the bindings still to execute
  private long mDirtyFlags = -1L;

  public CustomDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 slots are: index 0, the root ConstraintLayout; 1 to 4, the title, subtitle, positive
    // and negative text views, unpacked in that order below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CustomDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    
    this.negativeButton.setTag(null);
    this.positiveButton.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    container.setTag(null);
    
    setRootTag(root);
    // Starts with the full-rebind bit so the first pass fills the views even before a DialogItem
    // is set.
    invalidateAll();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(@Nullable DialogItem ViewModel) {
    super.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dialogItem);
    super.requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted here, although setViewModel notifies BR.dialogItem. Any other
    // id returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((DialogItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when viewModel is null: all texts become null and, because both flags
    // stay false, both buttons are set to GONE.
    java.lang.String title = null;
    boolean positiveVisible = false;
    java.lang.String positiveText = null;
    boolean negativeVisible = false;
    DialogItem viewModel = super.viewModel;
    java.lang.String subtitle = null;
    java.lang.String negativeText = null;
    int viewModelNegativeVisibleViewVISIBLEViewGONE = 0;
    int viewModelPositiveVisibleViewVISIBLEViewGONE = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.positiveVisible
        positiveVisible = viewModel.isPositiveVisible();
        // read viewModel.title
        title = viewModel.getTitle();
        // read viewModel.positiveText
        positiveText = viewModel.getPositiveText();
        // read viewModel.negativeVisible
        negativeVisible = viewModel.isNegativeVisible();
        // read viewModel.subtitle
        subtitle = viewModel.getSubtitle();
        // read viewModel.negativeText
        negativeText = viewModel.getNegativeText();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(positiveVisible) {
          // Bits 0x4 to 0x20 record which side of each visibility choice was taken; only the 0x3
          // mask is tested afterwards.
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(negativeVisible) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

      // For example, positiveVisible true and negativeVisible false give a VISIBLE positive button
      // and a GONE negative one, which takes no layout space.
      viewModelPositiveVisibleViewVISIBLEViewGONE = positiveVisible ? View.VISIBLE : View.GONE;
      viewModelNegativeVisibleViewVISIBLEViewGONE = negativeVisible ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All six view updates share one condition, so a change to any DialogItem value rewrites
      // every view.
      this.negativeButton.setVisibility(viewModelNegativeVisibleViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, negativeText);
      this.positiveButton.setVisibility(viewModelPositiveVisibleViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, positiveText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
    }
  }
}
