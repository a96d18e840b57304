package com.zalmevex.africa.appupdate.utils

/**
 * Where an update comes from; mode is the name the update config's "modeOfUpdate" carries.
 */
enum class ModeOfUpdate(val mode: String) {
    DEFAULT("default"),
    MANUAL("manual"),
    NONE("none")
}
