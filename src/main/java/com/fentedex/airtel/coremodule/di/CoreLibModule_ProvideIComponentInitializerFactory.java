/*
 * Dagger Factory type declared for IComponentInitializer, with Dagger's marker and metadata
 * annotations and no fields.
 */
package com.fentedex.airtel.coremodule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreLibModule_ProvideIComponentInitializerFactory
    implements Factory<IComponentInitializer> {

  @Override
  public final IComponentInitializer get() {
    throw null;
  }
}
