/*
 * Supplies HomeDeepLinkHandler objects through one shared factory held in InstanceHolder. The
 * javax.inject.Singleton scope is recorded only as metadata. get() and newInstance() still
 * construct a new handler each time, because this class caches nothing.
 */
package com.norvolin.kyc.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class HomePresenterFactory implements Factory<HomeDeepLinkHandler> {
  @Override
  public HomeDeepLinkHandler get() {
    return newInstance();
  }

  public static HomePresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static HomeDeepLinkHandler newInstance() {
    return new HomeDeepLinkHandler();
  }

  public static final class InstanceHolder {
    private static final HomePresenterFactory INSTANCE = new HomePresenterFactory();

    private InstanceHolder() {}

    public static HomePresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
