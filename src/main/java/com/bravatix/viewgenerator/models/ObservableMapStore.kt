/*
 * Keeps a string-keyed map of values in LiveData and reports each change as a DBSyncDto on a
 * second LiveData, exposed as changes. Writes change the current map in place, post it again to
 * mutableData, and then emit an event that names the changed keys. On the main thread events are
 * set at once; on other threads they are posted. A store can point to a parent, and snapshotChain
 * replaces each parent up the chain with a detached copy of its values.
 */
package com.bravatix.viewgenerator.models

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.DBSyncDto

class ObservableMapStore(parentStore: ObservableMapStore? = null, otherSources: HashMap<String, MutableMap<String, Any?>> = HashMap()){

    // Read directly by the field views and the step builder; getMutableData() keeps the JVM name.
    @get:JvmName("mutableDataField")
    val mutableData = MutableLiveData<MutableMap<String, Any?>>()
    /**
     * The same LiveData object as mutableData, typed read-only; immutable returns it.
     */
    private val data: LiveData<MutableMap<String, Any?>> = mutableData
    /**
     * Holds the latest change; clear() sets it back to null.
     */
    private val events = MutableLiveData<DBSyncDto>()
    val changes: LiveData<DBSyncDto>
        get() {
            // Seeds an empty-key, empty-map change so observers of changes get a first value;
            // after clear() the next read seeds it again.
            if (events.value == null) {
                this.events.value = createChange("", mutableMapOf())
            }
            return events
        }


    var parent: ObservableMapStore? = parentStore
        private set
    var sources: HashMap<String, MutableMap<String, Any?>> = otherSources

    fun getValueMap(): HashMap<String, Any?>? {
        return data.value as HashMap<String, Any?>?
    }

    private fun createChange(
        key: String,
        map: MutableMap<String, Any?>,
        isDelete: Boolean = false
    ): DBSyncDto {
        // The DTO carries a list of keys, because putAll and notifyChanged report several at once.
        val keyList = arrayListOf(key)
        return DBSyncDto(keyList, map, isDelete)
    }

    companion object {
        // Replaces every ancestor of the store with a detached store holding a copy of its current values.
        fun snapshotChain(currentStore: ObservableMapStore?) {
            if (currentStore == null) {
                return
            }
            // The old parent is kept before it is overwritten, so the recursion follows the real
            // chain and not the new copy, which has no parent.
            val closedParent = currentStore.parent
            // getMutableData seeds an empty map, so parentSnapshot is null only when there is no
            // parent.
            val parentSnapshot = closedParent?.getMutableData()?.value

            // Shallow copy: the values themselves are shared with the parent's map.
            val frozenContext = mutableMapOf<String, Any?>()
            parentSnapshot?.let { source ->
                for ((entryKey, entryValue) in source) {
                    frozenContext[entryKey] = entryValue
                }
            }

            val sealedParent = ObservableMapStore()
            sealedParent.replaceMap(frozenContext)
            currentStore.parent = sealedParent

            // For a chain A→B→C, A.parent becomes a copy of B and B.parent a copy of C. C, which
            // has no parent, gets an empty store, and then the call with null returns.
            snapshotChain(closedParent)
        }
    }

    fun getMutableData(): MutableLiveData<MutableMap<String, Any?>> {
        // Uses setValue, so the first call must run on the main thread.
        if (mutableData.value == null) {
            mutableData.value = mutableMapOf()
        }
        return this.mutableData
    }

    fun clear() {
        // The map is emptied in place and not posted, so mutableData observers are not notified.
        mutableData.value?.clear()
        events.value = null
    }

    @Deprecated(message = "Do not use this method until unless you know what are you doing. \nUsing this method might result in repercussions link sync issues. \nUse #clear and #putAll method instead")
    fun replaceMap(newMap: MutableMap<String, Any?>) {
        // Swaps the map object, so maps already taken from value or map still point to the old
        // one.
        mutableData.value = newMap
    }

    operator fun get(key: String): Any? {
        return mutableData.value?.get(key)
    }

    fun put(key: String, value: Any?) {
        // Off the main thread postValue is not yet visible, so a store with no map fills a fresh
        // map below and posts that.
        if (mutableData.value?.isEmpty() != false) {
            if (Looper.myLooper() == Looper.getMainLooper() ) {
                mutableData.value = mutableMapOf()
            } else {
                mutableData.postValue(mutableMapOf())
            }
        }
        val map = mutableData.value ?: mutableMapOf()
        // Writing an equal value emits nothing. Because a missing key reads as null, put("k",
        // null) on a map without "k" returns here and never adds the key.
        if (map[key] == value) return
        map[key] = value
        // Posting the same object makes observers see the change on a later main-loop pass;
        // several posts before then are delivered as one.
        mutableData.postValue(map)

        val change = createChange(key, map)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.events.value = change
        } else {
            this.events.postValue(change)
        }
    }

    // Like put, but only emits the change event without re-posting the map.
    fun putEvent(key: String, value: Any?) {
        // The same object is both the posted value and the fallback below, so the write reaches
        // the map that becomes the value.
        val fresh = mutableMapOf<String, Any?>()
        if (mutableData.value?.isEmpty() != false) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                mutableData.value = mutableMapOf()
            } else {
                mutableData.postValue(fresh)
            }
        }
        val map = mutableData.value ?: fresh
        if (map[key] == value) return
        map[key] = value

        val change = createChange(key, map)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.events.value = change
        } else {
            this.events.postValue(change)
        }
    }

    fun notifyChanged() {
        // Wakes observers after in-place edits, and the event lists every key. It always posts,
        // and when there is no map no event is sent.
        mutableData.postValue(mutableData.value)
        val keys = arrayListOf<String>()
        mutableData.value?.let { m ->
            keys.addAll(m.keys)
            events.postValue(DBSyncDto(keys, m))
        }
    }


    /**
     * There is no equality check, so every key passed in is reported even if it is unchanged; an
     * empty argument still emits an event with no keys.
     */
    fun putAll(map: Map<String, Any?>) {
        // Off the main thread the new map is only posted, so a fresh map is used below.
        if (mutableData.value?.isEmpty() != false) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                mutableData.value = mutableMapOf()
            } else {
                mutableData.postValue(mutableMapOf())
            }
        }
        (mutableData.value ?: mutableMapOf()).let { anyMap ->
            anyMap.putAll(map)
            mutableData.postValue(anyMap)

            // Only the keys of the argument are listed, not those of the whole map.
            val keyList = arrayListOf<String>().apply {
                map.keys.forEach {
                    add(it)
                }
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.events.value = DBSyncDto(keyList, anyMap)
            } else {
                this.events.postValue(DBSyncDto(keyList, anyMap))
            }
        }
    }

    fun remove(key: String): Boolean {
        // Returns false and emits nothing when there is no map or no such key.
        val targetMap = mutableData.value ?: return false
        if (!targetMap.containsKey(key)) return false
        targetMap.remove(key)
        mutableData.postValue(targetMap)

        val change = createChange(key, targetMap, true)
        // Posted even on the main thread, so the delete event arrives later than put's events do.
        this.events.postValue(change)
        return true
    }

    fun putAllSilently(map: HashMap<String, Any?>) {
        // setValue runs here on any thread, so a store without a map must be filled on the main
        // thread. No change event is emitted.
        if (mutableData.value?.isEmpty() != false) {
            mutableData.value = mutableMapOf()
        }
        mutableData.value?.also { m ->
            m.putAll(map)
            mutableData.postValue(m)
        }

    }

    // The views and helpers call the same operations under these names too, key first (updateValue takes the value first).
    operator fun set(key: String, value: Any?) = put(key, value)
    fun getValue(key: String): Any? = get(key)
    fun putValue(key: String, value: Any?) = put(key, value)
    fun updateValue(value: Any?, key: String) = put(key, value)
    fun removeValue(key: String) = remove(key)
    val hashMap: HashMap<String, Any?>?
        get() = getValueMap()
    @get:JvmName("valueMapProperty")
    val valueMap: HashMap<String, Any?>?
        get() = getValueMap()
    fun getValueByKey(key: String): Any? = get(key)
    /**
     * A null key gives null without a lookup.
     */
    fun findValue(key: String?): Any? = key?.let { get(it) }
    fun saveState(key: String, value: Any?) = put(key, value)
    fun getState(key: String): Any? = get(key)
    fun clearState(key: String) = remove(key)
    fun getDataHolder(): MutableLiveData<MutableMap<String, Any?>> = getMutableData()
    /**
     * False when the store has no map yet.
     */
    fun containsKey(key: String): Boolean = mutableData.value?.containsKey(key) == true
    val liveData: MutableLiveData<MutableMap<String, Any?>>
        get() = getMutableData()
    /**
     * value, map and values read without seeding and may be null, unlike liveData and fromMap,
     * which go through getMutableData.
     */
    val value: MutableMap<String, Any?>?
        get() = mutableData.value
    val map: MutableMap<String, Any?>?
        get() = mutableData.value
    val immutable: LiveData<MutableMap<String, Any?>>
        get() = data
    val fromMap: MutableLiveData<MutableMap<String, Any?>>
        get() = getMutableData()
    val values: MutableMap<String, Any?>?
        get() = mutableData.value
}
