/*
 * Holds fixed integer codes and string keys in one class that cannot be instantiated, so every
 * user of the update module reads the same values. Nothing here changes at runtime.
 */
package com.zalmevex.africa.appupdate.utils;

/**
 * AppUpdateConstants
 * @description Constant used in app updater module
 *
 */
public final class AppUpdateConstants {

    /**
     * The private constructor keeps the class from being instantiated, so its members can only be
     * reached statically.
     */
    private AppUpdateConstants(){}

    /**
     * The four request codes in this class (1001, 1002, 17362 and 17363) are all distinct, so a
     * result handler that compares against them can tell each request apart.
     */
    public static final int REQUEST_CODE_UPDATE=1001;

    public static final int REQUEST_CODE_PERMISSION_INSTALL_APP=1002;

    public static final String IS_SOFT_UPDATE_IN_PROGRESS="extra_soft_update_in_progress";

    /**
     * IS_UPDATE_ERROR, UPDATE_ERROR_TYPE and UPDATE_ERROR_MSG hold different strings from
     * EXTRA_ERROR_TYPE and EXTRA_ERROR_MSG below, so the two sets are not interchangeable.
     */
    public static final String IS_UPDATE_ERROR="extra_update_error";

    public static final String SKIP_SOFT_UPDATE="extra_skip_soft_update";

    public static final String SOFT_UPDATE_FILE_DOWNLOAD_COMPLETE="extra_soft_update_file_download_complete";

    public static final String UPDATE_ERROR_TYPE="extra_update_error_type";

    public static final String UPDATE_ERROR_MSG="extra_update_error_msg";

    /**
     * Both progress bounds are longs, so comparing one with an int percentage widens the int
     * instead of narrowing these values.
     */
    public static final long PROGRESS_PERCENT_ZERO=0;

    public static final long PROGRESS_PERCENT_COMPLETE=100;

    public static final String NO_PLAY_STORE_UPDATE="no_play_store_update";

    public static final String TYPE_POSITIVE = "POSITIVE";
    
    public static final String TYPE_NEGATIVE = "NEGATIVE";
    
    public static final String TAG = "AppUpdate>>";
    public static final String EXTRA_UPDATE_DETAIL = "app_detail";
    /**
     * The channel id is the string "101", not an int, and it is separate from the foreground
     * notification id 22 declared below.
     */
    public static final String APP_INSTALL_CHANNEL_ID = "101";
    public static final String EXTRA_APK_DOWNLOAD_STATUS = "apk_download_status";

    public static final String EXTRA_MODE_OF_UPDATE ="download_mode";

    public static final String EXTRA_UPDATE_TYPE="app_update_type";

    public static final String EXTRA_ERROR_TYPE="app_update_error_type";

    public static final String EXTRA_ERROR_MSG="app_update_error_msg";

    public static final String EXTRA_DOWNLOAD_PROGRESS_PERCENT="download_progress_percent";

    public static final String EXTRA_FILE_PATH="file_path";

    public static final String APP_INSTALL_CHANNEL_NAME = "App-Install";

    //Shared Preferences
    public static final String PREFERENCES_FILE_NAME = "app-update";
    public static final String IS_SERVICE_RUNNING = "is_service_running";
    public static final String USER_CONSENT = "user_consent";
    public static final String KEY_PROGRESS_VISIBILITY = "progress_visibility";

        public static final String EXTRA_UPDATE_API_DATA = "extra_update_api_data";

        public static final String EXTRA_IS_PROCEED_SOFT_UPDATE = "is_proceed_soft_update";

        public static final String EXTRA_SOFT_UPDATE_SOURCE="extra_soft_update_source";

    public static final String ACTION_APK_DOWNLOAD_PROCESS="action_apk_download_process";

    public static final int APP_INSTALL_FOREGROUND_NOTIF_ID = 22;

    public static final int REQUEST_CODE_FLEXIBLE_UPDATE = 17362;

    public static final int REQUEST_CODE_IMMEDIATE_UPDATE = 17363;
}
