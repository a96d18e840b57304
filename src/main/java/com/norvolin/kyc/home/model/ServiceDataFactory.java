package com.norvolin.kyc.home.model;

import com.norvolin.kyc.commons.SolveTorService;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.q_2;

import home.PostRepository;

import wl.c_2;

/**
 * Builds a new PostRepository on every get(), using the SolveTorService that postServiceProvider
 * returns at that call.
 */
@e_2
@q_2
@ScopeMetadata
public final class ServiceDataFactory implements Factory<PostRepository> {
    private final c_2<SolveTorService> postServiceProvider;

    public ServiceDataFactory(c_2<SolveTorService> provider) {
        this.postServiceProvider = provider;
    }

    public static ServiceDataFactory create(c_2<SolveTorService> provider) {
        return new ServiceDataFactory(provider);
    }

    /**
     * Bypasses the provider; the caller supplies the service directly.
     */
    public static PostRepository newInstance(SolveTorService solveTorService) {
        return new PostRepository(solveTorService);
    }

    @Override
    public PostRepository get() {
        return newInstance(this.postServiceProvider.get());
    }
}
