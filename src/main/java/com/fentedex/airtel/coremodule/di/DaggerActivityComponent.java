/*
 * Dagger's implementation of ActivityComponent, in which Builder.create stores the given
 * ServiceModule. Each accessor forwards to the static provide method of the matching provider
 * class, so nothing is cached and every call asks the module again. inject writes a fresh
 * TransactionDetailAdapter into the activity's field.
 */
package com.fentedex.airtel.coremodule.di;

import com.fentedex.airtel.coremodule.ui.activity.ActivityMembersInjector;
import com.fentedex.airtel.coremodule.ui.activity.TransactionStatusBaseActivity;
import com.fentedex.airtel.coremodule.ui.adapter.TransactionDetailAdapter;

import dagger.internal.Preconditions;

import app.imageloader.ImageRequestConfigurator;

import coremodule.session.SessionRepository;

public final class DaggerActivityComponent implements ActivityComponent {
  private final ServiceModule module;

  private DaggerActivityComponent(ServiceModule module) {
    this.module = module;
  }

  /**
   * Returned as the Factory interface, so callers only see create.
   */
  public static Factory builder() {
    return new Builder();
  }

  @Override
  public ImageRequestConfigurator service() {
    return ServiceProvider.provideService(module);
  }

  @Override
  public SessionRepository preferences() {
    // providePreferences delegates to ServiceModule.provideService, so the repository is asked for
    // again on each call.
    return PreferencesProvider.providePreferences(module);
  }

  @Override
  public void inject(TransactionStatusBaseActivity baseActivity) {
    injectAdapter(baseActivity);
  }

  @Override
  public ModuleLoader moduleLoader() {
    return ModuleLoaderProvider.provideModuleLoader(module);
  }

  private TransactionStatusBaseActivity injectAdapter(TransactionStatusBaseActivity instance) {
    // A new TransactionDetailAdapter is built on every inject call, so each activity gets its own
    // adapter.
    ActivityMembersInjector.injectDetailAdapter(instance, new TransactionDetailAdapter());
    return instance;
  }

  public static final class Builder implements Factory {
    private Builder() {
    }

    @Override
    public ActivityComponent create(ServiceModule module) {
      // A null module fails here, when the component is built, rather than on the first accessor
      // call.
      Preconditions.checkNotNull(module);
      return new DaggerActivityComponent(module);
    }
  }
}
