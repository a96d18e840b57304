/*
 * Supplies TransactionStatusViewModel instances from three providers: the lingual repository, the
 * config repository and a Context. get() resolves all three on every call and passes them to
 * newInstance, so each call yields a new view model. create() builds this factory from the same
 * three providers.
 */
package com.fentedex.airtel.vellemex.ui.viewmodel;

import com.fentedex.airtel.vellemex.data.repository.VelleMexConfigRepository;
import com.fentedex.airtel.vellemex.data.repository.VelleMexLingualRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

/** Factory for TransactionStatusViewModel, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class TransactionStatusViewModel_Factory implements Factory<TransactionStatusViewModel> {
  private final Provider<VelleMexLingualRepository> lingualRepositoryProvider;
  private final Provider<VelleMexConfigRepository> configRepositoryProvider;
  private final Provider<Context> contextProvider;

  public TransactionStatusViewModel_Factory(Provider<VelleMexLingualRepository> lingualRepositoryProvider, Provider<VelleMexConfigRepository> configRepositoryProvider, Provider<Context> contextProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionStatusViewModel get() {
    // The arguments follow the view model's constructor order: lingual repository, then config
    // repository, then context.
    return newInstance(lingualRepositoryProvider.get(), configRepositoryProvider.get(), contextProvider.get());
  }

  public static TransactionStatusViewModel_Factory create(Provider<VelleMexLingualRepository> lingualRepositoryProvider, Provider<VelleMexConfigRepository> configRepositoryProvider, Provider<Context> contextProvider) {
    return new TransactionStatusViewModel_Factory(lingualRepositoryProvider, configRepositoryProvider, contextProvider);
  }

  /**
   * Builds the view model straight from plain values, for callers that already hold all three and
   * need no providers.
   */
  public static TransactionStatusViewModel newInstance(VelleMexLingualRepository lingualRepository, VelleMexConfigRepository configRepository, Context context) {
    return new TransactionStatusViewModel(lingualRepository, configRepository, context);
  }
}
