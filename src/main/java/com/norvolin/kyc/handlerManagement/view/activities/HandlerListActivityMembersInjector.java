/*
 * Fills the injectable fields of a HandlerListActivity from seven providers that the object keeps
 * from construction. injectMembers asks each provider for a value and passes six of them to the
 * shared setters on BaseActivityMembersInjector. It then sets the activity's own handlerVMFactory
 * field through injectHandlerVMFactory. The providers are called again on every injectMembers
 * call, so the providers, not this class, decide whether an activity gets a fresh object or a
 * shared one.
 */
package com.norvolin.kyc.handlerManagement.view.activities;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.baseviews.BaseActivityMembersInjector;
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerViewModelFactory;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import logging.Logger2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.startup2.SplashViewModel;

@DaggerGenerated
@QualifierMetadata
public final class HandlerListActivityMembersInjector implements MembersInjector<HandlerListActivity> {
    /**
     * The first six providers feed the setters of BaseActivityMembersInjector; only
     * handlerVMFactory is written by this class's own setter.
     */
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBase;
    private final Provider<Logger2> logger;
    private final Provider<CrashlyticsLogTracker> appLogTracker;
    private final Provider<HeaderRepository> headerRepository;
    private final Provider<SplashViewModel> repoSplash;
    private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactory;
    private final Provider<HandlerViewModelFactory> handlerVMFactory;

    public HandlerListActivityMembersInjector(Provider<SharedPreferenceHelper> sharedPreferenceHelperBase, Provider<Logger2> logger, Provider<CrashlyticsLogTracker> appLogTracker, Provider<HeaderRepository> headerRepository, Provider<SplashViewModel> repoSplash, Provider<ViewModelProvider.Factory> baseActivityViewModelFactory, Provider<HandlerViewModelFactory> handlerVMFactory) {
        this.sharedPreferenceHelperBase = sharedPreferenceHelperBase;
        this.logger = logger;
        this.appLogTracker = appLogTracker;
        this.headerRepository = headerRepository;
        this.repoSplash = repoSplash;
        this.baseActivityViewModelFactory = baseActivityViewModelFactory;
        this.handlerVMFactory = handlerVMFactory;
    }

    /**
     * Static entry point that only calls the constructor with the same arguments in the same
     * order, so both must change together when a dependency is added.
     */
    public static MembersInjector<HandlerListActivity> create(Provider<SharedPreferenceHelper> sharedPreferenceHelperBase, Provider<Logger2> logger, Provider<CrashlyticsLogTracker> appLogTracker, Provider<HeaderRepository> headerRepository, Provider<SplashViewModel> repoSplash, Provider<ViewModelProvider.Factory> baseActivityViewModelFactory, Provider<HandlerViewModelFactory> handlerVMFactory) {
        return new HandlerListActivityMembersInjector(sharedPreferenceHelperBase, logger, appLogTracker, headerRepository, repoSplash, baseActivityViewModelFactory, handlerVMFactory);
    }

    @Override
    public void injectMembers(HandlerListActivity instance) {
        // Base fields are filled before the subclass field, and each get() runs at injection time,
        // so an exception from any provider stops injection and leaves the later fields unset.
        BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBase.get());
        BaseActivityMembersInjector.injectLogger(instance, logger.get());
        BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTracker.get());
        BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepository.get());
        BaseActivityMembersInjector.injectRepoSplash(instance, repoSplash.get());
        BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactory.get());
        injectHandlerVMFactory(instance, handlerVMFactory.get());
    }

    @InjectedFieldSignature("com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity.handlerVMFactory")
    public static void injectHandlerVMFactory(HandlerListActivity instance, HandlerViewModelFactory handlerVMFactory) {
        // Writes the field directly, so the field must stay non-private and visible from this
        // package.
        instance.handlerVMFactory = handlerVMFactory;
    }
}
