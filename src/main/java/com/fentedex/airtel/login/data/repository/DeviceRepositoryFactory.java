package com.fentedex.airtel.login.data.repository;

import api.DeviceApi;
import dagger.internal.Factory;
import wl.c_2;

public final class DeviceRepositoryFactory implements Factory<DeviceRepository> {
    private final c_2<DeviceApi> provider;

    public DeviceRepositoryFactory(c_2<DeviceApi> provider) {
        this.provider = provider;
    }

    public static DeviceRepositoryFactory create(c_2<DeviceApi> provider) {
        return new DeviceRepositoryFactory(provider);
    }

    public static DeviceRepository newInstance(DeviceApi deviceApi) {
        return new DeviceRepository(deviceApi);
    }

    @Override
    public DeviceRepository get() {
        // No caching: every get() builds a separate DeviceRepository around a fresh provider.get()
        // result.
        return newInstance(provider.get());
    }
}
