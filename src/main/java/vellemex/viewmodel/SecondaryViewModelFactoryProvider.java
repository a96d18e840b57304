package vellemex.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import wl.c_2;

public final class SecondaryViewModelFactoryProvider implements Factory<ViewModelFactoryComponent> {
    private final c_2<Map<Class<? extends ViewModel>, c_2<ViewModel>>> viewModelProviders;

    public SecondaryViewModelFactoryProvider(c_2<Map<Class<? extends ViewModel>, c_2<ViewModel>>> provider) {
        this.viewModelProviders = provider;
    }

    public static SecondaryViewModelFactoryProvider create(c_2<Map<Class<? extends ViewModel>, c_2<ViewModel>>> provider) {
        return new SecondaryViewModelFactoryProvider(provider);
    }

    /**
     * Builds directly from a map, bypassing the stored provider.
     */
    public static ViewModelFactoryComponent newInstance(Map<Class<? extends ViewModel>, c_2<ViewModel>> map) {
        return new ViewModelFactoryComponent(map);
    }

    @Override
    public ViewModelFactoryComponent get() {
        // Each get() reads the map from the provider again and returns a new
        // ViewModelFactoryComponent, so nothing is cached between calls.
        return newInstance(this.viewModelProviders.get());
    }
}
