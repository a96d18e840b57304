/*
 * Supplies the Android Context that CredentialLibModule returns from context(), calling it on
 * every get().
 */
package app.soldemex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  private final CredentialLibModule module;

  public ContextFactory(CredentialLibModule module) {
    this.module = module;
  }

  public static ContextFactory create( CredentialLibModule module) {
    return new ContextFactory(module);
  }

  /**
   * A null Context throws NullPointerException here instead of reaching consumers.
   */
  public static Context provide( CredentialLibModule instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return provide(module);
  }
}
