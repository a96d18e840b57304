/*
 * Dagger-marked Factory for ATARepo with no providers, constructor or state, so get() draws on
 * nothing injected.
 */
package com.zalmevex.africa.velrinix.data.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ATARepo_Factory implements Factory<ATARepo> {
  @Override
  public ATARepo get() {
    throw null;
  }
}
