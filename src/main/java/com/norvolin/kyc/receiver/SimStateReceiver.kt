/*
 * Ends the signed-in session when a SIM state broadcast shows a removed SIM. After injection and a
 * phone-state permission check, it reads both slot states on a background coroutine. If a token or
 * temp token is stored, it calls clearAllKeepingLanguage and, only while the app is in the
 * foreground, restarts the splash screen from the main thread.
 */
package com.norvolin.kyc.receiver

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.zalmevex.simDetection.utils.SimState
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.splash.views.SplashActivity
import com.norvolin.kyc.utils.AppState
import com.norvolin.kyc.utils.SharedPreferenceHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import logging.Logger2

import com.zalmevex.simDetection.utils.TelephonyInfo

class SimStateReceiver : BroadcastReceiver() {

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    @Inject
    lateinit var logger: Logger2

    override fun onReceive(context: Context, intent: Intent?) {
        // Must run before the logger or preference helper is used, because both are lateinit
        // fields filled by this injection.
        KycApplication.coreComponent.injectSimStateReceiver(this)

        logger.i("SimStateReceiver", "  Sim state change receiver called")

        // SIM states cannot be read without phone state access
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        GlobalScope.launch(Dispatchers.Default) {
            // Slot 1 absent with slot 2 ready keeps the session; slot 1 absent with slot 2 in any
            // other state clears it.
            val simStates = TelephonyInfo.getInstance(context).run { Pair(simState1, simState2) }
            // A slot reporting absent counts as removal unless the other slot holds a ready SIM.
            if ((simStates.first == SimState.STATE_ABSENT || simStates.second == SimState.STATE_ABSENT) &&
                simStates.first != SimState.STATE_READY && simStates.second != SimState.STATE_READY) {
                // Returns without clearing only when both token and temp_token are missing or
                // empty; either one being set is enough to proceed.
                if(sharedPreferenceHelper.getString("token", "").isNullOrEmpty()){
                    if (sharedPreferenceHelper.getString("temp_token", "").isNullOrEmpty()) {
                        return@launch
                    }
                }
                // A removed SIM ends the session: clear it and restart from the splash screen
                sharedPreferenceHelper.clearAllKeepingLanguage()
                GlobalScope.launch(Dispatchers.Main) {
                    if(KycApplication.appState==AppState.FOREGROUND){
                        val intent = Intent(context, SplashActivity::class.java)
                        // NEW_TASK is needed to start an activity from a receiver context, and
                        // CLEAR_TASK drops the existing back stack so no screen from the cleared
                        // session remains.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        context .startActivity(intent)
                    }
                }
            }
        }
    }
}
