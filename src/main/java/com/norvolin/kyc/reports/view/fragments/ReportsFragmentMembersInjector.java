/*
 * Injects a ReportsFragment with two values drawn from providers kept since construction: a
 * reports view-model factory and a logger. injectMembers asks each provider once per call, factory
 * first. It assigns the results through static setters that other code can also call with values
 * it already has.
 */
package com.norvolin.kyc.reports.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import logging.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReportsFragmentMembersInjector implements MembersInjector<ReportsFragment> {
    /**
     * Unlike most fragment injectors here, there is no SharedPreferenceHelper provider; the
     * constructor and create accept exactly these two providers, factory then logger.
     */
    private final Provider<ViewModelProvider.Factory> reportsViewModelFactoryProvider;
    private final Provider<Logger2> loggerProvider;

    public ReportsFragmentMembersInjector(Provider<ViewModelProvider.Factory> reportsViewModelFactoryProvider,
            Provider<Logger2> loggerProvider) {
        this.reportsViewModelFactoryProvider = reportsViewModelFactoryProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector<ReportsFragment> create(
            Provider<ViewModelProvider.Factory> reportsViewModelFactoryProvider,
            Provider<Logger2> loggerProvider) {
        return new ReportsFragmentMembersInjector(reportsViewModelFactoryProvider, loggerProvider);
    }

    @Override
    public void injectMembers(ReportsFragment instance) {
        injectReportsViewModelFactory(instance, reportsViewModelFactoryProvider.get());
        // Runs only after the factory is set, so a failing factory provider leaves the logger
        // unset.
        injectLogger(instance, loggerProvider.get());
    }

    @InjectedFieldSignature("com.norvolin.kyc.reports.view.fragments.ReportsFragment.reportsViewModelFactory")
    public static void injectReportsViewModelFactory(ReportsFragment instance,
            ViewModelProvider.Factory reportsViewModelFactory) {
        instance.reportsViewModelFactory = reportsViewModelFactory;
    }

    @InjectedFieldSignature("com.norvolin.kyc.reports.view.fragments.ReportsFragment.logger")
    public static void injectLogger(ReportsFragment instance, Logger2 logger) {
        // Replaces any earlier logger; no null check is made on the value.
        instance.logger = logger;
    }
}
