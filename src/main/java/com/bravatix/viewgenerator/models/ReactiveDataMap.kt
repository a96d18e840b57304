/*
 * Keeps a key-value map inside LiveData so that views can observe it, and reports each write as a
 * DBSyncDto on a second LiveData, changes, naming the keys it touched. Each writer creates the map
 * lazily when it is missing or empty, changes it in place and then notifies observers. On the main
 * thread changes is set at once; on other threads it is posted. Scopes link through parent, which
 * pushScope rewires to snapshot copies.
 */
package com.bravatix.viewgenerator.models

import android.os.Looper
import androidx.lifecycle.MutableLiveData

class ReactiveDataMap
    constructor(var parent: ReactiveDataMap?, val otherSources: HashMap<String, Any?>) {

    constructor() : this(null, HashMap())

    @JvmField
    val data = MutableLiveData<HashMap<String, Any?>>()
    val dataAlias = data
    // Receives the changed keys, the whole live map and a flag that only remove sets to true.
    val changes = MutableLiveData<DBSyncDto>()
    operator fun get(key: String): Any? {
        return data.value?.get(key)
    }




    // Assigning value calls setValue, so the first call made while the map is still null must run
    // on the main thread.
    fun getData(): MutableLiveData<HashMap<String, Any?>> {
        if(data.value == null){
            data.value = LinkedHashMap()
        }
        return data
    }

    // Throws if no map has been created yet, so call getData or one of the put methods first.
    fun getDataMap(): HashMap<String, Any?> {
        return dataAlias.value as HashMap<String, Any?>
    }

    // Re-posts the same map so that data observers fire again, and reports every current key as
    // changed. When there is no map, only the null repost happens.
    fun refresh() {
        data.postValue(data.value)
        val affectedFields = java.util.ArrayList<String>()
       data.value?.let {
           affectedFields.addAll(it.keys)
           changes.postValue(DBSyncDto(affectedFields, it, false))
       }
    }

    // Skips the write when the stored value equals the new one. For example, put(null, "k") on an
    // absent key adds nothing and emits no change.
    fun put(
        value: Any?,
        key: String
    ) {
        if (data.value.isNullOrEmpty()) {
          if(Looper.myLooper() == Looper.getMainLooper()){
              data.setValue(LinkedHashMap())
          }else{
              data.postValue(LinkedHashMap())
          }
        }
        (data.value ?: LinkedHashMap<String, Any?>()).let { myDataMap ->
            if (myDataMap[key] != value) {
                myDataMap[key] = value
                // This post replaces the empty map posted above, because LiveData delivers only
                // the last value posted before the main thread runs.
                data.postValue(myDataMap)
                val affectedFields = java.util.ArrayList<String>()
                affectedFields.add(key)
                val dbSyncDto = DBSyncDto(affectedFields, myDataMap, false)
                if(Looper.myLooper() == Looper.getMainLooper()){
                    changes.setValue(dbSyncDto)
                }else{
                    changes.postValue(dbSyncDto)
                }
            }

        }
    }

    fun putAll(
       map: HashMap<String, Any?>
    ) {
        if (data.value.isNullOrEmpty()) {
            // Off the main thread the new map is only posted, so a fresh map is used below.
            if(Looper.myLooper() == Looper.getMainLooper()){
                data.setValue(LinkedHashMap())
            }else{
                data.postValue(LinkedHashMap())
            }
        }
        (data.value ?: LinkedHashMap<String, Any?>()).let { myDataMap ->
            myDataMap.putAll(map)
            // Unlike put, this notifies observers even when every value is unchanged, and it lists
            // all of the keys in map.
            data.postValue(myDataMap)
            val affectedFields = java.util.ArrayList<String>()
            affectedFields.addAll(map.keys)
            if(Looper.myLooper() == Looper.getMainLooper()) {
                changes.setValue(DBSyncDto(affectedFields, myDataMap, false))
            }else{
                changes.postValue(DBSyncDto(affectedFields, myDataMap, false))

            }
        }
    }

    // Changes the map in place and reports only through changes. data is not re-posted, so data
    // observers are not notified by this call.
    fun putString(
        key: String,
        value: String?
    ) {
        val fresh = LinkedHashMap<String, Any?>()
        if (data.value.isNullOrEmpty()) {
         if(Looper.myLooper() == Looper.getMainLooper()){
             data.setValue(LinkedHashMap())
         }else{
             data.postValue(fresh)
         }
        }
        (data.value ?: fresh).let { myDataMap ->
            if (myDataMap[key] != value) {

                myDataMap[key] = value
                val affectedFields = java.util.ArrayList<String>()
                affectedFields.add(key)
                val dbSyncDto = DBSyncDto(affectedFields, myDataMap, false)
                if(Looper.myLooper() == Looper.getMainLooper()){
                    changes.setValue(dbSyncDto)
                }else{
                    changes.postValue(dbSyncDto)
                }
            }

        }
    }

    // The views and helpers call the same operations under these names too, value first as in put.
    operator fun set(key: String, value: Any?) = put(value, key)
    fun putValue(value: Any?, key: String) = put(value, key)
    fun getValue(key: String): Any? = get(key)
    fun getValueByKey(key: String): Any? = get(key)
    fun removeValue(key: String) = remove(key)
    fun getFromMap(): MutableLiveData<HashMap<String, Any?>> = getData()
    val liveData: MutableLiveData<HashMap<String, Any?>>
        get() = data
    val immutable: MutableLiveData<HashMap<String, Any?>>
        get() = data
    val valueMap: HashMap<String, Any?>?
        get() = data.value
    val map: HashMap<String, Any?>?
        get() = data.value

    // Returns false when the key is absent or no map exists. Otherwise it removes the key and
    // always posts the change, even on the main thread.
    fun remove(key: String): Boolean {
        return if (data.value?.containsKey(key) == true) {
            data.value?.let {
                it.remove(key)
                data.postValue(data.value)
                changes.postValue(DBSyncDto(arrayListOf(key), it, true))

            }
            true
        } else {
            false
        }
    }

    companion object {


        // Replaces the parent of each scope in the chain with a fresh copy of that parent's data.
        fun pushScope(p: ReactiveDataMap?) {
            // For example, if C has parent B and B has parent A, C gets a copy of B's map and B
            // gets a copy of A's. A has no parent, so it gets an empty map. The copies are shallow
            // and have no parent of their own.
            p?.let { dataM ->
                val oldParent = dataM.parent
                val parentData = oldParent?.getData()?.value
                val currentData = LinkedHashMap<String, Any?>()
                parentData?.let { currentData.putAll(it) }
                val myMap = ReactiveDataMap()
                myMap.data.value = currentData
                dataM.parent = myMap
                pushScope(oldParent)
            }

        }

    }
}
