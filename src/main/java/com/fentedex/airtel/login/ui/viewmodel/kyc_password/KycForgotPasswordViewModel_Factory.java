/*
 * Supplies KycForgotPasswordViewModel instances through Dagger's Factory interface. The
 * constructor keeps six providers, including two for CoroutineDispatcher. Each get call resolves
 * all of them into locals and builds a new view model, so nothing is shared between calls except
 * through the providers.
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
public final class KycForgotPasswordViewModel_Factory implements Factory<KycForgotPasswordViewModel> {
  public final Provider<KycPasswordRepository> kycPasswordRepositoryProvider;

  public final Provider<LoginConfigRepository> loginConfigRepositoryProvider;

  public final Provider<LingualRepository> lingualRepositoryProvider;

  public final Provider<AssetsRepository> assetsRepositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  // The parameter order here differs from the view model's argument order in get. Callers of this
  // constructor must follow this list, with the io dispatcher before the default dispatcher.
  public KycForgotPasswordViewModel_Factory(
      dagger.internal.Provider<KycPasswordRepository> kycPasswordRepositoryProvider,
      dagger.internal.Provider<LoginConfigRepository> loginConfigRepositoryProvider,
      dagger.internal.Provider<LingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<AssetsRepository> assetsRepositoryProvider,
      dagger.internal.Provider<CoroutineDispatcher> ioDispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.kycPasswordRepositoryProvider = kycPasswordRepositoryProvider;
    this.loginConfigRepositoryProvider = loginConfigRepositoryProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public KycForgotPasswordViewModel get() {
    // Each provider is called once, top to bottom in field order, before the view model is
    // created. A provider that throws stops the sequence, and no view model results.
    KycPasswordRepository kycPasswordRepository = kycPasswordRepositoryProvider.get();
    LoginConfigRepository loginConfigRepository = loginConfigRepositoryProvider.get();
    LingualRepository lingualRepository = lingualRepositoryProvider.get();
    AssetsRepository assetsRepository = assetsRepositoryProvider.get();
    CoroutineDispatcher ioDispatcher = ioDispatcherProvider.get();
    CoroutineDispatcher defaultDispatcher = defaultDispatcherProvider.get();
    // The assets repository goes first and the two dispatchers last, io before default. Since both
    // dispatchers have one type, swapping them still compiles but hands each constructor slot the
    // other dispatcher.
    return new KycForgotPasswordViewModel(assetsRepository, kycPasswordRepository, lingualRepository, loginConfigRepository, ioDispatcher, defaultDispatcher);
  }
}
