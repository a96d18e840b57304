/*
 * Declares an empty BindingAdapter class with no members or behavior.
 */
package com.zalmevex.africa.camera.image_module.utils

class BindingAdapter
