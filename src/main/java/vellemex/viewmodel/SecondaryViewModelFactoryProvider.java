/*
 * Supplies a ViewModelFactoryComponent built from a map of ViewModel classes to their providers.
 * The map is taken from the provider on every get call, and each call constructs a new component
 * rather than reusing one.
 */
package vellemex.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SecondaryViewModelFactoryProvider implements Factory<ViewModelFactoryComponent> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

    public SecondaryViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
        this.viewModelProviders = provider;
    }

    public static SecondaryViewModelFactoryProvider create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
        return new SecondaryViewModelFactoryProvider(provider);
    }

    /**
     * Builds the component directly from an already-resolved map, bypassing the provider.
     */
    public static ViewModelFactoryComponent newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        return new ViewModelFactoryComponent(map);
    }

    @Override
    public ViewModelFactoryComponent get() {
        return newInstance(this.viewModelProviders.get());
    }
}
