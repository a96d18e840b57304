/*
 * Opens the question-answer verification screen. It first sets up the library's dependency
 * component from the given provider. It then builds an intent whose extras carry the optional
 * title and the pending intent, and starts it.
 */
package app.codes

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norvolin.questionanswer.di.DaggerLibComponentHolder
import com.norvolin.questionanswer.di.DependencyProvider
import com.norvolin.questionanswer.ui.VerifyQuestionAnswerActivity

object VerifyQuestionAnswerLauncher {
    fun launch(
        context: Context,
        moduleDependencyResolver: DependencyProvider,
        title: String?,
        pendingIntent: PendingIntent
    ) {
        // initialise DI
        DaggerLibComponentHolder.initComponent(moduleDependencyResolver.appDependencies())

        // This runs only after the component holder is initialised, so setup always happens before
        // the screen launches.
        val intent = Intent(context, VerifyQuestionAnswerActivity::class.java).apply {
            val bundle = Bundle()

            // A null title is stored as null under "title".
            bundle.putString("title", title)
            bundle.putParcelable(
                VerifyQuestionAnswerActivity.PENDING_INTENT_KEY,
                pendingIntent
            )
            putExtras(bundle)
        }
        context.startActivity(intent)
    }
}
