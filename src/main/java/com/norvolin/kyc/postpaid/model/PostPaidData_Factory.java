/*
 * Dagger factory that builds PostPaidData around a PostService. The provider is stored at
 * construction and is asked for its value only when get runs.
 */
package com.norvolin.kyc.postpaid.model;

import com.norvolin.kyc.commons.PostService;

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
    "rawtypes"
})
public final class PostPaidData_Factory implements Factory<PostPaidData> {
  public final Provider<PostService> postServiceProvider;

  public PostPaidData_Factory(dagger.internal.Provider<PostService> postServiceProvider) {
    this.postServiceProvider = postServiceProvider;
  }

  @Override
  public PostPaidData get() {
    // Each call constructs a fresh PostPaidData; this factory keeps no instance between calls.
    return new PostPaidData(postServiceProvider.get());
  }
}
