/*
 * Builds HomeDependencyProvider objects from nine javax.inject providers. The constructor keeps
 * the providers, and each get() call resolves the Context and DeepLinkRouter immediately. The
 * seven data-store dependencies are passed on as dagger.Lazy wrappers instead. The static create()
 * and newInstance() methods split building the factory from building the object, and get() always
 * goes through newInstance(). Nothing is cached here, so every get() returns a new
 * HomeDependencyProvider with fresh Lazy wrappers.
 */
package com.norvolin.kyc.home;

import android.content.Context;

import com.norvolin.kyc.home.data.DashboardConfigDataStore;
import com.norvolin.kyc.home.data.DashboardDrawableDataStore;
import com.norvolin.kyc.home.data.DashboardLingualDataStore;
import com.norvolin.kyc.home.data.HomeComponentDataStore;
import com.norvolin.kyc.home.data.HomeSectionsDataStore;
import com.norvolin.kyc.home.data.SideMenuDataStore;
import com.norvolin.kyc.home.data.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.deeplink.DeepLinkRouter;

/**
 * The empty ScopeMetadata and QualifierMetadata annotations mark the factory as unscoped and
 * unqualified, so repeated get() calls give separate objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardViewModelFactory implements Factory<HomeDependencyProvider> {
    /**
     * Called on every get() before the HomeDependencyProvider is built, so a failure to supply the
     * Context shows up at that call.
     */
    private final javax.inject.Provider<Context> contextProvider;

    /**
     * Also resolved eagerly in get(). Unlike the data-store providers after it, it is never
     * wrapped in a Lazy.
     */
    private final javax.inject.Provider<DeepLinkRouter> deepLinkHandlerProvider;

    /**
     * Supplies a HomeComponentDataStore. This provider and the six after it are read only through
     * DoubleCheck.lazy in get().
     */
    private final javax.inject.Provider<HomeComponentDataStore> homeToolbarDataStoreProvider;

    private final javax.inject.Provider<DashboardLingualDataStore> dashboardToolbarLingualDataStoreProvider;

    private final javax.inject.Provider<HomeSectionsDataStore> homeContentDataStoreProvider;

    private final javax.inject.Provider<SideMenuDataStore> sideMenuDataStoreProvider;

    /**
     * Supplies a LanguageManager and, like the other data-store providers, is wrapped lazily.
     */
    private final javax.inject.Provider<LanguageManager> sideMenuEventHandlerProvider;

    private final javax.inject.Provider<DashboardConfigDataStore> dashboardConfigDataStoreProvider;

    private final javax.inject.Provider<DashboardDrawableDataStore> dashboardDrawableDataStoreProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is built until get().
     */
    public DashboardViewModelFactory(javax.inject.Provider<Context> contextProvider,
                                     javax.inject.Provider<DeepLinkRouter> deepLinkHandlerProvider,
                                     javax.inject.Provider<HomeComponentDataStore> homeToolbarDataStoreProvider,
                                     javax.inject.Provider<DashboardLingualDataStore> dashboardToolbarLingualDataStoreProvider,
                                     javax.inject.Provider<HomeSectionsDataStore> homeContentDataStoreProvider,
                                     javax.inject.Provider<SideMenuDataStore> sideMenuDataStoreProvider,
                                     javax.inject.Provider<LanguageManager> sideMenuEventHandlerProvider,
                                     javax.inject.Provider<DashboardConfigDataStore> dashboardConfigDataStoreProvider,
                                     javax.inject.Provider<DashboardDrawableDataStore> dashboardDrawableDataStoreProvider) {
        this.contextProvider = contextProvider;
        this.deepLinkHandlerProvider = deepLinkHandlerProvider;
        this.homeToolbarDataStoreProvider = homeToolbarDataStoreProvider;
        this.dashboardToolbarLingualDataStoreProvider = dashboardToolbarLingualDataStoreProvider;
        this.homeContentDataStoreProvider = homeContentDataStoreProvider;
        this.sideMenuDataStoreProvider = sideMenuDataStoreProvider;
        this.sideMenuEventHandlerProvider = sideMenuEventHandlerProvider;
        this.dashboardConfigDataStoreProvider = dashboardConfigDataStoreProvider;
        this.dashboardDrawableDataStoreProvider = dashboardDrawableDataStoreProvider;
    }

    /**
     * Static entry point used instead of the constructor. It forwards the nine providers unchanged
     * and in the same order.
     */
    public static DashboardViewModelFactory create(javax.inject.Provider<Context> contextProvider,
                                                   javax.inject.Provider<DeepLinkRouter> deepLinkHandlerProvider,
                                                   javax.inject.Provider<HomeComponentDataStore> homeToolbarDataStoreProvider,
                                                   javax.inject.Provider<DashboardLingualDataStore> dashboardToolbarLingualDataStoreProvider,
                                                   javax.inject.Provider<HomeSectionsDataStore> homeContentDataStoreProvider,
                                                   javax.inject.Provider<SideMenuDataStore> sideMenuDataStoreProvider,
                                                   javax.inject.Provider<LanguageManager> sideMenuEventHandlerProvider,
                                                   javax.inject.Provider<DashboardConfigDataStore> dashboardConfigDataStoreProvider,
                                                   javax.inject.Provider<DashboardDrawableDataStore> dashboardDrawableDataStoreProvider) {
        return new DashboardViewModelFactory(contextProvider, deepLinkHandlerProvider, homeToolbarDataStoreProvider, dashboardToolbarLingualDataStoreProvider, homeContentDataStoreProvider, sideMenuDataStoreProvider, sideMenuEventHandlerProvider, dashboardConfigDataStoreProvider, dashboardDrawableDataStoreProvider);
    }

    /**
     * Takes values that are already resolved: the context and router as plain objects, the rest as
     * Lazy handles whose targets are built only when first asked for. Arguments are passed
     * positionally to the HomeDependencyProvider constructor, so their order must match it.
     */
    public static HomeDependencyProvider newInstance(Context context, DeepLinkRouter deepLinkHandler,
                                                     dagger.Lazy<HomeComponentDataStore> homeToolbarDataStore,
                                                     dagger.Lazy<DashboardLingualDataStore> dashboardToolbarLingualDataStore,
                                                     dagger.Lazy<HomeSectionsDataStore> homeContentDataStore,
                                                     dagger.Lazy<SideMenuDataStore> sideMenuDataStore,
                                                     dagger.Lazy<LanguageManager> sideMenuEventHandler,
                                                     dagger.Lazy<DashboardConfigDataStore> dashboardConfigDataStore,
                                                     dagger.Lazy<DashboardDrawableDataStore> dashboardDrawableDataStore) {
        return new HomeDependencyProvider(context, deepLinkHandler, homeToolbarDataStore, dashboardToolbarLingualDataStore, homeContentDataStore, sideMenuDataStore, sideMenuEventHandler, dashboardConfigDataStore, dashboardDrawableDataStore);
    }

    @Override
    public HomeDependencyProvider get() {
        // Arguments are evaluated left to right, so the Context and router are fetched before the
        // wrappers are made. DoubleCheck.lazy gives each data store a Lazy that calls its provider
        // at most once, under double-checked locking, and then returns the cached value. New
        // wrappers are made on every call, so two HomeDependencyProvider instances share a data
        // store only if the underlying provider is itself scoped.
        return newInstance(contextProvider.get(), deepLinkHandlerProvider.get(), DoubleCheck.lazy(homeToolbarDataStoreProvider), DoubleCheck.lazy(dashboardToolbarLingualDataStoreProvider), DoubleCheck.lazy(homeContentDataStoreProvider), DoubleCheck.lazy(sideMenuDataStoreProvider), DoubleCheck.lazy(sideMenuEventHandlerProvider), DoubleCheck.lazy(dashboardConfigDataStoreProvider), DoubleCheck.lazy(dashboardDrawableDataStoreProvider));
    }
}
