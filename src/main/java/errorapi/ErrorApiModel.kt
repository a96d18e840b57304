package errorapi

import com.zalmevex.crash_handler.CrashHeaderModel
import com.zalmevex.crashhandler.annotation_processor.CrashHandlerModel

/** The crash page's URL and request headers, from the config; CrashHandlerModelImpl hands them to the crash handler. */
@CrashHandlerModel
data class ErrorApiModel(val baseUrl: String, val headerModel: CrashHeaderModel)
