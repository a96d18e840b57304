/*
 * Dagger factory for ActivityListVMFactory; it takes no dependencies and produces no instance.
 */
package com.norvolin.kyc.search.viewModel;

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
public final class ActivityListVMFactory_Factory implements Factory<ActivityListVMFactory> {
  @Override
  public ActivityListVMFactory get() {
    // Every call to get throws NullPointerException, so no ActivityListVMFactory is returned
    // through this factory.
    throw new NullPointerException();
  }
}
