package converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The object's fields as a map, keyed by their JSON names (through Gson, so @SerializedName
 * applies). Numbers come back as Double, as Gson reads them into a map.
 */
fun Any.asMap(): Map<String, Any?>? {
    val gson = Gson()
    return gson.fromJson(gson.toJson(this), object : TypeToken<Map<String, Any?>>() {}.type)
}
