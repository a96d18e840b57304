/*
 * Dagger-marked Factory for ViewModelFactory with no providers, constructor or state; get() takes
 * nothing from the dependency graph.
 */
package com.fentedex.airtel.transactionlist.ui.viewmodel.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  @Override
  public ViewModelFactory get() {
    throw null;
  }
}
