/*
 * Binds the forgot-PIN activity layout, feeding the title of the included header from the model's
 * translations LiveData. setModel and observer callbacks OR bits into mDirtyFlags. l() takes and
 * clears those bits, then sets the header title when bit 1, 4 or 8 is set.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.databinding.HeaderLayoutNewBinding;
import com.fentedex.airtel.login.data.model.ForgotLoginPINLingualModel;
import com.fentedex.airtel.login.ui.viewmodel.ForgotLoginPINOperationViewModel;

public class LoginForgotPinActivityBindingImpl extends LoginForgotPinActivityBinding {
  /**
   * Three binding slots: the root at 0 holds the header include at index 1, and
   * pin_change_container maps to index 2.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  static {
    sIncludes.setIncludes(0, new String[]{"header_layout_new"}, new int[]{1}, new int[]{R.layout.header_layout_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fentedex.airtel.login.R.id.pin_change_container, 2);
  }

  public LoginForgotPinActivityBindingImpl(Object obj, View view, HeaderLayoutNewBinding header_layout_new_binding) {
      super(obj, view, header_layout_new_binding);
  }

  @Override
  public final boolean p() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerBinding.p()) {
      return true;
    }
    return false;
  }

  @Override
  public final void r() {
    synchronized (this) {
      this.mDirtyFlags = 8;
    }
    headerBinding.r();
    y();
  }

  @Override
  public final boolean u(int localFieldId, int fieldId, Object object) {
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      if (fieldId == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 2;
        }
        return true;
      }
      return false;
    }
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override // com.fentedex.airtel.login.databinding.LoginForgotPinActivityBinding
  public final void setModel(ForgotLoginPINOperationViewModel forgotLoginPINOperationViewModel) {
    this.viewModel = forgotLoginPINOperationViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 4;
    }
    notifyPropertyChanged(129);
    y();
  }

  @Override
  public final boolean setVariable(int i, Object obj) {
    if (129 != i) {
      return false;
    }
    setModel((ForgotLoginPINOperationViewModel) obj);
    return true;
  }

    @Override
    public final void l() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = null;
        ForgotLoginPINOperationViewModel forgotLoginPINOperationViewModel = this.viewModel;
        // 13 is 1 | 4 | 8: a translations change, a new model, or r(). Registering slot 0 keeps
        // that LiveData observed so later changes set bit 1, and a null model or null value leaves
        // the title null.
        if ((j & 13) != 0) {
            LiveData liveData = forgotLoginPINOperationViewModel != null ? forgotLoginPINOperationViewModel.translations : null;
            updateLiveDataRegistration(0, liveData);
            ForgotLoginPINLingualModel forgotLoginPINLingualModel = liveData != null ? (ForgotLoginPINLingualModel) liveData.e() : null;
            if (forgotLoginPINLingualModel != null) {
                str = forgotLoginPINLingualModel.title;
            }
        }
        if ((j & 13) != 0) {
            this.headerBinding.setTitle(str);
        }
        // The header's m() runs on every pass, whether or not the title changed.
        this.headerBinding.m();
    }
}
