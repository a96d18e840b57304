package app.home.ui.fragment;

import app.home.util.DeepLinkTarget;
import dagger.internal.InjectedFieldSignature;
import app.home.factory.HomeViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets HomeFragment's deep-link handler and its factory field, which holds a HomeViewModel
 * instance rather than a factory.
 */
public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<DeepLinkTarget> deepLinkHandlerProvider;
    private final Provider<HomeViewModel> factoryProvider;

    /**
     * Order is deep-link handler, then view model; each provider is read once per injectMembers
     * call.
     */
    public HomeFragmentMembersInjector(Provider<DeepLinkTarget> deepLinkHandlerProvider,Provider<HomeViewModel> factoryProvider) {
        this.deepLinkHandlerProvider = deepLinkHandlerProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<DeepLinkTarget> deepLinkHandlerProvider,Provider<HomeViewModel> factoryProvider) {
        return new HomeFragmentMembersInjector(deepLinkHandlerProvider,factoryProvider);
    }

    @InjectedFieldSignature("app.home.ui.fragment.HomeFragment.deepLinkHandler")
    public static void injectDeepLinkHandler(HomeFragment instance,DeepLinkTarget deepLinkHandler) {
        instance.deepLinkHandler = deepLinkHandler;
    }

    @InjectedFieldSignature("app.home.ui.fragment.HomeFragment.factory")
    public static void injectFactory(HomeFragment instance,HomeViewModel factory) {
        instance.factory = factory;
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        injectDeepLinkHandler(instance, this.deepLinkHandlerProvider.get());
        injectFactory(instance, this.factoryProvider.get());
    }
}
