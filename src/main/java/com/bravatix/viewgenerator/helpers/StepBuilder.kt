package com.bravatix.viewgenerator.helpers

import com.bravatix.viewgenerator.models.ObservableMapStore
import org.jeasy.rules.api.Facts
import org.jeasy.rules.mvel.MVELCondition

object StepBuilder {
    /**
     * A fresh ObservableMapStore is built on each call. A condition that throws while parsing or
     * evaluating gives false.
     */
    fun evaluateCondition(condition: String, scoper: Map<String, Any?>): Boolean {
        var result = false
        val reactiveDataMap = ObservableMapStore()
        reactiveDataMap.replaceMap(scoper.toMutableMap())
        val facts: Facts = MVELHelper.getFactsForMVEL(reactiveDataMap)
        try {
            result =
                MVELCondition(condition).evaluate(facts)
        } catch (e: Exception) {
            // a condition that fails to evaluate counts as false
        }
        return result
    }
}
