/*
 * Supplies NoInternetViewModelFactory instances without dependencies; get() calls the no-argument
 * constructor, so each call returns a separate new object rather than a shared one.
 */
package com.norvolin.kyc.base.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoInternetViewModelFactory_Factory implements Factory<NoInternetViewModelFactory> {
    @Override
    public final NoInternetViewModelFactory get() {
        return new NoInternetViewModelFactory();
    }

    public static final class InstanceHolder {
    }
}
