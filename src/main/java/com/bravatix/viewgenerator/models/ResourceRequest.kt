package com.bravatix.viewgenerator.models

/**
 * Makes any two ResourceRequest instances compare equal and gives every instance the same fixed
 * text.
 */
class ResourceRequest {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceRequest) return false

        return true
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        return "ResourceRequest(baseUrl=null, headers=null)"
    }
}
