/*
 * Dagger factory for ValidateOldPinViewModel. It holds a LingualRepository provider, supplied as a
 * LingualRepository_Factory, and get passes one provided repository to each new view model.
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
public final class ValidateOldPinViewModel_Factory implements Factory<ValidateOldPinViewModel> {
  public final Provider<LingualRepository> lingualRepositoryProvider;

  public ValidateOldPinViewModel_Factory(LingualRepository_Factory lingualRepositoryProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
  }

  @Override
  public ValidateOldPinViewModel get() {
    // The factory keeps no state besides the provider, so repeated get calls return separate view
    // models.
    return new ValidateOldPinViewModel(lingualRepositoryProvider.get());
  }
}
