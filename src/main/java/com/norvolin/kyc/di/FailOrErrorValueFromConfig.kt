/*
 * Turns a string feature setting into the certificate transparency fail-on-error flag.
 */
package com.norvolin.kyc.di

import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.ILocalDataGetter

suspend fun getFailOrErrorValueFromConfig(iLocalDataGetter: ILocalDataGetter): Boolean {
    val failOnError = iLocalDataGetter.getFeatureString(
        feature = AppFeature.DEFAULT,
        key = "fail_on_error_certificate_transparency"
    )
    // The match is case-sensitive: only exactly "true" yields true, and "TRUE" or any other value
    // gives false.
    return "true" == failOnError
}
