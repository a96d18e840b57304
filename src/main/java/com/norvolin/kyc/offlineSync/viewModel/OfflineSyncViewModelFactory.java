/*
 * Supplies OfflineSyncTitleViewModel instances with no dependencies: the factory itself is one
 * shared object, while get() and newInstance() build a new view model on every call.
 */
package com.norvolin.kyc.offlineSync.viewModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfflineSyncViewModelFactory implements Factory<OfflineSyncTitleViewModel> {

    @Override
    public OfflineSyncTitleViewModel get() {
        return newInstance();
    }

    public static OfflineSyncViewModelFactory getInstance() {
        return OfflineSyncViewModelFactory.InstanceHolder.getInstance();
    }

    /**
     * Holder idiom: the JVM initializes this nested class, and so creates the single factory, on
     * the first getInstance() call, and class initialization makes that thread-safe.
     */
    private static final class InstanceHolder {
        private static final OfflineSyncViewModelFactory instance = new OfflineSyncViewModelFactory();

        private InstanceHolder() {}

        public static OfflineSyncViewModelFactory getInstance() {
            return instance;
        }
    }

    public static OfflineSyncTitleViewModel newInstance() {
        return new OfflineSyncTitleViewModel();
    }
}
