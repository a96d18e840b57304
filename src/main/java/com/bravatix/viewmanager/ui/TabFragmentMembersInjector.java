/*
 * Fills the router field of a TabFragment from a Provider, following Dagger's MembersInjector
 * contract. The constructor and create only store the provider. injectMembers asks the provider
 * for a value on each call and hands it to the static injectCentralActionRouter, which writes the
 * field directly.
 */
package com.bravatix.viewmanager.ui;

import com.bravatix.viewmanager.helpers.CentralActionRouter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TabFragmentMembersInjector implements MembersInjector<TabFragment> {
  private final Provider<CentralActionRouter> centralActionRouterProvider;

  public TabFragmentMembersInjector(Provider<CentralActionRouter> centralActionRouterProvider) {
    this.centralActionRouterProvider = centralActionRouterProvider;
  }

  public static MembersInjector<TabFragment> create(
      Provider<CentralActionRouter> centralActionRouterProvider) {
    return new TabFragmentMembersInjector(centralActionRouterProvider);
  }

  @Override
  public void injectMembers(TabFragment instance) {
    // A fresh get() is made on every injection, so whether two fragments share one router depends
    // on how the provider is bound, not on this class.
    injectCentralActionRouter(instance, centralActionRouterProvider.get());
  }

  @InjectedFieldSignature("com.bravatix.viewmanager.ui.TabFragment.centralActionRouter")
  public static void injectCentralActionRouter(TabFragment instance,
      CentralActionRouter centralActionRouter) {
    // Direct assignment from this class needs the field to be visible in this package, so making
    // centralActionRouter private would break compilation here.
    instance.centralActionRouter = centralActionRouter;
  }
}
