/*
 * Boolean LiveData observer that ignores every value it receives.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera

import androidx.lifecycle.Observer

object NoOpBooleanObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean) {}
}
