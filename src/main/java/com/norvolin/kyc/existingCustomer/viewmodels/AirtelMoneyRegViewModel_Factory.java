/*
 * Constructs AirtelMoneyRegViewModel for Dagger from fourteen providers held in final fields. get
 * first resolves twelve of them into locals and calls the twelve-argument constructor with those
 * values in its own parameter order. It then assigns the fingerprint-matching service and the
 * key-value data getter directly into fields of the new view model. The constructor does nothing
 * beyond storing providers, so every get call asks each provider again.
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

import android.app.Application;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.existingCustomer.repo.NewSimRepository;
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
public final class AirtelMoneyRegViewModel_Factory implements Factory<AirtelMoneyRegViewModel> {
  public final Provider<NewSimRepository> newSimRepositoryProvider;

  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public final Provider<ReactiveDataMap> reactiveDataMapProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  /**
   * The only String dependency; whatever String the graph supplies here becomes the last
   * constructor argument of the view model.
   */
  public final Provider<String> stringProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppLogTracker> appLogTrackerProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<StaticConfigHelper> staticConfigHelperProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  /**
   * The first two parameters are the concrete HeaderRepository_Factory and
   * AppLingualRepository_Factory rather than generic providers, and the parameter order differs
   * from the field order, so callers must follow this signature and not the field list.
   */
  public AirtelMoneyRegViewModel_Factory(
      HeaderRepository_Factory headerRepositoryProvider,
      AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider<NewSimRepository> newSimRepositoryProvider,
      dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      dagger.internal.Provider<ReactiveDataMap> reactiveDataMapProvider,
      dagger.internal.Provider<AppDatabase> appDatabaseProvider,
      dagger.internal.Provider<String> stringProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<AppLogTracker> appLogTrackerProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<StaticConfigHelper> staticConfigHelperProvider,
      dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider) {
    this.newSimRepositoryProvider = newSimRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.reactiveDataMapProvider = reactiveDataMapProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.stringProvider = stringProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.staticConfigHelperProvider = staticConfigHelperProvider;
    this.applicationProvider = applicationProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
  }

  @Override
  public AirtelMoneyRegViewModel get() {
    // All providers are queried here, before construction, in field declaration order. The
    // constructor below takes the same values in a different order, so the order in which
    // providers are called does not depend on the constructor's parameter order.
    NewSimRepository newSimRepository = newSimRepositoryProvider.get();
    SharedPreferenceHelper sharedPreferenceHelper = sharedPreferenceHelperProvider.get();
    ReactiveDataMap reactiveDataMap = reactiveDataMapProvider.get();
    AppDatabase appDatabase = appDatabaseProvider.get();
    String stringValue = stringProvider.get();
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    Logger logger = loggerProvider.get();
    AppLogTracker appLogTracker = appLogTrackerProvider.get();
    ILocalDataGetter localDataGetter = localDataGetterProvider.get();
    StaticConfigHelper staticConfigHelper = staticConfigHelperProvider.get();
    Application application = applicationProvider.get();
    AppLingualRepository appLingualRepository = appLingualRepositoryProvider.get();
    // Argument order follows the view model constructor, with the Application first and the String
    // last, which is not the order in which the locals were filled. Every parameter type here is
    // distinct, so a misordered argument fails to compile.
    AirtelMoneyRegViewModel instance =
        new AirtelMoneyRegViewModel(
            application,
            logger,
            headerRepository,
            appLingualRepository,
            localDataGetter,
            appDatabase,
            newSimRepository,
            appLogTracker,
            sharedPreferenceHelper,
            staticConfigHelper,
            reactiveDataMap,
            stringValue);
    // Members injected after construction
    instance.matchFingerPrintService = matchFingerPrintServiceProvider.get();
    // Like the fingerprint service above, this field is set only after the constructor returns, so
    // the constructor cannot use it. AirtelMoneyRegViewModel_MembersInjector has an empty
    // injectMembers, so of the code here only this factory fills these two fields.
    instance.keyValueDataGetter = keyValueDataGetterProvider.get();
    // Returns a new view model on each call. If any provider throws, no instance is returned, and
    // the partly built object is discarded.
    return instance;
  }
}
