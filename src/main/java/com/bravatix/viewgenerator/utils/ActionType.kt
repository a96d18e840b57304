/*
 * Lists ten action kinds, among them click, search, download, several upload variants and
 * liveness.
 */
package com.bravatix.viewgenerator.utils

enum class ActionType {
    CLICK,
    SEARCH,
    FETCH_SINGLE_DATA,
    DOWNLOAD,
    UPLOAD,
    RE_UPLOAD,
    ACTION_MOVE_TO_KYC,
    ACTION_NEXT_STEP,
    UPLOAD_BASE64,
    ACTION_LIVENESS
}
