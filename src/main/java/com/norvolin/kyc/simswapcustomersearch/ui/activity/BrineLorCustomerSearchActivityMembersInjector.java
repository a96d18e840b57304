/*
 * Fills the view model factory field of a search activity that already exists. Dagger calls
 * injectMembers with the activity, which resolves the provider and delegates to the static
 * injector. The static injector assigns the field directly, so the field must be visible from this
 * package. Injection has to run before the activity reads that field.
 */
package com.norvolin.kyc.simswapcustomersearch.ui.activity;

import com.norvolin.kyc.simswapcustomersearch.ui.viewmodel.BrineLorCustomerSearchViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BrineLorCustomerSearchActivityMembersInjector implements MembersInjector<BrineLorCustomerSearchActivity> {
  /**
   * This provider is resolved on every injectMembers call, not once per injector.
   */
  private final Provider<BrineLorCustomerSearchViewModelFactory> brineLorCustomerSearchFactoryProvider;

  public BrineLorCustomerSearchActivityMembersInjector(
      Provider<BrineLorCustomerSearchViewModelFactory> brineLorCustomerSearchFactoryProvider) {
    this.brineLorCustomerSearchFactoryProvider = brineLorCustomerSearchFactoryProvider;
  }

  public static MembersInjector<BrineLorCustomerSearchActivity> create(
      Provider<BrineLorCustomerSearchViewModelFactory> brineLorCustomerSearchFactoryProvider) {
    return new BrineLorCustomerSearchActivityMembersInjector(brineLorCustomerSearchFactoryProvider);
  }

  /**
   * Each call resolves a new factory from the provider, so injecting the same activity twice
   * replaces the first value.
   */
  @Override
  public void injectMembers(BrineLorCustomerSearchActivity instance) {
    injectBrineLorCustomerSearchFactory(instance, brineLorCustomerSearchFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The plain assignment
   * overwrites whatever the field held before.
   */
  @InjectedFieldSignature("com.norvolin.kyc.simswapcustomersearch.ui.activity.BrineLorCustomerSearchActivity.brineLorCustomerSearchFactory")
  public static void injectBrineLorCustomerSearchFactory(BrineLorCustomerSearchActivity instance,
      BrineLorCustomerSearchViewModelFactory brineLorCustomerSearchFactory) {
    instance.brineLorCustomerSearchFactory = brineLorCustomerSearchFactory;
  }
}
