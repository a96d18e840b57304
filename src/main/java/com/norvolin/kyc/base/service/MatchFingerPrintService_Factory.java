/*
 * Constructs a MatchFingerPrintService on each get() call from a PostService, a Logger and an
 * ILocalDataGetter, fetched from the three providers stored at construction.
 */
package com.norvolin.kyc.base.service;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.commons.PostService;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchFingerPrintService_Factory implements Factory<MatchFingerPrintService> {
    public final Provider<PostService> postServiceProvider;

    public final Provider<Logger> loggerProvider;

    public final Provider<ILocalDataGetter> localDataGetterProvider;

    public MatchFingerPrintService_Factory(dagger.internal.Provider<PostService> postServiceProvider,
            dagger.internal.Provider<Logger> loggerProvider,
            dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
        this.postServiceProvider = postServiceProvider;
        this.loggerProvider = loggerProvider;
        this.localDataGetterProvider = localDataGetterProvider;
    }

    @Override
    public final MatchFingerPrintService get() {
        // Arguments are evaluated left to right, so the post service is fetched first and the
        // local data getter last, matching the service constructor's parameter order; a new
        // service is returned every time.
        return new MatchFingerPrintService(postServiceProvider.get(), loggerProvider.get(), localDataGetterProvider.get());
    }
}
