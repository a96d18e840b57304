/*
 * Dagger factory for CLMOfflineSyncManager, built from a Context, a FormRepository and a
 * CrashlyticsLogTracker. get pulls each dependency from its provider and hands them to
 * newInstance, which calls the constructor, so callers that already hold resolved values can skip
 * the providers entirely.
 */
package com.norvolin.kyc.offlineSync.clm;

import android.content.Context;

import com.norvolin.kyc.formIntegration.FormRepository;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CLMOfflineSyncManagerFactory implements Factory<CLMOfflineSyncManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  public CLMOfflineSyncManagerFactory(Provider<Context> contextProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider) {
    this.contextProvider = contextProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
  }

  public static CLMOfflineSyncManagerFactory create(Provider<Context> contextProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider) {
    return new CLMOfflineSyncManagerFactory(contextProvider, formRepositoryProvider, appLogTrackerProvider);
  }

  public static CLMOfflineSyncManager newInstance(Context context, FormRepository formRepository,
      CrashlyticsLogTracker appLogTracker) {
    return new CLMOfflineSyncManager(context, formRepository, appLogTracker);
  }

  @Override
  public CLMOfflineSyncManager get() {
    // Provider order matches the constructor's parameter order: context, form repository, then log
    // tracker; a new manager is returned on every call.
    return newInstance(contextProvider.get(), formRepositoryProvider.get(), appLogTrackerProvider.get());
  }
}
