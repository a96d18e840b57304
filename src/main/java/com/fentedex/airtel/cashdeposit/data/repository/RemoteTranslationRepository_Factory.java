/*
 * Factory binding for RemoteTranslationRepository; get() executes throw null, so any request ends
 * in a NullPointerException.
 */
package com.fentedex.airtel.cashdeposit.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteTranslationRepository_Factory implements Factory<RemoteTranslationRepository> {
  @Override
  public RemoteTranslationRepository get() {
    throw null;
  }
}
