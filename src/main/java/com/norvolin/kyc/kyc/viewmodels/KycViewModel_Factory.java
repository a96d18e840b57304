/*
 * Builds a new KycViewModel on each get() call, reading one value from each of fourteen stored
 * providers. Twelve of those values go into the KycViewModel constructor in a fixed order. The
 * remaining two, the fingerprint-match service and the key-value data getter, are assigned to
 * fields after construction. Every provider is held as a raw Provider, so each value is cast to
 * its expected type inside get(), where a wrong type fails with ClassCastException.
 */
package com.norvolin.kyc.kyc.viewmodels;

import android.content.Context;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModel;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.kyc.repo.KycRepository;
import com.norvolin.kyc.utils.AppLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.utils.StaticConfigHelper;
import com.bravatix.viewgenerator.models.ReactiveDataMap;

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
    "rawtypes"
})
public final class KycViewModel_Factory implements Factory<KycViewModel> {
  public final Provider kycRepositoryProvider;

  public final Provider contextProvider;

  public final Provider sharedPreferenceHelperProvider;

  public final Provider reactiveDataMapProvider;

  public final Provider appDatabaseProvider;

  // Supplies the String that get() passes as the sixth constructor argument, between the app
  // database and the header repository.
  public final Provider textProvider;

  public final Provider headerRepositoryProvider;

  public final Provider loggerProvider;

  public final Provider appLogTrackerProvider;

  public final Provider localDataGetterProvider;

  public final Provider staticConfigHelperProvider;

  public final Provider appLingualRepositoryProvider;

  // This provider and the next are not constructor inputs; get() reads them only after the view
  // model exists, to fill two of its fields.
  public final Provider matchFingerPrintServiceProvider;

  public final Provider iKeyValueDataGetterProvider;

  // The header and lingual repository factories come first and are typed as their concrete factory
  // classes, while the other twelve are dagger.internal.Provider; callers must follow this
  // parameter order, which differs from the field order.
  public KycViewModel_Factory(
      HeaderRepository_Factory headerRepositoryProvider,
      AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider kycRepositoryProvider,
      dagger.internal.Provider contextProvider,
      dagger.internal.Provider sharedPreferenceHelperProvider,
      dagger.internal.Provider reactiveDataMapProvider,
      dagger.internal.Provider appDatabaseProvider, dagger.internal.Provider textProvider,
      dagger.internal.Provider loggerProvider,
      dagger.internal.Provider appLogTrackerProvider,
      dagger.internal.Provider localDataGetterProvider,
      dagger.internal.Provider staticConfigHelperProvider,
      dagger.internal.Provider matchFingerPrintServiceProvider,
      dagger.internal.Provider iKeyValueDataGetterProvider) {
    // Each argument is stored as given without a null check, so a null provider only fails with a
    // NullPointerException when get() calls it.
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.reactiveDataMapProvider = reactiveDataMapProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.textProvider = textProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
  }

  @Override
  public final KycViewModel get() {
    // The argument order must track the KycViewModel constructor: the header repository is seventh
    // here though it is first in this factory's constructor, and the lingual repository is
    // twelfth.
    DyamicBaseViewModel instance = new KycViewModel((KycRepository) kycRepositoryProvider.get(), (Context) contextProvider.get(), (SharedPreferenceHelper) sharedPreferenceHelperProvider.get(), (ReactiveDataMap) reactiveDataMapProvider.get(), (AppDatabase) appDatabaseProvider.get(), (String) textProvider.get(), (HeaderRepository) headerRepositoryProvider.get(), (Logger) loggerProvider.get(), (AppLogTracker) appLogTrackerProvider.get(), (ILocalDataGetter) localDataGetterProvider.get(), (StaticConfigHelper) staticConfigHelperProvider.get(), (AppLingualRepository) appLingualRepositoryProvider.get());
    // Both assignments run after the constructor returns, so neither field is set while the
    // KycViewModel constructor body runs; they are written through the DyamicBaseViewModel
    // reference, so both fields are visible on that type.
    instance.matchFingerPrintService = (MatchFingerPrintService) matchFingerPrintServiceProvider.get();
    instance.iKeyValueDataGetter = (IKeyValueDataGetter) iKeyValueDataGetterProvider.get();
    // This downcast cannot fail because instance was created as a KycViewModel just above.
    return (KycViewModel) instance;
  }
}
