/*
 * Holds one fixed password pattern, and bases its equality, hash code and text form on that
 * pattern alone.
 */
package com.fentedex.airtel.login.data.model.config

class KycLoginConfigDataModel(){

    val passwordRegex: String = "[a-zA-Z0-9~!@#\$%^&*(){}\\[\\]_+=-`.,?;:'|/\\\\]{1,}\$"


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KycLoginConfigDataModel) return false

        // Every instance gets the same constant pattern, so any two instances compare equal.
        return passwordRegex == other.passwordRegex
    }

    override fun hashCode(): Int {
        return passwordRegex.hashCode()
    }

    override fun toString(): String {
        return "KycLoginConfigDataModel(passwordRegex=$passwordRegex)"
    }
}
