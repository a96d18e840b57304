/*
 * Supplies FormViewModel instances for Dagger from sixteen stored providers. The first fourteen
 * feed the FormViewModel constructor through newInstance. The last two, a MatchFingerPrintService
 * and an IKeyValueDataGetter, are set on the new object afterwards. They are set by the same
 * DyamicBaseViewModelMembersInjector helper that FormViewModelMembersInjector uses. A view model
 * returned by get() has all sixteen dependencies in place, while one built by newInstance alone
 * has only fourteen.
 */
package com.norvolin.kyc.formIntegration;

import android.content.Context;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.formIntegration.useCases.SearchCustomerUseCase;
import com.norvolin.kyc.formIntegration.useCases.SendOtpUseCase;
import com.norvolin.kyc.formIntegration.useCases.ValidateOtpUseCase;
import com.norvolin.kyc.formIntegration.useCases.ValidateBrineLorResonForOtpUseCase;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.bravatix.viewgenerator.models.ObservableMapStore;

import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a FormViewModel in two steps. First it passes constructor arguments, then it sets two
 * fields that are injected through DyamicBaseViewModelMembersInjector after construction.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FormViewModelFactory implements Factory<FormViewModel> {
  private final Provider<FormRepository> formRepositoryProvider;

  /**
   * Its value is handed straight to the FormViewModel constructor; which Context it is depends on
   * the binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<ObservableMapStore> reactiveDataMapProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<SendOtpUseCase> sendOtpUseCaseProvider;

  private final Provider<SearchCustomerUseCase> searchCustomerUseCaseProvider;

  private final Provider<ValidateOtpUseCase> validateOtpUseCaseProvider;

  private final Provider<ValidateBrineLorResonForOtpUseCase> validateBrineLorResonForOtpUseCaseProvider;

  /**
   * Plain String provider passed to the constructor unchecked, so an empty or null value reaches
   * FormViewModel unchanged.
   */
  private final Provider<String> imeiProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  /**
   * Not passed to newInstance. It is read only in get(), after the constructor has returned.
   */
  private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  /**
   * Parameter order must stay the order get() uses. The last two must remain last, because
   * newInstance takes only the first fourteen and would otherwise receive mismatched arguments.
   */
  public FormViewModelFactory(Provider<FormRepository> formRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ObservableMapStore> reactiveDataMapProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<Logger2> loggerProvider,
      Provider<SendOtpUseCase> sendOtpUseCaseProvider,
      Provider<SearchCustomerUseCase> searchCustomerUseCaseProvider,
      Provider<ValidateOtpUseCase> validateOtpUseCaseProvider,
      Provider<ValidateBrineLorResonForOtpUseCase> validateBrineLorResonForOtpUseCaseProvider,
      Provider<String> imeiProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.reactiveDataMapProvider = reactiveDataMapProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.sendOtpUseCaseProvider = sendOtpUseCaseProvider;
    this.searchCustomerUseCaseProvider = searchCustomerUseCaseProvider;
    this.validateOtpUseCaseProvider = validateOtpUseCaseProvider;
    this.validateBrineLorResonForOtpUseCaseProvider = validateBrineLorResonForOtpUseCaseProvider;
    this.imeiProvider = imeiProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  @Override
  public FormViewModel get() {
    // All fourteen constructor providers are read before the object exists, so a failure in any of
    // them means no view model is created at all.
    FormViewModel instance = newInstance(formRepositoryProvider.get(), contextProvider.get(), sharedPreferenceHelperProvider.get(), reactiveDataMapProvider.get(), appDatabaseProvider.get(), headerRepositoryProvider.get(), loggerProvider.get(), sendOtpUseCaseProvider.get(), searchCustomerUseCaseProvider.get(), validateOtpUseCaseProvider.get(), validateBrineLorResonForOtpUseCaseProvider.get(), imeiProvider.get(), iLocalDataGetterProvider.get(), appLingualRepositoryProvider.get());
    // These fields are set only after the constructor returns. The FormViewModel constructor and
    // any base constructor therefore see them still unset, and code that runs during construction
    // must not rely on them.
    DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
    DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    // Returned only after both member fields are filled, so callers of get() never see a partly
    // injected view model.
    return instance;
  }

  /**
   * Only forwards the sixteen providers to the constructor in the same order.
   */
  public static FormViewModelFactory create(Provider<FormRepository> formRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ObservableMapStore> reactiveDataMapProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<Logger2> loggerProvider,
      Provider<SendOtpUseCase> sendOtpUseCaseProvider,
      Provider<SearchCustomerUseCase> searchCustomerUseCaseProvider,
      Provider<ValidateOtpUseCase> validateOtpUseCaseProvider,
      Provider<ValidateBrineLorResonForOtpUseCase> validateBrineLorResonForOtpUseCaseProvider,
      Provider<String> imeiProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new FormViewModelFactory(formRepositoryProvider, contextProvider, sharedPreferenceHelperProvider, reactiveDataMapProvider, appDatabaseProvider, headerRepositoryProvider, loggerProvider, sendOtpUseCaseProvider, searchCustomerUseCaseProvider, validateOtpUseCaseProvider, validateBrineLorResonForOtpUseCaseProvider, imeiProvider, iLocalDataGetterProvider, appLingualRepositoryProvider, matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
  }

  /**
   * Calling this alone leaves the fingerprint service and key-value getter fields unset. A direct
   * caller must inject them separately, for example with FormViewModelMembersInjector.
   */
  public static FormViewModel newInstance(FormRepository formRepository, Context context,
      SharedPreferenceHelper sharedPreferenceHelper, ObservableMapStore reactiveDataMap,
      AppDatabase appDatabase, HeaderRepository headerRepository, Logger2 logger,
      SendOtpUseCase sendOtpUseCase, SearchCustomerUseCase searchCustomerUseCase,
      ValidateOtpUseCase validateOtpUseCase,
      ValidateBrineLorResonForOtpUseCase validateBrineLorResonForOtpUseCase, String imei,
      IFeatureFlagStore iLocalDataGetter, AppLingualRepository appLingualRepository) {
    return new FormViewModel(formRepository, context, sharedPreferenceHelper, reactiveDataMap, appDatabase, headerRepository, logger, sendOtpUseCase, searchCustomerUseCase, validateOtpUseCase, validateBrineLorResonForOtpUseCase, imei, iLocalDataGetter, appLingualRepository);
  }
}
