/*
 * Dagger factory type for IRemoteTransactionDataStore that holds no module;
 * injectCashDepositFragment calls libModule.provideRemoteTransactionDataStore() itself and wraps
 * the result in RemoteTranslationRepository.
 */
package com.fentedex.airtel.cashdeposit.di;

import com.fentedex.airtel.cashdeposit.data.datastore.IRemoteTransactionDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibModule_GetRemoteTransactionFactory implements Factory<IRemoteTransactionDataStore> {
    @Override
    public IRemoteTransactionDataStore get() {
        // Not used by the component.
        throw null;
    }
}
