/*
 * Fills two fields of TransactionStatusActivity: a TransactionDetailAdapter and a
 * ViewModelProvider.Factory. The adapter goes to the core module's
 * ActivityMembersInjector.injectDetailAdapter helper, and the factory is written straight into
 * viewModelFactory. injectMembers resolves both providers once per call, adapter first and factory
 * second. A provider that throws on get() stops injection before any later field is set.
 */
package com.fentedex.airtel.aldara.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.coremodule.ui.activity.ActivityMembersInjector;
import com.fentedex.airtel.coremodule.ui.adapter.TransactionDetailAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class TransactionStatusActivityMembersInjector implements MembersInjector<TransactionStatusActivity> {
  /**
   * Kept separate from the factory provider so that each dependency can be bound independently.
   */
  private final Provider<TransactionDetailAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransactionStatusActivityMembersInjector(Provider<TransactionDetailAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransactionStatusActivity> create(
      Provider<TransactionDetailAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransactionStatusActivityMembersInjector(adapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransactionStatusActivity instance) {
    // Delegates to the core module's helper rather than assigning here, so that helper decides
    // which field receives the adapter.
    ActivityMembersInjector.injectDetailAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The signature names TransactionStatusActivity.viewModelFactory. The qualifier picks the
   * AldaRaViewModelFactory binding, the same one AldaRaActivity receives.
   */
  @InjectedFieldSignature("com.fentedex.airtel.aldara.ui.activity.TransactionStatusActivity.viewModelFactory")
  @Named("AldaRaViewModelFactory")
  public static void injectViewModelFactory(TransactionStatusActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write: the activity's viewModelFactory must stay non-private and keep this
    // name, because both the signature annotation and this assignment depend on it.
    instance.viewModelFactory = viewModelFactory;
  }
}
