/*
 * Supplies an ActivitiesApi, the same type that SearchDataFactory takes as one of its inputs.
 * get() fetches a SolveTorService and an ImageIconUrlUtils from the stored providers and passes
 * them with the module to provideSearchRepository. That method calls the module's
 * provideSearchDataStore and throws rather than return null.
 */
package com.norvolin.kyc.di;

import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.search.data.ActivitiesApi;
import com.norvolin.kyc.utils.ImageIconUrlUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRepositoryFactory implements Factory<ActivitiesApi> {
  private final FeatureModule module;

  private final Provider<SolveTorService> postServiceProvider;

  private final Provider<ImageIconUrlUtils> imageIconUrlUtilsProvider;

  public SearchRepositoryFactory(FeatureModule module,
      Provider<SolveTorService> postServiceProvider,
      Provider<ImageIconUrlUtils> imageIconUrlUtilsProvider) {
    this.module = module;
    this.postServiceProvider = postServiceProvider;
    this.imageIconUrlUtilsProvider = imageIconUrlUtilsProvider;
  }

  @Override
  public ActivitiesApi get() {
    // Each call fetches both providers again and repeats the module call; no result is kept
    // between calls.
    return provideSearchRepository(module, postServiceProvider.get(), imageIconUrlUtilsProvider.get());
  }

  public static SearchRepositoryFactory create(FeatureModule module,
      Provider<SolveTorService> postServiceProvider,
      Provider<ImageIconUrlUtils> imageIconUrlUtilsProvider) {
    return new SearchRepositoryFactory(module, postServiceProvider, imageIconUrlUtilsProvider);
  }

  public static ActivitiesApi provideSearchRepository(FeatureModule instance,
      SolveTorService postService, ImageIconUrlUtils imageIconUrlUtils) {
    // A null from provideSearchDataStore makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDataStore(postService, imageIconUrlUtils));
  }
}
