package com.norvolin.kyc.home.viewmodel

import com.norvolin.kyc.data.localdata.AppFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A task that handles internet connectivity changes.
 *
 * It updates the UI based on whether the internet is connected or not.
 *
 * @property isConnected Boolean Whether the internet is connected or not.
 * @property viewModel HomeViewModel The view model that is responsible for handling internet connectivity changes.
 */
internal class InternetConnectivityTask(private val isConnected: Boolean, private val viewModel: HomeViewModel) {
    /**
     * Runs the task.
     *
     * If the internet is not connected, the task sets the `isInternetConnected` field to false
     * and sets the `messageData` field to the "no internet connected message".
     *
     * If the internet is connected while the content is not visible, only the loader is shown.
     * Otherwise the task sets the `isInternetConnected` field to true, sets the `messageData`
     * field to the "internet connected message" and passes the configured timer (8000 ms when
     * not configured) to a follow-up step on the main dispatcher.
     */
    suspend fun run() {
        // Offline path: loader is hidden and content shown so the no-internet message is visible
        // even before content loaded; returns before any timer.
        if (!isConnected) {
            viewModel.isInternetConnected.value = false
            viewModel.messageData.value = viewModel.fetchMessage("no_internet_connected_message")
            viewModel.loaderVisible.value = false
            viewModel.contentVisible.value = true
            return
        }
        // Connected but content not visible (false or null): only the loader is turned on, and the
        // connected flag and message stay unchanged.
        if (viewModel.contentVisible.value != true) {
            viewModel.loaderVisible.value = true
            return
        }
        val timer: String = viewModel.appConfig.getFeatureValue(AppFeature.DEFAULT, "internet_connected_message_show_timer")
        // An empty config value falls back to 8000 ms; a non-numeric value makes toLong throw
        // NumberFormatException.
        val timerInterval: Long = if (timer.isEmpty()) 8000L else timer.toLong()
        viewModel.isInternetConnected.value = true
        viewModel.messageData.value = viewModel.fetchMessage("internet_connected_message")
        // run does not return until this main-dispatcher block finishes.
        withContext(Dispatchers.Main) {
            hideConnectedMessageAfterDelay(timerInterval, viewModel)
        }
    }
}
