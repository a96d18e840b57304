/*
 * Satisfies the MembersInjector contract for the generic BaseConfigLoaderUserCase. injectMembers
 * writes nothing, so calling it leaves the inherited keyValueDataGetter as it was; the factories
 * in this package assign that field right after construction.
 */
package com.norvolin.kyc.splash.repo.config.usecases;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseConfigLoaderUserCase_MembersInjector<T> implements MembersInjector<BaseConfigLoaderUserCase<T>> {
  public BaseConfigLoaderUserCase_MembersInjector() {
  }

  @Override
  public void injectMembers(BaseConfigLoaderUserCase<T> instance) {
    // The injected field is set directly by the subclass factories.
  }
}
