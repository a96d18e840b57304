/*
 * Holds a list item's description text, selection-disabled flag and parent id.
 */
package com.bravatix.viewgenerator.models

data class ListDataViewDescriptionResult(
    val descriptionValue: String,
    val selectDisable: Boolean,
    val parentId: String
)
