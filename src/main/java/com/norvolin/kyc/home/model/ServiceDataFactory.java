/*
 * Supplies PostRepository instances to Dagger from a single SolveTorService provider.
 */
package com.norvolin.kyc.home.model;

import com.norvolin.kyc.commons.SolveTorService;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import home.PostRepository;

import javax.inject.Provider;

/**
 * Builds a new PostRepository on every get(), using the SolveTorService that postServiceProvider
 * returns at that call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceDataFactory implements Factory<PostRepository> {
    private final Provider<SolveTorService> postServiceProvider;

    public ServiceDataFactory(Provider<SolveTorService> provider) {
        this.postServiceProvider = provider;
    }

    /**
     * Static entry point that wraps the provider; it does the same as calling the constructor.
     */
    public static ServiceDataFactory create(Provider<SolveTorService> provider) {
        return new ServiceDataFactory(provider);
    }

    /**
     * Builds the repository straight from a given service, without a provider; get() delegates
     * here after resolving its provider.
     */
    public static PostRepository newInstance(SolveTorService solveTorService) {
        return new PostRepository(solveTorService);
    }

    @Override
    public PostRepository get() {
        return newInstance(this.postServiceProvider.get());
    }
}
