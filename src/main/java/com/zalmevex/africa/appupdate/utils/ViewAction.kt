package com.zalmevex.africa.appupdate.utils

/** What the update screen does next, as its view model tells it. */
enum class ViewAction {
    FINISH_ACTIVITY_WITH_ERROR,
    RESTART_APP_FOR_GOOGLE_IN_APP_UPDATE,
    TAKE_INSTALL_FROM_UNKNOWN_SOURCE_PERMISSION,
    STOP_SERVICE_WITH_ERROR,
    SHOW_SNACKBAR_FOR_COMPLETE_UPDATE
}
