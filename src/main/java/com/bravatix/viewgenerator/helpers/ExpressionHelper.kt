package com.bravatix.viewgenerator.helpers

import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import org.jeasy.rules.mvel.MVELCondition

object ExpressionHelper {

    /**
     * Helper util to remove ids in a comma separated string
     */
    fun removeMappings(
        mapList: String,
        dataMap: ObservableMapStore
    ): Boolean {
        // An empty string removes nothing and returns false. Otherwise the result is true.
        if (mapList.isNotEmpty()) {
            // Items are not trimmed: "a, b" removes "a" and " b".
            val list = mapList.split(",")
            if (list.isNotEmpty()) {
                list.forEach {
                    dataMap.remove(it)
                }
                return true
            }
        }
        return false
    }

    /**
     * Evaluates mvel expression
     * Creates a new Store holding the passed map; returns false if evaluation fails
     */
    fun evaluateExpression(
        expression: String,
        dataMap: MutableMap<String, Any?>
    ): Boolean {
        val newDataStore = ObservableMapStore()
        // Wrapped in a fresh store so expressions reach this map as objmap.data.
        newDataStore.replaceMap(dataMap)
        val factsForMVEL = MVELHelper.getFactsForMVEL(newDataStore)
        var result = false
        try {
            // Any parse or evaluation exception yields false, the same result as a condition that
            // is false.
            result = MVELCondition(expression).evaluate(factsForMVEL)
        } catch (ignore: Exception) {
        }
        return result
    }

    /**
     * Helper function to copy steps into a new list
     */
    fun copySteps(
        stepList: List<FormConfigDto.Page.Step>
    ): List<FormConfigDto.Page.Step> {
        val list = arrayListOf<FormConfigDto.Page.Step>()
        list.addAll(stepList)
        return list
    }

}
