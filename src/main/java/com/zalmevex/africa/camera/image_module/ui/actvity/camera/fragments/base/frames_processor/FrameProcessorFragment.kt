/*
 * Fragment base that sends every processed camera frame, after the parent's handling, into the
 * view model's crop-and-deliver step. It then logs the elapsed milliseconds at error level.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor

import android.util.Log
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.BaseCameraFragment

abstract class FrameProcessorFragment<V : FrameProcessor> : BaseCameraFragment<V>() {
    companion object {
        const val TIME_TAG = "TIME_TAG"
    }


    final override fun onFrameProcessed(frame: Frame) {
        val sTime = System.currentTimeMillis()
        super.onFrameProcessed(frame)
        viewModel.cropAndDeliver(context, frame)

        Log.e(TIME_TAG, "${System.currentTimeMillis() - sTime}")
    }
}
