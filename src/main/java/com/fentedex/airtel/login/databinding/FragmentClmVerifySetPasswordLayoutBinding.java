/*
 * Declares the views and the view-model variable for a form that sets a new password with
 * confirmation, and offers an inflate helper that builds the binding from its layout resource.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.ui.viewmodel.clm.ClmVerifySetPasswordViewModel;

public abstract class FragmentClmVerifySetPasswordLayoutBinding extends ViewDataBinding {

   public static final int UNSET;

   public final AppCompatEditText confirmPasswordField;

   public final FrameLayout loaderContainer;

   public final TextView messageText;

   public ClmVerifySetPasswordViewModel viewModel;

   public final AppCompatEditText newPasswordField;

   public final AppCompatImageView newPasswordToggle;

   public final AppCompatButton submitButton;

   public final LinearLayout formLayout;

   public final ImageView helpIcon;

   public final AppCompatImageView logoImage;

   public final TextView titleText;

   static {
      UNSET = 0;
   }

   /**
    * The two password fields share a type, as do newPasswordToggle and logoImage and the two
    * TextView arguments, so swapped arguments compile; callers must follow this parameter order
    * exactly.
    */
   public FragmentClmVerifySetPasswordLayoutBinding(Object obj, View view, AppCompatButton submitButton,
         AppCompatEditText newPasswordField, AppCompatEditText confirmPasswordField, AppCompatImageView newPasswordToggle,
         ImageView helpIcon, AppCompatImageView logoImage, LinearLayout formLayout, FrameLayout loaderContainer, TextView titleText,
         TextView messageText) {
      // Reserves six observable slots for the subclass's LiveData registrations.
      super(obj, view, 6);
      this.confirmPasswordField = confirmPasswordField;
      this.newPasswordField = newPasswordField;
      this.newPasswordToggle = newPasswordToggle;
      this.submitButton = submitButton;
      this.formLayout = formLayout;
      this.helpIcon = helpIcon;
      this.logoImage = logoImage;
      this.loaderContainer = loaderContainer;
      this.titleText = titleText;
      this.messageText = messageText;
   }

   public abstract void setViewModel(ClmVerifySetPasswordViewModel viewModel);

    /**
     * DataBindingUtil.inflate returns the binding registered for this layout; with attachToRoot
     * false the view is created but not added to root, though root still supplies its layout
     * params.
     */
    public static FragmentClmVerifySetPasswordLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.fentedex.airtel.login.R.layout.fragment_clm_verify_set_password_layout, root, attachToRoot);
    }
}
