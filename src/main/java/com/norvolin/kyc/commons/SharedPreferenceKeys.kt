/*
 * String keys for a language set and the selected language's name and code.
 */
package com.norvolin.kyc.commons

const val LANGUAGE_SET_MAP = "languageSet"
const val LANGUAGE_NAME = "default_selected_language"
const val LANGUAGE_CODE = "default_language_code"
