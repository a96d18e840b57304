/*
 * Runs a profile setup flow after sign-in. A profile, either fetched or passed in, becomes a queue
 * of pending actions: an optional QNA action followed by a LINK action. The head of the queue is
 * sent to the UI, and completing or skipping it removes it and moves on. When the queue is empty,
 * login state is saved and a finish event names the next screen. The queue, the completion map and
 * the launch source are shared by every step, and the config flags are filled in by IO coroutines
 * into plain fields.
 */
package com.fentedex.airtel.login.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.soldemex.ui.viewmodel.bindTitle
import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.BalanceAmount
import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.fentedex.airtel.coremodule.data.model.SingleBalanceModel
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.biometricauthlogin.data.model.CredentialModel
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.data.model.local.ProfileSetupData
import com.fentedex.airtel.login.data.model.local.QNAState
import com.fentedex.airtel.login.data.model.local.UserProfileCredState
import com.fentedex.airtel.login.data.model.remote.GetProfileDataModel
import com.fentedex.airtel.login.data.repository.ConfigRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginRepository
import com.fentedex.airtel.login.data.repository.UserProfileRepository
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileRequest.LaunchSource
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import com.fentedex.airtel.coremodule.data.model.BalanceData
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.model.lingual.SetProfilesActivityLingualModel

class SetupUserProfileActivityViewModel @Inject constructor(
    private val lingualRepository: LingualRepository,
    private val userLoginStateRepository: UserProfileRepository,
    private val sharedPrefRepository: LoginRepository,
    private val configRepository: ConfigRepository,
    @Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN") private val mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * setLaunchSource must run before loadUserProfile, launchNextUserProfileSetupAction or
     * buildBalanceData. Reading it unset throws UninitializedPropertyAccessException.
     */
    private lateinit var launchSource: LaunchSource
    /**
     * Only setLoginMethod writes this, and it ignores null, so once set it stays non-null.
     * buildBalanceData returns null while it is still null.
     */
    internal var loginMethod: CredentialModel? = null
    /**
     * Starts false and is only ever switched to true, by checkOtpAuthenticationEnabled; nothing
     * resets it.
     */
    private var isOtpAuthenticationEnabled = false
    /**
     * Reads as false until the coroutine started by checkDigitalDeclarationEnabled has assigned
     * it.
     */
    private var isEnableDigitalDeclaration = false
    private var isCheckBiometricAuthLoginForSubRetailers = false

    /**
     * loadUserProfile sets this to the LINK action even when that action is resolved and not
     * queued. isCurrentActionDone dereferences it with !!.
     */
    internal var profileAction: ProfileAction? = null
    private var otpDelinkVisibility = false

    /**
     * Carries the action the UI should run next; launchNextUserProfileSetupAction emits the queue
     * head here without removing it.
     */
    private val profileSetupActionObserver = SingleLiveEvent<ProfileAction>()
    private val invalidInputObserver = SingleLiveEvent<Boolean>()
    /**
     * Every emission in this class sets the Boolean to true; the ProfileSetupData holds the screen
     * to open next.
     */
    private val profileActionQueueFinishObserver =
        MutableLiveData<Pair<Boolean, ProfileSetupData>>()
    /**
     * loadUserProfile adds at most two entries, QNA and then LINK, which matches this capacity.
     */
    private var profileActionQueue = ArrayList<ProfileAction>(2)
    /**
     * True marks an action as completed and false as skipped; a missing key counts as completed
     * when the queue runs out.
     */
    private var actionCompletionStatusMap = ConcurrentHashMap<ProfileAction.Action, Boolean>()
    private val profileErrorMessage = SingleLiveEvent<String>()
    private val profilesTranslation = MutableLiveData<SetProfilesActivityLingualModel>()
    private val otpVerified = MutableLiveData<Boolean>()
    /**
     * Starts at false so observers see a value before clearUserData ever runs.
     */
    private val clearUserData : MutableLiveData<Boolean> = MutableLiveData(false)


    companion object {
        const val PROFILE_ACTION_QUEUE_KEY = "PROFILE_ACTION_QUEUE_KEY"
        const val ACTION_RESULT_KEY = "ACTION_RESULT_KEY"
        const val CREDENTIAL_MODEL_KEY = "CREDENTIAL_MODEL_KEY"
    }

    /**
     * Posts whether the user is logged in into otpVerified. isOtpVerifiedNow depends on that post
     * having arrived, and nothing is posted unless the result is a Success.
     */
    init {
        viewModelScope.launch {
            isOtpVerified()
        }
    }

    /**
     * Only a Success response posts; any other outcome leaves the translation LiveData unchanged.
     */
    fun getTranslation() {
        viewModelScope.launch(ioDispatcher) {
            val response = lingualRepository.lingualDataStore.getSetProfilesActivityTranslation()
            if (response is ResponseWrapper.Success) {
                profilesTranslation.postValue(response.data!!)
            }
        }
    }

    /**
     * The repository call runs on IO, then loadUserProfile switches to the main dispatcher because
     * it assigns LiveData values directly. hideProgress runs after either outcome.
     */
    fun getUserProfile() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            val response = userLoginStateRepository.getUserProfile()
            if (response is DataResult.Success) {
                withContext(mainDispatcher) { loadUserProfile(response.data) }
            } else if (response is DataResult.Error) {
                response.bindTitle(profileErrorMessage)
            }
            hideProgress()
        }
    }

    /**
     * Drops every queued entry with the same action type, not just the same instance. Removing
     * through the iterator avoids a ConcurrentModificationException during the loop.
     */
    private fun removeProfileAction(action: ProfileAction) {
        val iterator = profileActionQueue.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().actionType == action.actionType) {
                iterator.remove()
            }
        }
    }

    /**
     * Works like getUserProfile, but takes a profile the caller already has and makes no
     * repository call.
     */
    fun onLoadUserProfile(userProfile: GetProfileDataModel) {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            withContext(mainDispatcher) { loadUserProfile(userProfile) }
            hideProgress()
        }
    }

    fun setLaunchSource(launchSource: LaunchSource) {
        this.launchSource = launchSource
    }

    fun setLoginMethod(credentialModel: CredentialModel?) {
        if (credentialModel != null) this.loginMethod = credentialModel
    }

    /**
     * Keeps the caller's list itself, so later removals change that same list.
     */
    fun setProfileActionQueue(actionList: ArrayList<ProfileAction>) {
        profileActionQueue = actionList
    }

    fun setActionCompletionStatusMap(actionCompletionStatusMap: ConcurrentHashMap<ProfileAction.Action, Boolean>) {
        this.actionCompletionStatusMap = actionCompletionStatusMap
    }

    /**
     * Records true before the coroutine starts. For example, with a queue of [QNA, LINK],
     * completing QNA leaves [LINK] and LINK is emitted next.
     */
    fun setUserActionCompletion(profileAction: ProfileAction) {
        showProgress()
        actionCompletionStatusMap[profileAction.actionType] = true
        viewModelScope.launch(ioDispatcher) {
            withContext(mainDispatcher) { removeProfileAction(profileAction) }
            withContext(mainDispatcher) { launchNextUserProfileSetupAction() }
            withContext(mainDispatcher) { hideProgress() }
        }
    }

    fun isDigitalDeclarationEnabled(): Boolean {
        return isEnableDigitalDeclaration
    }

    /**
     * Returns false when no action is loaded; otherwise both the action's OTP need and the config
     * flag must be true.
     */
    fun isActionOtpEnabled(): Boolean {
        return profileAction?.let {
            it.requiresOtp() && isOtpAuthenticationEnabled
        } ?: false
    }

    /**
     * Records false, so skipping LINK makes the final step save login state as false and call
     * resetLoginData(true).
     */
    fun skipUserAction(profileAction: ProfileAction) {
        showProgress()
        actionCompletionStatusMap[profileAction.actionType] = false
        viewModelScope.launch(ioDispatcher) {
            withContext(mainDispatcher) { removeProfileAction(profileAction) }
            withContext(mainDispatcher) { launchNextUserProfileSetupAction() }
            withContext(mainDispatcher) { hideProgress() }
        }
    }

    /**
     * Each ACTIVE credential is marked COMPLETE on the LINK action, and each NOT_PRESENT or
     * NOT_VERIFY one is marked INCOMPLETE; any other state is ignored. It must run on the main
     * dispatcher because it may assign LiveData values directly.
     */
    private suspend fun loadUserProfile(userProfile: GetProfileDataModel) {
        profileActionQueue.clear()
        var moreinfoAction: ProfileAction? = null

        val accountsAction = ProfileAction(ProfileAction.Action.LINK)

        if (userProfile.qnaState == QNAState.NO) {
            moreinfoAction = ProfileAction(ProfileAction.Action.QNA)
        }
        userProfile.profiles.forEach { profileModel ->
            when (profileModel.credState) {
                UserProfileCredState.ACTIVE -> accountsAction.updateProfile(
                    profileModel,
                    ProfileAction.ActionState.COMPLETE,
                    null,
                    launchSource
                )
                UserProfileCredState.NOT_PRESENT, UserProfileCredState.NOT_VERIFY ->
                    accountsAction.updateProfile(
                        profileModel,
                        ProfileAction.ActionState.INCOMPLETE,
                        source = launchSource
                    )
                else -> {
                }
            }
        }


        moreinfoAction?.let { profileActionQueue.add(it) }

        // An unresolved LINK is queued after QNA, so QNA is always offered first.
        if (!accountsAction.isResolved()) profileActionQueue.add(accountsAction)


        profileAction = accountsAction

        // With no QNA pending, an available LINK action, and a launch from LOGIN or SPLASH, the
        // flow goes straight to the dashboard even if LINK was queued. Every other case walks the
        // queue.
        if (moreinfoAction == null && accountsAction.isAvailable() && (launchSource == LaunchSource.LOGIN || launchSource == LaunchSource.SPLASH)) {
            sharedPrefRepository.resetLoginData(true)
            sharedPrefRepository.saveLoginState(false)
            navigateToDashboard()
        } else {
            launchNextUserProfileSetupAction()
        }

    }

    /**
     * Assigns value directly, so it has to be called on the main thread.
     */
    fun navigateToDashboard() {
        profileActionQueueFinishObserver.value = Pair(
            true,
            ProfileSetupData(
                launchSource = LaunchSource.DASHBOARD
            )
        )

    }

    fun checkDigitalDeclarationEnabled() {
        viewModelScope.launch(ioDispatcher) {
            isEnableDigitalDeclaration = configRepository.isOnboardingComplete()
        }
    }

    fun checkBiometricAuthLoginEnableForSubRetailers() {
        viewModelScope.launch(ioDispatcher) {
            isCheckBiometricAuthLoginForSubRetailers = configRepository.isPinSet()
        }
    }

    /**
     * A non-Success result fails the safe cast, so nothing is posted.
     */
    private suspend fun isOtpVerified() {
        val response = sharedPrefRepository.isUserLoggedIn() as? DataResult.Success<Boolean>
        response?.let { otpVerified.postValue(it.data) }
    }

    /**
     * Any non-Success result, or a Success carrying false, leaves the flag as it was.
     */
    fun checkOtpAuthenticationEnabled() {
        viewModelScope.launch(ioDispatcher) {
            val response = configRepository.checkNetworkAccess()
            if (response is DataResult.Success) {
                if (response.data) isOtpAuthenticationEnabled = true
            }
        }
    }

    /**
     * Sets the flag only after refreshUserProfile returns; this runs on Main, so the direct
     * assignment is allowed.
     */
    fun clearUserData() {
        viewModelScope.launch(Dispatchers.Main) {
            userLoginStateRepository.refreshUserProfile()
            clearUserData.value = true
        }
    }

    /**
     * If an action is queued, it is emitted and the method returns, leaving removal to
     * setUserActionCompletion or skipUserAction. Otherwise login state is saved, and a finish
     * event follows only when resetLoginData reports Success.
     */
    private suspend fun launchNextUserProfileSetupAction() {
        var saveLoginState: DataResult<*>? = null
        val profileAction = profileActionQueue.firstOrNull()

        profileAction?.let {
            profileSetupActionObserver.value = it
            return
        }


        // The != false check treats a missing key as completed. For example, an empty map leads to
        // saveLoginState(true) and resetLoginData(false).
        if (actionCompletionStatusMap[ProfileAction.Action.LINK] != false) {
            sharedPrefRepository.saveLoginState(true)
            saveLoginState = sharedPrefRepository.resetLoginData(false)
        } else {
            sharedPrefRepository.saveLoginState(false)
            saveLoginState = sharedPrefRepository.resetLoginData(true)
        }

        if (saveLoginState is DataResult.Success) {
            when (launchSource) {
                // A non-empty token goes to DASHBOARD; an empty token or a failed token read goes
                // back to LOGIN.
                LaunchSource.LOGIN -> {
                    val isLoggedIn = sharedPrefRepository.getToken()
                    if(isLoggedIn is DataResult.Success) {
                        if(!isLoggedIn.data.isNullOrEmpty()) {
                            profileActionQueueFinishObserver.value = Pair(
                                true,
                                ProfileSetupData(
                                    launchSource = LaunchSource.DASHBOARD
                                )
                            )
                        } else {
                            profileActionQueueFinishObserver.value = Pair(
                                true,
                                ProfileSetupData(
                                    launchSource = LaunchSource.LOGIN
                                )
                            )
                        }
                    } else {
                        profileActionQueueFinishObserver.value = Pair(
                            true,
                            ProfileSetupData(
                                launchSource = LaunchSource.LOGIN
                            )
                        )
                    }

                }
                // These sources always finish on the dashboard, whatever the token holds.
                LaunchSource.DASHBOARD, LaunchSource.SPLASH -> {
                    profileActionQueueFinishObserver.value = Pair(
                        true,
                        ProfileSetupData(
                            launchSource = LaunchSource.DASHBOARD
                        )
                    )
                }
            }
        }
    }

    /**
     * All three conditions must hold. The profile ID, converted to a string, becomes the first
     * argument of BalanceData.
     */
    fun buildBalanceData(balanceModel: BalanceModel?): BalanceData? {
        if (balanceModel != null && launchSource == LaunchSource.LOGIN && loginMethod != null) {
            return BalanceData(
                loginMethod!!.profileID.toString(),
                balanceAmountList = balanceModel.balance.toBalanceAmounts(),
                timeStamp = balanceModel.timeStamp
            )
        }
        return null
    }

    /**
     * Keeps the input order, one BalanceAmount per entry; an empty list gives an empty result.
     */
    private fun List<SingleBalanceModel>.toBalanceAmounts(): ArrayList<BalanceAmount> {
        val balanceAmountList = ArrayList<BalanceAmount>()
        for (item in this) {
            balanceAmountList.add(BalanceAmount(item.balance, item.currency))
        }
        return balanceAmountList
    }

    /**
     * Throws a NullPointerException if no profile has been loaded yet, because profileAction is
     * read with !!.
     */
    fun isCurrentActionDone() = profileAction!!.isCompleted() || profileAction!!.isSkipped()
    /**
     * Throws if the init coroutine has not yet posted a value.
     */
    fun isOtpVerifiedNow() = otpVerified.value!!
    fun isCheckBiometricAuthLoginForSubRetailersEnabled() = isCheckBiometricAuthLoginForSubRetailers

    val invalidInputLiveData: LiveData<Boolean>
        get() = invalidInputObserver

    val profileSetupActionLiveData: LiveData<ProfileAction>
        get() = profileSetupActionObserver

    val profileActionQueueFinishLiveData: LiveData<Pair<Boolean, ProfileSetupData>>
        get() = profileActionQueueFinishObserver

    val clearUserDataLiveData: LiveData<Boolean>
        get() = clearUserData
    val profileErrorMessageLiveData: LiveData<String>
        get() = profileErrorMessage

    val profilesTranslationLiveData: LiveData<SetProfilesActivityLingualModel>
        get() = profilesTranslation
    val currentLoginMethod: CredentialModel?
        get() = loginMethod

    /**
     * Returns the live queue rather than a copy, so changes made by callers affect the flow.
     */
    val profileActionQueueItems: ArrayList<ProfileAction>
        get() = profileActionQueue

    /**
     * Returns the live map, just as profileActionQueueItems returns the live queue.
     */
    val actionCompletionStatus: ConcurrentHashMap<ProfileAction.Action, Boolean>
        get() = actionCompletionStatusMap
}
