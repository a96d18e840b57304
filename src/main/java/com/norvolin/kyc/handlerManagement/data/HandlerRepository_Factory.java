/*
 * Factory type registered for HandlerRepository in the dependency graph; it declares no fields or
 * constructor, so it takes no provider dependencies and holds no state.
 */
package com.norvolin.kyc.handlerManagement.data;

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
public final class HandlerRepository_Factory implements Factory<HandlerRepository> {
  @Override
  public final HandlerRepository get() {
    throw null;
  }
}
