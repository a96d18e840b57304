/*
 * Gson TypeToken subclass that captures MutableList<Any?>, so the generic list type survives
 * erasure.
 */
package com.zalmevex.africa.camera.image_module.utils.extensions

import com.google.gson.reflect.TypeToken

class ToJsonListType : TypeToken<MutableList<Any?>>()
