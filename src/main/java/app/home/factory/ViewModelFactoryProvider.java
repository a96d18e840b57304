package app.home.factory;

import androidx.lifecycle.e1_2;

import dagger.internal.h_2;

import inject.Provider;

import java.util.Map;

public final class ViewModelFactoryProvider implements h_2<ViewModelProviderFactory> {
    private final Provider<Map<Class<? extends e1_2>, Provider<e1_2>>> viewModelCreators;

    public ViewModelFactoryProvider(Provider<Map<Class<? extends e1_2>, Provider<e1_2>>> provider) {
        this.viewModelCreators = provider;
    }

    public static ViewModelFactoryProvider create(Provider<Map<Class<? extends e1_2>, Provider<e1_2>>> provider) {
        return new ViewModelFactoryProvider(provider);
    }

    public static ViewModelProviderFactory newInstance(Map<Class<? extends e1_2>, Provider<e1_2>> map) {
        return new ViewModelProviderFactory(map);
    }

    @Override
    public ViewModelProviderFactory get() {
        return newInstance(this.viewModelCreators.get());
    }
}
