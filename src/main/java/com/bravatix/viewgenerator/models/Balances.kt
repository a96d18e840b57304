/*
 * Holds balance entries as an untyped list of Any values.
 */
package com.bravatix.viewgenerator.models

data class Balances(
    val balances: List<Any>
)
