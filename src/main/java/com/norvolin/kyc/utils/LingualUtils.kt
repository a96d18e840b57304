/*
 * Keeps one process-wide, mutable map whose keys and values are untyped.
 */
package com.norvolin.kyc.utils

@Deprecated("")
class LingualUtils{
    companion object {
        val translations = HashMap<Any, Any>()
    }
}
