/*
 * Immutable holder for four strings, compared by content through data-class equality.
 */
package com.zalmevex.viewholder_annotation

data class MethodModel(
    val itemViewType: String,
    val packageName: String,
    val className: String,
    val methodName: String
)
