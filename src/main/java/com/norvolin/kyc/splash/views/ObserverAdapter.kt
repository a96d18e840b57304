/*
 * Wraps a plain function as a LiveData Observer. Equality and hash follow the wrapped function, so
 * two adapters over the same function count as one observer.
 */
package com.norvolin.kyc.splash.views

import androidx.lifecycle.Observer

class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is ObserverAdapter) {
            return function == other.function
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
