/*
 * Dagger Factory that builds an OtpFlowViewModel from five providers: an OtpRepository, a
 * SharedPreferenceHelper, a HeaderRepository from HeaderRepository_Factory, an imei String and a
 * local data getter. The constructor only stores them, and each get() resolves all five and
 * returns a new view model, so no instance is cached here.
 */
package com.norvolin.kyc.otp.viewmodel;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.otp.repo.OtpRepository;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OtpFlowViewModel_Factory implements Factory<OtpFlowViewModel> {
  public final Provider<OtpRepository> otpRepositoryProvider;

  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  // This field is typed only as Provider<String>, whereas PINResetReportViewModel_Factory receives
  // its imei String from StorageModule_GetImeiFactory. Any String binding fits here, so the wiring
  // decides which value arrives.
  public final Provider<String> imeiProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public OtpFlowViewModel_Factory(dagger.internal.Provider<OtpRepository> otpRepositoryProvider,
      dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      HeaderRepository_Factory headerRepositoryProvider, dagger.internal.Provider<String> imeiProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.imeiProvider = imeiProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public OtpFlowViewModel get() {
    return new OtpFlowViewModel(otpRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), imeiProvider.get(), localDataGetterProvider.get());
  }
}
