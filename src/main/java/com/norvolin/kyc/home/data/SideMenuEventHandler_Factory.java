/*
 * Creates SideMenuEventHandler from a shared-preferences helper and an Android context, both held
 * as providers and resolved anew on every get() call.
 */
package com.norvolin.kyc.home.data;

import android.content.Context;

import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SideMenuEventHandler_Factory implements Factory<SideMenuEventHandler> {
  public final Provider<SharedPreferenceHelper> preferenceHelperProvider;

  public final Provider<Context> contextProvider;

  public SideMenuEventHandler_Factory(dagger.internal.Provider<SharedPreferenceHelper> preferenceHelperProvider,
      dagger.internal.Provider<Context> contextProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final SideMenuEventHandler get() {
    // The helper is resolved into a local variable before the context, so its provider runs first
    // even though the handler constructor takes the context first.
    SharedPreferenceHelper preferenceHelper = preferenceHelperProvider.get();
    return new SideMenuEventHandler(contextProvider.get(), preferenceHelper);
  }
}
