/*
 * Supplies a String binding by passing a DeviceDetailCapturer from its provider to
 * LocalStorageModule.getDeviceId. No scope is recorded, so each get() resolves the capturer and
 * calls getDeviceId anew. The resulting value is not stored here.
 */
package com.norvolin.kyc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceIdFactory implements Factory<String> {
  private final LocalStorageModule module;

  private final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  public DeviceIdFactory(LocalStorageModule module,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider) {
    this.module = module;
    this.deviceDetailCapturerProvider = deviceDetailCapturerProvider;
  }

  @Override
  public String get() {
    return provideDeviceId(module, deviceDetailCapturerProvider.get());
  }

  public static DeviceIdFactory create(LocalStorageModule module,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider) {
    return new DeviceIdFactory(module, deviceDetailCapturerProvider);
  }

  public static String provideDeviceId(LocalStorageModule instance, DeviceDetailCapturer deviceDetailCapturer) {
    // Preconditions rejects a null id with NullPointerException, so consumers of this String
    // binding never receive null from it.
    return Preconditions.checkNotNullFromProvides(instance.getDeviceId(deviceDetailCapturer));
  }
}
