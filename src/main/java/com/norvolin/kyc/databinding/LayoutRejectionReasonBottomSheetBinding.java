/*
 * Declares a rejection reason bottom sheet's two buttons, its button container and its message
 * text. It also declares the five variables a subclass binds: a reason, a case status, a listener,
 * translations and whether to show the cancel button. The abstract setters are the entry points
 * for those values, and the public m-fields have matching types for a subclass to read.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.search.model.ActivityListTranslations;
import com.norvolin.kyc.search.model.CaseStatusType;
import com.norvolin.kyc.search.view.BottomSheetListener;

public abstract class LayoutRejectionReasonBottomSheetBinding extends ViewDataBinding {
  public static final int INITIAL_VALUE;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  public Boolean mShowCancelButton;

  public ActivityListTranslations mTranslations;

  public BottomSheetListener mListener;

  public String mReason;

  public CaseStatusType mCaseStatus;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayoutCompat buttonContainer;

  @NonNull
  public final AppCompatTextView tvMessage;

  static {
    INITIAL_VALUE = 0;
  }

  public LayoutRejectionReasonBottomSheetBinding(Object _bindingComponent, View _root,
      AppCompatButton btnCancel, AppCompatButton btnConfirm,
      LinearLayoutCompat buttonContainer, AppCompatTextView tvMessage) {
    // No observable slots are reserved in this base class.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.buttonContainer = buttonContainer;
    this.tvMessage = tvMessage;
  }

  public abstract void setReason(@Nullable String reason);

  public abstract void setListener(@Nullable BottomSheetListener listener);

  public abstract void setCaseStatus(@Nullable CaseStatusType caseStatus);

  public abstract void setShowCancelButton(@Nullable Boolean showCancelButton);

  public abstract void setTranslations(@Nullable ActivityListTranslations translations);
}
