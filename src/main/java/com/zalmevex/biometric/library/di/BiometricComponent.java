package com.zalmevex.biometric.library.di;

import android.app.Application;

import com.zalmevex.biometric.library.ConfigProvider;
import com.zalmevex.biometric.library.ui.biometric.BiometricActivity;
import com.zalmevex.biometric.library.ui.biometric.adapter.FingerPrintRecyclerViewAdapter;
import com.zalmevex.biometric.library.ui.scanner.ScannerActivity;

import dagger.BindsInstance;
import dagger.Component;

import dagger.android.AndroidInjectionModule;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@ComponentScope
@Component(
        modules = {AndroidInjectionModule.class, ViewModelModule.class, BiometricViewModelFactoryProvider.class}
)
@Metadata(
        d1 = {"\u0000,\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bg\u0018\u00002\u00020\u0001:\u0001\u0005J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&J\u0010\u0010\b\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u0006H&J\u0010\u0010\u000b\u001a\u00020\u00042\u0006\u0010\n\u001a\u00020\tH&J\u0010\u0010\u000e\u001a\u00020\u00042\u0006\u0010\r\u001a\u00020\fH&¨\u0006\u000f"},
        d2 = {"Lcom/zalmevex/biometric/library/di/a;", "", "Lcom/zalmevex/biometric/library/ui/biometric/BiometricActivity;", "biometricActivity", "Lkotlin/e2;", "a", "Lcom/zalmevex/biometric/library/ui/scanner/ScannerActivity;", "scannerActivity", "d", "Lcom/zalmevex/biometric/library/g;", "configProvider", "c", "Lcom/zalmevex/biometric/library/ui/biometric/adapter/a$a;", "viewModel", "b", "biometric_library_release"},
        k = 1,
        mv = {1, 4, 0},
        bv = {1, 0, 3}
)
public interface BiometricComponent {
   void inject(@NotNull BiometricActivity biometricActivity);

   void inject(@NotNull FingerPrintRecyclerViewAdapter.FingerPrintItemViewHolder viewModel);

   void inject(@NotNull ConfigProvider configProvider);

   void inject(@NotNull ScannerActivity scannerActivity);

   @Metadata(
           d1 = {"\u0000\"\n\u0000\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'J\u0010\u0010\b\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u0006H&J\b\u0010\n\u001a\u00020\tH&¨\u0006\u000b"},
           d2 = {"com/zalmevex/biometric/library/di/a$a", "", "Landroid/app/Application;", "application", "Lcom/zalmevex/biometric/library/di/a$a;", "a", "Lcom/zalmevex/biometric/library/di/f;", "biometricModule", "b", "Lcom/zalmevex/biometric/library/di/a;", "d", "biometric_library_release"},
           k = 1,
           mv = {1, 4, 0},
           bv = {1, 0, 3}
   )
   @Component.Builder
   interface Builder {
      @BindsInstance
      @NotNull
      BiometricComponent.Builder application(@NotNull Application application);

      @NotNull
      BiometricComponent.Builder biometricModule(@NotNull BiometricViewModelFactoryProvider biometricModule);

      @NotNull
      BiometricComponent build();
   }
}
