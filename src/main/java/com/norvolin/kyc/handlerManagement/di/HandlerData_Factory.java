/*
 * Factory type registered for HandlerData in the dependency graph; it declares no fields or
 * constructor and therefore receives no provider dependencies.
 */
package com.norvolin.kyc.handlerManagement.di;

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
public final class HandlerData_Factory implements Factory<HandlerData> {
  @Override
  public final HandlerData get() {
    throw null;
  }
}
