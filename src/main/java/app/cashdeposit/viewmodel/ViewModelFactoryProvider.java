/*
 * Supplies a MapViewModelFactory wrapping a map from ViewModel classes to their providers. The map
 * is fetched from its provider only when get() runs, and each call wraps it in a new
 * MapViewModelFactory through newInstance.
 */
package app.cashdeposit.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

public final class ViewModelFactoryProvider implements Factory<MapViewModelFactory> {
    /**
     * The map values are providers, and this class never calls them, so no view model is created
     * here.
     */
    private final javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> viewModelProviders;

    public ViewModelFactoryProvider(javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> viewModelProviders) {
        this.viewModelProviders = viewModelProviders;
    }

    public static ViewModelFactoryProvider create(javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> viewModelProviders) {
        return new ViewModelFactoryProvider(viewModelProviders);
    }

    public static MapViewModelFactory newInstance(Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders) {
        return new MapViewModelFactory(viewModelProviders);
    }

    @Override
    public MapViewModelFactory get() {
        return newInstance(viewModelProviders.get());
    }
}
