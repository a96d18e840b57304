package com.bravatix.viewmanager.helpers

import androidx.lifecycle.k0_2

/**
 * Without a result argument, each instance gets its own new k0_2.
 */
data class LiveDataReturnResult(val id: String, var result: k0_2<Any> = k0_2()) {
}
