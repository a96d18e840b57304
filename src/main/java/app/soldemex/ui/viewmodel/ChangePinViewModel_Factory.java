/*
 * Dagger factory for ChangePinViewModel. It keeps a LingualRepository provider, and on each get it
 * asks that provider for a repository and passes it to a new view model.
 */
package app.soldemex.ui.viewmodel;

import app.soldemex.data.repository.LingualRepository;
import app.soldemex.data.repository.LingualRepository_Factory;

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
public final class ChangePinViewModel_Factory implements Factory<ChangePinViewModel> {
  public final Provider<LingualRepository> repositoryProvider;

  public ChangePinViewModel_Factory(LingualRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePinViewModel get() {
    // The repository is fetched when get runs, not at construction. Whatever scoping the provider
    // applies therefore decides whether view models share one repository.
    return new ChangePinViewModel(repositoryProvider.get());
  }
}
