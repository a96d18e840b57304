package com.norvolin.kyc.reports.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import configRepository.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import pl.g_2;

import wl.c_2;

/**
 * Writes reportsViewModelFactory and logger directly on ReportsFragment, so neither field may be
 * private there.
 */
@e_2
@q_2
public final class ReportsFragmentMembersInjector implements g_2<ReportsFragment> {
    private final c_2<ViewModelProvider.Factory> reportsViewModelFactoryProvider;
    private final c_2<Logger2> loggerProvider;

    public ReportsFragmentMembersInjector(c_2<ViewModelProvider.Factory> reportsViewModelFactoryProvider,
            c_2<Logger2> loggerProvider) {
        this.reportsViewModelFactoryProvider = reportsViewModelFactoryProvider;
        this.loggerProvider = loggerProvider;
    }

    public static g_2<ReportsFragment> create(
            c_2<ViewModelProvider.Factory> reportsViewModelFactoryProvider,
            c_2<Logger2> loggerProvider) {
        return new ReportsFragmentMembersInjector(reportsViewModelFactoryProvider, loggerProvider);
    }

    /**
     * Each call reads each provider once, factory first. If the logger lookup throws, the factory
     * field is already assigned.
     */
    @Override
    public void injectMembers(ReportsFragment instance) {
        injectReportsViewModelFactory(instance, reportsViewModelFactoryProvider.get());
        injectLogger(instance, loggerProvider.get());
    }

    /**
     * The annotation string must name the field written below. Update it if that field is renamed
     * or moved.
     */
    @InjectedFieldSignature("com.norvolin.kyc.reports.view.fragments.ReportsFragment.reportsViewModelFactory")
    public static void injectReportsViewModelFactory(ReportsFragment instance,
            ViewModelProvider.Factory reportsViewModelFactory) {
        instance.reportsViewModelFactory = reportsViewModelFactory;
    }

    @InjectedFieldSignature("com.norvolin.kyc.reports.view.fragments.ReportsFragment.logger")
    public static void injectLogger(ReportsFragment instance, Logger2 logger) {
        instance.logger = logger;
    }
}
