/*
 * Declares an empty class with no fields or methods.
 */
package com.zalmevex.crash_handler;

public class Constants {
}
