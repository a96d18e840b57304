/*
 * Dagger Factory for the module's GetSecurityQnADepencey binding of
 * ISecurityQnAModuleDependencyProvider; it holds no module reference and no other providers.
 */
package com.fentedex.airtel.balanceenquiry.di;

import com.norvolin.questionanswer.di.ISecurityQnAModuleDependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BalanceEnquiryLibModule_GetSecurityQnADepenceyFactory implements Factory<ISecurityQnAModuleDependencyProvider> {

    @Override // javax.inject.Provider
    public final ISecurityQnAModuleDependencyProvider get() {
        throw null;
    }
}
