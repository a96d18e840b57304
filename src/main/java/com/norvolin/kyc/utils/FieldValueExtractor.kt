package com.norvolin.kyc.utils

import com.bravatix.viewgenerator.models.FormConfigDto
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import logging.Logger2

/**
 * Reads a form field's value out of a search result's JSON: the field's id is the key, a dotted id
 * a path through nested objects.
 */
object FieldValueExtractor {
    private const val TAG = "FieldValueExtractor"

    fun extractValue(field: FormConfigDto.Page.Step.Field, json: String, logger: Logger2): String? {
        return try {
            var element: JsonElement? = JsonParser.parseString(json)
            for (key in field.id.split('.')) {
                element = if (element != null && element.isJsonObject) element.asJsonObject.get(key) else null
            }
            when {
                element == null || element.isJsonNull -> null
                element.isJsonPrimitive -> element.asString
                else -> element.toString()
            }
        } catch (e: RuntimeException) {
            logger.e(TAG, "no value for ${field.id}: ${e.message}")
            null
        }
    }
}
