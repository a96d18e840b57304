/*
 * Dagger factory for OptionViewModel. It keeps a CredentialRepository provider and wraps a newly
 * provided repository in a new view model on each get.
 */
package app.soldemex.ui.viewmodel;

import app.soldemex.factory.ActionFactory;
import app.soldemex.factory.CredentialRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OptionViewModel_Factory implements Factory<OptionViewModel> {
  public final Provider<CredentialRepository> repositoryProvider;

  // The provider passed in is an ActionFactory, which must itself provide CredentialRepository for
  // this assignment to compile.
  public OptionViewModel_Factory(ActionFactory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OptionViewModel get() {
    return new OptionViewModel(repositoryProvider.get());
  }
}
