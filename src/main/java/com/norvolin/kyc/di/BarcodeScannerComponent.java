package com.norvolin.kyc.di;

import com.norvolin.kyc.commonView.ui.MWBBarcodeScannerActivity;
import org.jetbrains.annotations.NotNull;
import pl.k_2;
import app.di.activity.ActivityScope;

@ActivityScope
@k_2
public interface BarcodeScannerComponent {
   /**
    * Fills the activity's injectable members; call before those members are used.
    */
   void inject(@NotNull MWBBarcodeScannerActivity activity);

   @k_2.b_2
   public interface Factory {
      @NotNull
      BarcodeScannerComponent create();
   }
}
