/*
 * Gives an ApkDownloaderService its PreferenceCache by writing the prefManager field. The provider
 * is kept from construction, and each injectMembers call asks it for a value and assigns that
 * value through injectPrefManager. Other code can also call injectPrefManager directly to set the
 * field.
 */
package com.zalmevex.africa.appupdate.ui.service;

import cymezo.storage.PreferenceCache;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ApkDownloaderServiceMembersInjector implements MembersInjector<ApkDownloaderService> {
  private final Provider<PreferenceCache> prefManagerProvider;

  public ApkDownloaderServiceMembersInjector(Provider<PreferenceCache> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<ApkDownloaderService> create(
      Provider<PreferenceCache> prefManagerProvider) {
    return new ApkDownloaderServiceMembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(ApkDownloaderService instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  @InjectedFieldSignature("com.zalmevex.africa.appupdate.ui.service.ApkDownloaderService.prefManager")
  public static void injectPrefManager(ApkDownloaderService instance,
      PreferenceCache prefManager) {
    // Overwrites whatever the field already holds, so after two injections only the later cache
    // remains.
    instance.prefManager = prefManager;
  }
}
