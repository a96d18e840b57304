/*
 * Concrete binding for fragment_mrz_preview that feeds the view model's observable MRZ field list
 * into the recycler view through BindingAdapters.bindMrzFields. Three dirty bits drive it: 0x1
 * when the observed list field changes, 0x2 when a view model is set, 0x4 from invalidateAll.
 * Setting a model or a change notification sets a bit and requests a rebind. executeBindings then
 * snapshots and clears the bits, re-registers the listener on the current fields observable in
 * slot 0, reads its list and passes it to the adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevex.africa.camera.image_module.ImageModuleCodes;
import com.zalmevex.africa.camera.image_module.R;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzPreviewFragmentViewModel;
import com.zalmevex.africa.camera.image_module.utils.BindingAdapters;

import java.util.List;

public class FragmentMrzPreviewBindingImpl extends FragmentMrzPreviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentMrzPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, the recycler view at 1 and the toolbar, found by toolbar_home,
    // at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentMrzPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (RecyclerView) bindings[1], (Toolbar) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The recycler view is absent from sViewsWithIds, so it was found by its layout binding tag,
    // which is cleared here once consumed.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onListChanged(ObservableField<List<MrzPreviewFragmentViewModel.MrzField>> viewModelFields, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change notification marks the list dirty; any other property id
      // returns false and schedules nothing.
      case ImageModuleCodes._all :
          synchronized(this) {
            mDirtyFlags |= (long) 0x1L;
          }
          return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone satisfies the 0x7 mask in executeBindings (4 & 7 = 4), so a full invalidate
      // re-reads the list.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
          // Slot 0 is the fields observable registered in executeBindings; returning true tells
          // the runtime to schedule a rebind.
          return onListChanged((ObservableField<List<MrzPreviewFragmentViewModel.MrzField>>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (ImageModuleCodes.viewModel == variableId) {
      setViewModel((MrzPreviewFragmentViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MrzPreviewFragmentViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      // Notifies observers of this binding's viewModel property before requesting the rebind that
      // reads the new model's fields.
      notifyPropertyChanged(ImageModuleCodes.viewModel);
      super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so changes arriving during binding set fresh bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MrzPreviewFragmentViewModel viewModel = this.viewModel;
    ObservableField<List<MrzPreviewFragmentViewModel.MrzField>> viewModelFields = null;
    java.util.List<MrzPreviewFragmentViewModel.MrzField> viewModelFieldsGet = null;
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.fields
        viewModelFields = viewModel.getFields();
      }
      // Registering null, when the model or its fields observable is missing, drops the listener
      // on the previous observable.
      updateRegistration(0, viewModelFields);


      if (viewModelFields != null) {
        // read viewModel.fields.get()
        viewModelFieldsGet = viewModelFields.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The list is null when there is no model, no fields observable or no value in it;
        // bindMrzFields receives it as is.
        BindingAdapters.bindMrzFields(this.recyclerView, viewModelFieldsGet);
    }
  }

  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.toolbar_home, 2);
  }
}
