/*
 * Creates BrineLorViewModel instances in two steps: get() first calls the twelve-argument
 * constructor, then sets matchFingerPrintService and keyValueDataGetter on the new instance before
 * returning it. The constructor stores fourteen providers, two of them passed in as the concrete
 * HeaderRepository_Factory and AppLingualRepository_Factory. Every get() call builds a new view
 * model and draws a fresh value from each provider, so any sharing of dependencies rests with the
 * providers' own scoping.
 */
package com.norvolin.kyc.brineLor.viewModel;

import android.content.Context;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.brineLor.repo.BrineLorRepository;
import com.norvolin.kyc.utils.AppLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.utils.StaticConfigHelper;
import com.bravatix.viewgenerator.models.ReactiveDataMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link dagger.internal.Factory} implementation for {@link BrineLorViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrineLorViewModel_Factory implements Factory<BrineLorViewModel> {
  // Fields are listed in the order they are used in get(): all but the last two feed the
  // constructor call, while matchFingerPrintServiceProvider and iKeyValueDataGetterProvider2 feed
  // field assignments made after construction.
  public final javax.inject.Provider<BrineLorRepository> brineLorRepositoryProvider;


  public final javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider2;

  public final javax.inject.Provider<ReactiveDataMap> reactiveDataMapProvider3;

  public final javax.inject.Provider<AppDatabase> appDatabaseProvider4;

  // Supplies the fifth BrineLorViewModel constructor argument, a String; its value is passed
  // straight from the provider's get() with no check here, so a null would reach the constructor
  // unchanged.
  public final javax.inject.Provider<String> stringProvider5;

  public final javax.inject.Provider<HeaderRepository> headerRepositoryProvider2;

  public final javax.inject.Provider<Logger> loggerProvider;

  public final javax.inject.Provider<AppLogTracker> appLogTrackerProvider2;

  public final javax.inject.Provider<ILocalDataGetter> iLocalDataGetterProvider;

  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<StaticConfigHelper> staticConfigHelperProvider;

  public final javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final javax.inject.Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  public final javax.inject.Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider2;

  // Parameter order here differs from both the field order and the order used in get(): the two
  // concrete factories come first, so callers must match this signature rather than either of
  // those orders.
  public BrineLorViewModel_Factory(
      HeaderRepository_Factory headerRepositoryProvider2,
      AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider<BrineLorRepository> brineLorRepositoryProvider,
      dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider2,
      dagger.internal.Provider<ReactiveDataMap> reactiveDataMapProvider3,
      dagger.internal.Provider<AppDatabase> appDatabaseProvider4, dagger.internal.Provider<String> stringProvider5,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<AppLogTracker> appLogTrackerProvider2,
      dagger.internal.Provider<ILocalDataGetter> iLocalDataGetterProvider, dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<StaticConfigHelper> staticConfigHelperProvider,
      dagger.internal.Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      dagger.internal.Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider2) {
    this.brineLorRepositoryProvider = brineLorRepositoryProvider;
    this.sharedPreferenceHelperProvider2 = sharedPreferenceHelperProvider2;
    this.reactiveDataMapProvider3 = reactiveDataMapProvider3;
    this.appDatabaseProvider4 = appDatabaseProvider4;
    this.stringProvider5 = stringProvider5;
    // A HeaderRepository_Factory is stored as a plain Provider<HeaderRepository>, so get() treats
    // it like every other provider.
    this.headerRepositoryProvider2 = headerRepositoryProvider2;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider2 = appLogTrackerProvider2;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.contextProvider = contextProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.iKeyValueDataGetterProvider2 = iKeyValueDataGetterProvider2;
  }

  @Override
  public final BrineLorViewModel get() {
    // Arguments are positional and evaluated left to right; their order must match
    // BrineLorViewModel's constructor parameters, which is not the order of this factory's own
    // constructor.
    BrineLorViewModel instance = new BrineLorViewModel(brineLorRepositoryProvider.get(), sharedPreferenceHelperProvider2.get(), reactiveDataMapProvider3.get(), appDatabaseProvider4.get(), stringProvider5.get(), headerRepositoryProvider2.get(), loggerProvider.get(), appLogTrackerProvider2.get(), iLocalDataGetterProvider.get(), contextProvider.get(), staticConfigHelperProvider.get(), appLingualRepositoryProvider.get());
    // Assigned only after the constructor returns, so code in BrineLorViewModel's constructor or
    // initializers runs before matchFingerPrintService and keyValueDataGetter are set. Both are
    // set before the instance is returned.
    instance.matchFingerPrintService = matchFingerPrintServiceProvider.get();
    instance.keyValueDataGetter = iKeyValueDataGetterProvider2.get();
    // Both post-construction fields are set by this point, so callers never receive the instance
    // with them unassigned; BrineLorViewModel_MembersInjector injects nothing, so these two are
    // the only assignments this wiring makes after construction.
    return instance;
  }
}
