package com.norvolin.kyc.home.data;

import android.content.Context;

import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a LanguageManager, not an event handler type. Each get() fetches SharedPreferenceHelper
 * and Context and returns a new instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SideMenuEventHandlerFactory implements Factory<LanguageManager> {
  private final wl.c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final wl.c_2<Context> contextProvider;

  public SideMenuEventHandlerFactory(wl.c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      wl.c_2<Context> contextProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageManager get() {
    return newInstance(sharedPreferenceHelperProvider.get(), contextProvider.get());
  }

  public static SideMenuEventHandlerFactory create(
      wl.c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      wl.c_2<Context> contextProvider) {
    return new SideMenuEventHandlerFactory(sharedPreferenceHelperProvider, contextProvider);
  }

  /**
   * SharedPreferenceHelper comes before Context here, which is the reverse of most other factories
   * in this package.
   */
  public static LanguageManager newInstance(SharedPreferenceHelper sharedPreferenceHelper,
      Context context) {
    return new LanguageManager(sharedPreferenceHelper, context);
  }
}
