/*
 * Factory type registered for HandlerLingualDataStore in the dependency graph; it declares no
 * fields or constructor, so the graph passes it no providers and it keeps no state.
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
public final class HandlerLingualDataStore_Factory implements Factory<HandlerLingualDataStore> {
  @Override
  public final HandlerLingualDataStore get() {
    throw null;
  }
}
