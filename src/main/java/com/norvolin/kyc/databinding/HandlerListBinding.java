/*
 * Binds the handler list screen to a HandlerListViewModel and to a LiveData of translated labels,
 * and keeps two included layouts, a list header and a loader view, in step with it. Setters and
 * LiveData callbacks never touch views: they only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes all the bits at once and reapplies only the views whose mask
 * overlaps them. Each LiveData it reads is registered under a local field id from 0 to 5, which is
 * how onFieldChange knows which bit to set. The included bindings receive the lifecycle owner and
 * are executed together with this one.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import loader.FeatureLoaderViewBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.handlerManagement.data.HandlerLingualDataModel;
import com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity;
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel;

public class HandlerListBinding extends HandlerListFragmentBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sizes the binding array at ten slots; the included loader view goes into slot 7 under the
    // root at index 0, and the included header into slot 6 under the view at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[]{"feature_loader_view"}, new int[]{7}, new int[]{R.layout.feature_loader_view});
    sIncludes.setIncludes(1, new String[]{"item_handler_retailer_header"}, new int[]{6}, new int[]{R.layout.item_handler_retailer_header});
    // Views that have ids but no binding expressions still need fixed slots, 8 and 9, so the
    // constructor can pass them to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.switchWidget, 8);
    sViewsWithIds.put(R.id.handlerListRecyclerView, 9);
  }

  @androidx.annotation.NonNull
  private final FrameLayout rootFrameLayout;

  @androidx.annotation.Nullable
  private final FeatureLoaderViewBinding featureLoaderView;

  @androidx.annotation.NonNull
  private final ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  private final ProgressBar progressBar;

  /**
   * Starts with every bit set so the binding counts as pending before the first invalidateAll;
   * each bit marks one input whose views must be redone.
   */
  private long mDirtyFlags = -1L;

  public HandlerListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  /**
   * Checks this binding's own flags under the lock first, then defers to calls on the two included
   * bindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (listHeader.i0()) {
      return true;
    }
    if (featureLoaderView.i0()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x100, which every mask tested in executeBindings contains, so the next pass
      // recomputes and reapplies every view; any earlier bits are already covered by it.
      mDirtyFlags = 256L;
    }
    listHeader.k0();
    featureLoaderView.k0();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to both included bindings, so the LiveData they observe follows the
    // same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    listHeader.setLifecycleOwner(lifecycleOwner);
    featureLoaderView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps each local field id back to the input registered under it; id 2 goes to the header, and
    // an unknown id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelApiNextInProgress((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsShowAddHandlerBtn((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeHeader((HandlerRetailerHeaderBinding) object, fieldId);
      case 3 :
        return onChangeViewModelDataNotFoundError((LiveData<String>) object, fieldId);
      case 4 :
        return onChangeTranslation((LiveData<HandlerLingualDataModel>) object, fieldId);
      case 5 :
        return onChangeViewModelApiInProgress((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelApiNextInProgress(LiveData<Boolean> ViewModelApiNextInProgress,
      int fieldId) {
    // Reacts only to fieldId 0, the whole-value change a LiveData observer reports; bit 0x1 is
    // then picked up by the progress bar mask 0x181.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsShowAddHandlerBtn(
      LiveData<Boolean> ViewModelIsShowAddHandlerBtn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeader(HandlerRetailerHeaderBinding Header, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDataNotFoundError(
      LiveData<String> ViewModelDataNotFoundError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTranslation(LiveData<HandlerLingualDataModel> Translation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelApiInProgress(LiveData<Boolean> ViewModelApiInProgress,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Routes each variable id to its setter and returns false for any other id, so the caller
    // knows this layout has no such variable.
    if (108 == variableId) {
      setHandlerListData((LiveData<HandlerLingualDataModel>) variable);
    }
    else if (2 == variableId) {
      setHandlerListActivity((HandlerListActivity) variable);
    }
    else if (119 == variableId) {
      setHandlerListViewModel((HandlerListViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setHandlerListData(@androidx.annotation.Nullable LiveData<HandlerLingualDataModel> HandlerListData) {
    // Moves the observer from the old LiveData to the new one under field id 4 before storing it,
    // so later value changes reach onChangeTranslation and set the same 0x10 bit this setter sets.
    this.updateLiveDataRegistration(4, HandlerListData);
    this.handlerListData = HandlerListData;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public void setHandlerListActivity(@androidx.annotation.Nullable HandlerListActivity HandlerListActivity) {
    this.handlerListActivity = HandlerListActivity;
  }

  @Override
  public void setHandlerListViewModel(@androidx.annotation.Nullable HandlerListViewModel HandlerListViewModel) {
    this.handlerListViewModel = HandlerListViewModel;
    synchronized(this) {
      // Bit 0x80 lies in the masks 0x181, 0x182, 0x188 and 0x1a0 but not in 0x110, so a new view
      // model redoes the loader, progress bar, add button and no-data text while leaving the
      // header and heading text as they are.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a change that arrives while views are being
    // set marks the binding dirty again instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<HandlerLingualDataModel> handlerListData = this.handlerListData;
    String handlerListDataTranslationNumberOfShopUser = null;
    androidx.lifecycle.LiveData<Boolean> handlerListViewModelApiNextInProgress = null;
    com.norvolin.kyc.handlerManagement.data.HandlerLingualDataModel handlerListDataTranslation = null;
    androidx.lifecycle.LiveData<Boolean> handlerListViewModelIsShowAddHandlerBtn = null;
    com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel handlerListViewModel = this.handlerListViewModel;
    int handlerListViewModelIsShowAddHandlerBtnViewVISIBLEViewGONE = 0;
    java.lang.String handlerListViewModelDataNotFoundErrorGetValue = null;
    int handlerListViewModelApiNextInProgressViewVISIBLEViewGONE = 0;
    int handlerListViewModelApiInProgressViewVISIBLEViewGONE = 0;
    boolean handlerListViewModelApiNextInProgressGetValue = false;
    androidx.lifecycle.LiveData<Boolean> handlerListViewModelApiInProgress = null;
    androidx.lifecycle.LiveData<java.lang.String> handlerListViewModelDataNotFoundError = null;
    boolean handlerListViewModelIsShowAddHandlerBtnGetValue = false;
    boolean handlerListViewModelApiInProgressGetValue = false;

    // Mask 0x110 is bit 0x10, set by the translation LiveData or its setter, plus the
    // invalidate-all bit 0x100; if either lookup below finds null, the heading text stays null.
    if ((dirtyFlags & 0x110L) != 0) {

        if (handlerListData != null) {
            // read handlerListData.getValue()
            handlerListDataTranslation = handlerListData.f();
        }

        if (handlerListDataTranslation != null) {
            // read handlerListData.getValue().numberOfShopUser
            handlerListDataTranslationNumberOfShopUser = handlerListDataTranslation.getNumberOfShopUser();
        }
    }
    // 0x1ab is the union of the four view-model masks below (0x181 | 0x182 | 0x188 | 0x1a0), so
    // when only 0x10 is set, the view model is not read at all.
    if ((dirtyFlags & 0x1abL) != 0) {

        if ((dirtyFlags & 0x181L) != 0) {

                if (handlerListViewModel != null) {
                    // read handlerListViewModel.apiNextInProgress
                    handlerListViewModelApiNextInProgress = handlerListViewModel.getApiNextInProgress();
                }
                // Registering on every pass swaps the observer when the view model hands back a
                // different LiveData, and a null one, as with no view model, unregisters slot 0.
                updateLiveDataRegistration(0, handlerListViewModelApiNextInProgress);

                if (handlerListViewModelApiNextInProgress != null) {
                    // read handlerListViewModel.apiNextInProgress.getValue()
                    handlerListViewModelApiNextInProgressGetValue = ViewDataBinding.safeUnbox(handlerListViewModelApiNextInProgress.f());
                }
            if((dirtyFlags & 0x181L) != 0) {
                if(handlerListViewModelApiNextInProgressGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read handlerListViewModel.apiNextInProgress.getValue() ? View.VISIBLE : View.GONE
                handlerListViewModelApiNextInProgressViewVISIBLEViewGONE = handlerListViewModelApiNextInProgressGetValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (handlerListViewModel != null) {
                    // read handlerListViewModel.isShowAddHandlerBtn
                    handlerListViewModelIsShowAddHandlerBtn = handlerListViewModel.getIsShowAddHandlerBtn();
                }
                // Same registration under slot 1, so changes to the add-button flag arrive in
                // onChangeViewModelIsShowAddHandlerBtn and set bit 0x2.
                updateLiveDataRegistration(1, handlerListViewModelIsShowAddHandlerBtn);

                if (handlerListViewModelIsShowAddHandlerBtn != null) {
                    // read handlerListViewModel.isShowAddHandlerBtn.getValue()
                    handlerListViewModelIsShowAddHandlerBtnGetValue = ViewDataBinding.safeUnbox(handlerListViewModelIsShowAddHandlerBtn.f());
                }
            if((dirtyFlags & 0x182L) != 0) {
                if(handlerListViewModelIsShowAddHandlerBtnGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read handlerListViewModel.isShowAddHandlerBtn.getValue() ? View.VISIBLE : View.GONE
                handlerListViewModelIsShowAddHandlerBtnViewVISIBLEViewGONE = handlerListViewModelIsShowAddHandlerBtnGetValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (handlerListViewModel != null) {
                    // read handlerListViewModel.dataNotFoundERROR
                    handlerListViewModelDataNotFoundError = handlerListViewModel.getDataNotFoundERROR();
                }
                // Registered under slot 3; the error string goes to the no-data text unchanged,
                // and null clears that text.
                updateLiveDataRegistration(3, handlerListViewModelDataNotFoundError);

                if (handlerListViewModelDataNotFoundError != null) {
                    // read handlerListViewModel.dataNotFoundERROR.getValue()
                    handlerListViewModelDataNotFoundErrorGetValue = handlerListViewModelDataNotFoundError.f();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (handlerListViewModel != null) {
                    // read handlerListViewModel.apiInProgress
                    handlerListViewModelApiInProgress = handlerListViewModel.getApiInProgress();
                }
                // Slot 5 carries the apiInProgress LiveData, whose changes set bit 0x20 and,
                // through mask 0x1a0, show or hide the loader's root view.
                updateLiveDataRegistration(5, handlerListViewModelApiInProgress);

                if (handlerListViewModelApiInProgress != null) {
                    // read handlerListViewModel.apiInProgress.getValue()
                    handlerListViewModelApiInProgressGetValue = ViewDataBinding.safeUnbox(handlerListViewModelApiInProgress.f());
                }
            if((dirtyFlags & 0x1a0L) != 0) {
                if(handlerListViewModelApiInProgressGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read handlerListViewModel.apiInProgress.getValue() ? View.VISIBLE : View.GONE
                handlerListViewModelApiInProgressViewVISIBLEViewGONE = handlerListViewModelApiInProgressGetValue ? View.VISIBLE : View.GONE;
        }
    }
    // Views are written only after every value is computed, each behind the same mask as its read,
    // so an input that did not change leaves its view untouched.
    if ((dirtyFlags & 0x182L) != 0) {
        this.addHandlerButton.setVisibility(handlerListViewModelIsShowAddHandlerBtnViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x110L) != 0) {
        // The header binding receives the LiveData object itself rather than its current value.
        this.listHeader.setHandlerData(handlerListData);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listHeadingText, handlerListDataTranslationNumberOfShopUser);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        this.featureLoaderView.getRoot().setVisibility(handlerListViewModelApiInProgressViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        this.progressBar.setVisibility(handlerListViewModelApiNextInProgressViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataText, handlerListViewModelDataNotFoundErrorGetValue);
    }
    // Runs any pending bindings of the included header and loader right after this one, so they
    // reflect what was just handed to them.
    ViewDataBinding.executeBindingsOn(this.listHeader);
    ViewDataBinding.executeBindingsOn(this.featureLoaderView);
}

  private HandlerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 6 as the local field count, one per id handled in onFieldChange, and hands the
    // superclass views from their fixed slots, such as the recycler view from slot 9 and the
    // header binding from slot 6.
    super(bindingComponent, root, 6
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (HandlerRetailerHeaderBinding) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
        );
    // Clears the tags the layout used to mark bound views, now that mapBindings has placed those
    // views in slots.
    this.addHandlerButton.setTag(null);
    // Registering each included binding as contained ties it to this binding for lifecycle and
    // rebind scheduling.
    setContainedBinding(this.listHeader);
    this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
    this.rootFrameLayout.setTag(null);
    this.featureLoaderView = (FeatureLoaderViewBinding) bindings[7];
    setContainedBinding(this.featureLoaderView);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.constraintLayout.setTag(null);
    this.progressBar = (android.widget.ProgressBar) bindings[3];
    this.progressBar.setTag(null);
    this.noDataText.setTag(null);
    this.listHeadingText.setTag(null);
    // Tags the root with this binding, then invalidates so the first pass sets every view.
    setRootTag(root);
    invalidateAll();
  }
}
