/*
 * Keeps the document details screen in step with DocumentDetailsFragmentViewModel. Three LiveData
 * values (document fields, card data and loading state) are watched in local slots 0 to 2. A
 * change arrives in onFieldChange, which sets that slot's dirty bit; the library then runs
 * executeBindings, which redraws only the views whose mask overlaps the bits taken. Setting a new
 * model or calling invalidateAll sets bits that pass every mask, so all three values are re-read
 * and re-registered. The included card layout has its own binding, which is invalidated, given the
 * lifecycle owner and checked for pending work alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.BR;
import com.zalmevex.africa.camera.image_module.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDocumentDetailsBindingImpl extends FragmentDocumentDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The card layout sits inside the view at slot 1 (the collapsing toolbar) and gets its own
    // binding, stored in bindings[4].
    sIncludes.setIncludes(1, new String[] {"document_detail_card_layout"}, new int[] {4}, new int[] {R.layout.document_detail_card_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_home, 5);
    // Slots 2 and 3 (the list and the progress frame) are not in this id table, so they are found
    // through binding tags in the layout. A count of 7 covers slots 0 to 6.
    sViewsWithIds.put(R.id.app_bar, 6);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @Nullable
  private final DocumentDetailCardLayoutBinding mboundView4;

  @NonNull
  private final android.widget.FrameLayout mboundView3;

  public FragmentDocumentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentDocumentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 reserves the three LiveData slots used by onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (DocumentDetailCardLayoutBinding) bindings[4];
    // Makes the card binding a child of this one, so a rebind it asks for is routed through this
    // binding.
    setContainedBinding(this.mboundView4);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);
    this.collapsingToolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x10, which still overlaps every mask in executeBindings (0x19, 0x1a and
        // 0x1c), so all three values are read again.
        mDirtyFlags = 0x10L;
    }
    // The card binding keeps its own flags, so it must be invalidated separately.
    mboundView4.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData used inside the card layout follows the same lifecycle owner.
    mboundView4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the card binding counts as pending for the whole screen.
    if (mboundView4.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsFragmentViewModel) variable);
    }
    else {
      // Any variable id other than viewModel is declined and reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 also passes every mask, so a new model re-reads and re-registers all three LiveData
      // values on the next pass.
      mDirtyFlags |= 0x8L;
    }
    // Lets listeners on this binding's viewModel property hear of the change; the rebind itself is
    // only scheduled here.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls: 0 is documentFields, 1 is cardData
    // and 2 is loadingData. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDocumentFields((androidx.lifecycle.LiveData<java.util.List<ioDispatcher.DocumentField>>) object, fieldId);
      case 1 :
        return onChangeViewModelCardData((androidx.lifecycle.LiveData<com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsFragmentViewModel.CardResult>) object, fieldId);
      case 2 :
        return onChangeViewModelLoadingData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDocumentFields(androidx.lifecycle.LiveData<java.util.List<ioDispatcher.DocumentField>> ViewModelDocumentFields, int fieldId) {
    // Only the whole-value signal BR._all marks slot 0 dirty. Any other field id returns false,
    // and no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCardData(androidx.lifecycle.LiveData<com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsFragmentViewModel.CardResult> ViewModelCardData, int fieldId) {
    // Same rule as slot 0, applied to bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingData, int fieldId) {
    // Same rule as slot 0, applied to bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under one lock, so a bit set while the views are being updated is
    // kept for the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.util.List<ioDispatcher.DocumentField>> viewModelDocumentFields = null;
    boolean viewModelLoadingDataGetValue = false;
    java.lang.Boolean viewModelLoadingDataValue = null;
    androidx.lifecycle.LiveData<com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsFragmentViewModel.CardResult> viewModelCardData = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingData = null;
    java.util.List<ioDispatcher.DocumentField> viewModelDocumentFieldsGetValue = null;
    // Read once into a local so that every branch below works against the same model, even if
    // setViewModel runs meanwhile.
    com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsFragmentViewModel viewModel = mViewModel;
    com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsFragmentViewModel.CardResult viewModelCardDataGetValue = null;

    // 0x1f is the union of all five flag bits.
    if ((dirtyFlags & 0x1fL) != 0) {

			// 0x19 is 0x10 | 0x8 | 0x1. For example, a cardData change alone leaves dirtyFlags at
			// 0x2, and 0x2 & 0x19 is 0, so the document list is neither re-read nor rebound. After
			// setViewModel, 0x8 & 0x19 is 0x8, so it is.
			if ((dirtyFlags & 0x19L) != 0) {

					if (viewModel != null) {
						// read viewModel.documentFields
						viewModelDocumentFields = viewModel.getDocumentFields();
					}
					// With a null model this passes null, which drops whatever LiveData slot 0
					// observed before.
					updateLiveDataRegistration(0, viewModelDocumentFields);

					if (viewModelDocumentFields != null) {
						// read viewModel.documentFields.getValue()
						viewModelDocumentFieldsGetValue = viewModelDocumentFields.getValue();
					}
			}
			if ((dirtyFlags & 0x1aL) != 0) {

					if (viewModel != null) {
						// read viewModel.cardData
						viewModelCardData = viewModel.getCardData();
					}
					// Re-registers slot 1 whenever the model or a full refresh comes through, so a
					// swapped model stops feeding the old LiveData.
					updateLiveDataRegistration(1, viewModelCardData);

					if (viewModelCardData != null) {
						// read viewModel.cardData.getValue()
						viewModelCardDataGetValue = viewModelCardData.getValue();
					}
			}
			if ((dirtyFlags & 0x1cL) != 0) {

					if (viewModel != null) {
						// read viewModel.loadingData
						viewModelLoadingData = viewModel.getLoadingData();
					}
					updateLiveDataRegistration(2, viewModelLoadingData);

					if (viewModelLoadingData != null) {
						// read viewModel.loadingData.getValue()
						viewModelLoadingDataValue = viewModelLoadingData.getValue();
					}
					// A null or missing loading value becomes false before it reaches
					// setProgressVisible.
					viewModelLoadingDataGetValue = ViewDataBinding.safeUnbox(viewModelLoadingDataValue);
			}
    }
    // The writes reuse the read masks, so a view is only touched when its value was recomputed in
    // this pass.
    if ((dirtyFlags & 0x1aL) != 0) {
        this.mboundView4.setModel(viewModelCardDataGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        com.zalmevex.africa.camera.image_module.utils.BindingAdapters.setProgressVisible(this.mboundView3, viewModelLoadingDataGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        com.zalmevex.africa.camera.image_module.utils.BindingAdapters.bindDocumentFields(this.recyclerView, viewModelDocumentFieldsGetValue);
    }
    // Runs the card binding immediately so the model just set takes effect in the same pass
    // instead of on a later frame.
    executeBindingsOn(mboundView4);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.documentFields
      flag 1 (0x2L): viewModel.cardData
      flag 2 (0x4L): viewModel.loadingData
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
