/*
 * Wires a HomeFragment from three Dagger providers, which the constructor and create take in the
 * order factory, wallet balance source, deep-link target. Each injectMembers call runs get() once
 * on each provider. It routes each value through a static inject method, which assigns the
 * fragment field directly. Those methods can also be used alone.
 */
package app.home.ui.fragment;

import androidx.lifecycle.ViewModelProvider;
import app.home.api.WalletBalanceSource;
import app.home.util.DeepLinkTarget;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Sets HomeFragment's view-model factory, wallet balance source and deep-link handler, the three
 * fields it injects.
 */
public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    /**
     * Supplies the WalletBalanceSource that injectMembers passes to injectToolbarEventHandler, so
     * it lands in the fragment's toolbarEventHandler field.
     */
    private final Provider<WalletBalanceSource> toolbarEventHandlerProvider;
    private final Provider<DeepLinkTarget> deepLinkHandlerProvider;

    public HomeFragmentMembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,Provider<WalletBalanceSource> toolbarEventHandlerProvider,Provider<DeepLinkTarget> deepLinkHandlerProvider) {
        this.factoryProvider = factoryProvider;
        this.toolbarEventHandlerProvider = toolbarEventHandlerProvider;
        this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<ViewModelProvider.Factory> factoryProvider,Provider<WalletBalanceSource> toolbarEventHandlerProvider,Provider<DeepLinkTarget> deepLinkHandlerProvider) {
        return new HomeFragmentMembersInjector(factoryProvider,toolbarEventHandlerProvider,deepLinkHandlerProvider);
    }

    /**
     * Writes the field deeplinkHandler, with a lower-case l, while the parameter is
     * deepLinkHandler. The annotation string records the field under that exact name.
     */
    @InjectedFieldSignature("app.home.ui.fragment.HomeFragment.deeplinkHandler")
    public static void injectDeepLinkHandler(HomeFragment instance,DeepLinkTarget deepLinkHandler) {
        instance.deeplinkHandler = deepLinkHandler;
    }

    /**
     * The qualifier names the factory binding this field receives: HomeViewModelFactory.
     */
    @Named("HomeViewModelFactory")
    @InjectedFieldSignature("app.home.ui.fragment.HomeFragment.factory")
    public static void injectFactory(HomeFragment instance,ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    @InjectedFieldSignature("app.home.ui.fragment.HomeFragment.toolbarEventHandler")
    public static void injectToolbarEventHandler(HomeFragment instance,WalletBalanceSource toolbarEventHandler) {
        instance.toolbarEventHandler = toolbarEventHandler;
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // Every call asks each provider again, in the order factory, wallet source, deep-link
        // target. An exception from a later provider leaves the earlier fields already assigned.
        injectFactory(instance, this.factoryProvider.get());
        injectToolbarEventHandler(instance, this.toolbarEventHandlerProvider.get());
        injectDeepLinkHandler(instance, this.deepLinkHandlerProvider.get());
    }
}
