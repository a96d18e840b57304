package com.norvolin.kyc.di

import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

/** A [Factory] generated from [StorageModule]. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class StorageModule_GetImeiFactory(
  private val module: StorageModule,
  private val deviceDetailCapturerProvider: Provider<DeviceDetailCapturer>,
) : Factory<String> {
  /**
   * Captures device details on every call. If the details or the imei are null, the result is the
   * text "null", not an exception.
   */
  override fun get(): String {
    val deviceDetailCapturer = deviceDetailCapturerProvider.get()
    val model = deviceDetailCapturer.captureDeviceDetails()
    // Yields the text "null" when no device details are available
    return (model?.deviceId).toString()
  }
}
