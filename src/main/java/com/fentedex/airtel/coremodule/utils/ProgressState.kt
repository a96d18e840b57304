package com.fentedex.airtel.coremodule.utils

/** Whether a screen shows its progress indicator. */
enum class ProgressState {
    PROGRESS, COMPLETED
}
