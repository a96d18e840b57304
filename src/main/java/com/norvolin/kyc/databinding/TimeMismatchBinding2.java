/*
 * Concrete binding for the time-mismatch screen. It maps seven views, including an included
 * layout_logs binding, and fills two buttons and two texts from a TimeMismatchViewModel. The logs
 * area is shown only when the model's mismatch flag is true. It observes nothing inside the model,
 * so views change only when setViewModel (bit 0x1) or invalidateAll (bit 0x2) schedules
 * executeBindings. The two button listeners are attached only in a pass with bit 0x2, and they
 * call onClick, which reads the model at click time.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

public class TimeMismatchBinding2 extends TimeMismatchBinding implements callback.ClickListener.Listener {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots in all; the view in slot 0 holds one include, layout_logs, whose binding goes
    // into slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"layout_logs"}, new int[] {5}, new int[] {R.layout.layout_logs});
    sViewsWithIds = new SparseIntArray();
    // The image has no binding expression, so it is found by id and placed in slot 6.
    sViewsWithIds.put(R.id.time_mismatch_img, 6);
  }
  // views
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout container;
  // variables
  @androidx.annotation.Nullable
  private final android.view.View.OnClickListener firstClickListener;
  @androidx.annotation.Nullable
  private final android.view.View.OnClickListener secondClickListener;
  /**
   * Every bit is set until the constructor's invalidateAll reduces the flags to 0x2.
   */
  private long mDirtyFlags = -1L;
  @androidx.annotation.Nullable
  private final LayoutLogsBinding layoutLogs;
  public TimeMismatchBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TimeMismatchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With 0 observed fields, the model's values are plain getters read during a pass, so a change
    // inside the model shows only after setViewModel or invalidateAll.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.btnRetry.setTag(null);
    this.btnSettings.setTag(null);
    this.layoutLogs = (LayoutLogsBinding) bindings[5];
    // Registers the logs binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.layoutLogs);
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.timeMismatchMsgtxt.setTag(null);
    this.userTimeZone.setTag(null);
    setRootTag(root);
    // listeners
    firstClickListener = new callback.ClickListener(this, 1);
    secondClickListener = new callback.ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included logs binding is given the same lifecycle owner as this one.
    this.layoutLogs.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the logs binding also counts, even when this binding's own bits are clear.
    if (layoutLogs.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask and is the only bit that reattaches the listeners.
        mDirtyFlags = 0x2L;
    }
    // The logs binding is invalidated too, so a full refresh covers both.
    layoutLogs.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is ever registered, so there is no change to handle and the result is always false.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // 118 is the id under which the model variable is set; any other id stores nothing and returns
    // false.
    if (118 == variableId) {
      setViewModel((com.norvolin.kyc.base.viewmodel.TimeMismatchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable com.norvolin.kyc.base.viewmodel.TimeMismatchViewModel Modele) {
    this.viewModel = Modele;
    synchronized(this) {
        // Bit 0x1 refreshes texts and visibility only. The listeners are not reattached because
        // they read this.viewModel when clicked.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean viewmodelTimeMismatchFlag = false;
    java.lang.String viewmodelTimeMismatchMessage = null;
    int viewmodelTimeMismatchFlagViewVISIBLEViewGONE = 0;
    java.lang.String viewmodelGotoSettingsLabel = null;
    java.lang.String viewmodelTimeZoneInfo = null;
    java.lang.String viewmodelRefreshLabel = null;
    // Local copy so the whole pass and its null checks use one model.
    com.norvolin.kyc.base.viewmodel.TimeMismatchViewModel viewmodel = this.viewModel;

    // Example: setViewModel alone gives dirtyFlags 0x1. Since 0x1 & 0x3 is non-zero, the texts and
    // visibility are refreshed; since 0x1 & 0x2 is zero, the listeners stay as they were.
    if ((dirtyFlags & 0x3L) != 0) {



                // With no model the flag stays false and all four strings stay null. The logs area
                // then becomes GONE, taking no space, and the texts are set to null.
                if (viewmodel != null) {
                    // read viewmodel.timeMismatchFlag
                    viewmodelTimeMismatchFlag = viewmodel.isTimeMismatchFlag();
                    // read viewmodel.gotoSettingsLabel
                    viewmodelGotoSettingsLabel = viewmodel.getGotoSettingsLabel();
                    // read viewmodel.timeMismatchMessage
                    viewmodelTimeMismatchMessage = viewmodel.getTimeMismatchMessage();
                    // read viewmodel.timeZoneInfo
                    viewmodelTimeZoneInfo = viewmodel.getTimeZoneInfo();
                    // read viewmodel.refreshLabel
                    viewmodelRefreshLabel = viewmodel.getRefreshLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelTimeMismatchFlag) {
                        // Records the branch taken, 0x8 for true and 0x4 for false, as in the flag
                        // mapping.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewmodel.timeMismatchFlag ? View.VISIBLE : View.GONE
                viewmodelTimeMismatchFlagViewVISIBLEViewGONE = ((viewmodelTimeMismatchFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.btnRetry.setOnClickListener(secondClickListener);
        this.btnSettings.setOnClickListener(firstClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRetry, viewmodelRefreshLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSettings, viewmodelGotoSettingsLabel);
        // The visibility goes on the root view of the included logs binding.
        this.layoutLogs.getRoot().setVisibility(viewmodelTimeMismatchFlagViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeMismatchMsgtxt, viewmodelTimeMismatchMessage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTimeZone, viewmodelTimeZoneInfo);
    }
    // Runs the logs binding's pending work on every pass, after this binding's own views are set.
    executeBindingsOn(layoutLogs);
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel
    com.norvolin.kyc.base.viewmodel.TimeMismatchViewModel viewmodel = this.viewModel;

    // sourceId 1 calls requestRefresh and 2 calls requestSettings; any other id does nothing.
    switch(sourceId) {
        case 1: {
            // A click made while no model is set is ignored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.requestRefresh();
            }
            break;
        }
        case 2: {
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.requestSettings();
            }
            break;
        }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
      flag 2 (0x4L): viewmodel.timeMismatchFlag ? View.VISIBLE : View.GONE
      flag 3 (0x8L): viewmodel.timeMismatchFlag ? View.VISIBLE : View.GONE
  flag mapping end*/
}
