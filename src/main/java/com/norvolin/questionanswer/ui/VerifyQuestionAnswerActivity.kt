/*
 * Hosts a question-and-answer verification screen. It reads a title and a caller's PendingIntent
 * from the launching extras, shows the title through data binding, and adds the verification
 * fragment once. The fragment reports back through QuestionListener: sendPendingIntent fires the
 * intent with RESULT_OK and closes the screen, while the system back press and the back icon fire
 * it with RESULT_CANCELED before closing.
 */
package com.norvolin.questionanswer.ui

import android.app.Activity
import android.app.PendingIntent
import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.codes.getAppName
import app.questionanswer.databinding.ActivitySecurityQuestionAnswerBinding
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.norvolin.questionanswer.R

class VerifyQuestionAnswerActivity : BaseActivity(), QuestionListener {

    private lateinit var binding: ActivitySecurityQuestionAnswerBinding
    private var pendingIntent: PendingIntent? = null

    override fun onBackPressed() {
        onBackWithPendingIntent(pendingIntent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.extras
        // The default string applies when extras exist but have no title; getAppName is used only
        // when there are no extras at all.
        val title = data?.getString(KEY_TITLE,"Security Question Answer") ?: getAppName()
        pendingIntent = data?.getParcelable(
            PENDING_INTENT_KEY
        )
        binding =
            DataBindingUtil.setContentView(this, R.layout.qna_activity_security_question_answer)
        binding.lifecycleOwner = this
        binding.question = MutableLiveData(title)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackWithPendingIntent(pendingIntent)
            navigateBack()
        }
        // The tag check stops a second fragment from being added when the activity is recreated
        // and the fragment manager restores the first one.
        if (supportFragmentManager.findFragmentByTag(
                fragment_tag
            ) == null
        ) {
            supportFragmentManager.beginTransaction().add(
                R.id.container, VerifyQuestionAnswerFragment.newInstance(),
                fragment_tag
            ).commit()
        }
    }

    override fun sendPendingIntent() {
        // With no pending intent nothing happens here, so the screen stays open after a correct
        // answer.
        pendingIntent?.let {
            it.send(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Leaving without answering: the caller's pending intent gets RESULT_CANCELED.
     */
    private fun onBackWithPendingIntent(pendingIntent: PendingIntent?) {
        pendingIntent?.send(Activity.RESULT_CANCELED)
    }

    override fun navigateBack() {
        finish()
    }

    override val moduleName: ModuleName
        get() = ModuleName.QNA

    companion object {
        val PENDING_INTENT_KEY = "PENDING_INTENT_KEY"
        const val fragment_tag = "VerifyQuestionAnswerFragment"
        const val KEY_TITLE = "title"
    }
}
