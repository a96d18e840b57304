/*
 * Builds a new FormViewModel each time get() is called, using sixteen stored providers. The
 * constructor only keeps the providers, so no dependency is resolved until get(). get() then calls
 * fourteen providers, builds the view model and fills two public fields from the last two
 * providers. Because those two fields are set after the FormViewModel constructor returns, code
 * running inside that constructor cannot rely on fingerPrintService or keyValueDataGetter.
 */
package com.norvolin.kyc.formIntegration;

import android.content.Context;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.service.MatchFingerPrintService_Factory;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.di.StorageModule_GetImeiFactory;
import com.norvolin.kyc.di.StorageModule_GetReactiveMapFactory;
import com.norvolin.kyc.formIntegration.useCases.SearchCustomerUseCase;
import com.norvolin.kyc.formIntegration.useCases.SendOtpUseCase;
import com.norvolin.kyc.formIntegration.useCases.ValidateOtpUseCase;
import com.norvolin.kyc.formIntegration.useCases.ValidateBrineLorResonForOtpUseCase;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.bravatix.viewgenerator.models.ReactiveDataMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormViewModel_Factory implements Factory<FormViewModel> {
    /**
     * All fields are raw Provider types, so each value is cast to its expected type in get(). A
     * provider that returns the wrong type fails there with ClassCastException, not when this
     * factory is built.
     */
    public final Provider formRepositoryProvider;

    public final Provider contextProvider;

    public final Provider sharedPreferenceHelperProvider;

    public final Provider reactiveDataMapProvider;

    public final Provider appDatabaseProvider;

    public final Provider headerRepositoryProvider;

    public final Provider loggerProvider;

    public final Provider sendOtpUseCaseProvider;

    public final Provider searchCustomerUseCaseProvider;

    public final Provider validateOtpUseCaseProvider;

    public final Provider validateBrineLorResonForOtpUseCaseProvider;

    /**
     * Supplies the only String argument of the FormViewModel constructor. It is passed in as a
     * StorageModule_GetImeiFactory.
     */
    public final Provider imeiProvider;

    public final Provider localDataGetterProvider;

    public final Provider appLingualRepositoryProvider;

    /**
     * Used only after the view model exists, to set its fingerPrintService field.
     */
    public final Provider matchFingerPrintServiceProvider;

    /**
     * Used only after the view model exists, to set its keyValueDataGetter field.
     */
    public final Provider keyValueDataGetterProvider;

    /**
     * Several parameters are concrete generated factories rather than dagger.internal.Provider.
     * Assigning them to Provider fields compiles only because they are providers themselves. No
     * provider is called here.
     */
    public FormViewModel_Factory(dagger.internal.Provider formRepositoryProvider, dagger.internal.Provider contextProvider, dagger.internal.Provider sharedPreferenceHelperProvider, StorageModule_GetReactiveMapFactory reactiveDataMapProvider, dagger.internal.Provider appDatabaseProvider, HeaderRepository_Factory headerRepositoryProvider, dagger.internal.Provider loggerProvider, dagger.internal.Provider sendOtpUseCaseProvider, dagger.internal.Provider searchCustomerUseCaseProvider, dagger.internal.Provider validateOtpUseCaseProvider, dagger.internal.Provider validateBrineLorResonForOtpUseCaseProvider, StorageModule_GetImeiFactory imeiProvider, dagger.internal.Provider localDataGetterProvider, AppLingualRepository_Factory appLingualRepositoryProvider, MatchFingerPrintService_Factory matchFingerPrintServiceProvider, dagger.internal.Provider keyValueDataGetterProvider) {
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
        this.localDataGetterProvider = localDataGetterProvider;
        this.appLingualRepositoryProvider = appLingualRepositoryProvider;
        this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
        this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    }

    @Override
    public final FormViewModel get() {
        // Java evaluates arguments left to right, so the fourteen providers are each called once
        // per get(), in this order. The casts must match the FormViewModel constructor's parameter
        // order. A null from any provider passes through its cast unchanged and reaches the
        // constructor as null.
        FormViewModel viewModel = new FormViewModel((FormRepository)this.formRepositoryProvider.get(), (Context)this.contextProvider.get(), (SharedPreferenceHelper)this.sharedPreferenceHelperProvider.get(), (ReactiveDataMap) this.reactiveDataMapProvider.get(), (AppDatabase)this.appDatabaseProvider.get(), (HeaderRepository)this.headerRepositoryProvider.get(), (Logger)this.loggerProvider.get(), (SendOtpUseCase)this.sendOtpUseCaseProvider.get(), (SearchCustomerUseCase)this.searchCustomerUseCaseProvider.get(), (ValidateOtpUseCase)this.validateOtpUseCaseProvider.get(), (ValidateBrineLorResonForOtpUseCase)this.validateBrineLorResonForOtpUseCaseProvider.get(), (String)this.imeiProvider.get(), (ILocalDataGetter)this.localDataGetterProvider.get(), (AppLingualRepository)this.appLingualRepositoryProvider.get());
        // This assignment runs after the constructor has finished, so the service is only
        // available to methods called later.
        viewModel.fingerPrintService = (MatchFingerPrintService)this.matchFingerPrintServiceProvider.get();
        viewModel.keyValueDataGetter = (IKeyValueDataGetter)this.keyValueDataGetterProvider.get();
        // Each call returns a distinct view model. Whether two view models share a dependency
        // depends on how the matching provider is scoped.
        return viewModel;
    }
}
