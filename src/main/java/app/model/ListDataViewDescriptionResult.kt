/*
 * Plain value bundling a description text, a disable flag and a parent id.
 */
package app.model

data class ListDataViewDescriptionResult(
    val descriptionValue: String,
    val selectDisable: Boolean,
    val parentId: String
)
