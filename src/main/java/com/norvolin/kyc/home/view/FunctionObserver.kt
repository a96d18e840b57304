/*
 * Adapts a Kotlin function into a LiveData Observer that hands each emitted value to it.
 */
package com.norvolin.kyc.home.view

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any>, FunctionAdapter {
    override fun onChanged(value: Any) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter wrapping an equal function, so a new
     * wrapper matches an already registered one; hashCode uses the same function to stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            val other2: Function<*> = (other as FunctionAdapter).getFunctionDelegate()
            return function == other2
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
