/*
 * Holds the form state for one field: an observable data store, the field, a concurrent map of
 * fields now in error, and LiveData that reports whether that map is empty. putErrorField and
 * removeErrorField change the error map and then republish the validity flag, and the constructor
 * publishes it once at the start. Publishing goes through the main looper because
 * LiveData.setValue must run on the main thread. Gson leaves out the fields marked @Transient and
 * writes the others under their SerializedName names.
 */
package app.model

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatix.viewgenerator.models.AddMsisdn
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.FormConfigDto.Page.Step.Field
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ExtensionPageTag
import com.bravatix.viewmanager.helpers.ObserverTag
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

data class ViewData(
    @com.google.gson.annotations.SerializedName("dataMap") val dataMap: ObservableMapStore,
    @com.google.gson.annotations.SerializedName("field") val field: Field,
    @com.google.gson.annotations.SerializedName("errorSet") val errorSet: ConcurrentHashMap<Int, Field>,
    @com.google.gson.annotations.SerializedName("styleMaster") val styleMaster: CustomStyle?,
    @com.google.gson.annotations.SerializedName("setBulkError") var setBulkError: Boolean = false,
    @com.google.gson.annotations.SerializedName("errorFieldIdList") val errorFieldIdList: HashSet<String> = HashSet(),
    @com.google.gson.annotations.SerializedName("resourceRequest") val resourceRequest: ResourceRequest?,
    @Transient val observerTagLiveData: LiveData<ObserverTag> = MutableLiveData(),
    @Transient val extensionPageTagMap: LinkedHashMap<String, ExtensionPageTag> = LinkedHashMap<String, ExtensionPageTag>(),
    val tempImageCache: MutableMap<String, String> = LinkedHashMap<String, String>(),
    val tempData: MutableMap<String, String> = LinkedHashMap<String, String>(),
    @Transient val errorsLiveData: MutableLiveData<Boolean>,
    @Transient val serverValidationError: MutableLiveData<Map<String, ValidationError>> = MutableLiveData(),
    @com.google.gson.annotations.SerializedName("rwMsisdnData") var rwMsisdnData: MutableList<AddMsisdn> = ArrayList<AddMsisdn>(),
) {
    /**
     * Read from dataMap on each access rather than stored, so it always follows the store's
     * current LiveData.
     */
    val dataMapLiveData: MutableLiveData<MutableMap<String, Any?>>
        get() = dataMap.getMutableData()

    // The views and helpers read the same data under these names too.
    val dataMap2 get() = dataMap
    val field2 get() = field
    val errorSet2 get() = errorSet
    val errorFieldIdList2 get() = errorFieldIdList
    val observerTagLiveData2 get() = observerTagLiveData

    // Read-only view of errorsLiveData; true while errorSet is empty
    val isFormValid: LiveData<Boolean>
        get() = errorsLiveData

    /**
     * Sets the first state, so errorsLiveData is true from the start when errorSet is empty; if
     * built off the main thread, the value arrives later through a post.
     */
    init {
        updateErrorState()
    }

    private fun updateErrorState() {
        // setValue throws off the main thread, so other threads post a task that reads errorSet
        // when it runs on the main thread, so it always publishes the current state.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // For example, putErrorField(7, f) on an empty errorSet sets false here, and a later
            // removeErrorField(7) sets it back to true.
            errorsLiveData.value = errorSet.isEmpty()
        } else {
            Handler(Looper.getMainLooper()).post { errorsLiveData.value = errorSet.isEmpty() }
        }
    }

    /**
     * Synchronized on this ViewData, so one put and its state update do not interleave with a
     * removal on another thread; putting the same hashKey again replaces the earlier field and
     * adds no new entry.
     */
    @Synchronized
    fun putErrorField(hashKey: kotlin.Int, field: Field) {
        errorSet[hashKey] = field
        updateErrorState()
    }
    @Synchronized
    fun removeErrorField(hashKey: kotlin.Int) {
        // Removing a key that is absent leaves errorSet unchanged, but the state is still
        // published again.
        errorSet.remove(hashKey)
        updateErrorState()
    }
}
