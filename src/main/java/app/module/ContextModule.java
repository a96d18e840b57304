/*
 * Obtains the DeviceDetailCapturer binding by passing the Context from its provider to
 * DeviceDetailModule.provideDeviceDetailCapturer. The module instance is fixed at construction,
 * while the context is resolved on every get(). The Singleton scope metadata means the component,
 * not this class, reuses the result.
 */
package app.module;

import android.content.Context;

import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ContextModule implements Factory<DeviceDetailCapturer> {
  private final DeviceDetailModule module;

  private final Provider<Context> contextProvider;

  public ContextModule(DeviceDetailModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ContextModule create(DeviceDetailModule module, Provider<Context> contextProvider) {
    return new ContextModule(module, contextProvider);
  }

  public static DeviceDetailCapturer newInstance(DeviceDetailModule instance, Context context) {
    // A null from the provides method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceDetailCapturer(context));
  }

  @Override
  public DeviceDetailCapturer get() {
    return newInstance(module, contextProvider.get());
  }
}
