/*
 * Dagger-generated factory type registered for PostPaidViewModelFactory, with scope and qualifier
 * metadata, no stored providers, and one no-argument get method.
 */
package com.norvolin.kyc.postpaid.viewModel;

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
public final class PostPaidViewModelFactory_Factory implements Factory<PostPaidViewModelFactory> {
  @Override
  public PostPaidViewModelFactory get() {
    throw null;
  }
}
