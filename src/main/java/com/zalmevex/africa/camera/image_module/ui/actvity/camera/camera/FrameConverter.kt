package com.zalmevex.africa.camera.image_module.ui.actvity.camera.camera

class FrameConverter
