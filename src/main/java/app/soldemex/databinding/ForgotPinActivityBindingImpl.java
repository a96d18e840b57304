/*
 * Fills the forgot-PIN header title from a WalletTranslationViewModel's translation LiveData.
 * Three bits in mDirtyFlags record what changed: 0x1 when the LiveData reports a change, 0x2 when
 * setViewModel stores a model, and 0x4 on invalidateAll. executeBindings takes and clears these
 * bits under the lock, then reads getTranslation(), its current value and that value's title. It
 * passes the title to the included header binding's setTitle and then runs the header's own
 * bindings.
 */
package app.soldemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.coremodule.R;

import app.soldemex.BindingVariables;
import app.soldemex.ui.viewmodel.WalletTranslationViewModel;
import app.databinding2.HeaderLayoutNewBinding;
import translation.ForgotPinScreenTranslation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ForgotPinActivityBindingImpl extends ForgotPinActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final HeaderLayoutNewBinding mboundView1;

  private long mDirtyFlags;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // These arrays tie the header_layout_new include to slot 1, which the constructor reads as a
    // HeaderLayoutNewBinding. The container view goes to slot 2 and the root is slot 0, for three
    // slots in all.
    sIncludes.a(0, new String[] {"header_layout_new"},
        new int[] {1},
        new int[] {R.layout.header_layout_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.soldemex.R.id.container, 2);
  }

  public ForgotPinActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ForgotPinActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 covers the single observed LiveData, which uses local field 0 in
    // both B1 and onFieldChange.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        );
    // The flags start with every bit set, but the closing invalidateAll replaces them with 4.
    // Since 4 lies within the 0x7 mask, the first executeBindings still reads the title.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (HeaderLayoutNewBinding) bindings[1];
    W0(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0) {
            return true;
        }
    }
    // Once its own flags are clear, the answer depends on the header binding's i0 result.
    if (this.mboundView1.i0()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 4;
    }
    // The flags are replaced here rather than combined, but 4 alone passes the 0x7 test, so no
    // title update is lost. The header binding's k0 is called before the rebind is requested.
    this.mboundView1.k0();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((LiveData<ForgotPinScreenTranslation>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelData(LiveData<ForgotPinScreenTranslation> ViewModelData,
      int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          this.mDirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setViewModel((app.soldemex.ui.viewmodel.WalletTranslationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable app.soldemex.ui.viewmodel.WalletTranslationViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        this.mDirtyFlags |= 0x2;
    }
    // k receives 119, the viewModel id, after bit 0x2 has been set.
    k(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  public void X0(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.X0(lifecycleOwner);
    this.mboundView1.X0(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost. For example, after setViewModel
      // the flags are 0x2, and 0x2 & 0x7 is 2, so the block below runs.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.soldemex.ui.viewmodel.WalletTranslationViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData<ForgotPinScreenTranslation> viewModelData = null;
    ForgotPinScreenTranslation androidxDatabindingViewDataBindingSafeUnboxViewModelDataValue = null;
    ForgotPinScreenTranslation viewModelDataValue = null;
    java.lang.String viewModelDataValueTitle = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        viewModelData = viewModel.getTranslation();
      }
      // B1 receives local field 0 and the LiveData even when the LiveData is null.
      B1(0, viewModelData);

      if (viewModelData != null) {
        viewModelDataValue = viewModelData.f();
      }

      androidxDatabindingViewDataBindingSafeUnboxViewModelDataValue = viewModelDataValue;

      if (androidxDatabindingViewDataBindingSafeUnboxViewModelDataValue != null) {
          viewModelDataValueTitle = androidxDatabindingViewDataBindingSafeUnboxViewModelDataValue.getTitle();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // With no view model or no current value, the title stays null and null is still passed to
      // setTitle.
      this.mboundView1.setTitle(viewModelDataValueTitle);
    }
    executeBindingsOn(mboundView1);
  }
}
