package com.melletec.api;

import android.util.Log;

/**
 * The SDK's debug lines: a message with the number it is about, under the caller's tag.
 */
class DebugLog {

	static void print(String message, int value, String tag) {
		Log.d(tag, message + value);
	}

	static void log(String message, int value, String tag) {
		Log.d(tag, message + value);
	}
}
