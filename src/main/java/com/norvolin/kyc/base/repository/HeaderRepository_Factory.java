package com.norvolin.kyc.base.repository;

import com.zalmevex.base.logger.Logger;
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.utils.AppLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies HeaderRepository instances. It keeps one provider per constructor dependency and
 * resolves all eight on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeaderRepository_Factory implements Factory<HeaderRepository> {
    public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    public final Provider<AppCountryCodeRepository> appCountryCodeRepositoryProvider;

    public final Provider<Logger> loggerProvider;

    public final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

    public final Provider<AppLogTracker> appLogTrackerProvider;

    public final Provider<ILocalDataGetter> localDataGetterProvider;

    public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

    public final Provider<IKeyValueDataSetter> keyValueDataSetterProvider;

    /**
     * Providers are stored as given and none is called here. Building this factory therefore needs
     * no live dependency; resolution happens only in get().
     */
    public HeaderRepository_Factory(dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
            dagger.internal.Provider<AppCountryCodeRepository> appCountryCodeRepositoryProvider,
            dagger.internal.Provider<Logger> loggerProvider, dagger.internal.Provider<DeviceDetailCapturer> deviceDetailCapturerProvider,
            dagger.internal.Provider<AppLogTracker> appLogTrackerProvider,
            dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
            dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
            dagger.internal.Provider<IKeyValueDataSetter> keyValueDataSetterProvider) {
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.deviceDetailCapturerProvider = deviceDetailCapturerProvider;
        this.appLogTrackerProvider = appLogTrackerProvider;
        this.localDataGetterProvider = localDataGetterProvider;
        this.keyValueDataGetterProvider = keyValueDataGetterProvider;
        this.keyValueDataSetterProvider = keyValueDataSetterProvider;
    }

    @Override
    public final HeaderRepository get() {
        // Arguments are positional and must follow HeaderRepository's constructor order. Each call
        // returns a new instance, and each provider is asked again for its value.
        return new HeaderRepository(sharedPreferenceHelperProvider.get(), appCountryCodeRepositoryProvider.get(), loggerProvider.get(), deviceDetailCapturerProvider.get(), appLogTrackerProvider.get(), localDataGetterProvider.get(), keyValueDataGetterProvider.get(), keyValueDataSetterProvider.get());
    }
}
