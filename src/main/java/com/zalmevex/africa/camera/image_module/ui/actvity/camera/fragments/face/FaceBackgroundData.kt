package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face

/** A face capture that passed its checks: the blinks counted, the head's turn and the picture. */
class FaceBackgroundData(val blinkCount: Int, val headTilt: Float, val imageBytes: ByteArray)
