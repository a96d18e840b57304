/*
 * Produces DeRegistrationViewModel instances for Dagger from three providers: an Android Context,
 * the AppDatabase and a Logger. Each provider is stored once at construction and read on every get
 * call.
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

import android.content.Context;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeRegistrationViewModel_Factory implements Factory<DeRegistrationViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<Logger> loggerProvider;

  public DeRegistrationViewModel_Factory(
      dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<AppDatabase> appDatabaseProvider,
      dagger.internal.Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeRegistrationViewModel get() {
    // Arguments are evaluated left to right, so the Context provider runs first and the Logger
    // provider last; each call creates a separate view model.
    return new DeRegistrationViewModel(
        contextProvider.get(), appDatabaseProvider.get(), loggerProvider.get());
  }
}
