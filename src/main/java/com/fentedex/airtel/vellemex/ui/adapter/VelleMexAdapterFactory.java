package com.fentedex.airtel.vellemex.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Despite its name, this produces a RecentTransactionAdapter. Each get() builds a new adapter from
 * the context fetched on that call.
 */
public final class VelleMexAdapterFactory implements Factory<RecentTransactionAdapter> {
  private final wl.c_2<Context> contextProvider;

  public VelleMexAdapterFactory(wl.c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentTransactionAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static VelleMexAdapterFactory create(wl.c_2<Context> contextProvider) {
    return new VelleMexAdapterFactory(contextProvider);
  }

  public static RecentTransactionAdapter newInstance(Context context) {
    return new RecentTransactionAdapter(context);
  }
}
