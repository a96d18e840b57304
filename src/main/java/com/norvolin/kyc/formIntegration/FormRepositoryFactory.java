/*
 * Builds FormRepository objects for Dagger from eleven providers, stored once at construction. On
 * every call, get() reads all eleven and passes the values to the FormRepository constructor
 * through newInstance. Each call therefore yields a new FormRepository unless the component caches
 * the result through a scope. newInstance is the static form of the same construction, for callers
 * that already hold the dependencies.
 */
package com.norvolin.kyc.formIntegration;

import app.kyc.api3.SolveTorRepositoryImpl;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.service.ImageService;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.db.dao.CodeListDao;
import com.norvolin.kyc.db.dao.EntryDao;
import com.norvolin.kyc.db.dao.FormSessionDataDao;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.utils.StaticConfigHelper;

import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FormRepositoryFactory implements Factory<FormRepository> {
  private final Provider<SolveTorRepositoryImpl> remoteKycDataProvider;

  private final Provider<CodeListDao> appDaoProvider;

  private final Provider<FormSessionDataDao> formSessionDaoProvider;

  private final Provider<EntryDao> entryDaoProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<ImageService> imageServiceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * Plain String provider; get() passes its value through with no check, so an empty or null
   * string reaches FormRepository unchanged.
   */
  private final Provider<String> imeiProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<StaticConfigHelper> staticConfigHelperProvider;

  /**
   * Parameter order must match create, newInstance and the FormRepository constructor, because the
   * values are passed purely by position.
   */
  public FormRepositoryFactory(Provider<SolveTorRepositoryImpl> remoteKycDataProvider,
      Provider<CodeListDao> appDaoProvider, Provider<FormSessionDataDao> formSessionDaoProvider,
      Provider<EntryDao> entryDaoProvider, Provider<Logger2> loggerProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<String> imeiProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider) {
    this.remoteKycDataProvider = remoteKycDataProvider;
    this.appDaoProvider = appDaoProvider;
    this.formSessionDaoProvider = formSessionDaoProvider;
    this.entryDaoProvider = entryDaoProvider;
    this.loggerProvider = loggerProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.imeiProvider = imeiProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
  }

  @Override
  public FormRepository get() {
    // Providers are read left to right in constructor order. If any dependency fails to build, the
    // call stops before FormRepository is constructed, and the providers already read are not
    // rolled back.
    return newInstance(remoteKycDataProvider.get(), appDaoProvider.get(), formSessionDaoProvider.get(), entryDaoProvider.get(), loggerProvider.get(), imageServiceProvider.get(), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), imeiProvider.get(), iLocalDataGetterProvider.get(), staticConfigHelperProvider.get());
  }

  /**
   * Only forwards to the constructor with the same argument order.
   */
  public static FormRepositoryFactory create(Provider<SolveTorRepositoryImpl> remoteKycDataProvider,
      Provider<CodeListDao> appDaoProvider, Provider<FormSessionDataDao> formSessionDaoProvider,
      Provider<EntryDao> entryDaoProvider, Provider<Logger2> loggerProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<String> imeiProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<StaticConfigHelper> staticConfigHelperProvider) {
    return new FormRepositoryFactory(remoteKycDataProvider, appDaoProvider, formSessionDaoProvider, entryDaoProvider, loggerProvider, imageServiceProvider, sharedPreferenceHelperProvider, headerRepositoryProvider, imeiProvider, iLocalDataGetterProvider, staticConfigHelperProvider);
  }

  /**
   * Touches no provider; it hands the ready values in the same order to the FormRepository
   * constructor and returns the new object.
   */
  public static FormRepository newInstance(SolveTorRepositoryImpl remoteKycData, CodeListDao appDao,
      FormSessionDataDao formSessionDao, EntryDao entryDao, Logger2 logger,
      ImageService imageService, SharedPreferenceHelper sharedPreferenceHelper,
      HeaderRepository headerRepository, String imei, IFeatureFlagStore iLocalDataGetter,
      StaticConfigHelper staticConfigHelper) {
    return new FormRepository(remoteKycData, appDao, formSessionDao, entryDao, logger, imageService, sharedPreferenceHelper, headerRepository, imei, iLocalDataGetter, staticConfigHelper);
  }
}
