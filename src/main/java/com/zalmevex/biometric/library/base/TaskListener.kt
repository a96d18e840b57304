/*
 * Callback that receives a single result of type T, which may be null.
 */
package com.zalmevex.biometric.library.base

interface TaskListener<T> {

    fun onResult(result: T?)

}
