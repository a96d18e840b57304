/*
 * Creates LanguageManager objects from a SharedPreferenceHelper and a Context. get() resolves both
 * providers on each call and passes them to newInstance(). The factory is unscoped and keeps no
 * instance.
 */
package com.norvolin.kyc.home.data;

import android.content.Context;

import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SideMenuEventHandlerFactory implements Factory<LanguageManager> {
  private final javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Stores the two providers in the order the LanguageManager constructor takes them: the
   * preferences helper first, the Context second.
   */
  public SideMenuEventHandlerFactory(javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageManager get() {
    return newInstance(sharedPreferenceHelperProvider.get(), contextProvider.get());
  }

  public static SideMenuEventHandlerFactory create(
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new SideMenuEventHandlerFactory(sharedPreferenceHelperProvider, contextProvider);
  }

  /**
   * Both arguments are forwarded unchanged. The helper comes before the Context here, the reverse
   * of the Context-first order in the other factories of this package.
   */
  public static LanguageManager newInstance(SharedPreferenceHelper sharedPreferenceHelper,
      Context context) {
    return new LanguageManager(sharedPreferenceHelper, context);
  }
}
