/*
 * Wraps a SharedPreferences instance and exposes it through the public preferences property.
 */
package com.zalmevex.africa.appupdate.data.preference

import android.content.SharedPreferences

internal class ModelPrefManager(val preferences: SharedPreferences)
