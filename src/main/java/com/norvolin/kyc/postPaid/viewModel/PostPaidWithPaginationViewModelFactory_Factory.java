/*
 * Dagger-generated factory type registered for PostPaidWithPaginationViewModelFactory, carrying
 * scope and qualifier metadata, holding no providers or fields, and exposing a single no-argument
 * get method.
 */
package com.norvolin.kyc.postPaid.viewModel;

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
public final class PostPaidWithPaginationViewModelFactory_Factory implements Factory<PostPaidWithPaginationViewModelFactory> {
  @Override
  public PostPaidWithPaginationViewModelFactory get() {
    throw null;
  }
}
