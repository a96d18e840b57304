/*
 * Supplies VerifyOtpViewModel to Dagger from two dispatcher providers and five repository
 * providers, one of them VerifyOtpRepository. The constructor stores the providers unchanged, and
 * they are resolved only in get(). Each get() call resolves every provider once, in the declared
 * order, and returns a new ViewModel built from the results.
 */
package com.fentedex.airtel.login.ui.viewmodel.verifypin;

import com.fentedex.airtel.login.data.repository.AssetsRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginConfigRepository;
import com.fentedex.airtel.login.data.repository.SharedPrefRepository;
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
public final class VerifyOtpViewModel_Factory implements Factory<VerifyOtpViewModel> {
  /**
   * The dispatchers come first, matching the first two ViewModel parameters. Because both
   * providers share a type, keeping this field paired with the first argument is what routes each
   * dispatcher correctly.
   */
  public final Provider<CoroutineDispatcher> firstDispatcherProvider;

  public final Provider<CoroutineDispatcher> secondDispatcherProvider;

  /**
   * This slot matches the AuthenticateOtpRepository slot of AuthenticateOtpViewModel_Factory; the
   * other six dependencies are the same types in the same order.
   */
  public final Provider<VerifyOtpRepository> verifyOtpRepositoryProvider;

  public final Provider<LoginConfigRepository> loginConfigRepositoryProvider;

  public final Provider<AssetsRepository> assetsRepositoryProvider;

  public final Provider<LingualRepository> lingualRepositoryProvider;

  public final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  public VerifyOtpViewModel_Factory(dagger.internal.Provider<CoroutineDispatcher> firstDispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> secondDispatcherProvider,
      dagger.internal.Provider<VerifyOtpRepository> verifyOtpRepositoryProvider,
      dagger.internal.Provider<LoginConfigRepository> loginConfigRepositoryProvider,
      dagger.internal.Provider<AssetsRepository> assetsRepositoryProvider,
      dagger.internal.Provider<LingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    this.firstDispatcherProvider = firstDispatcherProvider;
    this.secondDispatcherProvider = secondDispatcherProvider;
    this.verifyOtpRepositoryProvider = verifyOtpRepositoryProvider;
    this.loginConfigRepositoryProvider = loginConfigRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
  }

  @Override
  public final VerifyOtpViewModel get() {
    // After the third argument, the repositories are fetched in the order config, assets, lingual,
    // shared prefs. A provider that throws stops the chain before any ViewModel exists.
    return new VerifyOtpViewModel(firstDispatcherProvider.get(), secondDispatcherProvider.get(), verifyOtpRepositoryProvider.get(), loginConfigRepositoryProvider.get(), assetsRepositoryProvider.get(), lingualRepositoryProvider.get(), sharedPrefRepositoryProvider.get());
  }
}
