/*
 * Appends an IOException's message to the caller's builder, changing it in place, and returns the
 * builder's whole text.
 */
package com.zalmevex.biometric_device_base;

import java.io.IOException;

public final class ExceptionFormatter {

	public static String appendExceptionMessage(
			IOException exception, StringBuilder message) {

		message.append(exception.getMessage());
		return message.toString();
	}
}
