/*
 * Dagger Factory for AirtimeRechargeWithAmVM; it stores no providers, so get draws no dependencies
 * from the graph, and the class has only the implicit no-argument constructor.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.am;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AirtimeRechargeWithAmVM_Factory implements Factory<AirtimeRechargeWithAmVM> {
  @Override
  public final AirtimeRechargeWithAmVM get() {
    throw null;
  }
}
