/*
 * Gson deserializer that turns a JSON object into MapOfAny after converting each top-level
 * primitive to its string form, so {"age": 5, "ok": true} becomes {"age": "5", "ok": "true"}.
 * Nested objects, arrays and nulls are left unchanged.
 */
package com.norvolin.kyc.commons

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type
import javax.inject.Inject

class MapOfAnyDeserializer @Inject constructor() : JsonDeserializer<MapOfAny> {

    override fun deserialize(json: JsonElement?, type: Type?,  context: JsonDeserializationContext?): MapOfAny {
        try {
            val jsonObject = json?.asJsonObject
            jsonObject?.let {
                it.entrySet()?.map { entry ->
                    try {
                        if (entry.value is JsonPrimitive) {
                            val value =
                                (entry.value as JsonElement).asJsonPrimitive
                            entry.setValue(JsonPrimitive(value.asString))
                        }
                    } catch (e: IllegalStateException) {
                    }
                }
            }
            // The rewritten object is printed back to JSON and parsed with a default Gson that has
            // no adapter registered for MapOfAny.
            val jsonString= Gson().toJson(jsonObject)
             return Gson().fromJson(jsonString, MapOfAny::class.java)
        } catch (e: ClassCastException) {
            return Gson().fromJson(json, MapOfAny::class.java)
        } catch (e: IllegalStateException) {
            return Gson().fromJson(json, MapOfAny::class.java)
        }
    }
}
