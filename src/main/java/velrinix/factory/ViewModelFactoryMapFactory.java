/*
 * Dagger factory that wraps a map from ViewModel classes to their providers in a
 * MapViewModelFactory, and fetches that map only when get is called.
 */
package velrinix.factory;

import androidx.lifecycle.ViewModel;
import app.cashdeposit.viewmodel.MapViewModelFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryMapFactory implements Factory<MapViewModelFactory> {

    /**
     * The map's values are providers, so fetching the map here does not itself construct any
     * ViewModel.
     */
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public ViewModelFactoryMapFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    public static ViewModelFactoryMapFactory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new ViewModelFactoryMapFactory(creatorsProvider);
    }

    public static MapViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        return new MapViewModelFactory(map);
    }

    @Override
    public MapViewModelFactory get() {
        // Each call builds a new MapViewModelFactory around whatever map the provider returns at
        // that moment.
        return newInstance(creatorsProvider.get());
    }
}
