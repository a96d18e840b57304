/*
 * Dagger factory that yields a DeviceDetailCapturer by wrapping the Context from its provider in a
 * new DeviceDetailsCaptureAssistant. It is unscoped, so each get call fetches the context again
 * and builds a fresh instance.
 */
package com.norvolin.core.di

import android.content.Context
import com.zalmevex.device_detail_capturer.DeviceDetailsCaptureAssistant
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DeviceDetailModule_ProvideDeviceDetailCapturerFactory(
  val module: DeviceDetailModule,
  contextProvider: dagger.internal.Provider<Context>,
) : Factory<DeviceDetailCapturer> {
  /**
   * The dagger.internal.Provider argument is stored under the javax.inject.Provider type, which it
   * extends.
   */
  val contextProvider: Provider<Context> = contextProvider

  override fun `get`(): DeviceDetailCapturer =
      DeviceDetailsCaptureAssistant(contextProvider.`get`())
}
