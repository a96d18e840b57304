package com.bravatix.viewgenerator.helpers

import androidx.annotation.Keep
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewgenerator.views.MethodInvocations
import org.jeasy.rules.api.Facts

@Keep
object MVELHelper {

    val DATA = "data"
    val PARENT = "parent"
    val PARENT_CAP = "Parent"
    val OBJMAP = "objmap"
    val UTIL = "util"
    val DATABASE = "db"

    private fun putDataInMapping(source: ObservableMapStore,
                                 key: String,
                                 map: MutableMap<String, Any?>): String {
        // Stored even when the value is null, so the key is always present.
        map[key] = source.getDataHolder().getValue()
        val parent = source.parent
        // Each ancestor's key gets another "Parent" appended, e.g. data, dataParent,
        // dataParentParent. Recursion stops at the first null parent.
        if (parent != null) {
            putDataInMapping(parent,
                "${key}$PARENT_CAP",
                map)
        }
        return key
    }

    private fun putListOfSourcesInFacts(sourceList: Map<String, Map<String, Any?>>,
                                        map: MutableMap<String, Any?>) {
        sourceList.forEach {
            map[it.key] = it.value
        }
    }

    /**
     * This method is to pass data into MVEL, exposing the data's entries directly
     * together with the parent data, the sources and the util
     *
     * @param reactiveDataMap map being used in expressions
     * @return map to pass into mvel for expressions
     */

    fun getExposedMapForMVEL(reactiveDataMap: ObservableMapStore): Map<String, Any?> {
        var map: MutableMap<String, Any?> = mutableMapOf()
        (reactiveDataMap.getDataHolder().getValue() as Map<String, Any?>?)?.run {
            map.putAll(this)
            val parent = reactiveDataMap.parent
            if (parent != null) {
                putDataInMapping(parent, PARENT, map)
            }
        }
        // Sources go in after the data, so a source overwrites a data entry with the same key.
        // Util is set last and wins over both.
        putListOfSourcesInFacts(reactiveDataMap.sources, map)
        map[UTIL] = MethodInvocations
        return map
    }

    /**
     * Use the objmap mapping key to use in expressions e.g. objmap.data.id == '[test]'
     */
    fun getFactsForMVEL(reactiveDataMap: ObservableMapStore): Facts {
        val rules = Facts()
        rules.put(OBJMAP, getObjectMapForMVEL(reactiveDataMap))
        return rules
    }

    /**
     * returns mapping of the data, its parents, the sources and the util
     * to be used in mvel expressions
     */
    fun getObjectMapForMVEL(reactiveDataMap: ObservableMapStore): Map<String, Any?> {
        var map: MutableMap<String, Any?> = mutableMapOf()
        putDataInMapping(reactiveDataMap, DATA, map)
        putListOfSourcesInFacts(reactiveDataMap.sources, map)
        map[UTIL] = MethodInvocations
        return map
    }

}
