/*
 * Supplies TimeMismatchViewModelFactory instances without dependencies; get() calls the
 * no-argument constructor, so each call returns a separate new object rather than a shared one.
 */
package com.norvolin.kyc.base.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeMismatchViewModelFactory_Factory implements Factory<TimeMismatchViewModelFactory> {
    @Override
    public final TimeMismatchViewModelFactory get() {
        return new TimeMismatchViewModelFactory();
    }

    public static final class InstanceHolder {
    }
}
