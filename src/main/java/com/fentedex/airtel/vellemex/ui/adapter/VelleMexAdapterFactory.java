/*
 * Builds a RecentTransactionAdapter from a Context. Each get asks the held provider for the
 * Context and passes it to newInstance, which does the construction.
 */
package com.fentedex.airtel.vellemex.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

public final class VelleMexAdapterFactory implements Factory<RecentTransactionAdapter> {
  private final javax.inject.Provider<Context> contextProvider;

  public VelleMexAdapterFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentTransactionAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static VelleMexAdapterFactory create(javax.inject.Provider<Context> contextProvider) {
    return new VelleMexAdapterFactory(contextProvider);
  }

  /**
   * Callers that already hold a Context can use this static path without a factory instance.
   */
  public static RecentTransactionAdapter newInstance(Context context) {
    return new RecentTransactionAdapter(context);
  }
}
