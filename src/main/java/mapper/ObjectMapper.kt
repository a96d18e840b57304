package mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * An object's fields as a map of field name to value, read through the object's JSON form
 * (nested objects become maps, numbers doubles). A null object gives null.
 */
fun objectToMap(value: Any?): Map<String, Any?>? {
    if (value == null) return null
    val gson = Gson()
    return gson.fromJson(gson.toJson(value), object : TypeToken<Map<String, Any?>>() {}.type)
}
