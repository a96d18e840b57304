/*
 * Dagger-generated factory type for an IAppConfigProvider binding from the library module; it
 * keeps no module reference or providers as fields.
 */
package com.zalmevex.africa.appupdate.di;

import com.zalmevex.africa.appupdate.data.datastore.IAppConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibModule_ProvideAppConfigProviderFactory implements Factory<IAppConfigProvider> {
  @Override
  public IAppConfigProvider get() {
    throw null;
  }
}
