/*
 * Factory type registered for HandlerVMFactory in the dependency graph; it declares no fields or
 * constructor, so it receives no provider dependencies and keeps no state.
 */
package com.norvolin.kyc.handlerManagement.viewmodels;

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
public final class HandlerVMFactory_Factory implements Factory<HandlerVMFactory> {
  @Override
  public final HandlerVMFactory get() {
    throw null;
  }
}
