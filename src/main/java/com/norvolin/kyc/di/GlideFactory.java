/*
 * Supplies a Glide RequestManager by handing a Context from its provider to
 * RequestManagerModule.provideRequestManager. get() delegates to the static provideGlide, which
 * callers can also use directly with an explicit module and Context.
 */
package com.norvolin.kyc.di;

import android.content.Context;
import com.bumptech.glide.RequestManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton scope is only recorded as metadata. get() itself builds a new RequestManager on each call, so any
 * reuse must come from the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GlideFactory implements Factory<RequestManager> {
  private final RequestManagerModule module;

  private final Provider<Context> contextProvider;

  public GlideFactory(RequestManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    // The Context provider is consulted on every call, so the manager is built from whatever
    // Context that provider returns at that moment.
    return provideGlide(module, contextProvider.get());
  }

  public static GlideFactory create(RequestManagerModule module,
      Provider<Context> contextProvider) {
    return new GlideFactory(module, contextProvider);
  }

  public static RequestManager provideGlide(RequestManagerModule instance, Context context) {
    // A null manager from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestManager(context));
  }
}
