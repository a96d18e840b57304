/*
 * Dagger factory registered for CaptureDetailRepository; it declares no fields or constructor, so
 * it receives no dependency providers.
 */
package com.fentedex.airtel.vellemex.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CaptureDetailRepository_Factory implements Factory<CaptureDetailRepository> 
{

  @Override
  public CaptureDetailRepository get() {
    throw null;
  }


}
