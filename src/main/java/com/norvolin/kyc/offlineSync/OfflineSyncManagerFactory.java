/*
 * Dagger factory that assembles an OfflineSyncManager from eight dependencies: a KYC repository, a
 * header repository, the app context, a code list DAO, shared preference helper, logger, device
 * detail capturer and feature flag store. get pulls one value from each provider and forwards them
 * to newInstance, which calls the manager's constructor with the same argument order. The scope
 * metadata ties the binding to ActivityScope, so any reuse of a manager is handled by the
 * component, not by this class.
 */
package com.norvolin.kyc.offlineSync;

import android.content.Context;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.db.dao.CodeListDao;
import com.norvolin.kyc.kyc.repo.KycRepository;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import logging.Logger2;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norvolin.kyc.base.di.ActivityScope")
public final class OfflineSyncManagerFactory implements Factory<OfflineSyncManager> {
  private final Provider<KycRepository> repoKycProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<CodeListDao> appDaoProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  /**
   * Field name aside, this supplies the IFeatureFlagStore that becomes the manager's last
   * constructor argument.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public OfflineSyncManagerFactory(Provider<KycRepository> repoKycProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<Context> appContextProvider,
      Provider<CodeListDao> appDaoProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Logger2> loggerProvider, Provider<DeviceDetailCapturer> deviceDetailCapturerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.repoKycProvider = repoKycProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.appDaoProvider = appDaoProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.loggerProvider = loggerProvider;
    this.deviceDetailCapturerProvider = deviceDetailCapturerProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  /**
   * Static equivalent of the constructor; parameters must follow the same order, because several
   * share no type check beyond Provider generics and are stored positionally.
   */
  public static OfflineSyncManagerFactory create(Provider<KycRepository> repoKycProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<Context> appContextProvider,
      Provider<CodeListDao> appDaoProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Logger2> loggerProvider, Provider<DeviceDetailCapturer> deviceDetailCapturerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new OfflineSyncManagerFactory(repoKycProvider, headerRepositoryProvider, appContextProvider, appDaoProvider, sharedPreferenceHelperProvider, loggerProvider, deviceDetailCapturerProvider, iLocalDataGetterProvider);
  }

  /**
   * Builds a manager straight from resolved values, for callers that do not go through providers;
   * argument order must match OfflineSyncManager's constructor, repository first and feature flag
   * store last.
   */
  public static OfflineSyncManager newInstance(KycRepository repoKyc,
      HeaderRepository headerRepository, Context appContext, CodeListDao appDao,
      SharedPreferenceHelper sharedPreferenceHelper, Logger2 logger,
      DeviceDetailCapturer deviceDetailCapturer, IFeatureFlagStore iLocalDataGetter) {
    return new OfflineSyncManager(repoKyc, headerRepository, appContext, appDao, sharedPreferenceHelper, logger, deviceDetailCapturer, iLocalDataGetter);
  }

  @Override
  public OfflineSyncManager get() {
    // Resolves all eight providers left to right on every call; if any provider throws, the
    // exception propagates and no manager is built.
    return newInstance(repoKycProvider.get(), headerRepositoryProvider.get(), appContextProvider.get(), appDaoProvider.get(), sharedPreferenceHelperProvider.get(), loggerProvider.get(), deviceDetailCapturerProvider.get(), iLocalDataGetterProvider.get());
  }
}
