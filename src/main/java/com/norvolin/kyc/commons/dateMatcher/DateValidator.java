/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.norvolin.kyc.commons.dateMatcher;

public interface DateValidator {
}
