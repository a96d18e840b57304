/*
 * Fills the appConfigProvider field of an InstallReceiver in the members-injector form that Dagger
 * uses. The provider is kept from construction or from create. injectMembers then fetches one
 * AppUpdateChecker from it and writes it through the static injectAppConfigProvider.
 */
package com.zalmevex.africa.appupdate.ui.receiver;

import app.appupdate.api.AppUpdateChecker;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class InstallReceiverMembersInjector implements MembersInjector<InstallReceiver> {
  private final Provider<AppUpdateChecker> appConfigProviderProvider;

  public InstallReceiverMembersInjector(Provider<AppUpdateChecker> appConfigProviderProvider) {
    this.appConfigProviderProvider = appConfigProviderProvider;
  }

  public static MembersInjector<InstallReceiver> create(
      Provider<AppUpdateChecker> appConfigProviderProvider) {
    return new InstallReceiverMembersInjector(appConfigProviderProvider);
  }

  @Override
  public void injectMembers(InstallReceiver instance) {
    // A value is fetched on every call, so whether receivers share one checker depends on how the
    // provider is scoped.
    injectAppConfigProvider(instance, appConfigProviderProvider.get());
  }

  @InjectedFieldSignature("com.zalmevex.africa.appupdate.ui.receiver.InstallReceiver.appConfigProvider")
  public static void injectAppConfigProvider(InstallReceiver instance,
      AppUpdateChecker appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }
}
