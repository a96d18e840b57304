/*
 * Dagger factory that builds an EncryptionInterceptor from EncryptionUtils, the local data getter
 * and a logger, fetching each one on every get().
 */
package com.norvolin.kyc.di

import logging.Logger2 as Logger
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.network.EncryptionInterceptor
import com.norvolin.kyc.network.EncryptionUtils
import com.norvolin.kyc.network.EncryptionUtils_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class NetworkModule_ProvideEncryptionInterceptorFactory(
    private val module: NetworkModule,
    private val encryptionUtilsProvider: EncryptionUtils_Factory,
    private val localDataGetterProvider: Provider<ILocalDataGetter>,
    private val loggerProvider: Provider<Logger>
) : Factory<EncryptionInterceptor> {
    public override fun get(): EncryptionInterceptor {
        // The EncryptionUtils source is the concrete EncryptionUtils_Factory rather than a
        // Provider, so its creation logic lives in that class and cannot be swapped for another
        // Provider without changing this constructor.
        val encryptionUtils: EncryptionUtils = encryptionUtilsProvider.get()
        val localDataGetter: ILocalDataGetter = localDataGetterProvider.get()
        val logger: Logger = loggerProvider.get()
        return EncryptionInterceptor(encryptionUtils, localDataGetter, logger)
    }
}
