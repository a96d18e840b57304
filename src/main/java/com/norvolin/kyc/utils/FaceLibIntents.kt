/*
 * Builds the intent that launches a face capture activity and fills it with message text for that
 * activity to show. createLaunchIntent sets the action, adds the parameter list and help url only
 * when they are non-empty, and then calls putMessageExtras. It finishes with the request code. All
 * message text is looked up through AppStrings.getLingual when the intent is built, so it holds
 * whatever that returns at that moment.
 */
package com.norvolin.kyc.utils

import android.content.Intent

/**
 * Added to every launch intent as an Int extra under requestCodeKey.
 */
val requestCode = 1002

/**
 * The intent built below names no component or package, so this action string alone decides which
 * activity receives it.
 */
const val ACTION_FACE_LIB_LAUNCH = "com.zalmevex.libs.action.FACE_LIB_LAUNCH"

// Face Library specific intent keys
val paramListKey = "key_configration_param_list"
/**
 * This extra is present only when createLaunchIntent gets a non-null, non-empty url.
 */
val helpUrlKey = "helpUrl"
val requestCodeKey = "request_code_face_recognition"

/**
 * Each EXTRA_ key holds one message string added by putMessageExtras, and the receiving side reads
 * the text under exactly these names.
 */
const val EXTRA_HEAD_IS_CUT_OFF = "HEAD_IS_CUT_OFF"
const val EXTRA_NOT_COMPLAINT_IMAGE = "THIS_IS_NOT_COMPLAINT_IMAGE"
const val EXTRA_BACKGROUND_IS_NOT_WHITE = "BACKGROUND_IS_NOT_WHITE"
const val EXTRA_EYES_ARE_CLOSED = "EYES_ARE_CLOSED"
const val EXTRA_IMAGE_OF_PICTURE = "IMAGE_OF_PICTURE"
const val EXTRA_NO_FACE_FOUND = "NO_FACE_FOUND"
const val EXTRA_MULTIPLE_FACES_NOT_ALLOWED = "MULTIPLE_FACE_NOT_ALLOWED"
const val EXTRA_HEAD_IS_TILTED = "HEAD_IS_TILTED"
const val EXTRA_CAPTURING_KEEP_EYES_OPEN = "CAPTURING_KEEP_EYES_OPEN"
const val EXTRA_HEAD_TILT_ERROR_MSG = "HEAD_TILT_ERROR_MSG"
const val EXTRA_BLINK_YOUR_EYES = "BLINK_YOUR_EYES"
const val EXTRA_FACE_NOT_ALIGNED = "FACE_NOT_ALIGNED"
const val EXTRA_FACE_NOT_ALLOWED = "FACE_NOT_ALLOWED"
const val EXTRA_KEY_PLEASE_WAIT = "KEY_PLEASE_WAIT"
const val EXTRA_URL_NOT_FOUND = "URL_NOT_FOUND"

/**
 * These two keys carry Play services error messages and are filled in the same pass as the face
 * messages.
 */
const val EXTRA_PLAY_SERVICE_UPDATE_ERROR = "PLAY_SERVICE_UPDATE_ERROR_MESSAGE"
const val EXTRA_PLAY_SERVICE_USER_CANCEL_ERROR =
    "PLAY_SERVICE_UPDATE_USER_CANCEL_ERROR_MESSAGE"

/**
 * Writes seventeen string extras into the given intent in place, replacing any values already
 * stored under these keys. The lookup name passed to getLingual does not always match the extra
 * key. For example, EXTRA_KEY_PLEASE_WAIT reads "please_wait" and EXTRA_URL_NOT_FOUND reads
 * "face_help_url_not_found".
 */
fun putMessageExtras(intent: Intent) {
    intent.putExtra(
        EXTRA_BACKGROUND_IS_NOT_WHITE,
        AppStrings.getLingual("background_is_not_white")
    )
    intent.putExtra(
        EXTRA_HEAD_IS_CUT_OFF,
        AppStrings.getLingual("head_is_cut_off")
    )
    intent.putExtra(
        EXTRA_NOT_COMPLAINT_IMAGE,
        AppStrings.getLingual("this_is_not_complaint_image")
    )
    intent.putExtra(
        EXTRA_EYES_ARE_CLOSED,
        AppStrings.getLingual("eyes_are_closed")
    )
    intent.putExtra(
        EXTRA_IMAGE_OF_PICTURE,
        AppStrings.getLingual("image_of_picture")
    )
    intent.putExtra(
        EXTRA_NO_FACE_FOUND,
        AppStrings.getLingual("no_face_found")
    )
    intent.putExtra(
        EXTRA_MULTIPLE_FACES_NOT_ALLOWED,
        AppStrings.getLingual("multiple_face_not_allowed")
    )
    intent.putExtra(
        EXTRA_HEAD_IS_TILTED,
        AppStrings.getLingual("head_is_tilted")
    )
    intent.putExtra(
        EXTRA_CAPTURING_KEEP_EYES_OPEN,
        AppStrings.getLingual("capturing_keep_eyes_open")
    )
    intent.putExtra(
        EXTRA_HEAD_TILT_ERROR_MSG,
        AppStrings.getLingual("head_tilt_error_msg")
    )
    intent.putExtra(
        EXTRA_BLINK_YOUR_EYES,
        AppStrings.getLingual("blink_your_eyes")
    )
    intent.putExtra(
        EXTRA_FACE_NOT_ALIGNED,
        AppStrings.getLingual("face_not_aligned")
    )
    intent.putExtra(
        EXTRA_FACE_NOT_ALLOWED,
        AppStrings.getLingual("face_not_allowed")
    )
    intent.putExtra(
        EXTRA_KEY_PLEASE_WAIT,
        AppStrings.getLingual("please_wait")
    )
    intent.putExtra(
        EXTRA_URL_NOT_FOUND,
        AppStrings.getLingual("face_help_url_not_found")
    )

    // GMS
    intent.putExtra(
        EXTRA_PLAY_SERVICE_UPDATE_ERROR,
        AppStrings.getLingual("play_service_cannot_updated")
    )
    intent.putExtra(
        EXTRA_PLAY_SERVICE_USER_CANCEL_ERROR,
        AppStrings.getLingual("play_service_user_cancel_error_message")
    )
}

/**
 * A null or empty list or url is left out rather than stored empty, so the receiver must handle a
 * missing extra. For example, createLaunchIntent(null, "") yields only the action, the seventeen
 * messages and the request code. All keys are distinct, so the order of the puts does not matter.
 */
fun createLaunchIntent(paramsList: ArrayList<String>?, url: String?): Intent {
    val intent = Intent().apply {
        action = ACTION_FACE_LIB_LAUNCH

        if (!paramsList.isNullOrEmpty())
            putExtra(paramListKey, paramsList)

        if (!url.isNullOrEmpty())
            putExtra(helpUrlKey, url)

        putMessageExtras(this)
        putExtra(requestCodeKey, requestCode)
    }

    return intent
}
