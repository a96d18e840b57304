/*
 * Adds offline-sync handling to the base activity. In onCreate, the injector from AppServices
 * fills the @Inject factory and sync manager. An invalid token clears stored preferences, shows a
 * session-expired snackbar and restarts the app half a second later. The no-internet and
 * no-local-record handlers show a toast only when their flag is true, but they log the flag either
 * way.
 */
package com.norvolin.kyc.baseviews

import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.offlineSync.OfflineSyncManager
import com.norvolin.kyc.offlineSync.viewModel.OfflineSyncViewModel2
import com.norvolin.kyc.utils.getLingual
import app.di.activity.ActivityInjector
import javax.inject.Inject

open class BaseOfflineSyncActivity : BaseActivity(){
    private val TAG = "BaseOfflineSyncActivity"

    /**
     * The view model is created on first access, so it must not be read before onCreate has
     * injected the factory.
     */
    val offlineSyncViewModel: OfflineSyncViewModel2 by viewModels { offlineSyncViewModelFactory }
    @Inject lateinit var offlineSyncViewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var offlineSyncManager: OfflineSyncManager

    private val logger2 : ActivityInjector by lazy { AppServices.getBrineLorService()}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logger2.injectBaseView(this)
    }

    private fun handleSessionExpired(){
        showSnackbar(getLingual("session_expire"),TAG)
        // Waits 500 ms before calling restartApp, so the snackbar posted above gets shown first.
        Handler().postDelayed({
            restartApp()
        }, 500)
    }


    fun showErrorMessage(errorMessage: String){
        // Empty or blank messages are dropped without any feedback.
        if(errorMessage.isNotBlank())
            showSnackbar(errorMessage,TAG)

    }

    fun handleInvalidTokenFromOfflineSync(invalidToken: Boolean){
        logger.i(TAG, " handleInvalidTokenFromOfflineSync   ::: $invalidToken")
        if (invalidToken) {
            offlineSyncViewModel.clearSharedPreferences()
            handleSessionExpired()
        }
    }

    fun showNoInternetToast(noInternet: Boolean){
        if (noInternet) Toast.makeText(applicationContext, getLingual("no_internet"), Toast.LENGTH_LONG).show()
        logger.i(TAG, "   noInternetObserverForOfflineSync   ::: $noInternet")
    }

    fun  showNoLocalRecordToast(noLocalRecord: Boolean){
        if(noLocalRecord) Toast.makeText(applicationContext, getLingual("NoRecordAvailableForOfflineSync"), Toast.LENGTH_LONG).show()
        logger.i(TAG, "   noLocalRecordObserverForOfflineSync    ::: $noLocalRecord")
    }

}
