/*
 * Sets the ikeyValueDataGetter field on an already built BaseConfigLoaderUserCase, for any type
 * argument T, using a value taken from a stored provider. injectMembers fetches from the provider
 * and delegates to the static injectIkeyValueDataGetter, which other classes in this package call
 * directly after construction.
 */
package com.norvolin.kyc.splash.repo.config.usecases;

import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseConfigLoaderUseCaseMembersInjector<T> implements MembersInjector<BaseConfigLoaderUserCase<T>> {
  private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

  public BaseConfigLoaderUseCaseMembersInjector(
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
  }

  public static <T> MembersInjector<BaseConfigLoaderUserCase<T>> create(
      Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {
    return new BaseConfigLoaderUseCaseMembersInjector<T>(ikeyValueDataGetterProvider);
  }

  @Override
  public void injectMembers(BaseConfigLoaderUserCase<T> instance) {
    injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. It overwrites any
   * value already there and performs no null check.
   */
  @InjectedFieldSignature("com.norvolin.kyc.splash.repo.config.usecases.BaseConfigLoaderUserCase.ikeyValueDataGetter")
  public static <T> void injectIkeyValueDataGetter(BaseConfigLoaderUserCase<T> instance,
      IKeyValueDataGetter ikeyValueDataGetter) {
    instance.ikeyValueDataGetter = ikeyValueDataGetter;
  }
}
