package app.soldemex.ui.viewmodel;

import app.soldemex.data.repository.OptionRepository;
import app.soldemex.data.repository.OptionRepository_Factory;
import app.soldemex.data.repository.UserDataInformationRepository;
import app.soldemex.data.repository.UserDataInformationRepository_Factory;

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
  public final Provider<OptionRepository> optionRepositoryProvider;

  public final Provider<UserDataInformationRepository> userDataInformationRepositoryProvider;

  // The concrete repository factories are stored only as Providers; the two stay in this order for
  // the constructor call in get().
  public OptionViewModel_Factory(OptionRepository_Factory optionRepositoryProvider,
      UserDataInformationRepository_Factory userDataInformationRepositoryProvider) {
    this.optionRepositoryProvider = optionRepositoryProvider;
    this.userDataInformationRepositoryProvider = userDataInformationRepositoryProvider;
  }

  @Override
  public OptionViewModel get() {
    // Each call builds a new view model from freshly requested repositories.
    return new OptionViewModel(optionRepositoryProvider.get(), userDataInformationRepositoryProvider.get());
  }
}
