package com.fentedex.airtel.aldara.di;

import com.fentedex.airtel.aldara.data.datastore.IAldaRaPinDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The component builds the pin repository inside inject(AldaRaPinFragment), a new one on each
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AldaRaLibModule_GetPinDataStoreFactory implements Factory<IAldaRaPinDataStore> {
  // Not used: the component reads the pin data store from the module directly.
  @Override
  public final IAldaRaPinDataStore get() {
    throw null;
  }
}
