/*
 * Supplies a ComponentHolder obtained from AppModule.provideDispatcherProvider, which takes no
 * arguments. No scope is recorded, so every get() calls the module again and may return a
 * different instance.
 */
package com.norvolin.kyc.di;

import com.fentedex.airtel.coremodule.di.ComponentHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModuleFactory implements Factory<ComponentHolder> {
  private final AppModule module;

  public CoreModuleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ComponentHolder get() {
    return provideCoreModuleDependency(module);
  }

  public static CoreModuleFactory create(AppModule module) {
    return new CoreModuleFactory(module);
  }

  public static ComponentHolder provideCoreModuleDependency(AppModule instance) {
    // The module method's result is checked for null before it is returned as the holder.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherProvider());
  }
}
