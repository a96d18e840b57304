/*
 * Supplies a ViewModelMapFactory built from a map of ViewModel classes to their providers. Each
 * get call reads the map provider afresh and constructs a new factory, so no instance is cached
 * here.
 */
package app.di.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory<ViewModelMapFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

    public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
        this.viewModelProviders = provider;
    }

    public static ViewModelFactoryProvider create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
        return new ViewModelFactoryProvider(provider);
    }

    public static ViewModelMapFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        return new ViewModelMapFactory(map);
    }

    /**
     * Delegates to newInstance so direct construction and provider lookup follow one path.
     */
    @Override
    public ViewModelMapFactory get() {
        return newInstance(this.viewModelProviders.get());
    }
}
