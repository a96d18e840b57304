/*
 * Dagger members injector that fills the deepLinkHandler field of a DeeplinkHandlerActivity with a
 * DeeplinkRouter. injectMembers asks the stored provider for a router on each call and passes it
 * to the static injectDeepLinkHandler, which callers already holding a router can also use
 * directly.
 */
package com.norvolin.kyc.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DeeplinkHandlerActivityMembersInjector implements MembersInjector<DeeplinkHandlerActivity> {
  private final Provider<DeeplinkRouter> deepLinkHandlerProvider;

  public DeeplinkHandlerActivityMembersInjector(
      Provider<DeeplinkRouter> deepLinkHandlerProvider) {
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  public static MembersInjector<DeeplinkHandlerActivity> create(
      Provider<DeeplinkRouter> deepLinkHandlerProvider) {
    return new DeeplinkHandlerActivityMembersInjector(deepLinkHandlerProvider);
  }

  @Override
  public void injectMembers(DeeplinkHandlerActivity instance) {
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
  }

  @InjectedFieldSignature("com.norvolin.kyc.deeplink.DeeplinkHandlerActivity.deepLinkHandler")
  public static void injectDeepLinkHandler(DeeplinkHandlerActivity instance,
      DeeplinkRouter deepLinkHandler) {
    // This is a direct field write, so the field cannot be private, and a second injection
    // replaces the earlier router.
    instance.deepLinkHandler = deepLinkHandler;
  }
}
