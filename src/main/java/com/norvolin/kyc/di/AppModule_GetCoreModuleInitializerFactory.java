/*
 * Dagger Factory bound to CoreModuleInitializer. Its get holds no construction logic and executes
 * throw null, so each request raises a NullPointerException rather than yielding an initializer.
 */
package com.norvolin.kyc.di;

import com.fentedex.airtel.coremodule.di.CoreModuleInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetCoreModuleInitializerFactory implements Factory<CoreModuleInitializer> {
  @Override
  public CoreModuleInitializer get() {
    throw null;
  }
}
