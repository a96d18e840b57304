/*
 * Concrete binding for the set-question-answer screen. It drives the submit button, title text,
 * included header, included loader and root visibility from a QuestionViewModel. setViewModel,
 * invalidateAll and the LiveData callbacks routed through onFieldChange record changes as bits in
 * dirtyFlags, and requestRebind schedules executeBindings. That method snapshots and clears the
 * bits, re-reads only the flagged LiveData groups, re-registers observers on them and pushes their
 * values into the views. Submit clicks come back through onClicked, and both includes are
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.login.LoginCodes;
import com.fentedex.airtel.login.ui.viewmodel.QuestionViewModel;

import com.fentedex.airtel.login.generated.callback.OnClickListener;
import app.databinding2.LayoutDefaultHeaderBinding;
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.login.ui.viewmodel.QuestionViewModel.UiState;

public class SetQuestionAnswerBindingImpl extends SetQuestionAnswerBinding
    implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdsMap;

  @Nullable
  private final FeatureLoaderViewBinding loaderView;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final FrameLayout loaderContainer;

  @Nullable
  private final View.OnClickListener clickListener;

  private long dirtyFlags;

  static {
    // Eight slots: the container at slot 0 includes the header at slot 5, and the loader container
    // at slot 1 includes the loader view at slot 6.
    includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    includedLayouts.setIncludes(0, new String[] {"layout_default_header"},
        new int[] {5}, new int[] {R.layout.layout_default_header});
    includedLayouts.setIncludes(1, new String[] {"feature_loader_view"},
        new int[] {6}, new int[] {R.layout.feature_loader_view});
    viewIdsMap = new SparseIntArray();
    // Only the RecyclerView is found by id, at slot 7; slots 2 to 4 (root layout, title, button)
    // come from binding tags.
    viewIdsMap.put(com.fentedex.airtel.login.R.id.recycler_view, 7);
  }

  public SetQuestionAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
        includedLayouts, viewIdsMap));
  }

  private SetQuestionAnswerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields match onFieldChange cases 0 to 3; each cast must agree with the slot plan
    // in the static block.
    super(bindingComponent, root, 4, (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (LayoutDefaultHeaderBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
    );
    this.dirtyFlags = -1L;
    this.submitButton.setTag(null);
    this.container.setTag(null);
    this.loaderContainer = (FrameLayout) bindings[1];
    this.loaderContainer.setTag(null);
    this.loaderView = (FeatureLoaderViewBinding) bindings[6];
    // Marks the include as owned by this binding, so its rebind requests are routed through this
    // one.
    setContainedBinding(this.loaderView);
    this.rootLayout = (ConstraintLayout) bindings[2];
    this.rootLayout.setTag(null);
    setContainedBinding(this.headerLayout);
    this.titleText.setTag(null);

    setRootTag(root);
    // Source id 1 stands for the submit button, the only view given this listener.
    this.clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.headerLayout.hasPendingBindings()) {
      return true;
    }
    if (this.loaderView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is the full-refresh bit. Every mask in executeBindings contains it, so all views
      // rebind and the click listener is attached.
      dirtyFlags = 32;
    }
    this.headerLayout.invalidateAll();
    this.loaderView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids follow the registration slots in executeBindings: 0 is the submit-enabled LiveData, 1
    // the UI state, 2 visibility; ids 0 to 3 set bits 0x1, 0x2, 0x4 and 0x8.
    switch (localFieldId) {
      case 0:
        return onChangeIsLoading((LiveData<Boolean>) object, fieldId);
      case 1:
        return onChangeUiState((LiveData<UiState>) object, fieldId);
      case 2:
        return onChangeIsVisible((LiveData<Boolean>) object, fieldId);
      case 3:
        return onChangeHeader((LayoutDefaultHeaderBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIsLoading(LiveData<Boolean> object,
      int fieldId) {
    // Only whole-object notifications (LoginCodes.ALL) mark the field dirty; other ids return
    // false, so no rebind follows.
    if (fieldId == LoginCodes.ALL) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeUiState(LiveData<UiState> object,
      int fieldId) {
    if (fieldId == LoginCodes.ALL) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIsVisible(LiveData<Boolean> object,
      int fieldId) {
    if (fieldId == LoginCodes.ALL) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeader(LayoutDefaultHeaderBinding object, int fieldId) {
    if (fieldId == LoginCodes.ALL) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the view-model id is accepted; any other id changes nothing and returns false.
    if (LoginCodes.VIEW_MODEL == variableId) {
      setViewModel((QuestionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable QuestionViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x10 lies in the 0x31, 0x32, 0x34 and 0x30 masks, so a new model re-reads all three
      // LiveData sources and reaches the loader, but the click listener is not re-attached.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(LoginCodes.VIEW_MODEL);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The includes get the same owner so their own LiveData is observed on the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.headerLayout.setLifecycleOwner(lifecycleOwner);
    this.loaderView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void onClicked(int sourceId, View callbackArg_0) {
    // The field is read once into a local, so the null check and the call use the same object;
    // with no view model the click does nothing.
    final QuestionViewModel viewModel0 = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel0) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel0.onSubmitClick();
    }
  }

  @Override
  public void executeBindings() {
    // Snapshotting and clearing under the lock means a change during the view updates sets fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<Boolean> viewModelSubmitEnabled = null;
    Boolean viewModelSubmitEnabledValue = null;
    androidx.lifecycle.LiveData<UiState> viewModelUiState = null;
    androidx.lifecycle.LiveData<Boolean> viewModelIsVisible = null;
    QuestionViewModel viewModel = this.viewModel;
    java.lang.String headerTitle = null;
    java.lang.String uiStateButtonText = null;
    java.lang.String questionString = null;
    boolean isVisibleBoolean = false;
    int isVisibleViewConstantsVISIBLEViewConstantsGONE = 0;
    UiState uiState = null;
    boolean submitEnabled = false;
    Boolean viewModelIsVisibleValue = null;

    if ((dirtyFlags & 0x37L) != 0) {



        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSubmitEnabled()
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }
                // Re-registering on each pass moves the observer to whatever LiveData the current
                // model returns, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelSubmitEnabled);


                if (viewModelSubmitEnabled != null) {
                    // read viewModel.getSubmitEnabled().getValue()
                    viewModelSubmitEnabledValue = viewModelSubmitEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSubmitEnabled().getValue())
                submitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabledValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUiState()
                    viewModelUiState = viewModel.getUiState();
                }
                updateLiveDataRegistration(1, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.getUiState().getValue()
                    uiState = viewModelUiState.getValue();
                }


                // With no UI state, all three strings stay null and the button, header and title
                // get null text.
                if (uiState != null) {
                    // read viewModel.getUiState().getValue().getButtonText()
                    uiStateButtonText = uiState.getButtonText();
                    // read viewModel.getUiState().getValue().getQuestion()
                    questionString = uiState.getQuestion();
                    // read viewModel.getUiState().getValue().getTitle()
                    headerTitle = uiState.getTitle();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIsVisible()
                    viewModelIsVisible = viewModel.getIsVisible();
                }
                updateLiveDataRegistration(2, viewModelIsVisible);


                if (viewModelIsVisible != null) {
                    // read viewModel.getIsVisible().getValue()
                    viewModelIsVisibleValue = viewModelIsVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsVisible().getValue())
                isVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleValue);
            // For example, true sets 0x80 and gives View.VISIBLE; a missing value unboxes to
            // false, sets 0x40 and gives View.GONE.
            if((dirtyFlags & 0x34L) != 0) {
                if(isVisibleBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsVisible().getValue()) ? View.VISIBLE : View.GONE
                isVisibleViewConstantsVISIBLEViewConstantsGONE = ((isVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {

        this.submitButton.setOnClickListener(this.clickListener);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.submitButton.setEnabled(submitEnabled);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // Example: a UI-state change sets only 0x2, so this block runs and the 0x31 and 0x34
        // blocks are skipped, leaving enablement and visibility unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, uiStateButtonText);
        this.headerLayout.setTitle(headerTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, questionString);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.loaderView.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.rootLayout.setVisibility(isVisibleViewConstantsVISIBLEViewConstantsGONE);
    }
    // The includes run their own pending bindings after this binding has pushed values into them.
    ViewDataBinding.executeBindingsOn(this.headerLayout);
    ViewDataBinding.executeBindingsOn(this.loaderView);
  }
}
