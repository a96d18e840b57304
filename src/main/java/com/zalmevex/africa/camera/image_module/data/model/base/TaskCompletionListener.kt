/*
 * Callback that receives a single result of type T.
 */
package com.zalmevex.africa.camera.image_module.data.model.base


interface TaskCompletionListener<T> {
    fun onTaskCompleted(data: T)
}
