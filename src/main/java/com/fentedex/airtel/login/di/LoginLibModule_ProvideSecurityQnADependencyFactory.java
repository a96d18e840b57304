/*
 * Declares a Dagger Factory for ISecurityQnAModuleDependencyProvider that has only the implicit
 * no-argument constructor and no fields. Unlike the other LoginLibModule factories, its get()
 * reads no module and returns no instance.
 */
package com.fentedex.airtel.login.di;

import com.norvolin.questionanswer.di.ISecurityQnAModuleDependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginLibModule_ProvideSecurityQnADependencyFactory implements Factory<ISecurityQnAModuleDependencyProvider> {
  @Override
  public ISecurityQnAModuleDependencyProvider get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
