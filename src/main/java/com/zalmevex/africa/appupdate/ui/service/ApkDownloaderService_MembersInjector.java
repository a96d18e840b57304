/*
 * Dagger MembersInjector type for ApkDownloaderService, meant to fill fields of an existing
 * instance; it holds no providers.
 */
package com.zalmevex.africa.appupdate.ui.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ApkDownloaderService_MembersInjector implements MembersInjector<ApkDownloaderService> {
  @Override
  public void injectMembers(ApkDownloaderService instance) {
    throw null;
  }
}
