/*
 * Source-retained function annotation holding one string, absent from compiled classes.
 */
package com.zalmevex.viewholder_annotation

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class ViewHolderMethod(
    val value: String
)
