package com.zalmevex.africa.appupdate.utils

/** Why an update download or store update failed. */
enum class ErrorType {
    CONNECTIONERROR,
    SERVERERROR,
    FILECORRUPTIONERROR,
    PLAYSTOREERROR,
    UNKNOWNERROR
}
