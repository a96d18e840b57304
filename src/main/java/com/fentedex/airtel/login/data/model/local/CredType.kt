package com.fentedex.airtel.login.data.model.local

/** The kind of credential a profile logs in with. */
enum class CredType {
    PIN, PASSWORD
}
