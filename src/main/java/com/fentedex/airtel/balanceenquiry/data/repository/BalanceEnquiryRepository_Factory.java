/*
 * Dagger Factory declared as the provider of BalanceEnquiryRepository; it holds no fields and
 * takes no constructor arguments, so it draws on no other provider.
 */
package com.fentedex.airtel.balanceenquiry.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BalanceEnquiryRepository_Factory implements Factory<BalanceEnquiryRepository> {

    @Override // javax.inject.Provider
    public final BalanceEnquiryRepository get() {
        throw null;
    }
}
