/*
 * Produces HeaderRepository objects for dependency injection. The constructor only stores the
 * providers, so no dependency is touched when the factory is built. Every repository returned is
 * newly built, and whether the seven dependencies are shared across repositories depends solely on
 * what each provider hands back.
 */
package com.norvolin.kyc.base.repository;

import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import logging.Logger2;

/**
 * Supplies HeaderRepository instances. It keeps one provider per constructor dependency and
 * resolves all seven on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeaderRepository_Factory implements Factory<HeaderRepository> {
    public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    /**
     * Supplies the CountryCodeRepository argument, the second constructor parameter of
     * HeaderRepository.
     */
    public final Provider<CountryCodeRepository> appCountryCodeRepositoryProvider;

    public final Provider<Logger2> loggerProvider;

    public final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

    public final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

    /**
     * Supplies an IFeatureFlagStore, passed as the sixth constructor argument.
     */
    public final Provider<IFeatureFlagStore> localDataGetterProvider;

    public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

    /**
     * Parameters arrive as Dagger's internal Provider type and are stored unchanged in the
     * javax.inject.Provider fields, which that type can be assigned to.
     */
    public HeaderRepository_Factory(dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
            dagger.internal.Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
            dagger.internal.Provider<Logger2> loggerProvider, dagger.internal.Provider<DeviceDetailCapturer> deviceDetailCapturerProvider,
            dagger.internal.Provider<CrashlyticsLogTracker> appLogTrackerProvider,
            dagger.internal.Provider<IFeatureFlagStore> localDataGetterProvider,
            dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider) {
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.deviceDetailCapturerProvider = deviceDetailCapturerProvider;
        this.appLogTrackerProvider = appLogTrackerProvider;
        this.localDataGetterProvider = localDataGetterProvider;
        this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    }

    @Override
    public final HeaderRepository get() {
        // Arguments are evaluated left to right, so providers are asked in field order from shared
        // preferences through the key-value getter; this order has to match the HeaderRepository
        // constructor's parameter order.
        return new HeaderRepository(sharedPreferenceHelperProvider.get(), appCountryCodeRepositoryProvider.get(), loggerProvider.get(), deviceDetailCapturerProvider.get(), appLogTrackerProvider.get(), localDataGetterProvider.get(), keyValueDataGetterProvider.get());
    }
}
