/*
 * Builds a SearchSelectAdapter from an Android Context. get() reads the context provider and
 * passes it to newInstance, which constructs a new adapter on every call, while create() only
 * wraps the provider.
 */
package com.norvolin.kyc.commonView.ui;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchAdapterFactory implements Factory<SearchSelectAdapter> {
  private final Provider<Context> contextProvider;

  public SearchAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchSelectAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static SearchAdapterFactory create(Provider<Context> contextProvider) {
    return new SearchAdapterFactory(contextProvider);
  }

  /**
   * Usable without a provider when a Context is already at hand.
   */
  public static SearchSelectAdapter newInstance(Context context) {
    return new SearchSelectAdapter(context);
  }
}
