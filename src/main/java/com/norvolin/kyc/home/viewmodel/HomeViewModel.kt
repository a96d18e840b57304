package com.norvolin.kyc.home.viewmodel

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.zalmevex.africa.appupdate.utils.ObservableLiveData
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel(private val localDataGetter: IFeatureFlagStore) {

    private val resourceLiveDataFactory: ObservableLiveData<Pair<Boolean, String>> by lazy {
        ObservableLiveData<Pair<Boolean, String>>()
    }

    fun handleInternetConnectivity(isConnected: Boolean) {
        // Each call launches a new IO coroutine, hence postValue for every update.
        CoroutineScope(Dispatchers.IO).launch {
            if (!isConnected) {
                locationFeatureShown.postValue(false)
                languageTextField.postValue(languageText("no_internet_connected_message"))
                submittingField.postValue(false)
                retryVisible.postValue(true)
            } else if (retryVisible.value != true) {
                submittingField.postValue(true)
            }
            else {
                // The configured timer is in milliseconds; a non-numeric value makes toLong throw
                // inside this coroutine.
                val timer = localDataGetter.getFeatureValue(AppFeature.DEFAULT, "internet_connected_message_show_timer")
                // Falls back to 8 seconds when no timer is configured
                val timeMili = if (timer.isEmpty()) 8000L else timer.toLong()
                locationFeatureShown.postValue(true)
                languageTextField.postValue(languageText("internet_connected_message"))
                // Handler() binds to the calling thread's Looper, so it must be created on Main;
                // an IO thread has none.
                withContext(Dispatchers.Main){
                    Handler().postDelayed({
                        submittingField.postValue(true)
                    }, timeMili)
                }
            }

        }
    }

    private val languageTextField: MutableLiveData<String> = MutableLiveData()
    private val submittingField: MutableLiveData<Boolean> = MutableLiveData()
    private val retryVisible: MutableLiveData<Boolean> = MutableLiveData()
    private val locationFeatureShown: MutableLiveData<Boolean> = MutableLiveData()


}
