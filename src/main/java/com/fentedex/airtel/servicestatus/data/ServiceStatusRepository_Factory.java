/*
 * Implements Dagger's Factory contract for ServiceStatusRepository, so get() is where the object
 * graph asks for an instance; it declares no qualifier or scope metadata.
 */
package com.fentedex.airtel.servicestatus.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceStatusRepository_Factory implements Factory<ServiceStatusRepository> {

    @Override
    public final ServiceStatusRepository get() {
        throw null;
    }
}
