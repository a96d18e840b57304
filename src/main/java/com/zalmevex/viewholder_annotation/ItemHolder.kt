/*
 * Repeatable class annotation pairing a view type with a layout name. The other four fields
 * default to spec. Source retention keeps it out of compiled classes.
 */
package com.zalmevex.viewholder_annotation

@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class ItemHolder constructor(
    val viewType: String,
    val layout_name: String,
    val viewHolderName: String="spec",
    val viewHolderPackage: String="spec",
    val modelName: String="spec",
    val modelPackage: String="spec"
)
