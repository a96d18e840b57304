package com.norvolin.kyc.base.repository

import com.zalmevex.device_detail_capturer.model.DeviceDetailsCaptureModel
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections

/**
 * The IPv4 address of the device whose details these are: the first one of an interface that is
 * up and not loopback, or null when it has none.
 */
val DeviceDetailsCaptureModel.ipAddress: String?
    get() = try {
        Collections.list(NetworkInterface.getNetworkInterfaces())
            .filter { it.isUp && !it.isLoopback }
            .flatMap { Collections.list(it.inetAddresses) }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
            ?.hostAddress
    } catch (e: Exception) {
        null
    }
