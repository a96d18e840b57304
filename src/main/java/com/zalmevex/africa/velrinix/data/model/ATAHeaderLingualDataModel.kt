/*
 * Holds the single title text shown in the float transfer header.
 */
package com.zalmevex.africa.velrinix.data.model

data class ATAHeaderLingualDataModel(
    val title: String,
)
