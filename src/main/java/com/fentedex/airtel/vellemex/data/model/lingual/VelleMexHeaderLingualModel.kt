/*
 * Holds the translated toolbar title for the module's header.
 */
package com.fentedex.airtel.vellemex.data.model.lingual

data class VelleMexHeaderLingualModel(
    val toolbarTitle: String
)
