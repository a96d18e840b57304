/*
 * Declares the abstract binding for the success screen, holding the home button and the current
 * SuccessViewModel. The base is given one observed local field.
 */
package app.soldemex.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.soldemex.ui.viewmodel.SuccessViewModel;

public abstract class CredentialModuleFragmentSuccessBinding extends ViewDataBinding {
  public final Button btnHome;

  public SuccessViewModel mViewModel;

  public CredentialModuleFragmentSuccessBinding(Object _bindingComponent, View _root,
      Button btnHome) {
    super(_bindingComponent, _root, 1);
    this.btnHome = btnHome;
  }

  public abstract void setViewModel(SuccessViewModel viewModel);
}
