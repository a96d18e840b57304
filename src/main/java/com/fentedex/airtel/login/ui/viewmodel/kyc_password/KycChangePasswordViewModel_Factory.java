/*
 * Supplies KycChangePasswordViewModel instances through Dagger's Factory interface. Six providers
 * are stored at construction, two of them for CoroutineDispatcher. Each get call resolves all six
 * into locals before calling the view model constructor. Providers are called in field order,
 * while the constructor arguments put the assets repository first, so the two orders are
 * independent of each other.
 */
package com.fentedex.airtel.login.ui.viewmodel.kyc_password;

import com.fentedex.airtel.login.data.repository.AssetsRepository;
import com.fentedex.airtel.login.data.repository.KycPasswordRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KycChangePasswordViewModel_Factory implements Factory<KycChangePasswordViewModel> {
  public final Provider<KycPasswordRepository> kycPasswordRepositoryProvider;

  public final Provider<LingualRepository> lingualRepositoryProvider;

  public final Provider<LoginConfigRepository> loginConfigRepositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // This field has the same type as ioDispatcherProvider. Only the field it is stored in and its
  // position in the constructor call tell the two dispatchers apart.
  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public final Provider<AssetsRepository> assetsRepositoryProvider;

  public KycChangePasswordViewModel_Factory(
      dagger.internal.Provider<KycPasswordRepository> kycPasswordRepositoryProvider,
      dagger.internal.Provider<LingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<LoginConfigRepository> loginConfigRepositoryProvider,
      dagger.internal.Provider<CoroutineDispatcher> ioDispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> defaultDispatcherProvider,
      dagger.internal.Provider<AssetsRepository> assetsRepositoryProvider) {
    this.kycPasswordRepositoryProvider = kycPasswordRepositoryProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.loginConfigRepositoryProvider = loginConfigRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public KycChangePasswordViewModel get() {
    // Each provider is called exactly once per get, in field order. If one throws, the later ones
    // are not called and no view model is built.
    KycPasswordRepository kycPasswordRepository = kycPasswordRepositoryProvider.get();
    LingualRepository lingualRepository = lingualRepositoryProvider.get();
    LoginConfigRepository loginConfigRepository = loginConfigRepositoryProvider.get();
    CoroutineDispatcher ioDispatcher = ioDispatcherProvider.get();
    CoroutineDispatcher defaultDispatcher = defaultDispatcherProvider.get();
    AssetsRepository assetsRepository = assetsRepositoryProvider.get();
    // The two dispatchers share a type, so swapping ioDispatcher and defaultDispatcher here would
    // still compile. The view model would then receive each dispatcher in the other's slot.
    return new KycChangePasswordViewModel(assetsRepository, kycPasswordRepository, lingualRepository, loginConfigRepository, ioDispatcher, defaultDispatcher);
  }
}
