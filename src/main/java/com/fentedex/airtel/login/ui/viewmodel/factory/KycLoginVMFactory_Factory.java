/*
 * A Dagger Factory for KycLoginVMFactory that keeps no providers and has only the default
 * constructor. Its get method ends in throw null, which Java raises as a NullPointerException.
 */
package com.fentedex.airtel.login.ui.viewmodel.factory;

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
public final class KycLoginVMFactory_Factory implements Factory<KycLoginVMFactory> {
  // Always fails: this factory cannot provide an instance.
  @Override
  public KycLoginVMFactory get() {
    throw null;
  }
}
