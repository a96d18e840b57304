/*
 * Factory type registered for HandlerListViewModel in the dependency graph; it declares no fields
 * or constructor, so it receives no provider dependencies and keeps no state.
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
public final class HandlerListViewModel_Factory implements Factory<HandlerListViewModel> {
  @Override
  public final HandlerListViewModel get() {
    throw null;
  }
}
