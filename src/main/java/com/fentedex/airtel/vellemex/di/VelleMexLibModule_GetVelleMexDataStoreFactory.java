/*
 * Dagger factory typed to the capture-detail data store, declared with no fields and no
 * constructor arguments.
 */
package com.fentedex.airtel.vellemex.di;

import com.fentedex.airtel.vellemex.data.datastore.ICaptureVelleMexDetailDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VelleMexLibModule_GetVelleMexDataStoreFactory implements Factory<ICaptureVelleMexDetailDataStore> {
  @Override
  public ICaptureVelleMexDetailDataStore get() {
    throw null;
  }
}
