package logging

import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeLogHelper

/**
 * A log line made of a text and a value (AppUpgradeLogHelper.logMessage), under the names that
 * the view models call.
 */
object LogUtils {
    @JvmStatic
    fun log(txt: String, txt2: String?, logger: Logger2, tag: String) =
        AppUpgradeLogHelper.logMessage(txt, txt2, logger, tag)

    @JvmStatic
    fun debug(txt: String, txt2: String?, logger: Logger2, tag: String) = log(txt, txt2, logger, tag)

    @JvmStatic
    fun logResponse(txt: String, txt2: String?, logger: Logger2, tag: String) = log(txt, txt2, logger, tag)

    @JvmStatic
    fun logWithPrefix(txt: String, txt2: String?, logger: Logger2, tag: String) = log(txt, txt2, logger, tag)

    @JvmStatic
    fun logWithTag(txt: String, txt2: String?, logger: Logger2, tag: String) = log(txt, txt2, logger, tag)
}
