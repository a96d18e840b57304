/*
 * Adapts a one-argument Kotlin function into a LiveData Observer that passes each change straight
 * to that function. Equality and hash code depend on the wrapped function alone.
 */
package com.bravatix.viewmanager.helpers

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {

    override fun onChanged(p0: Any?) {
        function(p0)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Any other observer that also exposes a function delegate is equal when the two wrapped
        // functions are equal. Every other object is unequal.
        val z: Boolean = if (other is Observer<*> && other is FunctionAdapter) {
            val function = other.functionDelegate
            this.function == function
        } else {
            false
        }
        return z
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

}
