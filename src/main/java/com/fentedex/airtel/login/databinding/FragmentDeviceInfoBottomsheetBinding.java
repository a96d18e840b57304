/*
 * Declares the views and the view-model variable of a bottom sheet with a close button, a title,
 * an icon and a description.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.ui.viewmodel.login.DeviceInfoBottomSheetViewModel;

public abstract class FragmentDeviceInfoBottomsheetBinding extends ViewDataBinding {

   public final AppCompatImageButton closeButton;

   public final AppCompatTextView descriptionText;

   public final AppCompatImageView infoIcon;

   public DeviceInfoBottomSheetViewModel viewModel;

   public final AppCompatTextView titleText;

   /**
    * The parameter order (close, title, icon, description) differs from the field order; titleText
    * and descriptionText share a type, so a swap would still compile.
    */
   public FragmentDeviceInfoBottomsheetBinding(Object obj, View view, AppCompatImageButton closeButton,
         AppCompatTextView titleText, AppCompatImageView infoIcon, AppCompatTextView descriptionText) {
      // Reserves one observable slot, for a single LiveData registration in the subclass.
      super(obj, view, 1);
      this.closeButton = closeButton;
      this.titleText = titleText;
      this.infoIcon = infoIcon;
      this.descriptionText = descriptionText;
   }

   public abstract void setViewModel(DeviceInfoBottomSheetViewModel viewModel);
}
