/*
 * Declares an activity-scoped Dagger subcomponent that injects MWBBarcodeScannerActivity members;
 * its nested Factory builds it with no arguments.
 */
package com.norvolin.kyc.di;

import com.norvolin.kyc.commonView.ui.MWBBarcodeScannerActivity;
import org.jetbrains.annotations.NotNull;
import dagger.Subcomponent;
import app.di.activity.ActivityScope;

@ActivityScope
@Subcomponent
public interface BarcodeScannerComponent {
   void inject(@NotNull MWBBarcodeScannerActivity activity);

   @Subcomponent.Factory
   public interface Factory {
      @NotNull
      BarcodeScannerComponent create();
   }
}
