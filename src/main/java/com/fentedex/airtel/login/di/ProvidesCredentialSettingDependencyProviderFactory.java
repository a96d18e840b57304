/*
 * Provides the CredentialSettingDependencyProvider that LoginModule builds. The factory holds only
 * the module reference passed to its constructor or create(); get() delegates to the static
 * method, so both paths apply the same null check.
 */
package com.fentedex.airtel.login.di;

import app.soldemex.navigation.CredentialSettingDependencyProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesCredentialSettingDependencyProviderFactory implements Factory<CredentialSettingDependencyProvider> {
  private final LoginModule component;

  public ProvidesCredentialSettingDependencyProviderFactory(LoginModule component) {
    this.component = component;
  }

  public static ProvidesCredentialSettingDependencyProviderFactory create(LoginModule component) {
    return new ProvidesCredentialSettingDependencyProviderFactory(component);
  }

  public static CredentialSettingDependencyProvider provideCredentialSettingDependencyProvider(LoginModule instance) {
    // Throws NullPointerException with the message below if the module hands back null, rather
    // than let null reach the injection site.
    return Preconditions.checkNotNull(instance.provideCredentialSettingDependencyProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CredentialSettingDependencyProvider get() {
    return provideCredentialSettingDependencyProvider(component);
  }
}
