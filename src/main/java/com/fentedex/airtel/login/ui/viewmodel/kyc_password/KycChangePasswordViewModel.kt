/*
 * Backs a password-change screen: getTranslations fills translationsLiveData and assetsLiveData
 * from the lingual and assets repositories. proceedButton sends otp, oldPassword and the two
 * password field values to the KYC password repository. The caller must set otp and oldPassword
 * and fill passwordLiveData and confirmPasswordLiveData before calling proceedButton. A success
 * goes out through verifyUserEvent, while an error is stored in selectedFeatureBeanLiveData and
 * its message is posted to genericErrorMessageEvent. Each operation is wrapped in showProgress and
 * hideProgress from BaseViewModel.
 */
package com.fentedex.airtel.login.ui.viewmodel.kyc_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.login.data.model.remote.VerifyUserModel
import com.fentedex.airtel.login.data.repository.AssetsRepository
import com.fentedex.airtel.login.data.repository.KycPasswordRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KycChangePasswordViewModel(
    private val loginAssetsRepository: AssetsRepository,
    private val kycPasswordRepository: KycPasswordRepository,
    private val lingualRepository: LingualRepository,
    configRepository: LoginConfigRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : BaseViewModel()
{

    /**
     * Both must be assigned before proceedButton runs, because reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var otp: String
    lateinit var oldPassword: String

    /**
     * Login assets live data
     */
    val  assetsLiveData = MutableLiveData<Any>()

    /**
     * Translations live data observers
     */
    val translationsLiveData = MutableLiveData<Any>()

    /**
     * Password live data
     */
    val passwordLiveData = MutableLiveData<String>()

    /**
     * Confirm Password live data
     */
    val confirmPasswordLiveData = MutableLiveData<String>()

    /**
     * Status live data
     */
    val statusLiveData = MutableLiveData<Any>()

    /**
     * Loading live data
     */
    val loadingLiveData = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Loading progress visible or gone
     */
    val loadingVisibleLiveData = MutableLiveData<Boolean>().apply {
        value = true
    }

    /**
     * Single live event for user info details
     */
    val verifyUserEvent = SingleLiveEvent<VerifyUserModel>()

    /** The last failed change's error, whose message the screen shows. */
    val selectedFeatureBeanLiveData = MutableLiveData<ErrorStateWrapper?>()




    /**
     * This method gets assets and translations
     */
    fun getTranslations() {
        viewModelScope.launch {

            showProgress()



            val translations = lingualRepository.lingualDataStore.getKycChangePasswordFragmentTranslation()
            if (translations is ResponseWrapper.Success) {
                // The !! throws if a Success carries null data, and a non-Success result leaves
                // this LiveData unchanged.
                translationsLiveData.postValue(translations.data!!)
            }


            val assets = loginAssetsRepository.getLoginAssetsData().fetchLoginAssets()
            if (assets is ResponseWrapper.Success<*>) {
                assetsLiveData.postValue(assets.data!!)
            }

            // Reached only after both loads finish, since they run one after the other in the same
            // coroutine.
            hideProgress()
        }
    }


    /**
     *This funtin handle with  click on proceed button
     */
    fun proceedButton() {

        // Runs on ioDispatcher, so the LiveData updates below use postValue rather than setValue.
        viewModelScope.launch(ioDispatcher) {
            sendEventName("chng_pswd_btn")
            showProgress()
            // Unset password fields are sent as empty strings rather than null.
            when(val response =  kycPasswordRepository.getKycPasswordData()
                    .changePassword(otp, passwordLiveData.value ?: "",
                    confirmPasswordLiveData.value ?: "", oldPassword)) {

                is ResponseWrapper.Success -> {
                    // Only the success event is posted from mainDispatcher; the error branch posts
                    // directly from the IO dispatcher.
                    withContext(mainDispatcher) {
                        verifyUserEvent.postValue(response.data)
                    }
                }

                is ResponseWrapper.Error -> {
                    // Keeps the error object for the screen to read, then also posts its message
                    // to the inherited genericErrorMessageEvent.
                    selectedFeatureBeanLiveData.postValue(response.errorData)
                    genericErrorMessageEvent.postValue(response.errorData.message)
                }
            }
            // Hides progress after either outcome.
            hideProgress()
        }
    }

}
