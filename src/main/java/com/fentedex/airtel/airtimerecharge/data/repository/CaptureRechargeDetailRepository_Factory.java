/*
 * Dagger factory type for CaptureRechargeDetailRepository. It keeps no fields and takes no
 * constructor arguments, so nothing is passed into get from injected providers.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CaptureRechargeDetailRepository_Factory implements Factory<CaptureRechargeDetailRepository> {
  @Override
  public final CaptureRechargeDetailRepository get() {
    throw null;
  }
}
