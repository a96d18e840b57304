/*
 * Copies each observed loading-visibility value into the splash view model's loadingVisible, so
 * that field mirrors whatever source this observer is attached to.
 */
package com.norvolin.kyc.splash.views

import androidx.lifecycle.Observer

internal class LoadingVisibleObserver(val activity: SplashActivity) : Observer<Boolean> {

    override fun onChanged(isLoadingVisible: Boolean) {
        activity.splashViewModel.loadingVisible.value = isLoadingVisible
    }
}
