/*
 * Builds CyleNoExtensionViewModel objects in two phases: constructor injection of twelve values,
 * then field injection of three more. The factory holds fifteen providers. get pulls twelve of
 * them in constructor-parameter order and hands them to newInstance, then reads the remaining
 * three and writes them through DyamicBaseViewModelMembersInjector and
 * CyleNoExtensionViewModel_MembersInjector. create and newInstance expose these steps statically,
 * but calling newInstance alone runs only the first phase.
 */
package com.norvolin.kyc.cyleNoExtension.ui.viewModel;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.kyc.repo.KycRepository;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.utils.StaticConfigHelper;
import com.norvolin.kyc.cyleNoExtension.data.datastore.CyleNoExtensionLingualDatastore;
import com.bravatix.viewgenerator.models.ObservableMapStore;

import logging.Logger2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CyleNoExtensionViewModel_Factory implements Factory<CyleNoExtensionViewModel> {
    /**
     * Supplies a CyleNoExtensionLingualDatastore, the type CyleNoExtensionLingualDatastore_Factory
     * builds around an AppLingualRepository. The view model also receives its own
     * AppLingualRepository from appLingualRepositoryProvider.
     */
    private final Provider<CyleNoExtensionLingualDatastore> cyleNoExtensionLingualDatastoreProvider;

    private final Provider<KycRepository> repoKycProvider;

    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    private final Provider<ObservableMapStore> reactiveDataMapProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    /**
     * A plain String binding whose value becomes the constructor's IMEI argument, sixth in order.
     */
    private final Provider<String> imeiProvider;

    private final Provider<HeaderRepository> headerRepositoryProvider;

    private final Provider<Logger2> loggerProvider;

    private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

    private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

    private final Provider<StaticConfigHelper> staticConfigHelperProvider;

    private final Provider<AppLingualRepository> appLingualRepositoryProvider;

    private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

    /**
     * Two providers share the IKeyValueDataGetter type. ikeyValueDataGetterProvider, with a
     * lower-case k, fills the base view model field, and iKeyValueDataGetterProvider fills the
     * field declared on CyleNoExtensionViewModel. Mixing them up compiles without error.
     */
    private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

    private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

    /**
     * Providers are stored without null checks, so a missing one surfaces only when get runs.
     */
    public CyleNoExtensionViewModel_Factory(
            Provider<CyleNoExtensionLingualDatastore> cyleNoExtensionLingualDatastoreProvider,
            Provider<KycRepository> repoKycProvider, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
            Provider<ObservableMapStore> reactiveDataMapProvider, Provider<AppDatabase> appDatabaseProvider,
            Provider<String> imeiProvider, Provider<HeaderRepository> headerRepositoryProvider,
            Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
            Provider<IFeatureFlagStore> iLocalDataGetterProvider,
            Provider<StaticConfigHelper> staticConfigHelperProvider,
            Provider<AppLingualRepository> appLingualRepositoryProvider,
            Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
            Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider,
            Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
        this.cyleNoExtensionLingualDatastoreProvider = cyleNoExtensionLingualDatastoreProvider;
        this.repoKycProvider = repoKycProvider;
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.reactiveDataMapProvider = reactiveDataMapProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.imeiProvider = imeiProvider;
        this.headerRepositoryProvider = headerRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.appLogTrackerProvider = appLogTrackerProvider;
        this.iLocalDataGetterProvider = iLocalDataGetterProvider;
        this.staticConfigHelperProvider = staticConfigHelperProvider;
        this.appLingualRepositoryProvider = appLingualRepositoryProvider;
        this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
        this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
        this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    }

    @Override
    public CyleNoExtensionViewModel get() {
        // Java evaluates the arguments left to right, so the twelve providers are queried in
        // constructor-parameter order. If any of them throws, no view model is created and none of
        // the later providers is queried.
        CyleNoExtensionViewModel instance = newInstance(
                cyleNoExtensionLingualDatastoreProvider.get(), repoKycProvider.get(),
                sharedPreferenceHelperProvider.get(), reactiveDataMapProvider.get(), appDatabaseProvider.get(),
                imeiProvider.get(), headerRepositoryProvider.get(), loggerProvider.get(), appLogTrackerProvider.get(),
                iLocalDataGetterProvider.get(), staticConfigHelperProvider.get(), appLingualRepositoryProvider.get());
        // Base view model members first, then this view model's own field.
        DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance,
                matchFingerPrintServiceProvider.get());
        // These assignments happen only after the constructor returns, so the constructor cannot
        // rely on matchFingerPrintService or either IKeyValueDataGetter. The sequence matches
        // CyleNoExtensionViewModel_MembersInjector.injectMembers, so keep both in step when a
        // field is added.
        DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance,
                ikeyValueDataGetterProvider.get());
        // Sets the field declared on CyleNoExtensionViewModel itself by reusing the static helper
        // from its MembersInjector instead of assigning the field here.
        CyleNoExtensionViewModel_MembersInjector.injectIKeyValueDataGetter(instance,
                iKeyValueDataGetterProvider.get());
        // Each call returns a distinct view model with all three fields set; the factory keeps no
        // reference to it.
        return instance;
    }

    /**
     * Static counterpart of the constructor, with the identical fifteen-parameter order.
     */
    public static CyleNoExtensionViewModel_Factory create(
            Provider<CyleNoExtensionLingualDatastore> cyleNoExtensionLingualDatastoreProvider,
            Provider<KycRepository> repoKycProvider, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
            Provider<ObservableMapStore> reactiveDataMapProvider, Provider<AppDatabase> appDatabaseProvider,
            Provider<String> imeiProvider, Provider<HeaderRepository> headerRepositoryProvider,
            Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
            Provider<IFeatureFlagStore> iLocalDataGetterProvider,
            Provider<StaticConfigHelper> staticConfigHelperProvider,
            Provider<AppLingualRepository> appLingualRepositoryProvider,
            Provider<MatchFingerPrintService> matchFingerPrintServiceProvider,
            Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider,
            Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
        return new CyleNoExtensionViewModel_Factory(cyleNoExtensionLingualDatastoreProvider, repoKycProvider,
                sharedPreferenceHelperProvider, reactiveDataMapProvider, appDatabaseProvider, imeiProvider,
                headerRepositoryProvider, loggerProvider, appLogTrackerProvider, iLocalDataGetterProvider,
                staticConfigHelperProvider, appLingualRepositoryProvider, matchFingerPrintServiceProvider,
                ikeyValueDataGetterProvider, iKeyValueDataGetterProvider);
    }

    /**
     * Only runs the constructor. matchFingerPrintService and both IKeyValueDataGetter fields are
     * left as the constructor leaves them until a MembersInjector, or the steps in get, assign
     * them.
     */
    public static CyleNoExtensionViewModel newInstance(
            CyleNoExtensionLingualDatastore cyleNoExtensionLingualDatastore, KycRepository repoKyc,
            SharedPreferenceHelper sharedPreferenceHelper, ObservableMapStore reactiveDataMap, AppDatabase appDatabase,
            String IMEI, HeaderRepository headerRepository, Logger2 logger, CrashlyticsLogTracker appLogTracker,
            IFeatureFlagStore iLocalDataGetter, StaticConfigHelper staticConfigHelper,
            AppLingualRepository appLingualRepository) {
        return new CyleNoExtensionViewModel(cyleNoExtensionLingualDatastore, repoKyc, sharedPreferenceHelper,
                reactiveDataMap, appDatabase, IMEI, headerRepository, logger, appLogTracker, iLocalDataGetter,
                staticConfigHelper, appLingualRepository);
    }
}
