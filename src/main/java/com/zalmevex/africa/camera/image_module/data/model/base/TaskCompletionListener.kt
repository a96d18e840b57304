package com.zalmevex.africa.camera.image_module.data.model.base

import java.io.Serializable

interface TaskCompletionListener<T> {
    fun onTaskCompleted(data: Serializable)
}
