package app.cashdeposit.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

/**
 * Wraps the map of view model classes to holders in a MapViewModelFactory.
 */
public final class ViewModelFactoryProvider implements Factory<MapViewModelFactory> {
    private final wl.c_2<Map<Class<? extends ViewModel>, wl.c_2<ViewModel>>> viewModelProviders;

    public ViewModelFactoryProvider(wl.c_2<Map<Class<? extends ViewModel>, wl.c_2<ViewModel>>> viewModelProviders) {
        this.viewModelProviders = viewModelProviders;
    }

    public static ViewModelFactoryProvider create(wl.c_2<Map<Class<? extends ViewModel>, wl.c_2<ViewModel>>> viewModelProviders) {
        return new ViewModelFactoryProvider(viewModelProviders);
    }

    public static MapViewModelFactory newInstance(Map<Class<? extends ViewModel>, wl.c_2<ViewModel>> viewModelProviders) {
        return new MapViewModelFactory(viewModelProviders);
    }

    @Override
    public MapViewModelFactory get() {
        // The map is read again on every get() call, so each new factory sees whatever map the
        // holder returns at that moment.
        return newInstance(viewModelProviders.get());
    }
}
