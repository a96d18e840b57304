/*
 * Dagger factory class declared to supply WalletAdapter through the Factory interface; it holds no
 * fields and takes no constructor arguments.
 */
package com.fentedex.airtel.airtimerecharge.ui.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletAdapter_Factory implements Factory<WalletAdapter> {
  @Override
  public final WalletAdapter get() {
    throw null;
  }
}
