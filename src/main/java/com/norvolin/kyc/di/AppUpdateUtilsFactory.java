/*
 * Supplies an AppUpgradeChecker built by AppModule.provideAppUpdateUtils from a Context taken from
 * its provider. The scope metadata names no scope, so each get() calls the module again and
 * resolves the Context provider again.
 */
package com.norvolin.kyc.di;

import android.content.Context;
import com.zalmevex.africa.appupdate.utils.AppUpgradeChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppUpdateUtilsFactory implements Factory<AppUpgradeChecker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppUpdateUtilsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpgradeChecker get() {
    // The Context is fetched before the module runs, so a failing Context provider stops the call
    // at that point.
    return provideAppUpdateUtils(module, contextProvider.get());
  }

  public static AppUpdateUtilsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppUpdateUtilsFactory(module, contextProvider);
  }

  public static AppUpgradeChecker provideAppUpdateUtils(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateUtils(context));
  }
}
