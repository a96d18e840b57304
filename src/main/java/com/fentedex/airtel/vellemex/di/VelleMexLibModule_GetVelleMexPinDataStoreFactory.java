/*
 * Dagger factory typed to the PIN data store, declared with no fields and no constructor
 * arguments.
 */
package com.fentedex.airtel.vellemex.di;

import com.fentedex.airtel.vellemex.data.datastore.IVelleMexPinDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VelleMexLibModule_GetVelleMexPinDataStoreFactory implements Factory<IVelleMexPinDataStore> {
  @Override
  public IVelleMexPinDataStore get() {
    throw null;
  }
}
