/*
 * Dagger factory that builds a new LingualRepository on every get call, passing it the Map that
 * the MapFactory given at construction produces.
 */
package app.soldemex.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LingualRepository_Factory implements Factory<LingualRepository> {
    /**
     * Holds the MapFactory as a raw Provider, so get casts its result to Map.
     */
    public final Provider mapProvider;

    public LingualRepository_Factory(MapFactory mapFactory) {
        this.mapProvider = mapFactory;
    }

    @Override
    public final LingualRepository get() {
        // The map's key and value types are not checked here.
        Map map = (Map) this.mapProvider.get();
        return new LingualRepository(map);
    }
}
