/*
 * Builds and holds the object graph for the biometric screens. The builder collects an Application
 * and a BiometricViewModelFactoryProvider module, build checks that both are set, and the
 * constructor wires every provider once in initialize. The inject methods then fill fields on
 * activities and list view holders from those providers. The ConfigProvider, view-model factory
 * and image loader sit in DoubleCheck, so each is created on first use and then shared, while each
 * view-model request builds a new view model.
 */
package com.zalmevex.biometric.library.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.biometric.api.BiometricService;

import com.zalmevex.biometric.library.ConfigProvider;
import com.zalmevex.biometric.library.ConfigProviderFactory;
import com.zalmevex.biometric.library.ui.base.BaseActivityMembersInjector;
import com.zalmevex.biometric.library.ui.biometric.BiometricActivity;
import com.zalmevex.biometric.library.ui.biometric.adapter.FingerPrintItemViewHolderMembersInjector;
import com.zalmevex.biometric.library.ui.biometric.adapter.FingerPrintRecyclerViewAdapter;
import com.zalmevex.biometric.library.ui.biometric.viewmodel.BiometricActivityViewModel;
import com.zalmevex.biometric.library.ui.biometric.viewmodel.BiometricViewModelFactory;
import com.zalmevex.biometric.library.ui.scanner.ScannerActivity;
import com.zalmevex.biometric.library.ui.scanner.ScannerActivityMembersInjector;
import com.zalmevex.biometric.library.ui.scanner.ScannerActivityViewModel;
import com.zalmevex.biometric.library.ui.scanner.ScannerViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import com.zalmevex.base.imageloader.IImageLoader;
import com.zalmevex.biometric.library.ui.viewmodel.factory.ViewModelFactory;
import com.zalmevex.biometric.library.ui.viewmodel.factory.ViewModelFactory_Factory;

import javax.inject.Provider;

import java.util.Map;


public final class DaggerBiometricComponent implements BiometricComponent {
   private Provider<BiometricService> lingualDataStoreProvider;
   private Provider<ConfigProvider> configProviderProvider;
   private Provider<ScannerActivityViewModel> scannerViewModelProvider;
   private Provider<Application> applicationProvider;
   private Provider<BiometricActivityViewModel> biometricViewModelProvider;
   /**
    * Maps view-model class to provider; it is passed to ViewModelFactory_Factory.
    */
   private MapProviderFactory<Class<? extends ViewModel>, ViewModel> viewModelMapProvider;
   private Provider<ViewModelFactory> multiViewModelFactoryProvider;
   private Provider<IImageLoader> imageRequestConfiguratorProvider;

   /**
    * Only DaggerComponentBuilder.build calls this, after it has checked both arguments.
    */
   private DaggerBiometricComponent(BiometricViewModelFactoryProvider biometricModuleParam, Application applicationParam) {
      this.initialize(biometricModuleParam, applicationParam);
   }

   /**
    * The factory goes in through the base-activity injector and then the image loader through the
    * scanner's own injector; both come from DoubleCheck, so repeated injections get the same
    * instances.
    */
   private ScannerActivity injectScannerActivityMembers(ScannerActivity instance) {
      BaseActivityMembersInjector.injectFactory(instance, this.multiViewModelFactoryProvider.get());
      ScannerActivityMembersInjector.injectImageLoader(instance, this.imageRequestConfiguratorProvider.get());
      return instance;
   }

   /**
    * Callers set application and biometricModule, then call build.
    */
   public static BiometricComponent.Builder builder() {
      return new DaggerBiometricComponent.DaggerComponentBuilder();
   }

   /**
    * View holders get only the image loader, the same shared instance the scanner activity
    * receives.
    */
   private FingerPrintRecyclerViewAdapter.FingerPrintItemViewHolder injectAdapterViewModelMembers(FingerPrintRecyclerViewAdapter.FingerPrintItemViewHolder instance) {
      FingerPrintItemViewHolderMembersInjector.injectImageLoader(instance, this.imageRequestConfiguratorProvider.get());
      return instance;
   }

   @SuppressWarnings({"unchecked", "rawtypes"})
   private void initialize(final BiometricViewModelFactoryProvider biometricModuleParam, final Application applicationParam) {
      this.lingualDataStoreProvider = BiometricModuleLingualStoreFactory.create(biometricModuleParam);
      this.configProviderProvider = DoubleCheck.provider(ConfigProviderFactory.create(this.lingualDataStoreProvider));
      this.scannerViewModelProvider = ScannerViewModelFactory.create(this.configProviderProvider);
      // Lets BiometricViewModelFactory take the Application like any other provider; it returns
      // that same object every time.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.biometricViewModelProvider = BiometricViewModelFactory.create(this.applicationProvider, this.configProviderProvider);
      // Sized for the two view models put in; the raw Provider casts let the typed providers sit
      // under the shared ViewModel value type.
      this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
              .put(ScannerActivityViewModel.class, (Provider) this.scannerViewModelProvider)
              .put(BiometricActivityViewModel.class, (Provider) this.biometricViewModelProvider)
              .build();
      this.multiViewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactory_Factory(this.viewModelMapProvider));
      this.imageRequestConfiguratorProvider = DoubleCheck.provider(BiometricConfigFactory.create(biometricModuleParam));
   }

   private BiometricActivity injectBiometricActivityMembers(BiometricActivity instance) {
      BaseActivityMembersInjector.injectFactory(instance, this.multiViewModelFactoryProvider.get());
      return instance;
   }

   @Override
   public void inject(BiometricActivity biometricActivity) {
      this.injectBiometricActivityMembers(biometricActivity);
   }

   @Override
   public void inject(FingerPrintRecyclerViewAdapter.FingerPrintItemViewHolder viewModel) {
      this.injectAdapterViewModelMembers(viewModel);
   }

   @Override
   public void inject(ConfigProvider configProvider) {
   }

   @Override
   public void inject(ScannerActivity scannerActivity) {
      this.injectScannerActivityMembers(scannerActivity);
   }

   public static final class DaggerComponentBuilder implements BiometricComponent.Builder {
      private Application application;
      private BiometricViewModelFactoryProvider biometricModule;

      private DaggerComponentBuilder() {
      }

      @Override
      public DaggerComponentBuilder application(Application application) {
         // A null is rejected here with NullPointerException rather than later in build.
         this.application = Preconditions.checkNotNull(application);
         return this;
      }

      @Override
      public BiometricComponent build() {
         // A value left unset throws IllegalStateException naming the missing type, so build does
         // not create a component with a missing dependency.
         Preconditions.checkBuilderRequirement(this.application, Application.class);
         Preconditions.checkBuilderRequirement(this.biometricModule, BiometricViewModelFactoryProvider.class);
         // The arguments follow the constructor's order, module first and application second.
         return new DaggerBiometricComponent(this.biometricModule, this.application);
      }

      @Override
      public DaggerComponentBuilder biometricModule(BiometricViewModelFactoryProvider biometricModule) {
         this.biometricModule = Preconditions.checkNotNull(biometricModule);
         return this;
      }
   }
}
