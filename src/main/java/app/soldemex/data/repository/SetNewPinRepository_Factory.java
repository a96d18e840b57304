/*
 * Dagger factory that builds a new SetNewPinRepository on every get call, passing it the Map that
 * the MapFactory supplied at construction produces.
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
public final class SetNewPinRepository_Factory implements Factory<SetNewPinRepository> {
    /**
     * Holds the MapFactory as a raw Provider, so get casts its result to Map.
     */
    public final Provider mapProvider;

    public SetNewPinRepository_Factory(MapFactory mapFactory) {
        this.mapProvider = mapFactory;
    }

    @Override
    public final SetNewPinRepository get() {
        // The map's key and value types go unchecked at this point.
        Map map = (Map) this.mapProvider.get();
        return new SetNewPinRepository(map);
    }
}
