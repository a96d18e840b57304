/*
 * Supplies the IPaymentModeDataStore returned by AldaRaModule.provideNetworkClient; the component
 * wraps it in the PaymentModeRepository that backs the payment-mode view model.
 */
package com.fentedex.airtel.aldara.di;

import com.fentedex.airtel.aldara.data.datastore.IPaymentModeDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleProvideDFactory implements Factory<IPaymentModeDataStore> {
  private final AldaRaModule module;

  public ModuleProvideDFactory(AldaRaModule module) {
    this.module = module;
  }

  @Override
  public IPaymentModeDataStore get() {
    return provideD(module);
  }

  public static ModuleProvideDFactory create(AldaRaModule module) {
    return new ModuleProvideDFactory(module);
  }

  /**
   * Calls the module afresh on each use; a null store throws NullPointerException.
   */
  public static IPaymentModeDataStore provideD(AldaRaModule instance) {
    return Preconditions.checkNotNull(instance.provideNetworkClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
