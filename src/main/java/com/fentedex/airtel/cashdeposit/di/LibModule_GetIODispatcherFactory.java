/*
 * Dagger factory type for the IO CoroutineDispatcher that holds no module; both inject methods
 * that need it read Dispatchers.getIO() themselves and null-check it.
 */
package com.fentedex.airtel.cashdeposit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibModule_GetIODispatcherFactory implements Factory<CoroutineDispatcher> {
    @Override
    public CoroutineDispatcher get() {
        // Not used by the component.
        throw null;
    }
}
