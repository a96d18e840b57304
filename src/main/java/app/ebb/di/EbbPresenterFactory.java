/*
 * Supplies the EbbViewModelFactory by calling EbbViewModelModule.provideEbbViewModel with an
 * EbbUseCase, a SharedPreferenceHelper, an IFeatureFlagStore and an EbbTranslationUseCase. The
 * constructor and create() only store one Provider per dependency. get() resolves them and hands
 * the values to the static provideInstance, which runs the module method and rejects a null
 * result. The two use-case types match the outputs of EbbUseCaseFactory and
 * EbbTranslationUseCaseFactory, so this binding sits at the top of the Ebb chain.
 */
package app.ebb.di;

import com.norvolin.kyc.ebb.presentation.EbbViewModelFactory;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import com.norvolin.kyc.ebb.domain.useCases.EbbTranslationUseCase;
import com.norvolin.kyc.ebb.domain.useCases.EbbUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks this binding as unscoped, so nothing here caches the view-model
 * factory; every get() calls the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EbbPresenterFactory implements Factory<EbbViewModelFactory> {
  private final EbbViewModelModule module;

  private final Provider<EbbUseCase> ebbUseCaseProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Yields the IFeatureFlagStore passed to the module as the third argument.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<EbbTranslationUseCase> ebbTranslationUseCaseProvider;

  public EbbPresenterFactory(EbbViewModelModule module, Provider<EbbUseCase> ebbUseCaseProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<EbbTranslationUseCase> ebbTranslationUseCaseProvider) {
    this.module = module;
    this.ebbUseCaseProvider = ebbUseCaseProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.ebbTranslationUseCaseProvider = ebbTranslationUseCaseProvider;
  }

  @Override
  public EbbViewModelFactory get() {
    // Providers are resolved in argument order on every call; if one throws, the module method is
    // never reached.
    return provideInstance(module, ebbUseCaseProvider.get(), sharedPreferenceHelperProvider.get(), iLocalDataGetterProvider.get(), ebbTranslationUseCaseProvider.get());
  }

  public static EbbPresenterFactory create(EbbViewModelModule module,
      Provider<EbbUseCase> ebbUseCaseProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<EbbTranslationUseCase> ebbTranslationUseCaseProvider) {
    return new EbbPresenterFactory(module, ebbUseCaseProvider, sharedPreferenceHelperProvider, iLocalDataGetterProvider, ebbTranslationUseCaseProvider);
  }

  public static EbbViewModelFactory provideInstance(EbbViewModelModule module,
      EbbUseCase ebbUseCase, SharedPreferenceHelper sharedPreferenceHelper,
      IFeatureFlagStore iLocalDataGetter, EbbTranslationUseCase ebbTranslationUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null never reaches the activity.
    return Preconditions.checkNotNullFromProvides(module.provideEbbViewModel(ebbUseCase, sharedPreferenceHelper, iLocalDataGetter, ebbTranslationUseCase));
  }
}
