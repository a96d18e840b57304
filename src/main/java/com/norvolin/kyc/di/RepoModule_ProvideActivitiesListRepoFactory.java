/*
 * Dagger Factory bound to IActivitiesRepository. Its get carries no creation logic and throws
 * null, so each call ends in a NullPointerException rather than returning a repository.
 */
package com.norvolin.kyc.di;

import com.norvolin.kyc.search.data.IActivitiesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideActivitiesListRepoFactory implements Factory<IActivitiesRepository> {
  @Override
  public IActivitiesRepository get() {
    throw null;
  }
}
