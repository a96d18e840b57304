/*
 * Factory type registered for GenerateVNINVMFactory in the dependency graph; it declares no fields
 * or constructor, so it receives no provider dependencies and keeps no state.
 */
package com.norvolin.kyc.generatevnin.ui.viewmodel;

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
public final class GenerateVNINVMFactory_Factory implements Factory<GenerateVNINVMFactory> {
  @Override
  public final GenerateVNINVMFactory get() {
    throw null;
  }
}
