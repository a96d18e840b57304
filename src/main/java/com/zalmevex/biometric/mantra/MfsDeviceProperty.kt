package com.zalmevex.biometric.mantra

import com.mantra.mfs100.MFS100
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * A property reference tied to one MantraDevice that reads and writes its mfs100 field. set casts
 * its value to MFS100, so a value of any other type throws ClassCastException.
 */
private class MfsDeviceProperty(private val mantraDevice: MantraDevice): MutablePropertyReference0Impl(
    mantraDevice, MantraDevice::class.java, "mfs100", "getMfs100()Lcom/mantra/mfs100/MFS100;", 0
) {

        override fun get(): Any? {
            return mantraDevice.mfs100
        }

        override fun set(value: Any?) {
            mantraDevice.mfs100 = value as MFS100
        }
    }
