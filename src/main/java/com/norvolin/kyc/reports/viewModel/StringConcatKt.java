/*
 * Joins str, str2 and num, so concat("a", "b", 3) gives "ab3"; a null prints as "null".
 */
package com.norvolin.kyc.reports.viewModel;

public final class StringConcatKt {
  public static final String concat(String str, String str2, Integer num) {
    return str + str2 + num;
  }
}
