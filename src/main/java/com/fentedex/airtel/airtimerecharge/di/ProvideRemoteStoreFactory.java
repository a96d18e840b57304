/*
 * Supplies CaptureDetailDataStore values for injection, obtained from
 * RechargeLibModule.provideRemoteStore() on each request and never returned as null.
 */
package com.fentedex.airtel.airtimerecharge.di;

import dratavio.CaptureDetailDataStore;
import com.fentedex.airtel.airtimerecharge.di.Factory;
import dagger.internal.Preconditions;

public final class ProvideRemoteStoreFactory implements Factory<CaptureDetailDataStore> {

    private final RechargeLibModule module;

    public ProvideRemoteStoreFactory(RechargeLibModule module) {
        this.module = module;
    }

    public static ProvideRemoteStoreFactory create(RechargeLibModule module) {
        return new ProvideRemoteStoreFactory(module);
    }

    /**
     * Turns a null from the module into a NullPointerException carrying the message below, so the
     * failure surfaces at the point of injection.
     */
    public static CaptureDetailDataStore proxyProvideRemoteStore(RechargeLibModule instance) {
        return Preconditions.checkNotNull(instance.provideRemoteStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CaptureDetailDataStore get() {
        return proxyProvideRemoteStore(module);
    }
}
