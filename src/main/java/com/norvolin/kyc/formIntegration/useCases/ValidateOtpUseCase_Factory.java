/*
 * Builds a ValidateOtpUseCase on every get() call from five stored providers. These are the same
 * five kinds of dependency that SendOtpUseCase_Factory uses. Providers are kept untouched until
 * get(), which resolves them left to right and casts each result to the matching constructor
 * parameter.
 */
package com.norvolin.kyc.formIntegration.useCases;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.di.StorageModule_GetImeiFactory;
import com.norvolin.kyc.otp.datastore.OtpDataStore;
import com.norvolin.kyc.otp.datastore.OtpDataStore_Factory;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateOtpUseCase_Factory implements Factory<ValidateOtpUseCase> {
    public final Provider otpDataStoreProvider;

    public final Provider sharedPreferenceHelperProvider;

    public final Provider headerRepositoryProvider;

    public final Provider imeiProvider;

    public final Provider localDataGetterProvider;

    /**
     * Only stores the providers. Passing concrete factories such as OtpDataStore_Factory works
     * because each is itself a Provider.
     */
    public ValidateOtpUseCase_Factory(OtpDataStore_Factory otpDataStoreProvider, dagger.internal.Provider sharedPreferenceHelperProvider, HeaderRepository_Factory headerRepositoryProvider, StorageModule_GetImeiFactory imeiProvider, dagger.internal.Provider localDataGetterProvider) {
        this.otpDataStoreProvider = otpDataStoreProvider;
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.headerRepositoryProvider = headerRepositoryProvider;
        this.imeiProvider = imeiProvider;
        this.localDataGetterProvider = localDataGetterProvider;
    }

    @Override
    public final ValidateOtpUseCase get() {
        // A new use case is returned per call. The argument order must match the
        // ValidateOtpUseCase constructor, and a null from any provider reaches it as null.
        return new ValidateOtpUseCase((OtpDataStore)this.otpDataStoreProvider.get(), (SharedPreferenceHelper)this.sharedPreferenceHelperProvider.get(), (HeaderRepository)this.headerRepositoryProvider.get(), (String)this.imeiProvider.get(), (ILocalDataGetter)this.localDataGetterProvider.get());
    }
}
