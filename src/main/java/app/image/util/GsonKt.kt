package app.image.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * Custom Extension Function
 * Extension functions to convert List Object to Json string.
 */

inline fun <reified T> List<Any?>.toJson(): String {
    // The JSON type comes from the reified T, so T should name the list type, such as List<Item>.
    val gson: Gson = GsonBuilder().x().create()
    val myType = object : TypeToken<T>() {}.type
    return gson.toJson(this, myType)
}

/**
 * Extension function to parse a Json string with the type T, which should name the list type,
 * such as List<Item>.
 */
inline fun <reified T> String.toList(): T {
    val gson: Gson = GsonBuilder().x().create()
    val myType = object : TypeToken<T>() {}.type
    return gson.fromJson(this, myType)
}

/**
 * Extension functions to convert Object to Map.
 */
@Suppress("UNCHECKED_CAST")
fun Any?.toMap(): Map<String, Any>? {
    // Null input gives null, not an empty map.
    if (this == null) return null
    val gson = Gson()
    val json = gson.toJsonTree(this)
    // Gson reads untyped JSON numbers as Double, so Int fields come back as Double.
    return gson.fromJson(json, Map::class.java) as Map<String, Any>?
}
