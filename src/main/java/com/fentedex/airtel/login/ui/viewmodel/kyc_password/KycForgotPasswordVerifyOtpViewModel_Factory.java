/*
 * Supplies KycForgotPasswordVerifyOtpViewModel instances through Dagger's Factory interface. Seven
 * providers are stored at construction, and none is called there. Every get call asks each
 * provider for a value, left to right in the order of the constructor call, and builds a new view
 * model from them. Two of the providers yield CoroutineDispatcher, and they are told apart only by
 * position.
 */
package com.fentedex.airtel.login.ui.viewmodel.kyc_password;

import com.fentedex.airtel.login.data.repository.AssetsRepository;
import com.fentedex.airtel.login.data.repository.KycPasswordRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginConfigRepository;
import com.fentedex.airtel.login.data.repository.VerifyOtpRepository;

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
public final class KycForgotPasswordVerifyOtpViewModel_Factory implements Factory<KycForgotPasswordVerifyOtpViewModel> {
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public final Provider<KycPasswordRepository> kycPasswordRepositoryProvider;

  public final Provider<VerifyOtpRepository> verifyOtpRepositoryProvider;

  public final Provider<LoginConfigRepository> loginConfigRepositoryProvider;

  public final Provider<AssetsRepository> assetsRepositoryProvider;

  public final Provider<LingualRepository> lingualRepositoryProvider;

  // Each parameter is assigned to the field of the same name. The two CoroutineDispatcher
  // parameters must be passed io first, then default, since both have one type and the compiler
  // cannot catch a swap.
  public KycForgotPasswordVerifyOtpViewModel_Factory(
      dagger.internal.Provider<CoroutineDispatcher> ioDispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> defaultDispatcherProvider,
      dagger.internal.Provider<KycPasswordRepository> kycPasswordRepositoryProvider,
      dagger.internal.Provider<VerifyOtpRepository> verifyOtpRepositoryProvider,
      dagger.internal.Provider<LoginConfigRepository> loginConfigRepositoryProvider,
      dagger.internal.Provider<AssetsRepository> assetsRepositoryProvider,
      dagger.internal.Provider<LingualRepository> lingualRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.kycPasswordRepositoryProvider = kycPasswordRepositoryProvider;
    this.verifyOtpRepositoryProvider = verifyOtpRepositoryProvider;
    this.loginConfigRepositoryProvider = loginConfigRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
  }

  @Override
  public KycForgotPasswordVerifyOtpViewModel get() {
    // The argument order here matches the field order, with the io dispatcher first. A provider
    // that throws ends the call before the later providers run, and no view model is built.
    return new KycForgotPasswordVerifyOtpViewModel(ioDispatcherProvider.get(), defaultDispatcherProvider.get(), kycPasswordRepositoryProvider.get(), verifyOtpRepositoryProvider.get(), loginConfigRepositoryProvider.get(), assetsRepositoryProvider.get(), lingualRepositoryProvider.get());
  }
}
