/*
 * Turns a DeviceApi provider into DeviceRepository instances for Dagger, and each get() builds a
 * new one through newInstance.
 */
package com.fentedex.airtel.login.data.repository;

import api.DeviceApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceRepositoryFactory implements Factory<DeviceRepository> {
    private final Provider<DeviceApi> provider;

    public DeviceRepositoryFactory(Provider<DeviceApi> provider) {
        this.provider = provider;
    }

    public static DeviceRepositoryFactory create(Provider<DeviceApi> provider) {
        return new DeviceRepositoryFactory(provider);
    }

    /**
     * A plain constructor call, usable without Dagger when a DeviceApi is already at hand.
     */
    public static DeviceRepository newInstance(DeviceApi deviceApi) {
        return new DeviceRepository(deviceApi);
    }

    @Override
    public DeviceRepository get() {
        return newInstance(provider.get());
    }
}
