/*
 * Fills three fields of an UpdateHandlerActivity from Dagger providers: the view-model factory,
 * the AppUpdateChecker stored as appConfigProvider, and the AppUpdateHandler stored as
 * inAppUpdateHandler. The constructor or create keeps the providers, and injectMembers asks each
 * one for a value and passes it to the matching static inject method, which assigns the field
 * directly. The static methods can also be called alone to set a single field.
 */
package com.zalmevex.africa.appupdate.ui.activity;

import app.appupdate.api.AppUpdateChecker;
import app.update.AppUpdateHandler;
import com.zalmevex.africa.appupdate.ui.viewmodel.UpdateHandlerViewModelFactory;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class UpdateHandlerActivityMembersInjector implements MembersInjector<UpdateHandlerActivity> {
  private final Provider<UpdateHandlerViewModelFactory> factoryProvider;

  private final Provider<AppUpdateChecker> appConfigProvider;

  private final Provider<AppUpdateHandler> inAppUpdateHandlerProvider;

  public UpdateHandlerActivityMembersInjector(Provider<UpdateHandlerViewModelFactory> factoryProvider,
      Provider<AppUpdateChecker> appConfigProvider,
      Provider<AppUpdateHandler> inAppUpdateHandlerProvider) {
    this.factoryProvider = factoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.inAppUpdateHandlerProvider = inAppUpdateHandlerProvider;
  }

  public static MembersInjector<UpdateHandlerActivity> create(
      Provider<UpdateHandlerViewModelFactory> factoryProvider, Provider<AppUpdateChecker> appConfigProvider,
      Provider<AppUpdateHandler> inAppUpdateHandlerProvider) {
    return new UpdateHandlerActivityMembersInjector(factoryProvider, appConfigProvider, inAppUpdateHandlerProvider);
  }

  /**
   * Each call asks every provider again, so whether the activity gets a fresh or a shared object
   * depends on how that provider is bound. The fields are set in the order factory, checker,
   * handler, and a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(UpdateHandlerActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectAppConfigProvider(instance, appConfigProvider.get());
    injectInAppUpdateHandler(instance, inAppUpdateHandlerProvider.get());
  }

  /**
   * The annotation names the activity field this method writes, and the direct assignment compiles
   * only while that field keeps its name and is not private.
   */
  @InjectedFieldSignature("com.zalmevex.africa.appupdate.ui.activity.UpdateHandlerActivity.factory")
  public static void injectFactory(UpdateHandlerActivity instance, UpdateHandlerViewModelFactory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.zalmevex.africa.appupdate.ui.activity.UpdateHandlerActivity.appConfigProvider")
  public static void injectAppConfigProvider(UpdateHandlerActivity instance,
      AppUpdateChecker appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  @InjectedFieldSignature("com.zalmevex.africa.appupdate.ui.activity.UpdateHandlerActivity.inAppUpdateHandler")
  public static void injectInAppUpdateHandler(UpdateHandlerActivity instance,
      AppUpdateHandler inAppUpdateHandler) {
    instance.inAppUpdateHandler = inAppUpdateHandler;
  }
}
