/*
 * Declares an empty class with no members, fields or behaviour.
 */
package com.zalmevex.biometric.library.util

class BindingAdapter {
}
