package com.norvolin.questionanswer.util

import android.app.PendingIntent
import android.content.Context
import app.codes.VerifyQuestionAnswerLauncher
import com.norvolin.questionanswer.di.AppDependencies
import com.norvolin.questionanswer.di.DependencyProvider
import com.norvolin.questionanswer.di.ISecurityQnAModuleDependencyProvider

/**
 * Opens the security question screen for a module that hands its data stores through an
 * ISecurityQnAModuleDependencyProvider; the PendingIntent runs once the answers are verified.
 */
object SecurityQuestionAnswerInitializer {
    fun initialize(
        context: Context,
        dependencyProvider: ISecurityQnAModuleDependencyProvider,
        title: String?,
        pendingCallBackIntent: PendingIntent
    ) {
        VerifyQuestionAnswerLauncher.launch(context, questionAnswerDependencies(context, dependencyProvider), title, pendingCallBackIntent)
    }

    /** The question-answer module's dependencies over the module's QnA data stores, as the screens that open it hold them. */
    @JvmStatic
    fun questionAnswerDependencies(context: Context, dependencyProvider: ISecurityQnAModuleDependencyProvider): DependencyProvider {
        val stores = dependencyProvider.getModuleDependency()
        val dependencies = object : AppDependencies {
            override fun context(): Context = context.applicationContext
            override fun lingualStore() = stores.getLingualDataStore()
            override fun dataStore() = stores.getVerifyAnswerDataStore()
            override fun securityQuestionStore() = stores.getSecurityQuestionDataStore()
        }
        return DependencyProvider { dependencies }
    }
}
