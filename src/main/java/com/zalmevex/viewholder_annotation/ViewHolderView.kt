/*
 * Source-retained class annotation with two required strings, value and model.
 */
package com.zalmevex.viewholder_annotation

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class ViewHolderView (
    val value:String,
    val model:String

)
