/*
 * Declares the views and two variables of a temporary-password login form: a password field with a
 * toggle, a submit button, help and logo images, a title, a loader container and a nested
 * feature-loader binding.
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

import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.login.ui.viewmodel.clm.ClmTempPasswordViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;

public abstract class FragmentClmLoginTempPasswordLayoutBinding extends ViewDataBinding {

   public static final int UNSET;

   /**
    * A nested binding for an included loader layout, not a plain view.
    */
   public final FeatureLoaderViewBinding featureLoader;

   public final ImageView helpIcon;

   public LanguageViewModel languageViewModel;

   public final AppCompatImageView logoImage;

   public final AppCompatEditText passwordField;

   public final AppCompatImageView passwordToggle;

   public final AppCompatButton submitButton;

   public final LinearLayout formLayout;

   public final FrameLayout loaderContainer;

   public final TextView titleText;

   public ClmTempPasswordViewModel viewModel;

   static {
      UNSET = 0;
   }

   /**
    * The parameter order differs from the field order, and passwordToggle and logoImage share a
    * type, so a swapped pair would still compile; callers must pass the views in exactly this
    * order.
    */
   public FragmentClmLoginTempPasswordLayoutBinding(Object obj, View view, AppCompatButton submitButton,
         AppCompatEditText passwordField, FeatureLoaderViewBinding featureLoader, AppCompatImageView passwordToggle,
         ImageView helpIcon, AppCompatImageView logoImage, LinearLayout formLayout,
         FrameLayout loaderContainer, TextView titleText) {
      // Reserves six observable slots for the subclass's LiveData registrations.
      super(obj, view, 6);
      this.submitButton = submitButton;
      this.passwordField = passwordField;
      this.featureLoader = featureLoader;
      this.passwordToggle = passwordToggle;
      this.helpIcon = helpIcon;
      this.logoImage = logoImage;
      this.formLayout = formLayout;
      this.loaderContainer = loaderContainer;
      this.titleText = titleText;
   }

   /**
    * Abstract, so the subclass can pair storing the variable with its rebind bookkeeping.
    */
   public abstract void setLanguageViewModel(LanguageViewModel languageViewModel);

   public abstract void setViewModel(ClmTempPasswordViewModel viewModel);
}
