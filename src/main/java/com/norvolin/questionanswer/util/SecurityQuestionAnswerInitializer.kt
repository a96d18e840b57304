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
        val stores = dependencyProvider.getModuleDependency()
        val dependencies = object : AppDependencies {
            override fun context(): Context = context.applicationContext
            override fun lingualStore() = stores.getLingualDataStore()
            override fun dataStore() = stores.getVerifyAnswerDataStore()
            override fun securityQuestionStore() = stores.getSecurityQuestionDataStore()
        }
        VerifyQuestionAnswerLauncher.launch(context, DependencyProvider { dependencies }, title, pendingCallBackIntent)
    }
}
