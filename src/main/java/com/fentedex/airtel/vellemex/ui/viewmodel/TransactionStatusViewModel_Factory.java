package com.fentedex.airtel.vellemex.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

/** Factory for TransactionStatusViewModel, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class TransactionStatusViewModel_Factory implements Factory<TransactionStatusViewModel> {
  private final Provider<LingualRepository> lingualRepositoryProvider;
  private final Provider<ConfigRepository> configRepositoryProvider;
  private final Provider<Context> contextProvider;

  public TransactionStatusViewModel_Factory(Provider<LingualRepository> lingualRepositoryProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<Context> contextProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionStatusViewModel get() {
    return newInstance(lingualRepositoryProvider.get(), configRepositoryProvider.get(), contextProvider.get());
  }

  public static TransactionStatusViewModel_Factory create(Provider<LingualRepository> lingualRepositoryProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<Context> contextProvider) {
    return new TransactionStatusViewModel_Factory(lingualRepositoryProvider, configRepositoryProvider, contextProvider);
  }

  public static TransactionStatusViewModel newInstance(LingualRepository lingualRepository, ConfigRepository configRepository, Context context) {
    return new TransactionStatusViewModel(lingualRepository, configRepository, context);
  }
}
