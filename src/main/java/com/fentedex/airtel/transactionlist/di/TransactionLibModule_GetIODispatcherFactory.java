/*
 * Declares a Dagger Factory<CoroutineDispatcher> that the graph reaches through get(); its empty
 * metadata annotations record neither a scope nor a qualifier for the binding.
 */
package com.fentedex.airtel.transactionlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TransactionLibModule_GetIODispatcherFactory implements Factory<CoroutineDispatcher> {

    @Override
    public CoroutineDispatcher get() {
        throw null;
    }
}
