package com.norvolin.kyc.splash.repo

import android.app.Application
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import com.norvolin.kyc.data.login.BaseLoginDataStore
import com.norvolin.kyc.data.login.LoginDataStore

/**
 * Implementation of [BaseLoginDataStore] used for header enrichment.
 *
 * @param app application passed to [BaseLoginDataStore]
 * @param loginDataStore login data store
 * @param deviceDetailCapturer device detail capturer passed to [BaseLoginDataStore]
 */
class HeaderEnrichmentRepository(
    app: Application,
    val loginDataStore: LoginDataStore,
    deviceDetailCapturer: DeviceDetailCapturer
) : BaseLoginDataStore(app, deviceDetailCapturer)
