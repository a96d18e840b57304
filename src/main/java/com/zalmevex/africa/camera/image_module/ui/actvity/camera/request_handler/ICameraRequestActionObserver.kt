/*
 * Declares the actions an implementer performs when asked: finishing, optionally with a result
 * intent, skipping, showing a fragment or acting.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.request_handler

import android.content.Intent

import com.zalmevex.africa.camera.image_module.ui.base.BaseFragment

internal interface ICameraRequestActionObserver {
    suspend fun finishWithIntent(resultIntent: Intent)

    /**
     * Unlike the other members, finish is not suspending, so callers can invoke it outside a
     * coroutine.
     */
    fun finish()

    suspend fun onSkip()

    suspend fun showFragment(screen: BaseFragment)

    suspend fun onAction()

}
