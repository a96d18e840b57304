/*
 * Keeps the unblock-PIN header title in step with an UnblockPinOperationViewModel's translation
 * LiveData. Changes are tracked as bits in mDirtyFlags: 0x1 for a LiveData update, 0x2 for a new
 * view model and 0x4 for invalidateAll. executeBindings snapshots and clears the bits, reads
 * getTranslation(), the LiveData's current value and its title, and passes the title to the
 * included header binding's setTitle. It then runs that header binding's own pending bindings.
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
import app.soldemex.ui.viewmodel.UnblockPinOperationViewModel;
import app.databinding2.HeaderLayoutNewBinding;
import translation.UnblockPinScreenTranslation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UnblockPinActivityBindingImpl extends UnblockPinActivityBinding {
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
    // Slot 1 is assigned to the header_layout_new include and read back as a
    // HeaderLayoutNewBinding. Slot 2 holds R.id.container, which becomes rootContainer, and slot 0
    // is the root LinearLayout.
    sIncludes.a(0, new String[] {"header_layout_new"},
        new int[] {1},
        new int[] {R.layout.header_layout_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.soldemex.R.id.container, 2);
  }

  public UnblockPinActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private UnblockPinActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        );
    // All bits start set, but invalidateAll at the end of the constructor overwrites them with 4.
    // That value still passes the 0x7 test, so the first pass sets the title.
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
    // When this binding's own flags are clear, the result comes from the header binding's i0.
    if (this.mboundView1.i0()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are replaced with 4 rather than combined, but 4 alone passes the 0x7 mask in
        // executeBindings, so earlier bits do not need to be kept.
        this.mDirtyFlags = 4;
    }
    this.mboundView1.k0();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((LiveData<UnblockPinScreenTranslation>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelData(LiveData<UnblockPinScreenTranslation> ViewModelData,
      int fieldId) {
    // Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, while any other fieldId
    // returns false without touching the flags.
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
    // A wrong object type passed with id 119 fails at this cast. Any other id returns false and
    // leaves the view model unchanged.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((UnblockPinOperationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UnblockPinOperationViewModel ViewModel) {
    // A null model is accepted. The next executeBindings then finds no LiveData and passes a null
    // title to the header.
    this.viewModel = ViewModel;
    synchronized(this) {
        this.mDirtyFlags |= 0x2;
    }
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
      // The flags are taken and zeroed under the lock, so a change that lands while bindings run
      // sets new bits and triggers another pass. For example, a LiveData update leaves 0x1, and
      // 0x1 & 0x7 is 1, so the title is read again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UnblockPinOperationViewModel viewModel = this.viewModel;
    LiveData<UnblockPinScreenTranslation> viewModelData = null;
    UnblockPinScreenTranslation androidxDatabindingViewDataBindingSafeUnboxViewModelDataValue = null;
    UnblockPinScreenTranslation viewModelDataValue = null;
    String viewModelDataValueTitle = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        viewModelData = viewModel.getTranslation();
      }
      // B1 gets local field 0 with the LiveData, including when the LiveData is null, matching
      // case 0 in onFieldChange.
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
      // The title may be null here if the view model, the LiveData or its value is missing.
      this.mboundView1.setTitle(viewModelDataValueTitle);
    }
    executeBindingsOn(mboundView1);
  }
}
