/*
 * Builds an ImageService per get() call from four dependencies, one of which comes from a
 * HeaderRepository_Factory, so every ImageService receives a newly built HeaderRepository along
 * with whatever the other three providers return.
 */
package com.norvolin.kyc.base.service;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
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
public final class ImageService_Factory implements Factory<ImageService> {
    public final Provider<PostService> postServiceProvider;

    public final Provider<Logger> loggerProvider;

    public final Provider<ILocalDataGetter> localDataGetterProvider;

    public final Provider<HeaderRepository> headerRepositoryProvider;

    /**
     * The header repository factory comes first here even though it is stored last; this
     * constructor's parameter order is independent of the ImageService constructor's order.
     */
    public ImageService_Factory(HeaderRepository_Factory headerRepositoryProvider,
            dagger.internal.Provider<PostService> postServiceProvider,
            dagger.internal.Provider<Logger> loggerProvider,
            dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
        this.postServiceProvider = postServiceProvider;
        this.loggerProvider = loggerProvider;
        this.localDataGetterProvider = localDataGetterProvider;
        this.headerRepositoryProvider = headerRepositoryProvider;
    }

    @Override
    public final ImageService get() {
        PostService postService = postServiceProvider.get();
        Logger logger = loggerProvider.get();
        ILocalDataGetter localDataGetter = localDataGetterProvider.get();
        HeaderRepository headerRepository = headerRepositoryProvider.get();
        // Providers are resolved into locals in one order, then passed as logger, header
        // repository, post service and local data getter, the order ImageService takes them in.
        return new ImageService(logger, headerRepository, postService, localDataGetter);
    }
}
