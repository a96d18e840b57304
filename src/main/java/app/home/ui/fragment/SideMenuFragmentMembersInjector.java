/*
 * Wires a SideMenuFragment from three Dagger providers: a deep-link target, a
 * LanguageDialogHandler and a view-model factory. Unlike the other fragment injectors, the
 * constructor, create and injectMembers all use the order deep-link target, handler, factory. Each
 * static inject method assigns one fragment field directly and can also be called on its own.
 */
package app.home.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import app.home.api.LanguageDialogHandler;
import app.home.util.DeepLinkTarget;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import javax.inject.Provider;
import javax.inject.Named;

public final class SideMenuFragmentMembersInjector implements MembersInjector<SideMenuFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<DeepLinkTarget> deepLinkHandlerProvider;
    private final Provider<LanguageDialogHandler> sideMenuEventHandlerProvider;

    /**
     * The three provider types all differ, so a misordered argument is a compile error rather than
     * a swapped field.
     */
    public SideMenuFragmentMembersInjector(Provider<DeepLinkTarget> deepLinkHandlerProvider,Provider<LanguageDialogHandler> sideMenuEventHandlerProvider,Provider<ViewModelProvider.Factory> factoryProvider) {
        this.deepLinkHandlerProvider = deepLinkHandlerProvider;
        this.sideMenuEventHandlerProvider = sideMenuEventHandlerProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<SideMenuFragment> create(Provider<DeepLinkTarget> deepLinkHandlerProvider,Provider<LanguageDialogHandler> sideMenuEventHandlerProvider,Provider<ViewModelProvider.Factory> factoryProvider) {
        return new SideMenuFragmentMembersInjector(deepLinkHandlerProvider,sideMenuEventHandlerProvider,factoryProvider);
    }

    @InjectedFieldSignature("app.home.ui.fragment.SideMenuFragment.deepLinkHandler")
    public static void injectDeepLinkHandler(SideMenuFragment instance,DeepLinkTarget deepLinkHandler) {
        instance.deepLinkHandler = deepLinkHandler;
    }

    @Named("HomeViewModelFactory")
    @InjectedFieldSignature("app.home.ui.fragment.SideMenuFragment.factory")
    public static void injectFactory(SideMenuFragment instance,ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    /**
     * Stores the LanguageDialogHandler in the fragment's field named sideMenuEventHandler.
     */
    @InjectedFieldSignature("app.home.ui.fragment.SideMenuFragment.sideMenuEventHandler")
    public static void injectSideMenuEventHandler(SideMenuFragment instance,LanguageDialogHandler sideMenuEventHandler) {
        instance.sideMenuEventHandler = sideMenuEventHandler;
    }

    @Override
    public void injectMembers(SideMenuFragment instance) {
        // Each call reads all three providers anew. If a provider throws, fields set before it
        // remain set. For example, a failing factory provider still leaves deepLinkHandler and
        // sideMenuEventHandler assigned.
        injectDeepLinkHandler(instance, this.deepLinkHandlerProvider.get());
        injectSideMenuEventHandler(instance, this.sideMenuEventHandlerProvider.get());
        injectFactory(instance, this.factoryProvider.get());
    }
}
