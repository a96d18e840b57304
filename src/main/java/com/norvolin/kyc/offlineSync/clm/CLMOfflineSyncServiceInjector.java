/*
 * Dagger members injector that fills four fields of an already constructed CLMOfflineSyncService:
 * the lingual repository, the sync manager, the logger and the log tracker. injectMembers resolves
 * each provider once per call and passes the value to a static setter, one setter per field; those
 * setters can also be called alone to set a single field. The service's fields hold nothing until
 * injection has run, so it must not use them before then.
 */
package com.norvolin.kyc.offlineSync.clm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;

import logging.Logger2;

import injectors.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CLMOfflineSyncServiceInjector implements MembersInjector<CLMOfflineSyncService> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<CLMOfflineSyncManager> clmOfflineSyncManagerProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  public CLMOfflineSyncServiceInjector(Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<CLMOfflineSyncManager> clmOfflineSyncManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.clmOfflineSyncManagerProvider = clmOfflineSyncManagerProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<CLMOfflineSyncService> create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<CLMOfflineSyncManager> clmOfflineSyncManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider) {
    return new CLMOfflineSyncServiceInjector(appLingualRepositoryProvider, clmOfflineSyncManagerProvider, loggerProvider, appLogTrackerProvider);
  }

  /**
   * Writes the field directly, so the target field must remain visible to this package and
   * non-final; the annotation names that field for Dagger's tooling.
   */
  @InjectedFieldSignature("com.norvolin.kyc.offlineSync.clm.CLMOfflineSyncService.appLingualRepository")
  public static void injectAppLingualRepository(CLMOfflineSyncService instance,
      AppLingualRepository appLingualRepository) {
    instance.appLingualRepository = appLingualRepository;
  }

  @InjectedFieldSignature("com.norvolin.kyc.offlineSync.clm.CLMOfflineSyncService.appLogTracker")
  public static void injectAppLogTracker(CLMOfflineSyncService instance,
      CrashlyticsLogTracker appLogTracker) {
    instance.appLogTracker = appLogTracker;
  }

  /**
   * Stores whatever the manager provider returned; whether two services share one manager depends
   * on that provider's binding, not on this setter.
   */
  @InjectedFieldSignature("com.norvolin.kyc.offlineSync.clm.CLMOfflineSyncService.clmOfflineSyncManager")
  public static void injectClmOfflineSyncManager(CLMOfflineSyncService instance,
      CLMOfflineSyncManager clmOfflineSyncManager) {
    instance.clmOfflineSyncManager = clmOfflineSyncManager;
  }

  @InjectedFieldSignature("com.norvolin.kyc.offlineSync.clm.CLMOfflineSyncService.logger")
  public static void injectLogger(CLMOfflineSyncService instance, Logger2 logger) {
    instance.logger = logger;
  }

  /**
   * Fields are set in a fixed order, but no setter reads another field, so the order only decides
   * which provider is asked first if one throws and leaves later fields unset.
   */
  @Override
  public void injectMembers(CLMOfflineSyncService instance) {
    injectAppLingualRepository(instance, appLingualRepositoryProvider.get());
    injectClmOfflineSyncManager(instance, clmOfflineSyncManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAppLogTracker(instance, appLogTrackerProvider.get());
  }
}
