/*
 * Supplies ConfirmVelleMexTransactionViewModel instances. The constructor keeps a provider of the
 * lingual repository, get() resolves it and passes the result to newInstance, and create() is the
 * static way to build this factory. Each get() yields a new view model.
 */
package com.fentedex.airtel.vellemex.ui.viewmodel;

import com.fentedex.airtel.vellemex.data.repository.VelleMexLingualRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Factory for ConfirmVelleMexTransactionViewModel, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class ConfirmVelleMexTransactionViewModel_Factory implements Factory<ConfirmVelleMexTransactionViewModel> {
  /**
   * Resolved again on every get(), so each view model receives whatever the provider returns at
   * that moment.
   */
  private final Provider<VelleMexLingualRepository> lingualRepositoryProvider;

  public ConfirmVelleMexTransactionViewModel_Factory(Provider<VelleMexLingualRepository> lingualRepositoryProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
  }

  @Override
  public ConfirmVelleMexTransactionViewModel get() {
    return newInstance(lingualRepositoryProvider.get());
  }

  public static ConfirmVelleMexTransactionViewModel_Factory create(Provider<VelleMexLingualRepository> lingualRepositoryProvider) {
    return new ConfirmVelleMexTransactionViewModel_Factory(lingualRepositoryProvider);
  }

  public static ConfirmVelleMexTransactionViewModel newInstance(VelleMexLingualRepository lingualRepository) {
    return new ConfirmVelleMexTransactionViewModel(lingualRepository);
  }
}
