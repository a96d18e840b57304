package app.di.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import wl.c_2;

public final class ViewModelFactoryProvider implements Factory<ViewModelMapFactory> {
    private final c_2<Map<Class<? extends ViewModel>, c_2<ViewModel>>> viewModelProviders;

    public ViewModelFactoryProvider(c_2<Map<Class<? extends ViewModel>, c_2<ViewModel>>> provider) {
        this.viewModelProviders = provider;
    }

    public static ViewModelFactoryProvider create(c_2<Map<Class<? extends ViewModel>, c_2<ViewModel>>> provider) {
        return new ViewModelFactoryProvider(provider);
    }

    /**
     * Lets callers build the factory from a ready map without a provider.
     */
    public static ViewModelMapFactory newInstance(Map<Class<? extends ViewModel>, c_2<ViewModel>> map) {
        return new ViewModelMapFactory(map);
    }

    @Override
    public ViewModelMapFactory get() {
        // The map is fetched from the provider on every call, and each call wraps it in a new
        // ViewModelMapFactory.
        return newInstance(this.viewModelProviders.get());
    }
}
