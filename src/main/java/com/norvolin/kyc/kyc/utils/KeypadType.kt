/*
 * Pairs each keypad kind with its string label: Number, Alphabet, Password.
 */
package com.norvolin.kyc.kyc.utils

enum class KeypadType(val value : String) {
    NUMERIC("Number"),
    ALPHABETIC("Alphabet"),
    PASSWORD("Password")
}
