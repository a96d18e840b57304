/*
 * Pairs an id with a replaceable MutableLiveData that starts with no value.
 */
package com.bravatix.viewmanager.helpers

import androidx.lifecycle.MutableLiveData

data class LiveDataReturnResult(val id: String, var result: MutableLiveData<Any> = MutableLiveData()) {
}
