/*
 * Exposes the activity's faceResult as a mutable property reference. Its get and set read and
 * write the activity instance given at construction.
 */
package com.fentedex.airtel.biometricauthlogin.ui.activity

import com.zalmevex.face.module.FaceModuleUtil
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Mutable property reference to [BiometricAuthLoginActivity.faceResult].
 */
internal class FaceResultProperty(receiver: BiometricAuthLoginActivity) : MutablePropertyReference0Impl(receiver, BiometricAuthLoginActivity::class.java, "faceResult", "getFaceResult()Lcom/zalmevex/face/module/FaceModuleUtil\$FaceResult;", 0) {
    override fun get(): Any? {
        return (this.receiver as BiometricAuthLoginActivity).faceResult
    }

    /**
     * Casting to FaceModuleUtil.FaceResult means a null or wrongly typed value throws instead of
     * being assigned.
     */
    override fun set(value: Any?) {
        (receiver as BiometricAuthLoginActivity).faceResult = value as FaceModuleUtil.FaceResult
    }
}
