/*
 * Builds OtpFlowViewModel objects from five dependencies: an OtpRepository, a
 * SharedPreferenceHelper, a HeaderRepository, an IMEI string and an IFeatureFlagStore. The
 * constructor stores one provider per dependency, get() resolves all five and hands them to
 * newInstance, and newInstance passes them straight to the OtpFlowViewModel constructor. Argument
 * order is the same in the constructor, create, newInstance and the view model's constructor, and
 * must stay aligned in all four.
 */
package com.norvolin.kyc.otp.viewmodel;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import gb.OtpRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OTPViewModelFactory implements Factory<OtpFlowViewModel> {
  private final Provider<OtpRepository> otpRepositoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * The IMEI comes through a provider read on every get() call rather than once at construction.
   */
  private final Provider<String> imeiProvider;
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public OTPViewModelFactory(Provider<OtpRepository> otpRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<String> imeiProvider,  Provider<IFeatureFlagStore> localDataGetterProvider) {
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.imeiProvider = imeiProvider;
    // The constructor parameter is named localDataGetterProvider but stored in
    // iLocalDataGetterProvider; it carries the IFeatureFlagStore.
    this.iLocalDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public OtpFlowViewModel get() {
    // Resolves the providers left to right in one call, so each OtpFlowViewModel is built from
    // values taken at the time of the request.
    return newInstance(otpRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), imeiProvider.get(), iLocalDataGetterProvider.get());
  }

  public static OTPViewModelFactory create(Provider<OtpRepository> otpRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<String> imeiProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new OTPViewModelFactory(otpRepositoryProvider, sharedPreferenceHelperProvider, headerRepositoryProvider, imeiProvider, iLocalDataGetterProvider);
  }

  public static OtpFlowViewModel newInstance(OtpRepository otpRepository,
                                             SharedPreferenceHelper sharedPreferenceHelper, HeaderRepository headerRepository, String imei, IFeatureFlagStore iLocalDataGetter) {
    return new OtpFlowViewModel(otpRepository, sharedPreferenceHelper, headerRepository, imei, iLocalDataGetter);
  }
}
