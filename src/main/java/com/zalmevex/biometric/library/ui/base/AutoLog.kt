/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.zalmevex.biometric.library.ui.base

class AutoLog
