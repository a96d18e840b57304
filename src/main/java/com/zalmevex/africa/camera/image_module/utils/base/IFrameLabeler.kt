/*
 * Contract for labeling camera Frames: matchesLabel tests one label string, and labelFrame returns
 * an untyped list.
 */
package com.zalmevex.africa.camera.image_module.utils.base

import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame

interface IFrameLabeler {
    fun matchesLabel(label: String): Boolean
    fun labelFrame(frame: Frame): ArrayList<*>
}
