/*
 * Supplies ViewModelProviderFactory instances to dependency injection. It holds a provider of a
 * map from ViewModel class to a provider of that view model. get resolves the map again on each
 * call and hands it to newInstance, which wraps it in a new factory.
 */
package app.home.factory;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Map;

public final class ViewModelFactoryProvider implements Factory<ViewModelProviderFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelCreators;

    public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
        this.viewModelCreators = provider;
    }

    public static ViewModelFactoryProvider create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
        return new ViewModelFactoryProvider(provider);
    }

    public static ViewModelProviderFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        return new ViewModelProviderFactory(map);
    }

    @Override
    public ViewModelProviderFactory get() {
        return newInstance(this.viewModelCreators.get());
    }
}
