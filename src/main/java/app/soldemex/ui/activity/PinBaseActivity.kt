/*
 * Hands a PIN action off to the security question flow and keeps the chosen action type across
 * activity recreation. When onPinActionReady fires, the type is recorded, the question flow starts
 * with the given PendingIntent, and this activity closes. The type is saved to and restored from
 * the instance state bundle under KEY_ACTION_TYPE.
 */
package app.soldemex.ui.activity

import android.app.PendingIntent
import android.os.Bundle
import android.os.PersistableBundle
import app.soldemex.data.model.CredentialOption
import app.soldemex.util.ForgotPinCallback
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.norvolin.questionanswer.di.ISecurityQnAModuleDependencyProvider
import com.norvolin.questionanswer.util.SecurityQuestionAnswerInitializer
import javax.inject.Inject

open class PinBaseActivity : BaseActivity(), ForgotPinCallback {
    companion object {
        const val KEY_ACTION_TYPE = "KEY_ACTION_TYPE"
    }

    /**
     * Null until an action is chosen or restored; while null, nothing is written to the saved
     * state.
     */
    var pendingActionType: CredentialOption.ActionType? = null

    @Inject
    lateinit var securityQnADependencyProvider: ISecurityQnAModuleDependencyProvider

    override val moduleName: ModuleName get() = ModuleName.CRED_SETTINGS
    /**
     * The option's label titles the question screen. The PendingIntent is handed over as that
     * flow's callback.
     */
    fun startSecurityQnA(schema: CredentialOption.ActionType, intent: PendingIntent) {
        SecurityQuestionAnswerInitializer.initialize(
            context = this,
            securityQnADependencyProvider,
            schema.label, pendingCallBackIntent = intent
        )
    }


    /**
     * Final, so subclasses keep this order: record the type, launch the question flow, then finish
     * so that flow takes this screen's place.
     */
    final override fun onPinActionReady(actionType: CredentialOption.ActionType, intent: PendingIntent) {
        pendingActionType = actionType
        startSecurityQnA(actionType, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh launch leaves the field null; only a recreated activity restores it.
        savedInstanceState?.let {
            pendingActionType =
                savedInstanceState.getParcelable(KEY_ACTION_TYPE)
        }
    }

    /**
     * The persistentState argument is passed up but not read here; restoring uses the same bundle
     * as the one-argument onCreate.
     */
    final override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        savedInstanceState?.let {
            pendingActionType =
                savedInstanceState.getParcelable(KEY_ACTION_TYPE)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // When null, no key is written, so a later restore also yields null.
        pendingActionType?.let { outState.putParcelable(KEY_ACTION_TYPE, it) }

    }
}
