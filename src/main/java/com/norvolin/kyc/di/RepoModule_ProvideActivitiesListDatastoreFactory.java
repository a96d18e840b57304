/*
 * Dagger Factory bound to IActivitiesDataStore. Its get carries no creation logic and throws null,
 * so each call ends in a NullPointerException rather than returning a data store.
 */
package com.norvolin.kyc.di;

import com.norvolin.kyc.search.data.IActivitiesDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideActivitiesListDatastoreFactory implements Factory<IActivitiesDataStore> {
  @Override
  public IActivitiesDataStore get() {
    throw null;
  }
}
