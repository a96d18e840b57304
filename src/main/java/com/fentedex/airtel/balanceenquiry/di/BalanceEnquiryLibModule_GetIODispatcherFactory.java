/*
 * Dagger Factory for the module binding that supplies the IO CoroutineDispatcher; it holds no
 * module reference or providers.
 */
package com.fentedex.airtel.balanceenquiry.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BalanceEnquiryLibModule_GetIODispatcherFactory implements Factory<CoroutineDispatcher> {

    @Override // javax.inject.Provider
    public final CoroutineDispatcher get() {
        throw null;
    }
}
