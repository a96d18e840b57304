package com.norvolin.kyc.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.g_2;
import wl.c_2;

/**
 * Sets DeeplinkHandlerActivity.deepLinkHandler after the activity exists, so the field cannot be
 * used before injection runs.
 */
@DaggerGenerated
@QualifierMetadata
public final class DeeplinkHandlerActivityMembersInjector implements g_2<DeeplinkHandlerActivity> {
  private final c_2<DeeplinkRouter> deepLinkHandlerProvider;

  public DeeplinkHandlerActivityMembersInjector(
      c_2<DeeplinkRouter> deepLinkHandlerProvider) {
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  public static g_2<DeeplinkHandlerActivity> create(
      c_2<DeeplinkRouter> deepLinkHandlerProvider) {
    return new DeeplinkHandlerActivityMembersInjector(deepLinkHandlerProvider);
  }

  @Override
  public void injectMembers(DeeplinkHandlerActivity instance) {
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
  }

  /**
   * The signature string must name the field exactly. Renaming the field means updating this
   * string as well.
   */
  @InjectedFieldSignature("com.norvolin.kyc.deeplink.DeeplinkHandlerActivity.deepLinkHandler")
  public static void injectDeepLinkHandler(DeeplinkHandlerActivity instance,
      DeeplinkRouter deepLinkHandler) {
    // Direct field assignment, so deepLinkHandler must stay non-private and non-final.
    instance.deepLinkHandler = deepLinkHandler;
  }
}
