/*
 * Key selector that gives every string the same key, zero.
 */
package com.bravatix.viewgenerator.views

  internal object ItemKeySelector : Function1<String, Int> {
    override fun invoke(`object`: String): Int {
      return 0
    }
  }
