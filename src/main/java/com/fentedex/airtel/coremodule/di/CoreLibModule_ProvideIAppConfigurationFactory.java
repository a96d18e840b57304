/*
 * Dagger Factory type declared for IAppConfigurationProvider. It carries Dagger's marker,
 * qualifier-metadata and scope-metadata annotations and has no fields.
 */
package com.fentedex.airtel.coremodule.di;

import com.fentedex.airtel.coremodule.data.repository.IAppConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreLibModule_ProvideIAppConfigurationFactory
    implements Factory<IAppConfigurationProvider> {

  @Override
  public final IAppConfigurationProvider get() {
    throw null;
  }
}
