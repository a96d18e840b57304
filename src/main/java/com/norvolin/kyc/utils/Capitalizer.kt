/*
 * Uppercases the first character and lowercases the rest, so "hELLO" gives "Hello"; empty input
 * throws.
 */
package com.norvolin.kyc.utils

import java.util.Locale

internal object Capitalizer : (String) -> CharSequence {
  override operator fun invoke(it: String): CharSequence =
      it.substring(0, 1).uppercase(Locale.ROOT) + it.substring(1).lowercase(Locale.ROOT)
}
